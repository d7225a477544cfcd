package com.talberen.core.bean;

/**
 * A command pushed to the app: type 1 and 2 are set from the push content type.
 */
public class CmdMsgBean {
    private int type;
    private String imUsername;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImUsername() {
        return imUsername;
    }

    public void setImUsername(String imUsername) {
        this.imUsername = imUsername;
    }
}
