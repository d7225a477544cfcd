// Stand-in for StarrySky (com.lzx:StarrySkyJava 2.x API): the player, written from the app's calls.
package com.lzx.starrysky.control;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.manager.PlaybackStage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

/**
 * Plays a playlist with android.media.MediaPlayer. Each change of stage (SWITCH to another song,
 * BUFFERING, PLAYING, PAUSE, IDLE, ERROR) goes to playbackState() and to the listeners.
 * Repeat modes: 100 in list order, 200 the same song, 300 shuffled, 400 in reverse order; with
 * isLoop the list (or song) starts again at its end, else playback stops there.
 */
public class PlayerControl {
    public static final int REPEAT_MODE_NONE = 100;
    public static final int REPEAT_MODE_ONE = 200;
    public static final int REPEAT_MODE_SHUFFLE = 300;
    public static final int REPEAT_MODE_REVERSE = 400;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<SongInfo> playList = new ArrayList<>();
    private final LinkedHashMap<String, OnPlayerEventListener> listeners = new LinkedHashMap<>();
    private final MutableLiveData<PlaybackStage> state =
            new MutableLiveData<>(new PlaybackStage(PlaybackStage.IDLE, null, null));
    private final Random random = new Random();
    private SongInfo current;
    private MediaPlayer player;
    private boolean prepared;
    private int repeatMode = REPEAT_MODE_NONE;
    private boolean loop;

    public void addPlayerEventListener(OnPlayerEventListener listener, String tag) {
        listeners.put(tag, listener);
    }

    public void removePlayerEventListener(String tag) {
        listeners.remove(tag);
    }

    public LiveData<PlaybackStage> playbackState() {
        return state;
    }

    public void setRepeatMode(int repeatMode, boolean isLoop) {
        this.repeatMode = repeatMode;
        this.loop = isLoop;
    }

    /** Replaces the playlist; the song playing now keeps playing. */
    public void updatePlayList(List<SongInfo> songInfos) {
        List<SongInfo> copy = new ArrayList<>(songInfos);
        playList.clear();
        playList.addAll(copy);
    }

    public List<SongInfo> getPlayList() {
        return new ArrayList<>(playList);
    }

    public void removeSongInfo(String songId) {
        for (int i = playList.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(playList.get(i).getSongId(), songId)) {
                playList.remove(i);
            }
        }
    }

    public void playMusic(List<SongInfo> songInfos, int index) {
        updatePlayList(songInfos);
        playAt(index);
    }

    public void playMusicByInfo(SongInfo songInfo) {
        int index = playList.indexOf(songInfo);
        if (index < 0) {
            playList.add(songInfo);
            index = playList.size() - 1;
        }
        playAt(index);
    }

    public void pauseMusic() {
        if (isPlaying()) {
            player.pause();
            dispatch(PlaybackStage.PAUSE, null);
        }
    }

    public void restoreMusic() {
        if (isPaused() && player != null) {
            player.start();
            dispatch(PlaybackStage.PLAYING, null);
        }
    }

    public void stopMusic() {
        release();
        dispatch(PlaybackStage.IDLE, null);
    }

    public void skipToNext() {
        int next = nextIndex(false);
        if (next >= 0) {
            playAt(next);
        }
    }

    public boolean isSkipToNextEnabled() {
        return nextIndex(false) >= 0;
    }

    public SongInfo getNowPlayingSongInfo() {
        return current;
    }

    public String getNowPlayingSongId() {
        return current == null ? "" : current.getSongId();
    }

    /** Index of the current song in the playlist, or -1. */
    public int getNowPlayingIndex() {
        return current == null ? -1 : playList.indexOf(current);
    }

    public long getPlayingPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public boolean isPlaying() {
        return stage().equals(PlaybackStage.PLAYING);
    }

    public boolean isPaused() {
        return stage().equals(PlaybackStage.PAUSE);
    }

    public boolean isIdle() {
        return stage().equals(PlaybackStage.IDLE);
    }

    public boolean isCurrMusicIsPlayingMusic(String songId) {
        return current != null && TextUtils.equals(current.getSongId(), songId);
    }

    public boolean isCurrMusicIsPlaying(String songId) {
        return isPlaying() && isCurrMusicIsPlayingMusic(songId);
    }

    public boolean isCurrMusicIsPaused(String songId) {
        return isPaused() && isCurrMusicIsPlayingMusic(songId);
    }

    private String stage() {
        PlaybackStage stage = state.getValue();
        return stage == null ? PlaybackStage.IDLE : stage.getStage();
    }

    /** The song after the current one: on completion (atEnd) the repeat mode decides, a skip always moves on. */
    private int nextIndex(boolean atEnd) {
        int size = playList.size();
        int index = getNowPlayingIndex();
        if (size == 0) {
            return -1;
        }
        if (atEnd && repeatMode == REPEAT_MODE_ONE) {
            return loop && index >= 0 ? index : -1;
        }
        if (repeatMode == REPEAT_MODE_SHUFFLE) {
            if (size == 1) {
                return -1;
            }
            int next = random.nextInt(size - 1);
            return next >= index ? next + 1 : next;
        }
        int step = repeatMode == REPEAT_MODE_REVERSE ? -1 : 1;
        int next = index + step;
        if (next >= 0 && next < size) {
            return next;
        }
        return loop && size > 1 ? (next + size) % size : -1;
    }

    private void playAt(int index) {
        if (index < 0 || index >= playList.size()) {
            return;
        }
        SongInfo song = playList.get(index);
        boolean switched = !song.equals(current);
        current = song;
        release();
        if (switched) {
            dispatch(PlaybackStage.SWITCH, null);
        }
        dispatch(PlaybackStage.BUFFERING, null);
        // Plays each song with android.media.MediaPlayer in the app's own process, unlike
        // StarrySky, which plays through its own music service with ExoPlayer by default.
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        try {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
            mediaPlayer.setOnPreparedListener(mp -> {
                if (mp != player) {
                    return;
                }
                prepared = true;
                mp.start();
                dispatch(PlaybackStage.PLAYING, null);
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                if (mp != player) {
                    return;
                }
                int next = nextIndex(true);
                if (next >= 0) {
                    playAt(next);
                } else {
                    stopMusic();
                }
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                if (mp == player) {
                    release();
                    dispatch(PlaybackStage.ERROR, "MediaPlayer error " + what + "/" + extra);
                }
                return true;
            });
            mediaPlayer.setDataSource(song.getSongUrl());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            release();
            dispatch(PlaybackStage.ERROR, String.valueOf(e.getMessage()));
        }
    }

    private void release() {
        prepared = false;
        if (player != null) {
            MediaPlayer old = player;
            player = null;
            old.release();
        }
    }

    private void dispatch(String stage, String errorMsg) {
        PlaybackStage playbackStage = new PlaybackStage(stage, current, errorMsg);
        Runnable deliver = () -> {
            state.setValue(playbackStage);
            for (OnPlayerEventListener listener : new ArrayList<>(listeners.values())) {
                listener.onPlaybackStageChange(playbackStage);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            mainHandler.post(deliver);
        }
    }
}
