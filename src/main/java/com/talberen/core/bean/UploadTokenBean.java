/*
 * Holds three strings, key, uptoken and domain, filled through setters and copied between Android
 * components as a Parcelable whose write and read order must match.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where and how to upload a file: the key to store it under, the upload token and the domain
 * it is served from.
 */
public class UploadTokenBean implements Parcelable {
    private String key;
    private String uptoken;
    private String domain;

    public UploadTokenBean() {
    }

    /**
     * Reads key, uptoken and domain in the order writeToParcel writes them; swapping any two lines
     * would silently swap those values, since all three are strings.
     */
    protected UploadTokenBean(Parcel in) {
        this.key = in.readString();
        this.uptoken = in.readString();
        this.domain = in.readString();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUptoken() {
        return uptoken;
    }

    public void setUptoken(String uptoken) {
        this.uptoken = uptoken;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the bean holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.uptoken);
        dest.writeString(this.domain);
    }

    /**
     * Android finds this field by name when it unparcels the bean.
     */
    public static final Creator<UploadTokenBean> CREATOR = new Creator<UploadTokenBean>() {
        @Override
        public UploadTokenBean createFromParcel(Parcel source) {
            return new UploadTokenBean(source);
        }

        @Override
        public UploadTokenBean[] newArray(int size) {
            return new UploadTokenBean[size];
        }
    };
}
