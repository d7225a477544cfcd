/*
 * Holds one chat-room notice as plain data: the room id, name and avatar, the notice type, a
 * deleted-room flag, the content text and a creation time string. No method here applies the join
 * rule, so that check is left to code that reads noticeType and isDelRoom.
 */
package com.talberen.core.bean;

/**
 * A notice about a chat room; noticeType 5 and deleted rooms offer no join action.
 */
public class RoomNoticeBean {
    /**
     * An int here, while the other room ids in this package are long, so a room id beyond the int
     * range cannot be held.
     */
    private int roomId;
    private String roomName;
    private String roomAvatar;
    private int noticeType;
    private int isDelRoom;
    private String noticeContent;
    private String createTime;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomAvatar() {
        return roomAvatar;
    }

    public void setRoomAvatar(String roomAvatar) {
        this.roomAvatar = roomAvatar;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public int getIsDelRoom() {
        return isDelRoom;
    }

    public void setIsDelRoom(int isDelRoom) {
        this.isDelRoom = isDelRoom;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
