/*
 * Holds one page of moments together with the list session id and the next moment time string that
 * come with it; it only stores values and checks none of them.
 */
package com.talberen.presenter;

import com.talberen.core.bean.MomentsBean;

import java.util.List;

public class MomentsWithSessionIdBean {

    private String momentListSessionId;
    private List<MomentsBean> moments;
    /**
     * Public as well as having accessors, so code can set it either directly or through
     * setNextMomentTime.
     */
    public String nextMomentTime;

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

    public String getNextMomentTime() {
        return nextMomentTime;
    }

    public void setNextMomentTime(String nextMomentTime) {
        this.nextMomentTime = nextMomentTime;
    }
}
