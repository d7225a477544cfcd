// Stand-in for the Easemob (Hyphenate) IM SDK: a chat message of the in-process IM service (see EMChatManager).
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {
    public enum Type {TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD}

    public enum ChatType {Chat, GroupChat, ChatRoom}

    public enum Status {SUCCESS, FAIL, INPROGRESS, CREATE}

    public enum Direct {SEND, RECEIVE}

    private final Type type;
    private EMMessageBody body;
    private String msgId = UUID.randomUUID().toString();
    private String from;
    private String to;
    private ChatType chatType = ChatType.Chat;
    private Direct direct;
    private Status status = Status.CREATE;
    private boolean unread;
    private boolean delivered;
    private boolean acked;
    private long msgTime = System.currentTimeMillis();
    private long localTime = msgTime;
    private final Map<String, Object> attributes = new HashMap<>();
    private EMCallBack messageStatusCallback;

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
        if (direct == Direct.SEND) {
            from = EMClient.getInstance().getCurrentUser();
        }
    }

    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type, Direct.SEND);
    }

    private static EMMessage createSendMessage(Type type, EMMessageBody body, String to) {
        EMMessage message = createSendMessage(type);
        message.addBody(body);
        message.setTo(to);
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return createSendMessage(Type.TXT, new EMTextMessageBody(content), to);
    }

    public static EMMessage createImageSendMessage(String imagePath, boolean sendOriginalImage, String to) {
        return createSendMessage(Type.IMAGE, new EMImageMessageBody(new File(imagePath), sendOriginalImage), to);
    }

    public static EMMessage createVoiceSendMessage(String voicePath, int timeLength, String to) {
        return createSendMessage(Type.VOICE, new EMVoiceMessageBody(new File(voicePath), timeLength), to);
    }

    public static EMMessage createFileSendMessage(String filePath, String to) {
        return createSendMessage(Type.FILE, new EMFileMessageBody(new File(filePath)), to);
    }

    /** The copy the receiving side's conversation gets: same id, body and attributes, unread. */
    EMMessage copyForReceiver() {
        EMMessage copy = new EMMessage(type, Direct.RECEIVE);
        copy.body = body.copy();
        copy.msgId = msgId;
        copy.from = from;
        copy.to = to;
        copy.chatType = chatType;
        copy.status = Status.SUCCESS;
        copy.unread = true;
        copy.msgTime = msgTime;
        copy.localTime = System.currentTimeMillis();
        copy.attributes.putAll(attributes);
        return copy;
    }

    /** The id of the conversation this message belongs to, as seen by its owner. */
    public String conversationId() {
        if (chatType != ChatType.Chat) {
            return to;
        }
        return direct == Direct.SEND ? to : from;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Type getType() {
        return type;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Direct direct() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public boolean isDelivered() {
        return delivered;
    }

    public void setDelivered(boolean delivered) {
        this.delivered = delivered;
    }

    public void setAcked(boolean acked) {
        this.acked = acked;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public long localTime() {
        return localTime;
    }

    public void setLocalTime(long localTime) {
        this.localTime = localTime;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return messageStatusCallback;
    }

    public Map<String, Object> ext() {
        synchronized (attributes) {
            return new HashMap<>(attributes);
        }
    }

    public void setAttribute(String key, String value) {
        putAttribute(key, value);
    }

    public void setAttribute(String key, boolean value) {
        putAttribute(key, value);
    }

    public void setAttribute(String key, int value) {
        putAttribute(key, value);
    }

    public void setAttribute(String key, long value) {
        putAttribute(key, value);
    }

    private void putAttribute(String key, Object value) {
        synchronized (attributes) {
            attributes.put(key, value);
        }
    }

    private Object attribute(String key) throws HyphenateException {
        Object value;
        synchronized (attributes) {
            value = attributes.get(key);
        }
        if (value == null) {
            throw new HyphenateException(EMClient.MESSAGE_INVALID, "attribute " + key + " not found");
        }
        return value;
    }

    public String getStringAttribute(String key) throws HyphenateException {
        return attribute(key).toString();
    }

    public boolean getBooleanAttribute(String key) throws HyphenateException {
        Object value = attribute(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if ("true".equalsIgnoreCase(value.toString()) || "false".equalsIgnoreCase(value.toString())) {
            return Boolean.parseBoolean(value.toString());
        }
        throw new HyphenateException(EMClient.MESSAGE_INVALID, "attribute " + key + " is not a boolean");
    }

    public int getIntAttribute(String key) throws HyphenateException {
        return (int) getLongAttribute(key);
    }

    public long getLongAttribute(String key) throws HyphenateException {
        Object value = attribute(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            throw new HyphenateException(EMClient.MESSAGE_INVALID, "attribute " + key + " is not a number");
        }
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + ", body:" + body + "}";
    }
}
