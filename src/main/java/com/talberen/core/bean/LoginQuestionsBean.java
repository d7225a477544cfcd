/*
 * Wraps a list of DataBean entries under data.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * Questions asked at login.
 */
public class LoginQuestionsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean declares no fields, so each parsed entry holds nothing.
     */
    public static class DataBean {
    }
}
