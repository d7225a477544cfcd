/*
 * Holds a single lotteryCode string behind a getter and setter, with no checks.
 */
package com.talberen.core.bean;

public class LotteryListBean {

    private String lotteryCode;

    public String getLotteryCode() {
        return lotteryCode;
    }

    public void setLotteryCode(String lotteryCode) {
        this.lotteryCode = lotteryCode;
    }
}
