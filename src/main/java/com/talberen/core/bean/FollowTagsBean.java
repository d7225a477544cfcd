/*
 * Holds a count next to a list of TagBean; count is its own field and is not computed from the
 * list, so the two can differ.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * Themes the user follows.
 */
public class FollowTagsBean {
    private int count;
    private List<TagBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<TagBean> getData() {
        return data;
    }

    public void setData(List<TagBean> data) {
        this.data = data;
    }
}
