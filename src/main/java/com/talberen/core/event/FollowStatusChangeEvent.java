package com.talberen.core.event;

/**
 * The follow state of the user userId changed. refresh tells listeners to reload their lists;
 * it is true unless the sender clears it.
 */
public class FollowStatusChangeEvent {
    private long userId;
    private boolean refresh = true;

    public FollowStatusChangeEvent(long userId) {
        this.userId = userId;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
