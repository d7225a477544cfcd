/*
 * Carries the id of the moment that gained a comment together with that comment's details. Both
 * values are set once in the constructor and are only read after that.
 */
package com.talberen.core.event;

import com.talberen.core.bean.CommentDetailBean;

/**
 * A comment was added to the moment momentId.
 */
public class AddCommentEvent {
    private long momentId;
    private CommentDetailBean commentsBean;

    public AddCommentEvent(long momentId, CommentDetailBean commentsBean) {
        this.momentId = momentId;
        this.commentsBean = commentsBean;
    }

    public long getMomentId() {
        return momentId;
    }

    public CommentDetailBean getCommentsBean() {
        return commentsBean;
    }
}
