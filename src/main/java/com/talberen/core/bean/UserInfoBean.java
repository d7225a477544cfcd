/*
 * Holds one user's profile as a flat set of fields, filled by Gson, by the long constructor, which
 * takes the fields from ageNum to regDays in declaration order, or from a Parcel when passed
 * between Android components. Boolean flags go through BooleanTypeAdapter when Gson maps them. The
 * Parcel constructor and writeToParcel cover every field, including those the long constructor
 * leaves out, and must visit them in the same order, so a new field has to be added to both at the
 * same position. Several flags have two accessor pairs, isX/setX and getIsX/setIsX, that share one
 * field.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

/**
 * A user's profile. The fields from ageNum to regDays are also kept locally (UserInfoBeanDao), in
 * the order of its columns; the others are only sent by the server.
 */
public class UserInfoBean implements Parcelable {
    /**
     * ageNum is an int while age, declared further down, is a String; both are stored and parceled
     * separately, and nothing here keeps them in step.
     */
    private int ageNum;
    private int addOneCount;
    private String city;
    private String country;
    private String coverImage;
    /**
     * Kept as plain text rather than parsed into a time type, as are onlineTime and vipExpireTime.
     */
    private String createTime;
    private int days;
    private int fansCount;
    private int friendCount;
    private String headImgUrl;
    /**
     * Primitive long, so it reads 0 when the JSON leaves it out; it travels through a Parcel with
     * writeLong and readLong.
     */
    private long id;
    private String intro;
    /**
     * This flag and the other BooleanTypeAdapter flags stay false when the JSON omits them.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isFriend;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isLikeUser;
    private int likeCount;
    private int likeMomentCount;
    private String mbti;
    private int momentCount;
    private String nickname;
    private String profession;
    private String province;
    private String school;
    private int selectedCount;
    /**
     * Kept as a String; no number is derived from it in this class.
     */
    private String userDataPerfection;
    private String invitation;
    private String imUserName;
    /**
     * isShieldMe and isShieldUser are two separate flags, mapped and parceled independently of
     * each other.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isShieldMe;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isShieldUser;
    private String myInvitation;
    private String educational;
    /**
     * The five isHide flags are independent; each is parceled as its own byte in the order age,
     * gender, industry, local, mbti.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHideAge;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHideGender;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHideIndustry;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHideLocal;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHideMbti;
    private String age;
    private String company;
    private String gender;
    private String industry;
    private String movie;
    private String book;
    private int inviteCount;
    /**
     * regDays is a String while days above is an int; it is the last field the long constructor
     * sets.
     */
    private String regDays;
    /**
     * From here on the fields are filled only by Gson, the setters and the Parcel constructor; a
     * bean built by the long constructor holds 0, false or null in each of them.
     */
    private String genderName;
    /**
     * A raw int; this class gives its values no meaning.
     */
    private int onlineStatus;
    private String onlineTime;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isVip;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isAnimateAvatar;
    private String vipExpireTime;
    private int visitCount;
    private String userRecommendReason;
    /**
     * Stored independently of followGuideTitle and followGuideContent; nothing here ties the flag
     * to the two texts.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean hasFollowGuide;
    private String followGuideTitle;
    private String followGuideContent;
    /**
     * ringId is a long like id and is parceled with writeLong; ringAudioTime is an int and goes
     * through writeInt.
     */
    private long ringId;
    private String ringAudio;
    private int ringAudioTime;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isLikeRing;
    private int likeRingCount;

    /**
     * Lets Gson and setter-based callers start from an empty bean in which every field is 0, false
     * or null.
     */
    public UserInfoBean() {
    }

