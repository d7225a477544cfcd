package com.talberen.core.bean;

import java.util.List;

/**
 * A page of a theme's newest or hottest moments, with their total.
 */
public class TheNewestHottestBean {
    private int total;
    private List<MomentsBean> moments;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<MomentsBean> getMoments() {
        return moments;
    }

    public void setMoments(List<MomentsBean> moments) {
        this.moments = moments;
    }
}
