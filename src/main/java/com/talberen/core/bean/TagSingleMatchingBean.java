/*
 * Carries a countdown in seconds, an integer isUserMatchLimited value and a reason string, and
 * passes them between Android components as a Parcelable.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TagSingleMatchingBean implements Parcelable {

    private int countdownSecond;
    /**
     * Held as an int rather than a boolean, so any value, not only 0 and 1, passes through the
     * parcel unchanged.
     */
    private int isUserMatchLimited;
    private String matchReason;

    public int getCountdownSecond() {
        return countdownSecond;
    }

    public void setCountdownSecond(int countdownSecond) {
        this.countdownSecond = countdownSecond;
    }

    public int getIsUserMatchLimited() {
        return isUserMatchLimited;
    }

    public void setIsUserMatchLimited(int isUserMatchLimited) {
        this.isUserMatchLimited = isUserMatchLimited;
    }

    public String getMatchReason() {
        return matchReason;
    }

    public void setMatchReason(String matchReason) {
        this.matchReason = matchReason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes countdownSecond, isUserMatchLimited and matchReason in the order the parcel
     * constructor reads them back; reordering one side breaks the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.countdownSecond);
        dest.writeInt(this.isUserMatchLimited);
        dest.writeString(this.matchReason);
    }

    public TagSingleMatchingBean() {
    }

    protected TagSingleMatchingBean(Parcel in) {
        this.countdownSecond = in.readInt();
        this.isUserMatchLimited = in.readInt();
        this.matchReason = in.readString();
    }

    /**
     * Rebuilds instances from a parcel through the protected constructor and allocates typed
     * arrays.
     */
    public static final Creator<TagSingleMatchingBean> CREATOR = new Creator<TagSingleMatchingBean>() {
        @Override
        public TagSingleMatchingBean createFromParcel(Parcel source) {
            return new TagSingleMatchingBean(source);
        }

        @Override
        public TagSingleMatchingBean[] newArray(int size) {
            return new TagSingleMatchingBean[size];
        }
    };
}
