package com.talberen.core.event;

/**
 * Text typed in a full-screen reply, handed back to the quick reply popup.
 */
public class ReplyMessageEvent {
    private String content;
    private boolean isHide;

    public ReplyMessageEvent(String content, boolean isHide) {
        this.content = content;
        this.isHide = isHide;
    }

    public String getContent() {
        return content;
    }

    public boolean isHide() {
        return isHide;
    }
}
