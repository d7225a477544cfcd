/*
 * Groups two latest-text strings, a notice total and a list of MessageBean behind plain accessors.
 * noticeTotal is stored as given and is not computed from the list, and data stays null until it
 * is set.
 */
package com.talberen.core.bean;

import java.util.List;

public class NoticeBean {

    private String latestBroadcast;
    private String latestMessage;
    private int noticeTotal;
    private List<MessageBean> data;

    public String getLatestBroadcast() {
        return latestBroadcast;
    }

    public void setLatestBroadcast(String latestBroadcast) {
        this.latestBroadcast = latestBroadcast;
    }

    public String getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(String latestMessage) {
        this.latestMessage = latestMessage;
    }

    public int getNoticeTotal() {
        return noticeTotal;
    }

    public void setNoticeTotal(int noticeTotal) {
        this.noticeTotal = noticeTotal;
    }

    public List<MessageBean> getData() {
        return data;
    }

    public void setData(List<MessageBean> data) {
        this.data = data;
    }
}
