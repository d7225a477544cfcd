/*
 * Wraps one TsTimeBean under a data field.
 */
package com.talberen.core.bean;

public class DryTimeBean {
    private TsTimeBean data;

    public TsTimeBean getData() {
        return data;
    }

    public void setData(TsTimeBean data) {
        this.data = data;
    }
}
