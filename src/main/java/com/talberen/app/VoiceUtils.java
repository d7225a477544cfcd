package com.talberen.app;

/**
 * Whether a voice call is going on, of which kind (2: a chat room's voice conference), in which
 * room and in which task, so that other screens neither start a second one nor play audio over it.
 * No call screen of this version starts a call, so the state stays "not calling".
 */
public class VoiceUtils {

    private static final VoiceUtils INSTANCE = new VoiceUtils();

    private boolean calling;
    private int callingType;
    private long roomId;
    private int taskId;

    public static VoiceUtils getInstance() {
        return INSTANCE;
    }

    public boolean isCalling() {
        return calling;
    }

    public int getCallingType() {
        return callingType;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getTaskId() {
        return taskId;
    }
}
