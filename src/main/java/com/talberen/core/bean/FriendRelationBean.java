/*
 * Holds a send result: a flag, an error message string and a userSongId string, with no logic
 * beyond accessors.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

/**
 * Outcome of sending something to a user: whether it was sent, and why not.
 */
public class FriendRelationBean {
    /**
     * isSend is read by BooleanTypeAdapter instead of Gson's default boolean handling; if the
     * field is absent it stays false.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isSend;
    private String errorMessage;
    private String userSongId;

    public boolean isSend() {
        return isSend;
    }

    public void setSend(boolean isSend) {
        this.isSend = isSend;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getUserSongId() {
        return userSongId;
    }

    public void setUserSongId(String userSongId) {
        this.userSongId = userSongId;
    }
}
