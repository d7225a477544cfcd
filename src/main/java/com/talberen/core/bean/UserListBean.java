/*
 * Holds one user's profile as a mutable bean that Gson fills from JSON and that Android can pass
 * between components as a Parcelable. Gson maps either the "userId" or the "id" key onto userId,
 * and it reads the boolean flags through BooleanTypeAdapter. writeToParcel and the Parcel
 * constructor walk the same fixed field order, and that order is the only contract between them.
 * CREATOR is the hook Android calls to rebuild an instance. Equality and hashing look only at
 * userId and imUsername, so two beans with the same pair but different profile details count as
 * the same user in sets and maps.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.talberen.BooleanTypeAdapter;

import java.util.Objects;

public class UserListBean implements Parcelable {
    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    private String headImgUrl;
    private String hideName;
    private String imUsername;
    /**
     * Kept as a raw int rather than a boolean, so it is parcelled with writeInt instead of the
     * one-byte flag encoding used for the boolean fields.
     */
    private int isOwner;
    private String nickname;
    /**
     * Gson accepts either "userId" or "id" for this field; if a JSON object carries both keys, the
     * one processed last wins.
     */
    @SerializedName(value = "userId", alternate = "id")
    private long userId;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public boolean isLikeUser() {
        return isLikeUser;
    }

    public void setLikeUser(boolean likeUser) {
        isLikeUser = likeUser;
    }

    public boolean isMine() {
        return isMine;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public String getMbti() {
        return mbti;
    }

    public void setMbti(String mbti) {
        this.mbti = mbti;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    private String country;
    private String intro;
    /**
     * These flags go through BooleanTypeAdapter instead of Gson's default boolean handling; in a
     * Parcel each flag becomes one byte, 1 for true and 0 for false.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isFriend;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isLikeUser;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isMine;
    private String mbti;
    private String profession;
    private String province;

    public String getHideName() {
        return hideName;
    }

    public void setHideName(String hideName) {
        this.hideName = hideName;
    }

    public String getImUsername() {
        return imUsername;
    }

    public void setImUsername(String imUsername) {
        this.imUsername = imUsername;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    private String city;
    /**
     * The age string and the ageNum int are separate fields, each parcelled on its own; nothing
     * here derives one from the other.
     */
    private String age;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getAgeNum() {
        return ageNum;
    }

    public void setAgeNum(int ageNum) {
        this.ageNum = ageNum;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGenderName() {
        return genderName;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    private int ageNum;
    private String gender;
    private String genderName;
    private String industry ;

    /**
     * Leaves every field at its Java default (null strings, 0, false); Gson can use this no-arg
     * constructor to create the instance before assigning the fields it finds in the JSON.
     */
    public UserListBean() {

    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    private String school;

    @Override
    public String toString() {
        // Builds a debug string from the identity and profile fields; age, ageNum, gender,
        // genderName, industry and isVip are not part of it, so they don't show up in logged
        // output.
        return "UserListBean{" +
                "headImgUrl='" + headImgUrl + '\'' +
                ", hideName='" + hideName + '\'' +
                ", imUsername='" + imUsername + '\'' +
                ", isOwner=" + isOwner +
                ", nickname='" + nickname + '\'' +
                ", userId=" + userId +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", intro='" + intro + '\'' +
                ", isFriend=" + isFriend +
                ", isLikeUser=" + isLikeUser +
                ", isMine=" + isMine +
                ", mbti='" + mbti + '\'' +
                ", profession='" + profession + '\'' +
                ", province='" + province + '\'' +
                ", school='" + school + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // Compares by identity first as a shortcut, then requires the exact same runtime class, so
        // a subclass instance never equals a plain UserListBean.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserListBean that = (UserListBean) o;
        // Only userId and imUsername decide equality; Objects.equals treats two null imUsername
        // values as equal, so beans with the same userId and no IM name match.
        return
                userId == that.userId &&
                Objects.equals(imUsername, that.imUsername);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal beans share a hash. Changing
        // userId or imUsername while the bean is a HashSet element or HashMap key leaves the entry
        // under its old hash.
        return Objects.hash(imUsername, userId);
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        this.isVip = vip;
    }

    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isVip;

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor or other special object, so no content flags
        // are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.headImgUrl);
        dest.writeString(this.hideName);
        dest.writeString(this.imUsername);
        dest.writeInt(this.isOwner);
        dest.writeString(this.nickname);
        dest.writeLong(this.userId);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.intro);
        dest.writeByte(this.isFriend ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLikeUser ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMine ? (byte) 1 : (byte) 0);
        dest.writeString(this.mbti);
        dest.writeString(this.profession);
        dest.writeString(this.province);
        dest.writeString(this.school);
        // isVip sits between school and age in the stream, not beside the other flags, and the
        // reader mirrors that exact position.
        dest.writeByte(this.isVip ? (byte) 1 : (byte) 0);
        dest.writeString(this.age);
        dest.writeInt(this.ageNum);
        dest.writeString(this.gender);
        dest.writeString(this.genderName);
        dest.writeString(this.industry);
    }

    /**
     * Rebuilds a bean by reading values in writeToParcel's order. A flag is true for any nonzero
     * byte, so an isVip written as 1 reads back as true and a 0 reads back as false.
     */
    protected UserListBean(Parcel in) {
        this.headImgUrl = in.readString();
        this.hideName = in.readString();
        this.imUsername = in.readString();
        this.isOwner = in.readInt();
        this.nickname = in.readString();
        this.userId = in.readLong();
        this.city = in.readString();
        this.country = in.readString();
        this.intro = in.readString();
        this.isFriend = in.readByte() != 0;
        this.isLikeUser = in.readByte() != 0;
        this.isMine = in.readByte() != 0;
        this.mbti = in.readString();
        this.profession = in.readString();
        this.province = in.readString();
        this.school = in.readString();
        this.isVip = in.readByte() != 0;
        this.age = in.readString();
        this.ageNum = in.readInt();
        this.gender = in.readString();
        this.genderName = in.readString();
        this.industry = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * requested size with every slot null.
     */
    public static final Creator<UserListBean> CREATOR = new Creator<UserListBean>() {
        @Override
        public UserListBean createFromParcel(Parcel source) {
            return new UserListBean(source);
        }

        @Override
        public UserListBean[] newArray(int size) {
            return new UserListBean[size];
        }
    };
}
