/*
 * Carries four String fields between Android components as a Parcelable: writeToParcel writes them
 * in one fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BoxInfoBean implements Parcelable{

    private String headImgUrl;
    private String nickname;
    private String questionBoxIntro;
    private String toUserId;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getQuestionBoxIntro() {
        return questionBoxIntro;
    }

    public void setQuestionBoxIntro(String questionBoxIntro) {
        this.questionBoxIntro = questionBoxIntro;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Parcel values are read back by position, so this write order must match the protected
     * constructor exactly; swapping two lines on only one side silently swaps those fields, since
     * every field is a String.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.headImgUrl);
        parcel.writeString(this.nickname);
        parcel.writeString(this.questionBoxIntro);
        parcel.writeString(this.toUserId);
    }

    /**
     * The public no-argument constructor leaves every field null until a setter runs.
     */
    public BoxInfoBean(){}

    protected BoxInfoBean(Parcel in){
        this.headImgUrl = in.readString();
        this.nickname = in.readString();
        this.questionBoxIntro = in.readString();
        this.toUserId = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; createFromParcel hands the Parcel
     * to the protected constructor.
     */
    public static final Parcelable.Creator<BoxInfoBean> CREATOR = new Parcelable.Creator<BoxInfoBean>() {

        @Override
        public BoxInfoBean createFromParcel(Parcel parcel) {
            return new BoxInfoBean(parcel);
        }

        @Override
        public BoxInfoBean[] newArray(int i) {
            return new BoxInfoBean[i];
        }
    };
}
