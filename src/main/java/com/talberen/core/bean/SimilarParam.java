/*
 * Packs one tag key, its value, display text and an entry type into a Parcelable for passing
 * between screens. There are no setters, so apart from the parcel constructor the five static
 * factories are the only way to fill fields. Each factory fixes userTagKey to one literal and
 * copies enterType unchanged.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SimilarParam implements Parcelable {

    private String userTagKey;
    private String userTagValue;
    /**
     * No factory sets tagId, so it stays null unless a parcel supplies it.
     */
    private String tagId;
    private String showContent;
    private int  enterType;

    public String getUserTagKey() {
        return userTagKey;
    }

    public String getUserTagValue() {
        return userTagValue;
    }

    public String getTagId() {
        return tagId;
    }


    public String getShowContent() {
        return showContent;
    }

    /**
     * The only factory whose display text differs from the value: createAge("twenties", "2", 1)
     * gives key age, value "2", showContent "twenties" and enterType 1.
     */
    public static SimilarParam createAge(String ageContent,String value,int enterType) {
        SimilarParam param = new SimilarParam();
        param.userTagKey = "age";
        param.userTagValue = value;
        param.showContent = ageContent;
        param.enterType=enterType;
        return param;
    }


    /**
     * Uses value for both the sent value and the display text, as do createMbti, createGender and
     * createIndustry.
     */
    public static SimilarParam createLocation(String value,int enterType) {
        SimilarParam param = new SimilarParam();
        param.userTagKey = "area";
        param.userTagValue = value;
        param.showContent = value;
        param.enterType=enterType;
        return param;
    }


    public static SimilarParam createMbti(String value,int enterType) {
        SimilarParam param = new SimilarParam();
        param.userTagKey = "mbti";
        param.userTagValue = value;
        param.showContent = value;
        param.enterType=enterType;
        return param;
    }


    public static SimilarParam createGender(String value,int enterType) {
        SimilarParam param = new SimilarParam();
        param.userTagKey = "gender";
        param.userTagValue = value;
        param.showContent = value;
        param.enterType=enterType;
        return param;
    }


    public static SimilarParam createIndustry(String value,int enterType) {
        SimilarParam param = new SimilarParam();
        param.userTagKey = "industry";
        param.userTagValue = value;
        param.showContent = value;
        param.enterType=enterType;
        return param;
    }

    public SimilarParam() {
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five fields in the order the parcel constructor reads them back; changing one
     * side alone shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userTagKey);
        dest.writeString(this.userTagValue);
        dest.writeString(this.tagId);
        dest.writeString(this.showContent);
        dest.writeInt(this.enterType);
    }

    protected SimilarParam(Parcel in) {
        this.userTagKey = in.readString();
        this.userTagValue = in.readString();
        this.tagId = in.readString();
        this.showContent = in.readString();
        this.enterType = in.readInt();
    }

    /**
     * Used by Android to recreate instances from a parcel through the protected constructor.
     */
    public static final Parcelable.Creator<SimilarParam> CREATOR = new Parcelable.Creator<SimilarParam>() {
        @Override
        public SimilarParam createFromParcel(Parcel source) {
            return new SimilarParam(source);
        }

        @Override
        public SimilarParam[] newArray(int size) {
            return new SimilarParam[size];
        }
    };

    public int getEnterType() {
        return enterType;
    }
}
