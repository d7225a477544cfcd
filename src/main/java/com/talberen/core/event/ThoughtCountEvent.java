package com.talberen.core.event;

/**
 * The number of moments under a theme.
 */
public class ThoughtCountEvent {
    private int count;

    public ThoughtCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
