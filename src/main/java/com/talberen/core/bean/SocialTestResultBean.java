/*
 * Holds a list of exam questions under a single data field, with a plain getter and setter.
 */
package com.talberen.core.bean;

import java.util.List;

public class SocialTestResultBean {
    private List<ExamQuestionBean> data;

    public List<ExamQuestionBean> getData() {
        return data;
    }

    public void setData(List<ExamQuestionBean> data) {
        this.data = data;
    }
}
