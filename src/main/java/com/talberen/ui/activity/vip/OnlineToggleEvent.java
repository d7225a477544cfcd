/*
 * Immutable event carrying the status integer that OnlineTogglePop posts after the server accepts
 * a change.
 */
package com.talberen.ui.activity.vip;

public class OnlineToggleEvent {
    private int onlineStatus;

    public OnlineToggleEvent(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }
}
