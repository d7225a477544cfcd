/*
 * Wraps a list of BrainFilterItemBean under data; the list stays null until set.
 */
package com.talberen.core.bean;

import java.util.List;

public class BrainFilterBean {
    private List<BrainFilterItemBean> data;

    public List<BrainFilterItemBean> getData() {
        return data;
    }

    public void setData(List<BrainFilterItemBean> data) {
        this.data = data;
    }
}
