/*
 * Describes one capsule entry with id, title, content, image, status, a count and several time
 * strings, and passes it between Android components as a Parcelable. The parcel layout is eleven
 * values in one fixed order, written by writeToParcel and read the same way by both the protected
 * constructor and readFromParcel. A field added or moved must change all three together, or later
 * values are read from the wrong position. Times stay strings; nothing here parses or compares
 * them.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 时间胶囊
 */
public class TimeCapsuleBean implements Parcelable {

    /**
     * Declared first but parceled last, after useTime; keep that position in the write and in both
     * reads.
     */
    private int isShow;
    private String expireTime;
    private int id;
    private String image;
    private String nowTime;
    private int status;
    private int timeCapsuleCount;
    private String title;

    private String content;
    private String displayTime;
    private String useTime;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTimeCapsuleCount() {
        return timeCapsuleCount;
    }

    public void setTimeCapsuleCount(int timeCapsuleCount) {
        this.timeCapsuleCount = timeCapsuleCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves every field null or 0 until setters or decoding fill it.
     */
    public TimeCapsuleBean() {
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Writes expireTime first and isShow last; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.expireTime);
        dest.writeInt(this.id);
        dest.writeString(this.image);
        dest.writeString(this.nowTime);
        dest.writeInt(this.status);
        dest.writeInt(this.timeCapsuleCount);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.displayTime);
        dest.writeString(this.useTime);
        dest.writeInt(this.isShow);
    }

    /**
     * Refills an existing instance in place, overwriting every parceled field, whereas the
     * constructor builds a new one; it must read in the write order.
     */
    public void readFromParcel(Parcel source) {
        this.expireTime = source.readString();
        this.id = source.readInt();
        this.image = source.readString();
        this.nowTime = source.readString();
        this.status = source.readInt();
        this.timeCapsuleCount = source.readInt();
        this.title = source.readString();
        this.content = source.readString();
        this.displayTime = source.readString();
        this.useTime = source.readString();
        this.isShow = source.readInt();
    }

    /**
     * Used by CREATOR and repeats readFromParcel step by step, so the two must change together.
     */
    protected TimeCapsuleBean(Parcel in) {
        this.expireTime = in.readString();
        this.id = in.readInt();
        this.image = in.readString();
        this.nowTime = in.readString();
        this.status = in.readInt();
        this.timeCapsuleCount = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.displayTime = in.readString();
        this.useTime = in.readString();
        this.isShow = in.readInt();
    }

    public static final Creator<TimeCapsuleBean> CREATOR = new Creator<TimeCapsuleBean>() {
        @Override
        public TimeCapsuleBean createFromParcel(Parcel source) {
            return new TimeCapsuleBean(source);
        }

        @Override
        public TimeCapsuleBean[] newArray(int size) {
            return new TimeCapsuleBean[size];
        }
    };
}
