/*
 * Wraps a list of SignTagBean under the field data, with plain accessors.
 */
package com.talberen.core.bean;

import java.util.List;

public class SignTagResultBean {

    private List<SignTagBean> data;

    public List<SignTagBean> getData() {
        return data;
    }

    public void setData(List<SignTagBean> data) {
        this.data = data;
    }
}