    /**
     * Sets the fields from ageNum to regDays in declaration order, so a caller matching columns by
     * position must pass them in that order; for example the thirteenth argument is isFriend and
     * the forty-third is regDays. The fields after regDays keep their defaults.
     */
    public UserInfoBean(int ageNum, int addOneCount, String city, String country, String coverImage, String createTime, int days, int fansCount, int friendCount, String headImgUrl, long id, String intro, boolean isFriend, boolean isLikeUser, int likeCount, int likeMomentCount, String mbti, int momentCount, String nickname, String profession, String province, String school, int selectedCount, String userDataPerfection, String invitation, String imUserName, boolean isShieldMe, boolean isShieldUser, String myInvitation, String educational, boolean isHideAge, boolean isHideGender, boolean isHideIndustry, boolean isHideLocal, boolean isHideMbti, String age, String company, String gender, String industry, String movie, String book, int inviteCount, String regDays) {
        this.ageNum = ageNum;
        this.addOneCount = addOneCount;
        this.city = city;
        this.country = country;
        this.coverImage = coverImage;
        this.createTime = createTime;
        this.days = days;
        this.fansCount = fansCount;
        this.friendCount = friendCount;
        this.headImgUrl = headImgUrl;
        this.id = id;
        this.intro = intro;
        this.isFriend = isFriend;
        this.isLikeUser = isLikeUser;
        this.likeCount = likeCount;
        this.likeMomentCount = likeMomentCount;
        this.mbti = mbti;
        this.momentCount = momentCount;
        this.nickname = nickname;
        this.profession = profession;
        this.province = province;
        this.school = school;
        this.selectedCount = selectedCount;
        this.userDataPerfection = userDataPerfection;
        this.invitation = invitation;
        this.imUserName = imUserName;
        this.isShieldMe = isShieldMe;
        this.isShieldUser = isShieldUser;
        this.myInvitation = myInvitation;
        this.educational = educational;
        this.isHideAge = isHideAge;
        this.isHideGender = isHideGender;
        this.isHideIndustry = isHideIndustry;
        this.isHideLocal = isHideLocal;
        this.isHideMbti = isHideMbti;
        this.age = age;
        this.company = company;
        this.gender = gender;
        this.industry = industry;
        this.movie = movie;
        this.book = book;
        this.inviteCount = inviteCount;
        this.regDays = regDays;
    }

    /**
     * Rebuilds the bean by reading fields in exactly the order writeToParcel wrote them; a Parcel
     * carries no field names, so reading one value out of turn shifts every later value, for
     * example an int read where a String was written.
     */
    protected UserInfoBean(Parcel in) {
        this.ageNum = in.readInt();
        this.addOneCount = in.readInt();
        this.city = in.readString();
        this.country = in.readString();
        this.coverImage = in.readString();
        this.createTime = in.readString();
        this.days = in.readInt();
        this.fansCount = in.readInt();
        this.friendCount = in.readInt();
        this.headImgUrl = in.readString();
        // Read with readLong to match writeLong; reading it with readInt would consume only four
        // of its eight bytes and misalign every later field.
        this.id = in.readLong();
        this.intro = in.readString();
        // Booleans travel as one byte each: writeToParcel writes 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        this.isFriend = in.readByte() != 0;
        this.isLikeUser = in.readByte() != 0;
        this.likeCount = in.readInt();
        this.likeMomentCount = in.readInt();
        this.mbti = in.readString();
        this.momentCount = in.readInt();
        this.nickname = in.readString();
        this.profession = in.readString();
        this.province = in.readString();
        this.school = in.readString();
        this.selectedCount = in.readInt();
        this.userDataPerfection = in.readString();
        this.invitation = in.readString();
        this.imUserName = in.readString();
        this.isShieldMe = in.readByte() != 0;
        this.isShieldUser = in.readByte() != 0;
        this.myInvitation = in.readString();
        this.educational = in.readString();
        this.isHideAge = in.readByte() != 0;
        this.isHideGender = in.readByte() != 0;
        this.isHideIndustry = in.readByte() != 0;
        this.isHideLocal = in.readByte() != 0;
        this.isHideMbti = in.readByte() != 0;
        this.age = in.readString();
        this.company = in.readString();
        this.gender = in.readString();
        this.industry = in.readString();
        this.movie = in.readString();
        this.book = in.readString();
        this.inviteCount = in.readInt();
        this.regDays = in.readString();
        // Reading continues past regDays, so a bean sent through a Parcel keeps its online, VIP,
        // follow-guide and ring fields, which the long constructor does not set.
        this.genderName = in.readString();
        this.onlineStatus = in.readInt();
        this.onlineTime = in.readString();
        this.isVip = in.readByte() != 0;
        this.isAnimateAvatar = in.readByte() != 0;
        this.vipExpireTime = in.readString();
        this.visitCount = in.readInt();
        this.userRecommendReason = in.readString();
        this.hasFollowGuide = in.readByte() != 0;
        this.followGuideTitle = in.readString();
        this.followGuideContent = in.readString();
        // ringId is the second long after id and must also be read with readLong.
        this.ringId = in.readLong();
        this.ringAudio = in.readString();
        this.ringAudioTime = in.readInt();
        this.isLikeRing = in.readByte() != 0;
        this.likeRingCount = in.readInt();
    }

