/*
 * Holds two CommentDetailBean references, replier and byReplier, with no logic linking them;
 * either may be null.
 */
package com.talberen.core.bean;

/**
 * 评论的临时数据
 */
public class CommentTempBean {
    private CommentDetailBean byReplier;
    private CommentDetailBean replier;

    public CommentDetailBean getByReplier() {
        return byReplier;
    }

    public void setByReplier(CommentDetailBean byReplier) {
        this.byReplier = byReplier;
    }

    public CommentDetailBean getReplier() {
        return replier;
    }

    public void setReplier(CommentDetailBean replier) {
        this.replier = replier;
    }
}
