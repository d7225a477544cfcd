/*
 * Describes a room's voice conference as plain data: its name, a join count, two int flags for
 * full and hidden, and a list of nested participant entries. Each participant carries a nickname,
 * a hidden name, an avatar URL and a speaking flag.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

import java.util.List;

/**
 * A voice conference of a chat room and who is in it.
 */
public class RoomVoiceInfo {
    private String chatRoomName;
    private int joinCount;
    /**
     * isFull and isHide are ints, unlike the participant's boolean isSpeaking, so they are
     * compared as numbers and default to 0.
     */
    private int isFull;
    private int isHide;
    private List<UserListBean> userList;

    public String getChatRoomName() {
        return chatRoomName;
    }

    public void setChatRoomName(String chatRoomName) {
        this.chatRoomName = chatRoomName;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public int getIsFull() {
        return isFull;
    }

    public void setIsFull(int isFull) {
        this.isFull = isFull;
    }

    public int getIsHide() {
        return isHide;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    public static class UserListBean {
        private String nickname;
        /**
         * Stored alongside nickname; nothing in the class chooses between the two names.
         */
        private String hideName;
        private String headImgUrl;
        /**
         * Converted through BooleanTypeAdapter when Gson maps the entry, and false until set.
         */
        @JsonAdapter(BooleanTypeAdapter.class)
        private boolean isSpeaking;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHideName() {
            return hideName;
        }

        public void setHideName(String hideName) {
            this.hideName = hideName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public boolean isSpeaking() {
            return isSpeaking;
        }

        public void setSpeaking(boolean isSpeaking) {
            this.isSpeaking = isSpeaking;
        }
    }
}
