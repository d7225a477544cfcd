/*
 * Holds five values behind plain accessors, with no parsing or checks: a deeplink, a message type,
 * a MessageBean, a target URL and an unread count. Unlike the getter in MusicInfoBean, getDeeplink
 * here returns null when the field was never set.
 */
package com.talberen.core.bean;

public class PushContentBean {
    private String deeplink;
    private String msgType;
    private MessageBean noticeInfo;
    private String targetUrl;
    private int unreadCnt;

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public MessageBean getNoticeInfo() {
        return noticeInfo;
    }

    public void setNoticeInfo(MessageBean noticeInfo) {
        this.noticeInfo = noticeInfo;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public int getUnreadCnt() {
        return unreadCnt;
    }

    public void setUnreadCnt(int unreadCnt) {
        this.unreadCnt = unreadCnt;
    }
}
