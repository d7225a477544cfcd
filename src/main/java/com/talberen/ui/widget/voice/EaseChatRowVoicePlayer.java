package com.talberen.ui.widget.voice;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;

import java.io.File;
import java.io.IOException;

/**
 * Plays the voice messages of the chat screens, one at a time, on one MediaPlayer; the playing
 * message's id tells the rows which one is sounding. Output goes to the speaker or, with a wired
 * headset, to the earpiece route.
 */
public class EaseChatRowVoicePlayer {

    private static EaseChatRowVoicePlayer instance;

    private final AudioManager audioManager;
    private final MediaPlayer mediaPlayer;
    private String playingId;
    private MediaPlayer.OnCompletionListener onCompletionListener;

    public static EaseChatRowVoicePlayer getInstance(Context context) {
        if (instance == null) {
            synchronized (EaseChatRowVoicePlayer.class) {
                if (instance == null) {
                    instance = new EaseChatRowVoicePlayer(context);
                }
            }
        }
        return instance;
    }

    private EaseChatRowVoicePlayer(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        mediaPlayer = new MediaPlayer();
    }

    public MediaPlayer getPlayer() {
        return mediaPlayer;
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /**
     * Id of the message last started, until it ends or is stopped.
     */
    public String getCurrentPlayingId() {
        return playingId;
    }

    /**
     * Plays the message's voice (the local file when present, else its remote URL); a message still
     * playing is stopped first and its listener told. The listener hears when this one ends.
     */
    public void play(final EMMessage msg, final MediaPlayer.OnCompletionListener listener) {
        if (!(msg.getBody() instanceof EMVoiceMessageBody)) {
            return;
        }
        if (mediaPlayer.isPlaying() || playingId != null) {
            stop();
        }
        EMVoiceMessageBody body = (EMVoiceMessageBody) msg.getBody();
        String path = body.getLocalUrl();
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            path = body.getRemoteUrl();
        }
        if (TextUtils.isEmpty(path)) {
            return;
        }
        playingId = msg.getMsgId();
        onCompletionListener = listener;
        try {
            setSpeaker();
            mediaPlayer.reset();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(audioManager.getMode() == AudioManager.MODE_IN_CALL
                            ? AudioAttributes.USAGE_VOICE_COMMUNICATION : AudioAttributes.USAGE_MEDIA)
                    .build());
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(mp -> {
                stop();
                playingId = null;
                onCompletionListener = null;
            });
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
            stop();
            playingId = null;
        }
    }

    /**
     * Stops playback and tells the current listener.
     */
    public void stop() {
        try {
            mediaPlayer.stop();
        } catch (IllegalStateException ignored) {
            // not prepared yet
        }
        mediaPlayer.reset();
        playingId = null;
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(mediaPlayer);
        }
    }

    private void setSpeaker() {
        if (audioManager.isWiredHeadsetOn()) {
            changeToHeadset();
        } else {
            changeToSpeaker();
        }
    }

    public void changeToSpeaker() {
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
    }

    public void changeToHeadset() {
        audioManager.setMode(AudioManager.MODE_IN_CALL);
        audioManager.setSpeakerphoneOn(false);
    }
}
