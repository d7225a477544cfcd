/*
 * Holds a reminder's hour, minute, text and on/off flag, and can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must visit the four fields
 * in the same order, or each value lands in the wrong field.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

/**
 * A reminder time set by the user; status tells whether it is on.
 */
public class TsTimeBean implements Parcelable {
    /**
     * Boxed Integers, so hour and minute can be null; writeValue and readValue carry that null
     * through a Parcel, which writeInt could not.
     */
    private Integer hour;
    private Integer minute;
    private String content;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean status;

    public TsTimeBean() {
    }

    protected TsTimeBean(Parcel in) {
        this.hour = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minute = (Integer) in.readValue(Integer.class.getClassLoader());
        this.content = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        this.status = in.readByte() != 0;
    }

    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public Integer getMinute() {
        return minute;
    }

    public void setMinute(Integer minute) {
        this.minute = minute;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.hour);
        dest.writeValue(this.minute);
        dest.writeString(this.content);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the bean from a Parcel;
     * newArray only allocates an empty array of the given size.
     */
    public static final Creator<TsTimeBean> CREATOR = new Creator<TsTimeBean>() {
        @Override
        public TsTimeBean createFromParcel(Parcel source) {
            return new TsTimeBean(source);
        }

        @Override
        public TsTimeBean[] newArray(int size) {
            return new TsTimeBean[size];
        }
    };
}
