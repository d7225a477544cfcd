/*
 * Pairs one CommentDetailBean under comment with a list of CommentDetailBean under sed, each null
 * until set.
 */
package com.talberen.core.bean;

import java.util.List;

public class CommentResultBean {
    private CommentDetailBean comment;
    private List<CommentDetailBean> sed;


    public CommentDetailBean getComment() {
        return comment;
    }

    public void setComment(CommentDetailBean comment) {
        this.comment = comment;
    }

    public List<CommentDetailBean> getSed() {
        return sed;
    }

    public void setSed(List<CommentDetailBean> sed) {
        this.sed = sed;
    }
}
