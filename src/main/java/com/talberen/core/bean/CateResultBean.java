/*
 * Holds the list of theme categories from the server's data field.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * The theme categories.
 */
public class CateResultBean {
    /**
     * Null if the reply has no data.
     */
    private List<CateBean> data;

    public List<CateBean> getData() {
        return data;
    }

    public void setData(List<CateBean> data) {
        this.data = data;
    }
}
