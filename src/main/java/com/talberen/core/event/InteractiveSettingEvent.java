package com.talberen.core.event;

/**
 * Comment and add-one switches chosen for a moment.
 */
public class InteractiveSettingEvent {
    private boolean closeComment;
    private boolean closeAddOne;

    public InteractiveSettingEvent(boolean closeComment, boolean closeAddOne) {
        this.closeComment = closeComment;
        this.closeAddOne = closeAddOne;
    }
}
