/*
 * Holds a single vipExpireTime string with plain accessors; its format is never parsed or checked
 * here.
 */
package com.talberen.core.bean;

public class VerifyPayResultBean {
    private String vipExpireTime;

    public String getVipExpireTime() {
        return vipExpireTime;
    }

    public void setVipExpireTime(String vipExpireTime) {
        this.vipExpireTime = vipExpireTime;
    }
}
