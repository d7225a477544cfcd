/*
 * Data for the blocked-phone notice: a nickname, an appeal email and the block's end time, each
 * kept as a string.
 */
package com.talberen.core.bean;

/**
 * Why and until when the phone is blocked, and where to appeal.
 */
public class BlackPhoneInfo {
    private String nickname;
    private String tsEmail;
    /**
     * Kept exactly as the server sends it; nothing here parses it as a date.
     */
    private String endTime;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTsEmail() {
        return tsEmail;
    }

    public void setTsEmail(String tsEmail) {
        this.tsEmail = tsEmail;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
