/*
 * Holds a list of purchase records under data. Each record has a text content, a creation-time
 * string, an int duration and a price kept as a string, and the class only stores and returns what
 * is set.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * The user's VIP purchases.
 */
public class VipChargeRecordBean {
    /**
     * Stays null until setData runs. The getter returns this same list object, so changes made to
     * it show here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Price is a string and duration an int, so any sum or comparison of prices needs parsing
     * first.
     */
    public static class DataBean {
        private String content;
        private String createTime;
        private int duration;
        private String price;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
