/*
 * Keeps a second process-wide MediaPlayer and drives a bound AutoVoiceWaveView along with it. The
 * wave starts when a clip is prepared or resumed, pauses with pause(), and stops on completion or
 * error. No listener is taken from the caller; callers learn of playback only through the bound
 * view and the getters. playingId blocks replaying the same path until another path is played or
 * an open fails.
 */
package com.talberen.ui.widget.voice;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.audiofx.Visualizer;
import android.text.TextUtils;

/**
 * 包裹MediaPlayer和录音真实状态的类
 */
public class VoicePlayer2 {

    private static final String TAG = "ConcurrentMediaPlayer";
    private static VoicePlayer2 instance;
    private AudioManager audioManager;
    private MediaPlayer mediaPlayer;
    private String playingId;
    private boolean isPause;
    private Visualizer visualizerManager;
    private AutoVoiceWaveView view;

    private VoicePlayer2(Context context){
        audioManager = (AudioManager) context.getApplicationContext().
                getSystemService(Context.AUDIO_SERVICE);
        mediaPlayer = new MediaPlayer();
    }

    public static VoicePlayer2 getInstance(Context context){
        if (instance == null){
            synchronized (VoicePlayer2.class){
                if (instance == null){
                    instance = new VoicePlayer2(context);
                }
            }
        }
        return instance;
    }

    public MediaPlayer getPlayer(){
        return mediaPlayer;
    }

    public boolean isPlaying(){
        return mediaPlayer.isPlaying();
    }

    public boolean isPause(){
        return isPause;
    }

    public boolean isPlayingCurrent(String current){
        return !TextUtils.isEmpty(current) && current.equals(playingId);
    }

    public String getCurrentPlayingId(){
        return playingId;
    }

    /**
     * Replaces any earlier view, which the singleton references until then. Returns the singleton
     * for chaining.
     */
    public VoicePlayer2 bindView(AutoVoiceWaveView view)
    {
        this.view = view;
        return instance;
    }

    public void play(String path){
        if(TextUtils.isEmpty(path)){
            return ;
        }
        // Playing the current path again does nothing; use resume(). playingId is replaced by
        // another path, and cleared only when a path fails to open, so that it can be tried again.
        if (path.equals(playingId)){
            return;
        }
        // On a switch of path the wave is not stopped; the prepared callback's view.start() drops
        // its pending step and restarts it. The reset always runs, so setDataSource sees an idle
        // player.
        if (mediaPlayer.isPlaying()){
            mediaPlayer.stop();
        }
        mediaPlayer.reset();

        playingId = path;
        try {
            setSpeaker();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.setOnPreparedListener(new OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                    isPause = false;
                    if (view != null) {
                        view.start();
                    }
                }
            });
            // Returning false makes MediaPlayer also call the completion listener, so view.stop()
            // runs twice with the same result.
            mediaPlayer.setOnErrorListener(new OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    isPause = false;
                    if (view != null) {
                        view.stop();
                    }
                    return false;
                }
            });

            mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // playingId is kept after completion, so play() with the same path returns
                    // early. resume() starts the completed clip again from the beginning.
                    isPause = false;
                    if (view != null) {
                        view.stop();
                    }
                }
            });
        } catch (Exception e) {
            // Any exception is caught, not only I/O. The bound wave is left as it was.
            e.printStackTrace();
            isPause = false;
            playingId = null;
        }
    }

    public void pause(){
        // The wave and the player pause together; resume() undoes both.
        isPause = true;
        if (view != null)
        {
            view.pause();
        }
        mediaPlayer.pause();
    }


    public void stop(){
        // Stops and resets the player only. isPause, playingId and the bound wave stay as they
        // were, so play() still ignores the same path.
        mediaPlayer.stop();
        mediaPlayer.reset();
    }

    /**
     * 语音设置(耳机或喇叭）
     */
    private void setSpeaker(){
        if(audioManager.isWiredHeadsetOn()){
            changeToHeadset();
        }else{
            changeToSpeaker();
        }
    }

    public void changeToSpeaker(){
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
    }

    public void changeToHeadset(){
        audioManager.setMode(AudioManager.MODE_IN_CALL);// 语音
        audioManager.setSpeakerphoneOn(false);
    }

    public void resume() {
        // Continues from where pause() stopped, or from the beginning after completion, and
        // restarts the wave.
        isPause = false;
        mediaPlayer.start();
        if (view != null)
        {
            view.start();
        }
    }
}
