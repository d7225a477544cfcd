/*
 * Carries a page index as an event object; the no-argument constructor leaves position at 0, which
 * cannot be told apart from an event built with 0.
 */
package com.talberen.core.bean;

/**
 * The square page switched to position.
 */
public class PageChangeEvent {
    private int position;

    public PageChangeEvent() {
    }

    public PageChangeEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
