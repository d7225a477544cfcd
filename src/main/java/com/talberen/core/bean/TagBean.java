/*
 * Describes a tag with its name, id, description, image and counters, decoded from JSON and passed
 * between Android components as a Parcelable. Identity depends only on tagId and tagName: equals
 * and hashCode ignore every other field, so sets and maps merge tags that share both. The parcel
 * carries eight fields in a fixed order; isAddedByUser and userMatchStatus are left out of it and
 * out of toString.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TagBean implements Parcelable {
    /**
     * Set alone by the one-argument constructor, which leaves every other field at its default of
     * null or zero.
     */
    private boolean isMoreTheme;
    private String des;
    private int hotValue;
    private String image;

    private int momentCount;
    /**
     * Gson reads this from either a tagId or an id key and writes it as tagId; tagName likewise
     * accepts tagName or name.
     */
    @SerializedName(value = "tagId",alternate="id" )
    private int tagId;
    @SerializedName(value = "tagName",alternate="name" )
    private String tagName;

    /**
     * Never written to or read from the parcel, so a copy rebuilt from a parcel has false here and
     * 0 in userMatchStatus.
     */
    private boolean isAddedByUser;
    private int source;

    private int userMatchStatus;

    public TagBean() {

    }

    public TagBean(boolean isMoreTheme) {
        this.isMoreTheme = isMoreTheme;
    }

    /**
     * Sets every parceled field; isAddedByUser and userMatchStatus stay false and 0.
     */
    public TagBean(boolean isMoreTheme, String des, int hotValue, String image, int momentCount, int tagId, String tagName, int source) {
        this.isMoreTheme = isMoreTheme;
        this.des = des;
        this.hotValue = hotValue;
        this.image = image;
        this.momentCount = momentCount;
        this.tagId = tagId;
        this.tagName = tagName;
        this.source = source;
    }

    /**
     * Reads in the same order writeToParcel writes, so both must change together.
     */
    protected TagBean(Parcel in) {
        isMoreTheme = in.readByte() != 0;
        des = in.readString();
        hotValue = in.readInt();
        image = in.readString();
        momentCount = in.readInt();
        tagId = in.readInt();
        tagName = in.readString();
        source = in.readInt();
    }

    public boolean isMoreTheme() {
        return isMoreTheme;
    }

    public void setMoreTheme(boolean moreTheme) {
        isMoreTheme = moreTheme;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getHotValue() {
        return hotValue;
    }

    public void setHotValue(int hotValue) {
        this.hotValue = hotValue;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getMomentCount() {
        return momentCount;
    }

    public void setMomentCount(int momentCount) {
        this.momentCount = momentCount;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isMoreTheme ? 1 : 0));
        dest.writeString(des);
        dest.writeInt(hotValue);
        dest.writeString(image);
        dest.writeInt(momentCount);
        dest.writeInt(tagId);
        dest.writeString(tagName);
        dest.writeInt(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * A second pair of accessors over the same isMoreTheme field as isMoreTheme and setMoreTheme;
     * a change through either pair shows in the other.
     */
    public boolean getIsMoreTheme() {
        return isMoreTheme;
    }

    public void setIsMoreTheme(boolean moreTheme) {
        isMoreTheme = moreTheme;
    }

    public static final Creator<TagBean> CREATOR = new Creator<TagBean>() {
        @Override
        public TagBean createFromParcel(Parcel in) {
            return new TagBean(in);
        }

        @Override
        public TagBean[] newArray(int size) {
            return new TagBean[size];
        }
    };

    @Override
    public String toString() {
        return "TagBean{" +
                "isMoreTheme=" + isMoreTheme +
                ", des='" + des + '\'' +
                ", hotValue=" + hotValue +
                ", image='" + image + '\'' +
                ", momentCount=" + momentCount +
                ", tagId=" + tagId +
                ", tagName='" + tagName + '\'' +
                ", source=" + source +
                '}';
    }

    public boolean isAddedByUser() {
        return isAddedByUser;
    }

    public void setAddedByUser(boolean addedByUser) {
        isAddedByUser = addedByUser;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal tags land in the same bucket.
        return Objects.hash(tagId, tagName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TagBean tagBean = (TagBean) obj;
        // Compares id and name only: two tags with tagId 7 and tagName "music" are equal even with
        // different hotValue, and a tag with tagId 7 and a null name equals only another with
        // tagId 7 and a null name.
        return Objects.equals(tagId, tagBean.tagId) && Objects.equals(tagName, tagBean.tagName);
    }

    public int getUserMatchStatus() {
        return userMatchStatus;
    }

    public void setUserMatchStatus(int userMatchStatus) {
        this.userMatchStatus = userMatchStatus;
    }
}
