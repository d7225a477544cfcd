/*
 * Keeps one MediaPlayer for the whole process and plays voice clips from a file path. The caller's
 * completion listener is notified when a clip ends, when stop() is called, or when the file cannot
 * be opened. play() stops any current clip, resets the player when needed and routes audio to the
 * wired headset or the speaker. It then prepares synchronously, and playback starts only in the
 * prepared callback. isPause records a pause() so that the next play() resets first.
 */
package com.talberen.ui.widget.voice;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.text.TextUtils;

import java.io.IOException;

/**
 * 包裹MediaPlayer和录音真实状态的类
 */
public class VoicePlayer {

    /**
     * Singleton around one MediaPlayer; playingId holds the path last given to play(), until that
     * clip completes or fails to open.
     */
    private static final String TAG = "ConcurrentMediaPlayer";
    private static VoicePlayer instance;
    private AudioManager audioManager;
    private MediaPlayer mediaPlayer;
    private String playingId;
    /**
     * Set by pause(); cleared on prepare, error, completion and a failed open. replay() leaves it
     * set.
     */
    private boolean isPause;

    /**
     * Listener of the latest play(), which stop() calls. It is cleared after completion or a
     * failed open so that it is not called twice.
     */
    private OnCompletionListener onCompletionListener;

    /**
     * Only the AudioManager is kept, obtained through the application context, so the passed
     * context is not held.
     */
    private VoicePlayer(Context context){
        audioManager = (AudioManager) context.getApplicationContext().
                getSystemService(Context.AUDIO_SERVICE);
        mediaPlayer = new MediaPlayer();
    }

    public static VoicePlayer getInstance(Context context){
        if (instance == null){
            synchronized (VoicePlayer.class){
                if (instance == null){
                    instance = new VoicePlayer(context);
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

    /**
     * False for null or empty input.
     */
    public boolean isPlayingCurrent(String current){
        return !TextUtils.isEmpty(current) && current.equals(playingId);
    }

    public String getCurrentPlayingId(){
        return playingId;
    }

    public void play(String path, final OnCompletionListener onCompletionListener){
        if(TextUtils.isEmpty(path)){
            return ;
        }

        // Stopping here calls the previous clip's listener before it is replaced below, so the
        // earlier caller learns that its clip ended.
        if (mediaPlayer.isPlaying()){
            stop();
        }

        // Returns the player to idle when it was paused or when the path changes, so that
        // setDataSource is accepted.
        if (isPause || !path.equals(playingId)){
            mediaPlayer.reset();
        }

        // Returning false lets MediaPlayer go on to call the completion listener, which stops,
        // resets and notifies.
        mediaPlayer.setOnErrorListener(new OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                isPause = false;
                return false;
            }
        });

        playingId = path;
        this.onCompletionListener = onCompletionListener;
        try {
            setSpeaker();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.setOnPreparedListener(new OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                    isPause = false;
                }
            });
            mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // stop() notifies the caller first. Clearing the listener afterwards keeps a
                    // later stop() from calling it again.
                    isPause = false;
                    stop();
                    playingId = null;
                    VoicePlayer.this.onCompletionListener = null;
                }
            });
        } catch (IOException e) {
            // Only IOException is caught. State is cleared and the caller is told at once, as if
            // the clip had ended.
            e.printStackTrace();
            isPause = false;
            playingId = null;
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(mediaPlayer);
            }
            this.onCompletionListener = null;
        }
    }

    public void pause(){
        isPause = true;
        mediaPlayer.pause();
    }

    public void replay(){
        // Resumes from the paused position; isPause stays true.
        mediaPlayer.start();
    }

    public void stop(){
        mediaPlayer.stop();
        mediaPlayer.reset();
        if(onCompletionListener != null) {
            onCompletionListener.onCompletion(mediaPlayer);
        }
    }

    /**
     * 语音设置(耳机或喇叭）
     */
    private void setSpeaker(){
        // With a wired headset, in-call mode and speakerphone off; otherwise normal mode and
        // speakerphone on. Runs before each setDataSource.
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
}
