/*
 * A theme category that can be passed between screens as a Parcelable. writeToParcel and the
 * Parcel constructor move id, name and image in the same fixed order. CREATOR rebuilds instances
 * through that constructor.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A theme category.
 */
public class CateBean implements Parcelable {
    private int id;
    private String name;
    private String image;

    public CateBean() {
    }

    /**
     * Must read in the same order writeToParcel writes (int, then two strings); reordering either
     * one alone would swap name and image.
     */
    protected CateBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.image = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        // Zero, since the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.image);
    }

    /**
     * The Parcelable contract needs this static field to rebuild CateBean objects and arrays from
     * a parcel.
     */
    public static final Creator<CateBean> CREATOR = new Creator<CateBean>() {
        @Override
        public CateBean createFromParcel(Parcel source) {
            return new CateBean(source);
        }

        @Override
        public CateBean[] newArray(int size) {
            return new CateBean[size];
        }
    };
}
