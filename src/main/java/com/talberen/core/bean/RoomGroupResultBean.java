/*
 * Bundles the user's chat list in one object: the room list, a user list, notice data, and three
 * counters for friends, fans and likes, all held as plain fields.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * The user's chat rooms and the users of their conversations.
 */
public class RoomGroupResultBean {
    private List<RoomGroupBean> data;
    private List<UserInfoBean> userList;
    /**
     * NoticeData is a separate type, and this field stays null when no notice object was set.
     */
    private NoticeData noticeData;
    /**
     * The three counts are ints that default to 0, so a missing count reads the same as an actual
     * zero.
     */
    private int friendCount;
    private int fansCount;
    private int likeCount;

    public List<RoomGroupBean> getData() {
        return data;
    }

    public void setData(List<RoomGroupBean> data) {
        this.data = data;
    }

    public List<UserInfoBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserInfoBean> userList) {
        this.userList = userList;
    }

    public NoticeData getNoticeData() {
        return noticeData;
    }

    public void setNoticeData(NoticeData noticeData) {
        this.noticeData = noticeData;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }
}
