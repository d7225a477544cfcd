/*
 * Groups the data for inviting into one room: the room id, an image, the invite text, and a list
 * of nested user entries. Each entry carries a nickname, an avatar URL, an IM username, an in-room
 * flag and a first letter.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * Friends who can be invited into a chat room.
 */
public class RoomInviteInfoBean {
    private long roomId;
    private String image;
    private String inviteText;
    private List<UserInviteBean> userList;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInviteText() {
        return inviteText;
    }

    public void setInviteText(String inviteText) {
        this.inviteText = inviteText;
    }

    public List<UserInviteBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserInviteBean> userList) {
        this.userList = userList;
    }

    /**
     * One candidate user. isInRoom is an int flag, not a boolean, and nothing in the class limits
     * firstLetter to a single character.
     */
    public static class UserInviteBean {
        private String nickname;
        private String headImgUrl;
        private String imUsername;
        /**
         * Starts at 0 until filled, the same value an explicit 0 would give.
         */
        private int isInRoom;
        /**
         * Kept as a String rather than a char, so it can be null or empty, and code that groups or
         * sorts by it must allow for that.
         */
        private String firstLetter;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getImUsername() {
            return imUsername;
        }

        public void setImUsername(String imUsername) {
            this.imUsername = imUsername;
        }

        public int getIsInRoom() {
            return isInRoom;
        }

        public void setIsInRoom(int isInRoom) {
            this.isInRoom = isInRoom;
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
        }
    }
}
