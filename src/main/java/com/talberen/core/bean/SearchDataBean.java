/*
 * Wraps a list of RoomBean under data, null until set, with the same shape as RoomSearchDataBean.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * Chat rooms found by name.
 */
public class SearchDataBean {
    private List<RoomBean> data;

    public List<RoomBean> getData() {
        return data;
    }

    public void setData(List<RoomBean> data) {
        this.data = data;
    }
}
