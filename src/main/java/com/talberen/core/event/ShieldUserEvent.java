package com.talberen.core.event;

/**
 * A user was shielded or unshielded.
 */
public class ShieldUserEvent {
    private long userId;

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
