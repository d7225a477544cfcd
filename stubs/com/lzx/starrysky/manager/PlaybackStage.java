// Stand-in for StarrySky (com.lzx:StarrySkyJava 2.x API): a player state change, written from the app's calls.
package com.lzx.starrysky.manager;

import com.lzx.starrysky.SongInfo;

/** The stage the player entered, with the song it concerns and, for ERROR, the reason. */
public class PlaybackStage {
    public static final String IDLE = "IDLE";
    public static final String SWITCH = "SWITCH";
    public static final String BUFFERING = "BUFFERING";
    public static final String PLAYING = "PLAYING";
    public static final String PAUSE = "PAUSE";
    public static final String ERROR = "ERROR";

    private final String stage;
    private final SongInfo songInfo;
    private final String errorMsg;

    public PlaybackStage(String stage, SongInfo songInfo, String errorMsg) {
        this.stage = stage;
        this.songInfo = songInfo;
        this.errorMsg = errorMsg;
    }

    public String getStage() {
        return stage;
    }

    public SongInfo getSongInfo() {
        return songInfo;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
