/*
 * Holds a list of MercuryMomentBean items under data plus a separate likeUserCount; the list stays
 * null and the count stays 0 until set.
 */
package com.talberen.core.bean;

import java.util.List;

public class AttMercuryResultBean {
    private List<MercuryMomentBean> data;
    private int likeUserCount;

    public List<MercuryMomentBean> getData() {
        return data;
    }

    public void setData(List<MercuryMomentBean> data) {
        this.data = data;
    }

    public int getLikeUserCount() {
        return likeUserCount;
    }

    public void setLikeUserCount(int likeUserCount) {
        this.likeUserCount = likeUserCount;
    }
}
