/*
 * Holds one post entry together with its author's profile fields, counters, image list and
 * relationship flags, so that Gson can build it from JSON and Android components can pass it as a
 * Parcelable. Getters and setters read and write each field directly, with no validation.
 * writeToParcel and the protected Parcel constructor are a pair that must write and read the
 * fields in the same sequence and with the same types. CREATOR connects that constructor to the
 * Android Parcelable framework, and nested images travel through ImageInfoBean's own CREATOR.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

import java.util.List;

public class MercuryMomentBean implements Parcelable {

    private String cardType;
    private String book;
    private String city;
    private int commentCount;
    private String content;
    private String country;
    private String createTime;
    private String educational;
    private int emotionCount;
    private int emotionType;
    private String gender;
    private String genderName;
    private String headImgUrl;
    /**
     * id and userId are separate long fields, and both are parceled with writeLong/readLong at
     * different positions.
     */
    private long id;
    private String industry;
    private String intro;
    private String invitation;
    private String mbti;
    private String movie;
    private String nickname;
    private String profession;
    private String province;
    private int status;
    private long userId;
    /**
     * Parceled last with writeTypedList and rebuilt as an ArrayList through ImageInfoBean.CREATOR;
     * a null list is written as a -1 marker and read back as null, so callers can get null as well
     * as an empty list.
     */
    private List<ImageInfoBean> imagesInfo;
    private String lookStatus;
    /**
     * ageNum (int) and age (String) are kept side by side and both are parceled; nothing here
     * derives one from the other.
     */
    private int  ageNum;
    private String age;
    /**
     * Gson reads this field through BooleanTypeAdapter instead of its built-in boolean handling;
     * in a Parcel it is stored as one byte, 1 for true and 0 for false.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isVip;
    private String userRecommendReason;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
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

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEducational() {
        return educational;
    }

    public void setEducational(String educational) {
        this.educational = educational;
    }

    public int getEmotionCount() {
        return emotionCount;
    }

    public void setEmotionCount(int emotionCount) {
        this.emotionCount = emotionCount;
    }

    public int getEmotionType() {
        return emotionType;
    }

    public void setEmotionType(int emotionType) {
        this.emotionType = emotionType;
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

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    /**
     * Only the getter sits here; the matching setId is further down, next to setUserId.
     */
    public long getId() {
        return id;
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

    public String getInvitation() {
        return invitation;
    }

    public void setInvitation(String invitation) {
        this.invitation = invitation;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Returns the stored list reference itself, so any change a caller makes to it is seen by this
     * bean and by anything parceled from it afterwards.
     */
    public List<ImageInfoBean> getImagesInfo() {
        return imagesInfo;
    }

    public void setImagesInfo(List<ImageInfoBean> imagesInfo) {
        this.imagesInfo = imagesInfo;
    }

    /**
     * Leaves every field at its Java default (null, 0 or false) until setters or deserialization
     * fill it in.
     */
    public MercuryMomentBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * These three flags use the same adapter as isVip; only their setters drop the "is" prefix, as
     * in setFriend beside isFriend.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isFriend;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isLikeUser;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isMine;
    
    private String coverImage;
  
    /**
     * isHideLocal, isHideMbti and isLike are ints rather than booleans, unlike isLikeUser; they
     * are parceled with writeInt and their values pass through unchanged.
     */
    private int isHideLocal;
 
    private int isHideMbti;
  
    private int isLike;
  
    private int onlineStatus;
   
    private String onlineTime;
    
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


    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLookStatus() {
        return lookStatus;
    }

    public void setLookStatus(String lookStatus) {
        this.lookStatus = lookStatus;
    }

    public int getAgeNum() {
        return ageNum;
    }

    public void setAgeNum(int ageNum) {
        this.ageNum = ageNum;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public int getIsHideLocal() {
        return isHideLocal;
    }

    public void setIsHideLocal(int isHideLocal) {
        this.isHideLocal = isHideLocal;
    }

    public int getIsHideMbti() {
        return isHideMbti;
    }

    public void setIsHideMbti(int isHideMbti) {
        this.isHideMbti = isHideMbti;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public String getUserRecommendReason() {
        return userRecommendReason;
    }

    public void setUserRecommendReason(String userRecommendReason) {
        this.userRecommendReason = userRecommendReason;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cardType);
        dest.writeString(this.age);
        dest.writeString(this.coverImage);
        dest.writeInt(this.isHideLocal);
        dest.writeInt(this.isHideMbti);
        dest.writeInt(this.isLike);
        dest.writeInt(this.onlineStatus);
        dest.writeString(this.onlineTime);
        dest.writeString(this.userRecommendReason);
        dest.writeString(this.book);
        dest.writeString(this.city);
        dest.writeInt(this.commentCount);
        dest.writeString(this.content);
        dest.writeString(this.country);
        dest.writeString(this.createTime);
        dest.writeString(this.educational);
        dest.writeInt(this.emotionCount);
        dest.writeInt(this.emotionType);
        dest.writeString(this.gender);
        dest.writeString(this.genderName);
        dest.writeString(this.headImgUrl);
        dest.writeLong(this.id);
        dest.writeString(this.industry);
        dest.writeString(this.intro);
        dest.writeString(this.invitation);
        // Each flag is written as one byte, 1 for true and 0 for false; the constructor maps any
        // non-zero byte back to true.
        dest.writeByte(this.isFriend ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLikeUser ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMine ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isVip ? (byte) 1 : (byte) 0);
        dest.writeString(this.lookStatus);
        dest.writeInt(this.ageNum);
        dest.writeString(this.mbti);
        dest.writeString(this.movie);
        dest.writeString(this.nickname);
        dest.writeString(this.profession);
        dest.writeString(this.province);
        dest.writeInt(this.status);
        dest.writeLong(this.userId);
        // After a length prefix, each ImageInfoBean writes itself through its own writeToParcel.
        dest.writeTypedList(this.imagesInfo);
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel, reading in exactly the same
     * order; CREATOR calls it for each unparceled instance.
     */
    protected MercuryMomentBean(Parcel in) {
        this.cardType = in.readString();
        this.age = in.readString();
        this.coverImage = in.readString();
        this.isHideLocal = in.readInt();
        this.isHideMbti = in.readInt();
        this.isLike = in.readInt();
        this.onlineStatus = in.readInt();
        this.onlineTime = in.readString();
        this.userRecommendReason = in.readString();
        this.book = in.readString();
        this.city = in.readString();
        this.commentCount = in.readInt();
        this.content = in.readString();
        this.country = in.readString();
        this.createTime = in.readString();
        this.educational = in.readString();
        this.emotionCount = in.readInt();
        this.emotionType = in.readInt();
        this.gender = in.readString();
        this.genderName = in.readString();
        this.headImgUrl = in.readString();
        this.id = in.readLong();
        this.industry = in.readString();
        this.intro = in.readString();
        this.invitation = in.readString();
        // Any non-zero byte reads as true, which matches the 1/0 bytes written above.
        this.isFriend = in.readByte() != 0;
        this.isLikeUser = in.readByte() != 0;
        this.isMine = in.readByte() != 0;
        this.isVip = in.readByte() != 0;
        this.lookStatus = in.readString();
        this.ageNum = in.readInt();
        this.mbti = in.readString();
        this.movie = in.readString();
        this.nickname = in.readString();
        this.profession = in.readString();
        this.province = in.readString();
        this.status = in.readInt();
        this.userId = in.readLong();
        // Must stay the last read because imagesInfo is the last write; the list comes back as a
        // new ArrayList, or as null if null was written.
        this.imagesInfo = in.createTypedArrayList(ImageInfoBean.CREATOR);
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel instances;
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates a typed
     * array of the requested size with null slots.
     */
    public static final Creator<MercuryMomentBean> CREATOR = new Creator<MercuryMomentBean>() {
        @Override
        public MercuryMomentBean createFromParcel(Parcel source) {
            return new MercuryMomentBean(source);
        }

        @Override
        public MercuryMomentBean[] newArray(int size) {
            return new MercuryMomentBean[size];
        }
    };
}
