/*
 * Wraps a list of QuestionBoxBean; getData returns null until setData is called.
 */
package com.talberen.core.bean;

import java.util.List;

public class QbListDataBean {
    private List<QuestionBoxBean> data;

    public List<QuestionBoxBean> getData() {
        return data;
    }

    public void setData(List<QuestionBoxBean> data) {
        this.data = data;
    }
}
