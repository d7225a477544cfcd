/*
 * Describes an uploaded image by url, width, height and two int type fields, fileType and
 * imageType, and can be parcelled. Its parcel constructor and writeToParcel must agree on field
 * order, because MomentsBean carries a list of these through its own parcel using
 * ImageInfoBean.CREATOR.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An uploaded image of a moment: its url, size and type (fileType 1 is a GIF).
 */
public class ImageInfoBean implements Parcelable {
    private String url;
    private int width;
    private int height;
    private int fileType;
    /**
     * imageType is an int separate from fileType, and nothing here keeps the two in step.
     */
    private int imageType;

    public ImageInfoBean() {
    }

    /**
     * Reads url, width, height, fileType and imageType in write order; fileType and imageType are
     * adjacent ints, so swapping their reads would swap their values without any error.
     */
    protected ImageInfoBean(Parcel in) {
        this.url = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.fileType = in.readInt();
        this.imageType = in.readInt();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.fileType);
        dest.writeInt(this.imageType);
    }

    /**
     * MomentsBean passes this CREATOR to createTypedArrayList, so removing or renaming it breaks
     * that class.
     */
    public static final Creator<ImageInfoBean> CREATOR = new Creator<ImageInfoBean>() {
        @Override
        public ImageInfoBean createFromParcel(Parcel source) {
            return new ImageInfoBean(source);
        }

        @Override
        public ImageInfoBean[] newArray(int size) {
            return new ImageInfoBean[size];
        }
    };
}
