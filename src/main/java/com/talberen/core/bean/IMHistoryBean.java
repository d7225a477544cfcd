/*
 * Holds user details (head image URL, nickname, hideName, IM user name), the sent text, a message
 * type and two ids, and carries them across an Android Parcel. writeToParcel writes nine fields in
 * a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The no-argument constructor and the setters build records directly.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * IM 历史数据bean
 */
public class IMHistoryBean implements Parcelable {
    private String createTime;
    private String headImgUrl;
    private String hideName;
    private int id;
    private String imUsername;//im用户名
    private String nickname;
    private String sendText;//发送文本
    private int msgType;
    private int userId;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getHideName() {
        return hideName;
    }

    public void setHideName(String hideName) {
        this.hideName = hideName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImUsername() {
        return imUsername;
    }

    public void setImUsername(String imUsername) {
        this.imUsername = imUsername;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSendText() {
        return sendText;
    }

    public void setSendText(String sendText) {
        this.sendText = sendText;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Android finds this public static field by name to rebuild records; createFromParcel
     * delegates to the Parcel constructor and newArray only allocates an empty array.
     */
    public static final Creator<IMHistoryBean> CREATOR = new Creator<IMHistoryBean>() {
        @Override
        public IMHistoryBean createFromParcel(Parcel in) {
            return new IMHistoryBean(in);
        }

        @Override
        public IMHistoryBean[] newArray(int size) {
            return new IMHistoryBean[size];
        }
    };

    /**
     * Zero means the written data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeString(this.headImgUrl);
        dest.writeString(this.hideName);
        dest.writeInt(this.id);
        dest.writeString(this.imUsername);
        dest.writeString(this.nickname);
        dest.writeString(this.sendText);
        dest.writeInt(this.msgType);
        dest.writeInt(this.userId);
    }

    public IMHistoryBean() {
    }

    /**
     * Mirrors writeToParcel line by line; swapping the id and hideName reads, for example, would
     * read an int where a string was written and shift everything after it.
     */
    protected IMHistoryBean(Parcel in) {
        this.createTime = in.readString();
        this.headImgUrl = in.readString();
        this.hideName = in.readString();
        this.id = in.readInt();
        this.imUsername = in.readString();
        this.nickname = in.readString();
        this.sendText = in.readString();
        this.msgType = in.readInt();
        this.userId = in.readInt();
    }
}
