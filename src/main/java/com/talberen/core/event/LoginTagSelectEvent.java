package com.talberen.core.event;

import com.talberen.core.bean.SignSubTagBean;

/**
 * A sub tag was picked on the sign-up tag screen under the parent tag originId.
 */
public class LoginTagSelectEvent {
    private int originId;
    private SignSubTagBean tagBean;

    public LoginTagSelectEvent(int originId, SignSubTagBean tagBean) {
        this.originId = originId;
        this.tagBean = tagBean;
    }

    public int getOriginId() {
        return originId;
    }

    public SignSubTagBean getTagBean() {
        return tagBean;
    }
}