    public int getAgeNum() {
        return ageNum;
    }

    public void setAgeNum(int ageNum) {
        this.ageNum = ageNum;
    }

    public int getAddOneCount() {
        return addOneCount;
    }

    public void setAddOneCount(int addOneCount) {
        this.addOneCount = addOneCount;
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

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public void setFriend(boolean isFriend) {
        this.isFriend = isFriend;
    }

    /**
     * Same field as isFriend and setFriend, so a value set through either pair is read back
     * through the other.
     */
    public boolean getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(boolean isFriend) {
        this.isFriend = isFriend;
    }

    public boolean isLikeUser() {
        return isLikeUser;
    }

    public void setLikeUser(boolean isLikeUser) {
        this.isLikeUser = isLikeUser;
    }

    /**
     * Same field as isLikeUser and setLikeUser; setIsLikeUser(true) makes isLikeUser() return true
     * as well.
     */
    public boolean getIsLikeUser() {
        return isLikeUser;
    }

    public void setIsLikeUser(boolean isLikeUser) {
        this.isLikeUser = isLikeUser;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getLikeMomentCount() {
        return likeMomentCount;
    }

    public void setLikeMomentCount(int likeMomentCount) {
        this.likeMomentCount = likeMomentCount;
    }

    public String getMbti() {
        return mbti;
    }

    public void setMbti(String mbti) {
        this.mbti = mbti;
    }

    public int getMomentCount() {
        return momentCount;
    }

    public void setMomentCount(int momentCount) {
        this.momentCount = momentCount;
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

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public String getUserDataPerfection() {
        return userDataPerfection;
    }

    public void setUserDataPerfection(String userDataPerfection) {
        this.userDataPerfection = userDataPerfection;
    }

    public String getInvitation() {
        return invitation;
    }

    public void setInvitation(String invitation) {
        this.invitation = invitation;
    }

    public String getImUserName() {
        return imUserName;
    }

    public void setImUserName(String imUserName) {
        this.imUserName = imUserName;
    }

    public boolean isShieldMe() {
        return isShieldMe;
    }

    public void setShieldMe(boolean isShieldMe) {
        this.isShieldMe = isShieldMe;
    }

    /**
     * Same field as isShieldMe and setShieldMe; either pair may be used and both see one value.
     */
    public boolean getIsShieldMe() {
        return isShieldMe;
    }

    public void setIsShieldMe(boolean isShieldMe) {
        this.isShieldMe = isShieldMe;
    }

    public boolean isShieldUser() {
        return isShieldUser;
    }

    public void setShieldUser(boolean isShieldUser) {
        this.isShieldUser = isShieldUser;
    }

    /**
     * Same field as isShieldUser and setShieldUser, so the two pairs never disagree.
     */
    public boolean getIsShieldUser() {
        return isShieldUser;
    }

    public void setIsShieldUser(boolean isShieldUser) {
        this.isShieldUser = isShieldUser;
    }

    public String getMyInvitation() {
        return myInvitation;
    }

    public void setMyInvitation(String myInvitation) {
        this.myInvitation = myInvitation;
    }

    public String getEducational() {
        return educational;
    }

    public void setEducational(String educational) {
        this.educational = educational;
    }

    public boolean isHideAge() {
        return isHideAge;
    }

    public void setHideAge(boolean isHideAge) {
        this.isHideAge = isHideAge;
    }

    /**
     * Same field as isHideAge and setHideAge; setIsHideAge(true) makes isHideAge() return true
     * too.
     */
    public boolean getIsHideAge() {
        return isHideAge;
    }

    public void setIsHideAge(boolean isHideAge) {
        this.isHideAge = isHideAge;
    }

    public boolean isHideGender() {
        return isHideGender;
    }

    public void setHideGender(boolean isHideGender) {
        this.isHideGender = isHideGender;
    }

    /**
     * Same field as isHideGender and setHideGender.
     */
    public boolean getIsHideGender() {
        return isHideGender;
    }

    public void setIsHideGender(boolean isHideGender) {
        this.isHideGender = isHideGender;
    }

    public boolean isHideIndustry() {
        return isHideIndustry;
    }

    public void setHideIndustry(boolean isHideIndustry) {
        this.isHideIndustry = isHideIndustry;
    }

    /**
     * Same field as isHideIndustry and setHideIndustry.
     */
    public boolean getIsHideIndustry() {
        return isHideIndustry;
    }

    public void setIsHideIndustry(boolean isHideIndustry) {
        this.isHideIndustry = isHideIndustry;
    }

    public boolean isHideLocal() {
        return isHideLocal;
    }

    public void setHideLocal(boolean isHideLocal) {
        this.isHideLocal = isHideLocal;
    }

    /**
     * Same field as isHideLocal and setHideLocal.
     */
    public boolean getIsHideLocal() {
        return isHideLocal;
    }

    public void setIsHideLocal(boolean isHideLocal) {
        this.isHideLocal = isHideLocal;
    }

    public boolean isHideMbti() {
        return isHideMbti;
    }

    public void setHideMbti(boolean isHideMbti) {
        this.isHideMbti = isHideMbti;
    }

    /**
     * Same field as isHideMbti and setHideMbti; a value set through one pair is read back through
     * the other.
     */
    public boolean getIsHideMbti() {
        return isHideMbti;
    }

    public void setIsHideMbti(boolean isHideMbti) {
        this.isHideMbti = isHideMbti;
    }

    /**
     * Returns the String age, not the int ageNum.
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getMovie() {
        return movie;
    }

    public void setMovie(String movie) {
        this.movie = movie;
    }

    public String getBook() {
        return book;
    }

    public void setBook(String book) {
        this.book = book;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public String getRegDays() {
        return regDays;
    }

    public void setRegDays(String regDays) {
        this.regDays = regDays;
    }

    public String getGenderName() {
        return genderName;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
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

    /**
     * isVip, isAnimateAvatar and isLikeRing have only the isX/setX pair, unlike the flags declared
     * before regDays, which also have getIsX/setIsX.
     */
    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    public boolean isAnimateAvatar() {
        return isAnimateAvatar;
    }

    public void setAnimateAvatar(boolean isAnimateAvatar) {
        this.isAnimateAvatar = isAnimateAvatar;
    }

    public String getVipExpireTime() {
        return vipExpireTime;
    }

    public void setVipExpireTime(String vipExpireTime) {
        this.vipExpireTime = vipExpireTime;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public String getUserRecommendReason() {
        return userRecommendReason;
    }

    public void setUserRecommendReason(String userRecommendReason) {
        this.userRecommendReason = userRecommendReason;
    }

    /**
     * Named isHasFollowGuide from the field hasFollowGuide; there is no getIsHasFollowGuide pair
     * for it.
     */
    public boolean isHasFollowGuide() {
        return hasFollowGuide;
    }

    public void setHasFollowGuide(boolean hasFollowGuide) {
        this.hasFollowGuide = hasFollowGuide;
    }

    public String getFollowGuideTitle() {
        return followGuideTitle;
    }

    public void setFollowGuideTitle(String followGuideTitle) {
        this.followGuideTitle = followGuideTitle;
    }

    public String getFollowGuideContent() {
        return followGuideContent;
    }

    public void setFollowGuideContent(String followGuideContent) {
        this.followGuideContent = followGuideContent;
    }

    public long getRingId() {
        return ringId;
    }

    public void setRingId(long ringId) {
        this.ringId = ringId;
    }

    public String getRingAudio() {
        return ringAudio;
    }

    public void setRingAudio(String ringAudio) {
        this.ringAudio = ringAudio;
    }

    public int getRingAudioTime() {
        return ringAudioTime;
    }

    public void setRingAudioTime(int ringAudioTime) {
        this.ringAudioTime = ringAudioTime;
    }

    public boolean isLikeRing() {
        return isLikeRing;
    }

    public void setLikeRing(boolean isLikeRing) {
        this.isLikeRing = isLikeRing;
    }

    public int getLikeRingCount() {
        return likeRingCount;
    }

    public void setLikeRingCount(int likeRingCount) {
        this.likeRingCount = likeRingCount;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Writes every field in declaration order with the Parcel call that matches its type, writeInt
     * for int, writeLong for long, writeString for String and one byte for each boolean; the
     * Parcel constructor must read them back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ageNum);
        dest.writeInt(this.addOneCount);
        // writeString accepts null and readString returns it as null, so an absent text field
        // comes back from a round trip as null rather than empty.
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.coverImage);
        dest.writeString(this.createTime);
        dest.writeInt(this.days);
        dest.writeInt(this.fansCount);
        dest.writeInt(this.friendCount);
        dest.writeString(this.headImgUrl);
        dest.writeLong(this.id);
        dest.writeString(this.intro);
        // true becomes byte 1 and false byte 0; for example a friend who is not liked writes 1 and
        // then 0 here.
        dest.writeByte(this.isFriend ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLikeUser ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likeCount);
        dest.writeInt(this.likeMomentCount);
        dest.writeString(this.mbti);
        dest.writeInt(this.momentCount);
        dest.writeString(this.nickname);
        dest.writeString(this.profession);
        dest.writeString(this.province);
        dest.writeString(this.school);
        dest.writeInt(this.selectedCount);
        dest.writeString(this.userDataPerfection);
        dest.writeString(this.invitation);
        dest.writeString(this.imUserName);
        dest.writeByte(this.isShieldMe ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShieldUser ? (byte) 1 : (byte) 0);
        dest.writeString(this.myInvitation);
        dest.writeString(this.educational);
        dest.writeByte(this.isHideAge ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideGender ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideIndustry ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideLocal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHideMbti ? (byte) 1 : (byte) 0);
        dest.writeString(this.age);
        dest.writeString(this.company);
        dest.writeString(this.gender);
        dest.writeString(this.industry);
        dest.writeString(this.movie);
        dest.writeString(this.book);
        dest.writeInt(this.inviteCount);
        dest.writeString(this.regDays);
        // The fields past regDays are written here at the end, so a new field should be appended
        // at the same spot in both this method and the Parcel constructor.
        dest.writeString(this.genderName);
        dest.writeInt(this.onlineStatus);
        dest.writeString(this.onlineTime);
        dest.writeByte(this.isVip ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAnimateAvatar ? (byte) 1 : (byte) 0);
        dest.writeString(this.vipExpireTime);
        dest.writeInt(this.visitCount);
        dest.writeString(this.userRecommendReason);
        dest.writeByte(this.hasFollowGuide ? (byte) 1 : (byte) 0);
        dest.writeString(this.followGuideTitle);
        dest.writeString(this.followGuideContent);
        // Goes out with writeLong, matching readLong in the Parcel constructor.
        dest.writeLong(this.ringId);
        dest.writeString(this.ringAudio);
        dest.writeInt(this.ringAudioTime);
        dest.writeByte(this.isLikeRing ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likeRingCount);
    }

    /**
     * Android finds this public static field by name to unparcel a UserInfoBean; createFromParcel
     * hands the Parcel to the protected constructor and newArray only allocates an empty array.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}
