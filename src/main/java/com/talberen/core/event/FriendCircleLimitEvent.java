package com.talberen.core.event;

/**
 * Whether the friend circle is limited for the user.
 */
public class FriendCircleLimitEvent {
    private boolean friendLimit;

    public void setFriendLimit(boolean friendLimit) {
        this.friendLimit = friendLimit;
    }
}
