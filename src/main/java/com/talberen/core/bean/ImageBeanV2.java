/*
 * Describes one image by local path, width, height, two type fields and an UploadTokenBean, and
 * moves it across an Android Parcel. writeToParcel and the Parcel constructor must agree on field
 * order, which differs from the declaration order because the token goes last. CREATOR exposes the
 * Parcel constructor to Android.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageBeanV2 implements Parcelable {

    /**
     *图片本地路径
     */
    private String imagePath;
    /**
     *图片宽度
     */
    private int imageWidth;
    /**
     *图片高度
     */
    private int imageHeight;
    /**
     *上传token
     */
    private UploadTokenBean uploadTokenBean;

    /**
     *图片类型
     */
    private String imageTypeStr;
    /**
     *图片类型
     */
    private int imageType;


    public String getImageTypeStr() {
        return imageTypeStr;
    }

    public void setImageTypeStr(String imageTypeStr) {
        this.imageTypeStr = imageTypeStr;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public ImageBeanV2() {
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

    public UploadTokenBean getUploadTokenBean() {
        return uploadTokenBean;
    }

    public void setUploadTokenBean(UploadTokenBean uploadTokenBean) {
        this.uploadTokenBean = uploadTokenBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The nested token goes through writeParcelable, which records its class so the reader can
     * rebuild it; flags pass straight through to it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imagePath);
        dest.writeInt(this.imageWidth);
        dest.writeInt(this.imageHeight);
        dest.writeString(this.imageTypeStr);
        dest.writeInt(this.imageType);
        dest.writeParcelable(this.uploadTokenBean, flags);
    }

    protected ImageBeanV2(Parcel in) {
        this.imagePath = in.readString();
        this.imageWidth = in.readInt();
        this.imageHeight = in.readInt();
        this.imageTypeStr = in.readString();
        this.imageType = in.readInt();
        // The UploadTokenBean class loader lets the Parcel find that class when the token is
        // recreated; a token written as null comes back as null.
        this.uploadTokenBean = in.readParcelable(UploadTokenBean.class.getClassLoader());
    }

    /**
     * Android uses this public static field to unparcel; newArray only allocates an empty array.
     */
    public static final Creator<ImageBeanV2> CREATOR = new Creator<ImageBeanV2>() {
        @Override
        public ImageBeanV2 createFromParcel(Parcel source) {
            return new ImageBeanV2(source);
        }

        @Override
        public ImageBeanV2[] newArray(int size) {
            return new ImageBeanV2[size];
        }
    };
}
