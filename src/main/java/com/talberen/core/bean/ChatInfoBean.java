/*
 * One entry of a chat history: the sender id, the message type, the content and the creation time.
 */
package com.talberen.core.bean;

/**
 * One message of a chat history; fromUserId 0 is a message from the app itself.
 */
public class ChatInfoBean {
    /**
     * 0 marks a message from the app itself rather than from a user.
     */
    private long fromUserId;
    private String messageType;
    private String content;
    /**
     * The time is kept as the string the server sends.
     */
    private String createTime;

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
