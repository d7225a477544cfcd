// Stand-in for the Easemob (Hyphenate) IM server: the accounts and every user's conversations, kept in
// this process. Not part of the SDK's API; the stand-in client (EMClient, EMChatManager) talks to it.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class EMServer {
    static final EMServer INSTANCE = new EMServer();

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    private final Map<String, Set<String>> noPushGroups = new HashMap<>();

    /** An unknown user id is registered with the password of its first login. */
    synchronized boolean authenticate(String user, String password) {
        String known = passwords.get(user);
        if (known == null) {
            passwords.put(user, password);
            return true;
        }
        return known.equals(password);
    }

    synchronized Map<String, EMConversation> conversationsOf(String user) {
        return new LinkedHashMap<>(mailbox(user));
    }

    synchronized EMConversation conversation(String user, String id, EMConversation.EMConversationType type, boolean create) {
        Map<String, EMConversation> mailbox = mailbox(user);
        EMConversation conversation = mailbox.get(id);
        if (conversation == null && create) {
            conversation = new EMConversation(id, type);
            mailbox.put(id, conversation);
        }
        return conversation;
    }

    synchronized boolean deleteConversation(String user, String id) {
        return mailbox(user).remove(id) != null;
    }

    /** The members of a group: the users who hold a conversation of it. */
    synchronized List<String> groupMembers(String groupId) {
        List<String> members = new ArrayList<>();
        for (Map.Entry<String, Map<String, EMConversation>> entry : conversations.entrySet()) {
            EMConversation conversation = entry.getValue().get(groupId);
            if (conversation != null && conversation.getType() == EMConversation.EMConversationType.GroupChat) {
                members.add(entry.getKey());
            }
        }
        return members;
    }

    synchronized void setNoPushGroups(String user, List<String> groupIds, boolean noPush) {
        Set<String> groups = noPushGroups.get(user);
        if (groups == null) {
            groups = new HashSet<>();
            noPushGroups.put(user, groups);
        }
        if (noPush) {
            groups.addAll(groupIds);
        } else {
            groups.removeAll(groupIds);
        }
    }

    private Map<String, EMConversation> mailbox(String user) {
        Map<String, EMConversation> mailbox = conversations.get(user);
        if (mailbox == null) {
            mailbox = new LinkedHashMap<>();
            conversations.put(user, mailbox);
        }
        return mailbox;
    }
}
