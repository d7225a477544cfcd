/*
 * Wraps an int monologueCount and a list of MercuryMomentBean entries so both can cross Android
 * components as a Parcelable. writeToParcel writes the count and then the list, and the Parcel
 * constructor reads them back in that same order.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MercuryResultBean implements Parcelable {
    private int monologueCount;
    private List<MercuryMomentBean> data;


    public int getMonologueCount() {
        return monologueCount;
    }

    public void setMonologueCount(int monologueCount) {
        this.monologueCount = monologueCount;
    }

    public List<MercuryMomentBean> getData() {
        return data;
    }

    public void setData(List<MercuryMomentBean> data) {
        this.data = data;
    }

    public MercuryResultBean() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the constructor. Each entry writes itself through its own
        // writeToParcel, and a null list is written as a -1 marker that reads back as null.
        dest.writeInt(this.monologueCount);
        dest.writeTypedList(this.data);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    protected MercuryResultBean(Parcel in) {
        this.monologueCount = in.readInt();
        this.data = in.createTypedArrayList(MercuryMomentBean.CREATOR);
    }

    public static final Creator<MercuryResultBean> CREATOR = new Creator<MercuryResultBean>() {
        @Override
        public MercuryResultBean createFromParcel(Parcel source) {
            return new MercuryResultBean(source);
        }

        @Override
        public MercuryResultBean[] newArray(int size) {
            return new MercuryResultBean[size];
        }
    };
}
