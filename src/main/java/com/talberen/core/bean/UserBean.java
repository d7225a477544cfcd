/*
 * Holds a user's profile values and lets them cross Android component boundaries as a Parcelable.
 * When Gson reads or writes this class, the five hide flags go through BooleanTypeAdapter; the
 * other fields use plain getters and setters. writeToParcel and the Parcel constructor must visit
 * the fields in the same order and with the same types, and CREATOR links them for the framework.
 * equals, hashCode and toString cover every field except days and momentTotalCount, so two beans
 * that differ only in those count as equal.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

import java.util.Objects;

public class UserBean implements Parcelable {

    /**
     * Both age and ageNum are strings, so this class does no numeric parsing or range check on
     * them.
     */
    private String age;
    private String ageNum;
    private String book;
    private String city;
    private String country;
    private String educational;
    /**
     * Gender is kept twice, as an int code here and as text in genderName; nothing in this class
     * keeps the two in step.
     */
    private int gender;
    private String genderName;
    private int id;
    private String industry;
    private String intro;
    private String mbti;
    private String movie;
    private String nickname;
    private String profession;
    private String province;
    private String userDataPerfection;//资料完善度
    /**
     * Gson converts this field with BooleanTypeAdapter instead of its built-in boolean handling;
     * the same annotation sits on each of the four hide flags below.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHideAge;//隐藏
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHideIndustry;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHideGender;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHideLocal;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHideMbti;

    public boolean isHideAge() {
        return isHideAge;
    }

    public void setHideAge(boolean hideAge) {
        isHideAge = hideAge;
    }

    public boolean isHideIndustry() {
        return isHideIndustry;
    }

    public void setHideIndustry(boolean hideIndustry) {
        isHideIndustry = hideIndustry;
    }

    public boolean isHideGender() {
        return isHideGender;
    }

    public void setHideGender(boolean hideGender) {
        isHideGender = hideGender;
    }

    public boolean isHideLocal() {
        return isHideLocal;
    }

    public void setHideLocal(boolean hideLocal) {
        isHideLocal = hideLocal;
    }

    public boolean isHideMbti() {
        return isHideMbti;
    }

    public void setHideMbti(boolean hideMbti) {
        isHideMbti = hideMbti;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAgeNum() {
        return ageNum;
    }

    public void setAgeNum(String ageNum) {
        this.ageNum = ageNum;
    }

    public String getBook() {
        return book;
    }

    public void setBook(String book) {
        this.book = book;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEducational() {
        return educational;
    }

    public void setEducational(String educational) {
        this.educational = educational;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getGenderName() {
        return genderName;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getMbti() {
        return mbti;
    }

    public void setMbti(String mbti) {
        this.mbti = mbti;
    }

    public String getMovie() {
        return movie;
    }

    public void setMovie(String movie) {
        this.movie = movie;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getUserDataPerfection() {
        return userDataPerfection;
    }

    public void setUserDataPerfection(String userDataPerfection) {
        this.userDataPerfection = userDataPerfection;
    }

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
     * UserBean. Primitives are compared with == and strings with Objects.equals, which treats two
     * nulls as equal; days and momentTotalCount are left out.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        UserBean userBean = (UserBean) obj;
        return gender == userBean.gender && id == userBean.id && isHideAge == userBean.isHideAge && isHideIndustry == userBean.isHideIndustry && isHideGender == userBean.isHideGender && isHideLocal == userBean.isHideLocal && isHideMbti == userBean.isHideMbti && Objects.equals(age, userBean.age) && Objects.equals(ageNum, userBean.ageNum) && Objects.equals(book, userBean.book) && Objects.equals(city, userBean.city) && Objects.equals(country, userBean.country) && Objects.equals(educational, userBean.educational) && Objects.equals(genderName, userBean.genderName) && Objects.equals(industry, userBean.industry) && Objects.equals(intro, userBean.intro) && Objects.equals(mbti, userBean.mbti) && Objects.equals(movie, userBean.movie) && Objects.equals(nickname, userBean.nickname) && Objects.equals(profession, userBean.profession) && Objects.equals(province, userBean.province) && Objects.equals(userDataPerfection, userBean.userDataPerfection);
    }

    /**
     * Hashes exactly the fields that equals compares, so equal beans give equal hashes. Changing a
     * field while the bean is a HashMap key or a HashSet member breaks later lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(age, ageNum, book, city, country, educational, gender, genderName, id, industry, intro, mbti, movie, nickname, profession, province, userDataPerfection, isHideAge, isHideIndustry, isHideGender, isHideLocal, isHideMbti);
    }

    /**
     * Strings are wrapped in single quotes, so a null age prints as age='null', the same as the
     * literal text "null"; days and momentTotalCount do not appear.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "age='" + age + '\'' +
                ", ageNum='" + ageNum + '\'' +
                ", book='" + book + '\'' +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", educational='" + educational + '\'' +
                ", gender=" + gender +
                ", genderName='" + genderName + '\'' +
                ", id=" + id +
                ", industry='" + industry + '\'' +
                ", intro='" + intro + '\'' +
                ", mbti='" + mbti + '\'' +
                ", movie='" + movie + '\'' +
                ", nickname='" + nickname + '\'' +
                ", profession='" + profession + '\'' +
                ", province='" + province + '\'' +
                ", userDataPerfection='" + userDataPerfection + '\'' +
                ", isHideAge=" + isHideAge +
                ", isHideIndustry=" + isHideIndustry +
                ", isHideGender=" + isHideGender +
                ", isHideLocal=" + isHideLocal +
                ", isHideMbti=" + isHideMbti +
                '}';
    }

    /**
     * Declared after the other fields and left out of equals, hashCode and toString, yet still
     * written to and read from the Parcel.
     */
    private int days;
    private int momentTotalCount;

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getMomentTotalCount() {
        return momentTotalCount;
    }

    public void setMomentTotalCount(int momentTotalCount) {
        this.momentTotalCount = momentTotalCount;
    }


    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the Parcel layout: the profile strings and ints in field order, then days
     * and momentTotalCount, then the five flags as single bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.age);
        dest.writeString(this.ageNum);
        dest.writeString(this.book);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.educational);
        dest.writeInt(this.gender);
        dest.writeString(this.genderName);
        dest.writeInt(this.id);
        dest.writeString(this.industry);
        dest.writeString(this.intro);
        dest.writeString(this.mbti);
        dest.writeString(this.movie);
        dest.writeString(this.nickname);
        dest.writeString(this.profession);
        dest.writeString(this.province);
        dest.writeString(this.userDataPerfection);
        dest.writeInt(this.days);
        dest.writeInt(this.momentTotalCount);
        // Each flag is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isHideAge ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideIndustry ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideGender ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideLocal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideMbti ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves every field at its default: null strings, 0 ints and false flags.
     */
    public UserBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two reads of the same type
     * silently puts values in the wrong fields, and a type mismatch shifts every later read.
     */
    protected UserBean(Parcel in) {
        this.age = in.readString();
        this.ageNum = in.readString();
        this.book = in.readString();
        this.city = in.readString();
        this.country = in.readString();
        this.educational = in.readString();
        this.gender = in.readInt();
        this.genderName = in.readString();
        this.id = in.readInt();
        this.industry = in.readString();
        this.intro = in.readString();
        this.mbti = in.readString();
        this.movie = in.readString();
        this.nickname = in.readString();
        this.profession = in.readString();
        this.province = in.readString();
        this.userDataPerfection = in.readString();
        this.days = in.readInt();
        this.momentTotalCount = in.readInt();
        // Any nonzero byte becomes true, matching the 1 or 0 written for each flag.
        this.isHideAge = in.readByte() != 0;
        this.isHideIndustry = in.readByte() != 0;
        this.isHideGender = in.readByte() != 0;
        this.isHideLocal = in.readByte() != 0;
        this.isHideMbti = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };
}
