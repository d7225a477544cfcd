/*
 * Holds four long values used when joining a room; each is 0 until set.
 */
package com.talberen.core.param;

public class JoinRoomParam {
    /**
     * Fields have package access, so classes in this package can read or write them without the
     * accessors.
     */
    long roomId;
    long setId;
    long entrance;
    long tagId;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getSetId() {
        return setId;
    }

    public void setSetId(long setId) {
        this.setId = setId;
    }

    public long getEntrance() {
        return entrance;
    }

    public void setEntrance(long entrance) {
        this.entrance = entrance;
    }

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }
}
