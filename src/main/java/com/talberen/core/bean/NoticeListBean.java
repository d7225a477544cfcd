/*
 * Wraps a list of RoomNoticeBean; the list is null until setData is called.
 */
package com.talberen.core.bean;

import java.util.List;

public class NoticeListBean {
    private List<RoomNoticeBean> data;

    public List<RoomNoticeBean> getData() {
        return data;
    }

    public void setData(List<RoomNoticeBean> data) {
        this.data = data;
    }
}
