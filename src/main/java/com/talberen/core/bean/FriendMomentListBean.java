/*
 * Holds one set of MomentsBean entries together with a friend count, a friendLimit flag and a
 * momentListSessionId string; all fields are plain, unchecked values set by Gson or the setters.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

import java.util.List;

public class FriendMomentListBean {
    private int friendCount;
    /**
     * BooleanTypeAdapter, not Gson's default boolean mapping, converts this field.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean friendLimit;
    private String momentListSessionId;
    /**
     * May be null when the source had no moments; the getter returns the stored list itself, not a
     * copy.
     */
    private List<MomentsBean> moments;

    public int getFriendCount() {
        return friendCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public boolean getFriendLimit() {
        return friendLimit;
    }

    public void setFriendLimit(boolean friendLimit) {
        this.friendLimit = friendLimit;
    }

    public String getMomentListSessionId() {
        return momentListSessionId;
    }

    public void setMomentListSessionId(String momentListSessionId) {
        this.momentListSessionId = momentListSessionId;
    }

    public List<MomentsBean> getMoments() {
        return moments;
    }

    public void setMoments(List<MomentsBean> moments) {
        this.moments = moments;
    }
}
