/*
 * Wraps a list of MomentsBean under data; the list is null until set.
 */
package com.talberen.core.bean;

import java.util.List;

public class AttentionMomentBean {
    private List<MomentsBean> data;

    public List<MomentsBean> getData() {
        return data;
    }

    public void setData(List<MomentsBean> data) {
        this.data = data;
    }

}
