/*
 * Wraps a list of ChatInfoBean under one data field, null until something sets it.
 */
package com.talberen.core.bean;

import java.util.List;

public class ChatTotalBean {
    private List<ChatInfoBean> data;

    public List<ChatInfoBean> getData() {
        return data;
    }

    public void setData(List<ChatInfoBean> data) {
        this.data = data;
    }
}
