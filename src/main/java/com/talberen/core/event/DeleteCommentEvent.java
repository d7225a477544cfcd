/*
 * Holds the details of the deleted comment. The reference is set once in the constructor and is
 * only read through its getter.
 */
package com.talberen.core.event;

import com.talberen.core.bean.CommentDetailBean;

/**
 * A comment was deleted.
 */
public class DeleteCommentEvent {
    private CommentDetailBean commentDetailBean;

    public DeleteCommentEvent(CommentDetailBean commentDetailBean) {
        this.commentDetailBean = commentDetailBean;
    }

    public CommentDetailBean getCommentDetailBean() {
        return commentDetailBean;
    }
}
