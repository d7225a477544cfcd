// Stand-in for the Easemob (Hyphenate) IM SDK: chat manager of the logged-in user. Sending stores the
// message in the sender's conversation and a copy in each receiver's (the peer, or the members of a
// group), calls the message's status callback, and hands the copy to the message listeners when the
// receiver is the user logged in here. Command messages are only handed on, not stored.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public EMConversation getConversation(String id) {
        String user = client.getCurrentUser();
        if (user == null || id == null) {
            return null;
        }
        return EMServer.INSTANCE.conversation(user, id, null, false);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String user = client.getCurrentUser();
        if (user == null || id == null) {
            return createIfNotExists && id != null ? new EMConversation(id, type) : null;
        }
        return EMServer.INSTANCE.conversation(user, id, type, createIfNotExists);
    }

    public Map<String, EMConversation> getAllConversations() {
        String user = client.getCurrentUser();
        if (user == null) {
            return Collections.emptyMap();
        }
        return EMServer.INSTANCE.conversationsOf(user);
    }

    public List<EMConversation> getConversationsByType(EMConversation.EMConversationType type) {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation conversation : getAllConversations().values()) {
            if (conversation.getType() == type) {
                list.add(conversation);
            }
        }
        return list;
    }

    /**
     * The deleteMessages flag is ignored here, so the conversation is dropped whatever it says;
     * the SDK uses the flag to decide whether the stored messages are deleted as well.
     */
    public boolean deleteConversation(String id, boolean deleteMessages) {
        String user = client.getCurrentUser();
        return user != null && EMServer.INSTANCE.deleteConversation(user, id);
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /** The conversations are held in memory by the in-process service: nothing to load. */
    public void loadAllConversations() {
    }

    /** Stores a message in the logged-in user's conversation without sending it. */
    public void saveMessage(EMMessage message) {
        EMConversation conversation = getConversation(message.conversationId(), conversationType(message), true);
        if (conversation != null) {
            conversation.insertMessage(message);
        }
    }

    public boolean updateMessage(EMMessage message) {
        EMConversation conversation = getConversation(message.conversationId());
        return conversation != null && conversation.updateMessage(message);
    }

    /**
     * The whole send runs on the calling thread. The status callback runs before this method
     * returns, and so do the message listeners when the receiver is the user logged in here. The
     * SDK sends in the background and calls back later.
     */
    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        message.setStatus(EMMessage.Status.INPROGRESS);
        String me = client.getCurrentUser();
        if (me == null) {
            fail(message, callback, EMClient.USER_NOT_LOGIN, "not logged in");
            return;
        }
        if (message.getFrom() == null) {
            message.setFrom(me);
        }
        String sender = message.getFrom();
        boolean cmd = message.getType() == EMMessage.Type.CMD;
        EMConversation.EMConversationType type = conversationType(message);
        if (!cmd) {
            EMServer.INSTANCE.conversation(sender, message.conversationId(), type, true).insertMessage(message);
        }
        if (message.getTo() == null || message.getTo().isEmpty() || message.getBody() == null) {
            fail(message, callback, EMClient.MESSAGE_INVALID, "message has no receiver or body");
            return;
        }
        if (message.getBody() instanceof EMFileMessageBody) {
            EMFileMessageBody body = (EMFileMessageBody) message.getBody();
            if (!new File(body.getLocalUrl()).isFile()) {
                fail(message, callback, EMClient.FILE_NOT_FOUND, "file not found: " + body.getLocalUrl());
                return;
            }
            body.upload();
        }
        List<String> receivers = new ArrayList<>();
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            receivers.add(message.getTo());
        } else {
            receivers.addAll(EMServer.INSTANCE.groupMembers(message.getTo()));
        }
        receivers.remove(sender);
        List<EMMessage> received = new ArrayList<>();
        for (String receiver : receivers) {
            EMMessage copy = message.copyForReceiver();
            if (!cmd) {
                EMServer.INSTANCE.conversation(receiver, copy.conversationId(), type, true).insertMessage(copy);
            }
            if (receiver.equals(client.getCurrentUser())) {
                received.add(copy);
            }
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) {
            callback.onProgress(100, null);
            callback.onSuccess();
        }
        if (!received.isEmpty()) {
            for (EMMessageListener listener : listeners) {
                if (cmd) {
                    listener.onCmdMessageReceived(received);
                } else {
                    listener.onMessageReceived(received);
                }
            }
        }
    }

    private static void fail(EMMessage message, EMCallBack callback, int code, String error) {
        message.setStatus(EMMessage.Status.FAIL);
        if (callback != null) {
            callback.onError(code, error);
        }
    }

    private static EMConversation.EMConversationType conversationType(EMMessage message) {
        switch (message.getChatType()) {
            case GroupChat:
                return EMConversation.EMConversationType.GroupChat;
            case ChatRoom:
                return EMConversation.EMConversationType.ChatRoom;
            default:
                return EMConversation.EMConversationType.Chat;
        }
    }
}
