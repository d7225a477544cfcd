// Stand-in for the Easemob (Hyphenate) IM SDK: one conversation of a user in the in-process IM service.
// It keeps all its messages oldest first (the "DB") and a memory cache, the newest part of them:
// getAllMessages gives the cache (the newest message when it is empty), loadMoreMsgFromDB pages older
// messages into it, clear() empties it.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType {Chat, GroupChat, ChatRoom}

    private final String conversationId;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();
    /** Index of the oldest cached message; messages from here to the end are in the cache. */
    private int cacheFrom;

    EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    public String conversationId() {
        return conversationId;
    }

    public EMConversationType getType() {
        return type;
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.isUnread()) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : messages) {
            message.setUnread(false);
        }
    }

    public synchronized void markMessageAsRead(String messageId) {
        int index = indexOf(messageId);
        if (index >= 0) {
            messages.get(index).setUnread(false);
        }
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized List<EMMessage> getAllMessages() {
        if (cacheFrom >= messages.size() && !messages.isEmpty()) {
            cacheFrom = messages.size() - 1;
        }
        return new ArrayList<>(messages.subList(cacheFrom, messages.size()));
    }

    /**
     * Up to pageSize messages older than the one with startMsgId, oldest first (an empty id pages
     * from the newest message); they join the cache.
     */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.size();
        if (startMsgId != null && !startMsgId.isEmpty()) {
            end = indexOf(startMsgId);
            if (end < 0) {
                return new ArrayList<>();
            }
        }
        int start = Math.max(0, end - Math.max(0, pageSize));
        cacheFrom = Math.min(cacheFrom, start);
        return new ArrayList<>(messages.subList(start, end));
    }

    /** Puts the message in its place by time; a message with the same id is replaced. */
    public synchronized boolean insertMessage(EMMessage message) {
        if (updateMessage(message)) {
            return true;
        }
        int at = messages.size();
        while (at > 0 && messages.get(at - 1).getMsgTime() > message.getMsgTime()) {
            at--;
        }
        messages.add(at, message);
        if (at < cacheFrom) {
            cacheFrom++;
        }
        return true;
    }

    public synchronized boolean updateMessage(EMMessage message) {
        int index = indexOf(message.getMsgId());
        if (index < 0) {
            return false;
        }
        messages.set(index, message);
        return true;
    }

    public synchronized void removeMessage(String messageId) {
        int index = indexOf(messageId);
        if (index >= 0) {
            messages.remove(index);
            if (index < cacheFrom) {
                cacheFrom--;
            }
        }
    }

    /** Empties the memory cache; the messages stay stored. */
    public synchronized void clear() {
        cacheFrom = messages.size();
    }

    private int indexOf(String messageId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(messageId)) {
                return i;
            }
        }
        return -1;
    }
}
