/*
 * Wraps a single QuestionDetailBean; toString embeds that bean's own toString, or prints data=null
 * when it is unset.
 */
package com.talberen.core.bean;

public class QuestionDataBean{

    private QuestionDetailBean data;

    public QuestionDetailBean getData() {
        return data;
    }

    public void setData(QuestionDetailBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "QuestionDataBean{" +
                "data=" + data +
                '}';
    }
}
