/*
 * Wraps a list of TagBean under the data field, with no count or other fields.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * Hot themes.
 */
public class HotTagListBean {
    private List<TagBean> data;

    public List<TagBean> getData() {
        return data;
    }

    public void setData(List<TagBean> data) {
        this.data = data;
    }
}
