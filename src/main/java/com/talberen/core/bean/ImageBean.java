/*
 * Describes a local image by path, width, height and an int type, and can be parcelled between
 * Android components. The parcel constructor reads the four fields in the order writeToParcel
 * writes them, and CREATOR links the two so Android can rebuild single instances and arrays.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A local image picked for a moment, with its size; imageType 1 is a GIF.
 */
public class ImageBean implements Parcelable {
    private String imagePath;
    private int imageWidth;
    private int imageHeight;
    private int imageType;

    public ImageBean() {
    }

    /**
     * Reads path, width, height and type in write order; swapping two int reads would silently
     * exchange values, so width 800 and height 600 would come back as 600 and 800.
     */
    protected ImageBean(Parcel in) {
        this.imagePath = in.readString();
        this.imageWidth = in.readInt();
        this.imageHeight = in.readInt();
        this.imageType = in.readInt();
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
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
        dest.writeString(this.imagePath);
        dest.writeInt(this.imageWidth);
        dest.writeInt(this.imageHeight);
        dest.writeInt(this.imageType);
    }

    /**
     * Android looks up this static CREATOR by name to rebuild the bean from a parcel.
     */
    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
