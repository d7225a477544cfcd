/*
 * Wraps a list of TagBean themes in one data field, which stays null until set.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * A page of themes.
 */
public class TagResultBean {
    private List<TagBean> data;

    public List<TagBean> getData() {
        return data;
    }

    public void setData(List<TagBean> data) {
        this.data = data;
    }
}
