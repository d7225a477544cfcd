/*
 * Pairs userTotal with a list of UserInfoBean; the total is its own field, not the list size, so
 * the two may differ.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * Users similar to a given one.
 */
public class LookLikeUserBean {
    private int userTotal;
    private List<UserInfoBean> data;

    public int getUserTotal() {
        return userTotal;
    }

    public void setUserTotal(int userTotal) {
        this.userTotal = userTotal;
    }

    public List<UserInfoBean> getData() {
        return data;
    }

    public void setData(List<UserInfoBean> data) {
        this.data = data;
    }
}
