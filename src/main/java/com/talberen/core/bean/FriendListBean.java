package com.talberen.core.bean;

import java.util.List;

/**
 * A page of users (friends, followers ...) with the total count.
 */
public class FriendListBean {
    private int userCount;
    private List<UserInfoBean> data;

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public List<UserInfoBean> getData() {
        return data;
    }

    public void setData(List<UserInfoBean> data) {
        this.data = data;
    }
}
