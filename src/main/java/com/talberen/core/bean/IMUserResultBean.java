package com.talberen.core.bean;

/**
 * The user behind an IM user name.
 */
public class IMUserResultBean {
    private UserInfoBean data;

    public UserInfoBean getData() {
        return data;
    }

    public void setData(UserInfoBean data) {
        this.data = data;
    }
}
