/*
 * Flat record of one visiting user: id, nickname, avatar URL, VIP flag, status code, visit count
 * and a time string. All of it is stored and returned as set, with no derived values.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

/**
 * A visit to the user's page.
 */
public class VisitorDataBean {
    /**
     * A long, so it holds ids beyond the int range.
     */
    private long userId;
    private String nickname;
    private String headImgUrl;
    /**
     * Read and written by Gson through BooleanTypeAdapter, the same way as the flag in
     * VipInfoBean.DataBean.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isVip;
    /**
     * An int code that nothing here interprets. It reads 0 until set.
     */
    private int status;
    private int visitCount;
    private String createTime;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
