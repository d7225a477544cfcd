/*
 * Wraps a list of MomentsBean that is stored and returned by reference, and stays null until set.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * A page of recommended moments.
 */
public class RecommendListBean {
    private List<MomentsBean> moments;

    public List<MomentsBean> getMoments() {
        return moments;
    }

    public void setMoments(List<MomentsBean> moments) {
        this.moments = moments;
    }
}
