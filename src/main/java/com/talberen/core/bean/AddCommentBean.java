/*
 * Wraps a single CommentDetailBean under the field name data, which stays null until set.
 */
package com.talberen.core.bean;

public class AddCommentBean {

    private CommentDetailBean data;
    public CommentDetailBean getData() {
        return data;
    }

    public void setData(CommentDetailBean data) {
        this.data = data;
    }
}
