package com.talberen.core.event;

/**
 * The chat room notice option was switched.
 */
public class ConversationManagerEvent {
    private boolean checked;

    public ConversationManagerEvent(boolean checked) {
        this.checked = checked;
    }
}
