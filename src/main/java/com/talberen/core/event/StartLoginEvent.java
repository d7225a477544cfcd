package com.talberen.core.event;

/**
 * An invitation code was entered before logging in.
 */
public class StartLoginEvent {
    private String inviteCode;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
