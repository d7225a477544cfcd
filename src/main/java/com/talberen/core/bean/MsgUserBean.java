/*
 * Pairs a Hyphenate chat message with a GroupUserBean; both are fixed at construction because the
 * class has no setters.
 */
package com.talberen.core.bean;

import com.hyphenate.chat.EMMessage;

public class MsgUserBean {
    private EMMessage emMessage;
    private GroupUserBean groupUserBean;

    public MsgUserBean(EMMessage emMessage, GroupUserBean groupUserBean) {
        this.emMessage = emMessage;
        this.groupUserBean = groupUserBean;
    }

    public EMMessage getEmMessage() {
        return emMessage;
    }

    public GroupUserBean getGroupUserBean() {
        return groupUserBean;
    }
}
