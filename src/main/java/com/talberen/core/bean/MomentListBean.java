/*
 * Carries a moment count together with a list of MomentsBean and can be sent through a Parcel. The
 * count is stored as given and is not derived from the list's size.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MomentListBean implements Parcelable {
    private int momentCount;
    private List<MomentsBean> data;

    public int getMomentCount() {
        return momentCount;
    }

    public void setMomentCount(int momentCount) {
        this.momentCount = momentCount;
    }

    public List<MomentsBean> getData() {
        return data;
    }

    public void setData(List<MomentsBean> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count must be written before the list, because the Parcel constructor reads the int
        // first.
        dest.writeInt(this.momentCount);
        dest.writeTypedList(this.data);
    }

    public MomentListBean() {
    }

    protected MomentListBean(Parcel in) {
        this.momentCount = in.readInt();
        // Elements are rebuilt with MomentsBean.CREATOR; a list written as null comes back null.
        this.data = in.createTypedArrayList(MomentsBean.CREATOR);
    }

    public static final Creator<MomentListBean> CREATOR = new Creator<MomentListBean>() {
        @Override
        public MomentListBean createFromParcel(Parcel source) {
            return new MomentListBean(source);
        }

        @Override
        public MomentListBean[] newArray(int size) {
            return new MomentListBean[size];
        }
    };
}
