/*
 * Keeps one HistoryBean apart in recentlyEnd and the rest in historyList; HistoryBean picks its
 * row type from isHistory, and nothing here sets that flag on either part.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * Past book events, with the one that ended last.
 */
public class HistoryResultBean {
    private HistoryBean recentlyEnd;
    private List<HistoryBean> historyList;

    public HistoryBean getRecentlyEnd() {
        return recentlyEnd;
    }

    public void setRecentlyEnd(HistoryBean recentlyEnd) {
        this.recentlyEnd = recentlyEnd;
    }

    public List<HistoryBean> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<HistoryBean> historyList) {
        this.historyList = historyList;
    }
}
