/*
 * Carries one complaint against a comment as four boolean flags, a free-text note and the target
 * comment id, with plain getters and setters and no checks on any value.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

public class AddComplainCommentBean {
    /**
     * Gson reads and writes each of the four flags through BooleanTypeAdapter instead of its
     * default boolean handling; with no renaming annotation the JSON keys are the field names,
     * such as isSeqing.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isSeqing;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isZhengzhi;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isRenshen;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isLaji;
    //其它描述
    private String moreInfo;
    //评论id
    private int commentId;

    public boolean isSeqing() {
        return isSeqing;
    }

    public void setSeqing(boolean seqing) {
        isSeqing = seqing;
    }

    public boolean isZhengzhi() {
        return isZhengzhi;
    }

    public void setZhengzhi(boolean zhengzhi) {
        isZhengzhi = zhengzhi;
    }

    /**
     * Accessors are spelled RenShen while the field is isRenshen, so callers must use isRenShen
     * and setRenShen; the JSON key still follows the field name.
     */
    public boolean isRenShen() {
        return isRenshen;
    }

    public void setRenShen(boolean renShen) {
        isRenshen = renShen;
    }

    public boolean isLaji() {
        return isLaji;
    }

    public void setLaji(boolean laji) {
        isLaji = laji;
    }

    public String getMoreInfo() {
        return moreInfo;
    }

    public void setMoreInfo(String moreInfo) {
        this.moreInfo = moreInfo;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }
}
