/*
 * Wraps one UserBean so it can travel in a Parcel. writeToParcel nests it with writeParcelable,
 * and the Parcel constructor reads it back through UserBean's CREATOR, giving null when data was
 * null.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserDataBean implements Parcelable {

    private UserBean data;


    public UserBean getData() {
        return data;
    }

    public void setData(UserBean data) {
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

    public UserDataBean() {
    }

    protected UserDataBean(Parcel in) {
        // Passes UserBean's class loader so the nested CREATOR can be resolved during the read.
        this.data = in.readParcelable(UserBean.class.getClassLoader());
    }

    public static final Creator<UserDataBean> CREATOR = new Creator<UserDataBean>() {
        @Override
        public UserDataBean createFromParcel(Parcel source) {
            return new UserDataBean(source);
        }

        @Override
        public UserDataBean[] newArray(int size) {
            return new UserDataBean[size];
        }
    };
}
