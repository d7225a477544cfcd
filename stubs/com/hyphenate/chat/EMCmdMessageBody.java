// Stand-in for the Easemob (Hyphenate) IM SDK: command message body (an action, not shown as a message).
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }

    @Override
    EMMessageBody copy() {
        return new EMCmdMessageBody(action);
    }

    @Override
    public String toString() {
        return "cmd:\"" + action + "\"";
    }
}
