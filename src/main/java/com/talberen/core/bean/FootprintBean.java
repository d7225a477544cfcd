/*
 * Pairs sendNoticeTotal with a list of MessageBean; the total is a separate field, not the list
 * size, so it may differ from the number of entries.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * Notices the user sent, with their total.
 */
public class FootprintBean {
    private int sendNoticeTotal;
    private List<MessageBean> data;

    public int getSendNoticeTotal() {
        return sendNoticeTotal;
    }

    public void setSendNoticeTotal(int sendNoticeTotal) {
        this.sendNoticeTotal = sendNoticeTotal;
    }

    public List<MessageBean> getData() {
        return data;
    }

    public void setData(List<MessageBean> data) {
        this.data = data;
    }
}
