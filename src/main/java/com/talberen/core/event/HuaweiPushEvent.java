package com.talberen.core.event;

/**
 * A Huawei push token arrived.
 */
public class HuaweiPushEvent {
    private String token;

    public HuaweiPushEvent(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
