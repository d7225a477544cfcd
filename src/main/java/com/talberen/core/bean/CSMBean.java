/*
 * Holds one portal entry that works both as a Gson target and as an Android Parcelable. Gson reads
 * the three boolean flags through BooleanTypeAdapter, while the parcel code writes every field in
 * declaration order, stores each flag as one byte, and reads them back in the same order.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

public class CSMBean implements Parcelable{

    private int id;
    private String image;
    /**
     * Gson reads and writes this flag through BooleanTypeAdapter, under the JSON key isFollow
     * taken from the field name; matchVersion and status below are handled the same way.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isFollow;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean matchVersion;
    private String name;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean status;
    private int unreadCount;
    private String deeplink;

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

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean isMatchVersion() {
        return matchVersion;
    }

    public void setMatchVersion(boolean matchVersion) {
        this.matchVersion = matchVersion;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * The no-argument constructor lets Gson build instances, leaving every field at its default
     * until set.
     */
    public CSMBean(){}

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight fields in declaration order; the Parcel constructor must read them in the
     * same order and with the same types, or each later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.image);
        // Each flag is written as byte 1 for true and 0 for false, for example isFollow true
        // becomes 1.
        parcel.writeByte(this.isFollow ? (byte)1 :(byte)0);
        parcel.writeByte(this.matchVersion ? (byte)1 :(byte)0);
        parcel.writeString(this.name);
        parcel.writeByte(this.status ? (byte)1 :(byte)0);
        parcel.writeInt(this.unreadCount);
        parcel.writeString(this.deeplink);
    }

    protected CSMBean(Parcel in){
        this.id = in.readInt();
        this.image = in.readString();
        // Any nonzero byte reads back as true, which matches the 1 or 0 written by writeToParcel.
        this.isFollow = in.readByte() != 0;
        this.matchVersion = in.readByte() != 0;
        this.name = in.readString();
        this.status = in.readByte() != 0;
        this.unreadCount = in.readInt();
        this.deeplink = in.readString();
    }

    /**
     * Android finds this static CREATOR to rebuild a CSMBean from a Parcel through the protected
     * constructor, or to allocate an array of them.
     */
    public static final Parcelable.Creator<CSMBean> CREATOR = new Creator<CSMBean>() {

        @Override
        public CSMBean createFromParcel(Parcel parcel) {
            return new CSMBean(parcel);
        }

        @Override
        public CSMBean[] newArray(int i) {
            return new CSMBean[i];
        }
    };
}
