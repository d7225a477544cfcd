/*
 * Wraps a list of ExpressionBean in the field RECORDS, with matching getter and setter.
 */
package com.talberen.core.bean;

import java.util.List;

public class ExpressionRawBean {

    private List<ExpressionBean> RECORDS;

    public List<ExpressionBean> getRECORDS() {
        return RECORDS;
    }

    public void setRECORDS(List<ExpressionBean> RECORDS) {
        this.RECORDS = RECORDS;
    }

}
