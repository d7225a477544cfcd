/*
 * Carries a MatchingResultBean as an event; with no setter, the constructor's reference stays
 * fixed.
 */
package com.talberen.core.bean;

public class ModeMatchFailEvent {
    private MatchingResultBean matchingResultBean;

    public ModeMatchFailEvent(MatchingResultBean matchingResultBean) {
        this.matchingResultBean = matchingResultBean;
    }

    public MatchingResultBean getMatchingResultBean() {
        return matchingResultBean;
    }
}
