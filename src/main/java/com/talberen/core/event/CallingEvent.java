package com.talberen.core.event;

import com.hyphenate.chat.EMMessage;

/**
 * A call message (started, ended ...) to show in the chat with its peer.
 */
public class CallingEvent {
    public EMMessage message;

    public CallingEvent(EMMessage message) {
        this.message = message;
    }
}
