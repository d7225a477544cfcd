/*
 * Pairs lotteryCount with a list of LotteryListBean; the count is stored separately and is not
 * derived from the list, so a caller should not assume they match.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * The user's lottery cards.
 */
public class LotteryResultBean {
    private int lotteryCount;
    private List<LotteryListBean> lotteryList;

    public int getLotteryCount() {
        return lotteryCount;
    }

    public void setLotteryCount(int lotteryCount) {
        this.lotteryCount = lotteryCount;
    }

    public List<LotteryListBean> getLotteryList() {
        return lotteryList;
    }

    public void setLotteryList(List<LotteryListBean> lotteryList) {
        this.lotteryList = lotteryList;
    }
}
