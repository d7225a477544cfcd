/*
 * Pairs a moment id with a flag that is true for collect and false for uncollect. Both are fixed
 * at construction.
 */
package com.talberen.core.event;

/**
 * The moment momentId was collected (like) or uncollected.
 */
public class LikeOrDislikeMomentEvent {
    private long momentId;
    private boolean like;

    public LikeOrDislikeMomentEvent(long momentId, boolean like) {
        this.momentId = momentId;
        this.like = like;
    }

    public long getMomentId() {
        return momentId;
    }

    public boolean isLike() {
        return like;
    }
}
