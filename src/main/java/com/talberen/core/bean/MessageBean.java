/*
 * Holds one notice: an id, a type int, its text, two time strings, a read flag and a nested
 * InfoBean, with plain accessors. Gson reads status through BooleanTypeAdapter. As a Parcelable,
 * the bean writes its fields in a fixed order and the parcel constructor reads them back in that
 * same order, with status as one byte and info as a nested Parcelable.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

/**
 * A notice. status is true once read; info holds who and what it is about.
 */
public class MessageBean implements Parcelable {
    private int id;
    private int type;
    private String noticeContent;
    private String createTime;
    /**
     * dt is a string kept beside createTime, and neither one is parsed here.
     */
    private String dt;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean status;
    private InfoBean info;

    public MessageBean() {
    }

    /**
     * Field order here mirrors writeToParcel; id and type are both ints, so reading them in the
     * wrong order would swap them silently.
     */
    protected MessageBean(Parcel in) {
        this.id = in.readInt();
        this.type = in.readInt();
        this.noticeContent = in.readString();
        this.createTime = in.readString();
        this.dt = in.readString();
        // status comes back from the byte written in writeToParcel: 1 gives true and 0 gives
        // false.
        this.status = in.readByte() != 0;
        // info may be null, and readParcelable returns null when writeParcelable was given null.
        this.info = in.readParcelable(InfoBean.class.getClassLoader());
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.noticeContent);
        dest.writeString(this.createTime);
        dest.writeString(this.dt);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.info, flags);
    }

    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel source) {
            return new MessageBean(source);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };
}
