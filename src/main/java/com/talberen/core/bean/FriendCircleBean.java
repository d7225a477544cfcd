/*
 * Carries a friend count, a friendLimit flag and a list of FriendBean entries, mapped by Gson or
 * set directly; IndexTotalBean pairs it with an IndexInfoBean.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

import java.util.List;

public class FriendCircleBean {
    private int friendCount;
    /**
     * Gson reads and writes this field through BooleanTypeAdapter instead of its default boolean
     * handling.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean friendLimit;
    private List<FriendBean> friendList;

    public int getFriendCount() {
        return friendCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public boolean getFriendLimit() {
        return friendLimit;
    }

    public void setFriendLimit(boolean friendLimit) {
        this.friendLimit = friendLimit;
    }

    public List<FriendBean> getFriendList() {
        return friendList;
    }

    public void setFriendList(List<FriendBean> friendList) {
        this.friendList = friendList;
    }
}
