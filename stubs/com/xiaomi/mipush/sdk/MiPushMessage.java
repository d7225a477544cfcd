// Stand-in for the Xiaomi MiPush SDK: a push message (notification or pass-through), as handed to the
// app's PushMessageReceiver.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * This stub carries only title, description, content, notify id, topic, alias, user account and
 * extras; the MiPush SDK's message also offers getters such as getMessageId and getPassThrough,
 * which are absent here.
 */
public class MiPushMessage implements Serializable {
    private String title;
    private String description;
    private String content;
    private int notifyId;
    private String topic;
    private String alias;
    private String userAccount;
    private HashMap<String, String> extra = new HashMap<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, String> extra) {
        this.extra = extra == null ? new HashMap<>() : new HashMap<>(extra);
    }

    @Override
    public String toString() {
        return "MiPushMessage{title='" + title + "', description='" + description + "', content='" + content
                + "', notifyId=" + notifyId + ", topic='" + topic + "', alias='" + alias + "', userAccount='"
                + userAccount + "', extra=" + extra + '}';
    }
}
