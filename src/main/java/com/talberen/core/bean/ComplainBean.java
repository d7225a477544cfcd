/*
 * Collects a report against one moment: momentId names it, moreInfo carries free text, and a set
 * of boolean flags marks which categories apply. Each flag is read and written by Gson through
 * BooleanTypeAdapter. The class has no checks, so any mix of flags, including none, can be set.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

public class ComplainBean {

    /**
     * Flags are independent; nothing here requires at least one to be true or limits how many are.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isSeqing;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isZhengzhi;
    private String moreInfo;
    /**
     * momentId is a plain long that stays 0 until set.
     */
    private long momentId;


    @JsonAdapter(BooleanTypeAdapter.class)
   private boolean isUnsuitable;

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

    public String getMoreInfo() {
        return moreInfo;
    }

    public void setMoreInfo(String moreInfo) {
        this.moreInfo = moreInfo;
    }

    public long getMomentId() {
        return momentId;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }

    public boolean isUnsuitable() {
       return isUnsuitable;
    }

    public void setUnsuitable(boolean unsuitable) {
       isUnsuitable = unsuitable;
    }

    /**
     * These flags are declared after the methods; their place in the class does not change how
     * Gson maps them.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isDislikeUser;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isUnFriendly;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isAd;

    public boolean isDislikeUser() {
        return isDislikeUser;
    }

    public void setDislikeUser(boolean dislikeUser) {
        isDislikeUser = dislikeUser;
    }

    public boolean isUnFriendly() {
        return isUnFriendly;
    }

    public void setUnFriendly(boolean unFriendly) {
        isUnFriendly = unFriendly;
    }

    public boolean isAd() {
        return isAd;
    }

    public void setAd(boolean ad) {
        isAd = ad;
    }

}
