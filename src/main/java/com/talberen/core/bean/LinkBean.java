/*
 * Wraps one nested DataBean that holds a page title, a description and an image string, and
 * parcels it as a single nested Parcelable. Writing goes through writeParcelable, which records
 * the nested class so that readParcelable can find DataBean.CREATOR on the way back; DataBean
 * parcels its three strings in a fixed order.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Preview of a web link added to a moment.
 */
public class LinkBean implements Parcelable {
    private DataBean data;

    public LinkBean() {
    }

    protected LinkBean(Parcel in) {
        // The class loader of DataBean lets readParcelable resolve the nested class, and a data
        // value written as null reads back as null.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data, flags);
    }

    public static final Creator<LinkBean> CREATOR = new Creator<LinkBean>() {
        @Override
        public LinkBean createFromParcel(Parcel source) {
            return new LinkBean(source);
        }

        @Override
        public LinkBean[] newArray(int size) {
            return new LinkBean[size];
        }
    };

    /**
     * DataBean is static, so CREATOR and its no-argument constructor can create it without an
     * outer LinkBean instance.
     */
    public static class DataBean implements Parcelable {
        private String title;
        private String description;
        private String image;

        public DataBean() {
        }

        /**
         * Reads title, description and image in the order writeToParcel writes them; all three are
         * strings, so a wrong order raises no error and only swaps the text.
         */
        protected DataBean(Parcel in) {
            this.title = in.readString();
            this.description = in.readString();
            this.image = in.readString();
        }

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.description);
            dest.writeString(this.image);
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
