package com.talberen.wxapi;

/**
 * Outcome of a WeChat payment, posted by WXPayEntryActivity: errCode 0 paid, -2 cancelled by the
 * user, any other value failed.
 */
public class WxPayEvent {
    private final int errCode;
    private final String prepayId;

    public WxPayEvent(int errCode, String prepayId) {
        this.errCode = errCode;
        this.prepayId = prepayId;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getPrepayId() {
        return prepayId;
    }
}
