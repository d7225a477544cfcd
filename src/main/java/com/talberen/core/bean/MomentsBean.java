/*
 * Carries one moment together with its author's profile fields, its song, link, quote and tag
 * data, and the extra fields of non-moment list cards, all as flat fields with plain accessors.
 * When Gson reads it, each boolean annotated with BooleanTypeAdapter is converted by that adapter.
 * As a Parcelable it can pass between Android components, and its parcel constructor and
 * writeToParcel form one contract: they must visit the same fields in the same order with matching
 * Parcel calls. Nested lists depend on the CREATOR of ImageInfoBean, TagBean, CommentDetailBean
 * and UserInfoBean.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

import java.util.List;

/**
 * A moment of a list or of the detail screen, with its author's profile. cardType tells list
 * cards apart ("moment", "hotTag", "similar" ...); tipsType marks the refresh tip rows.
 */
public class MomentsBean implements Parcelable {
    /**
     * id names the moment and userId its author; both are primitive longs, so a field that is
     * never set or is absent from the JSON stays 0 rather than null, and 0 cannot be told apart
     * from a real id of 0.
     */
    private long id;
    private long userId;
    private String nickname;
    private String headImgUrl;
    /**
     * content and text are two independent strings, and nothing in this class derives one from the
     * other.
     */
    private String content;
    private String text;
    /**
     * createTime, createDay and createDate are kept as the strings received; no parsing or
     * formatting happens here, so any date arithmetic belongs to the caller.
     */
    private String createTime;
    private String createDay;
    private String createDate;
    /**
     * status is an int while lookStatus is a String; they are separate fields, and neither is
     * checked against a set of allowed values.
     */
    private int status;
    private String lookStatus;
    /**
     * Each boolean marked with BooleanTypeAdapter is read by that adapter instead of Gson's
     * built-in boolean handling; a new boolean field that arrives in the same form needs the same
     * annotation.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isTop;
    /**
     * imagesInfo, tags, comments, tagCardList and recommendUsers are null until set, for example
     * after parsing JSON that lacks them; writeTypedList and createTypedArrayList carry a null
     * list through a parcel as null, not as an empty list.
     */
    private List<ImageInfoBean> imagesInfo;
    private List<TagBean> tags;
    private String quoteContent;
    private String quoteSource;
    /**
     * link, webpageTitle and webpageSource describe a web page as plain strings, separate from
     * LinkBean; nothing here fetches or checks the url.
     */
    private String link;
    private String webpageTitle;
    private String webpageSource;
    /**
     * songId is a long while userSongId is a String, the same type FriendRelationBean uses for its
     * userSongId; the two ids are separate, and neither is derived from the other.
     */
    private long songId;
    private String userSongId;
    private String songName;
    private String artistName;
    private String songSource;
    private String songLink;
    private String coverUrl;
    /**
     * isCollectSong is an int, not a boolean, and has no BooleanTypeAdapter, so it is parsed and
     * parcelled as a number with writeInt and readInt.
     */
    private int isCollectSong;
    /**
     * allowComment and allowAddOne are exposed as getAllowComment and getAllowAddOne rather than
     * as is-getters; Gson binds by field name, so renaming an accessor does not change the JSON
     * mapping, but renaming the field does.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean allowComment;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean allowAddOne;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isLike;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isAddOne;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isMine;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isFriend;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isLikeUser;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isVip;
    /**
     * isSelected is parsed like the other flags but also has a public setter, so its value can
     * change after parsing, and writeToParcel copies whatever it holds at that moment.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isSelected;
    /**
     * hasFollowGuide is read through isHasFollowGuide; it and followGuideTitle are independent
     * fields, and nothing here clears the title when the flag is false.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean hasFollowGuide;
    private String followGuideTitle;
    /**
     * commentCount, addOneCount and likeCount are stored counts, not list sizes; commentCount is
     * not computed from comments, so a moment with commentCount 12 may carry fewer than 12 entries
     * in comments.
     */
    private int commentCount;
    private int addOneCount;
    private int likeCount;
    private List<CommentDetailBean> comments;
    /**
     * ageNum is an int and age is a String; they are filled separately, so one can be set while
     * the other still holds 0 or null.
     */
    private int ageNum;
    private String age;
    /**
     * gender and genderName are two separate strings, and this class holds no mapping between
     * them.
     */
    private String gender;
    private String genderName;
    private String mbti;
    private String industry;
    private String profession;
    private String educational;
    private String intro;
    private String country;
    private String province;
    private String city;
    private String movie;
    private String book;
    private String invitation;
    /**
     * cardType is a String, so comparing card types needs equals rather than ==; an absent value
     * leaves it null.
     */
    private String cardType;
    /**
     * tipsType is a primitive int, so a moment without it reads as 0.
     */
    private int tipsType;
    /**
     * deeplink, tagId, tagName, image and momentCount sit beside the moment fields in the same
     * flat object and keep null or 0 unless the JSON or a setter fills them.
     */
    private String deeplink;
    private int tagId;
    private String tagName;
    private String image;
    private int momentCount;
    /**
     * tagCardList and recommendUsers are parcelled with TagBean.CREATOR and UserInfoBean.CREATOR,
     * so both element types must stay Parcelable for this class to compile.
     */
    private List<TagBean> tagCardList;
    private List<UserInfoBean> recommendUsers;

    /**
     * The no-argument constructor leaves each field at its Java default (null, 0 or false), and
     * Gson uses it when one is present.
     */
    public MomentsBean() {
    }

    /**
     * Rebuilds a moment from a parcel by reading each field in exactly the order writeToParcel
     * wrote it. The reads carry no field tags, so if a field were added only to writeToParcel
     * after status, this constructor would read that value as lookStatus and every later field
     * would shift.
     */
    protected MomentsBean(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readLong();
        this.nickname = in.readString();
        this.headImgUrl = in.readString();
        this.content = in.readString();
        this.text = in.readString();
        this.createTime = in.readString();
        this.createDay = in.readString();
        this.createDate = in.readString();
        this.status = in.readInt();
        this.lookStatus = in.readString();
        // Booleans travel as one byte: true is written as 1 and read back as 1 != 0, which is
        // true; any nonzero byte reads as true.
        this.isTop = in.readByte() != 0;
        // createTypedArrayList needs the element type's CREATOR and returns null when
        // writeTypedList was given null, so an absent imagesInfo stays null across the parcel.
        this.imagesInfo = in.createTypedArrayList(ImageInfoBean.CREATOR);
        this.tags = in.createTypedArrayList(TagBean.CREATOR);
        this.quoteContent = in.readString();
        this.quoteSource = in.readString();
        this.link = in.readString();
        this.webpageTitle = in.readString();
        this.webpageSource = in.readString();
        // songId is read with readLong to match writeLong; reading it as an int would consume only
        // part of the value and misalign every field after it.
        this.songId = in.readLong();
        this.userSongId = in.readString();
        this.songName = in.readString();
        this.artistName = in.readString();
        this.songSource = in.readString();
        this.songLink = in.readString();
        this.coverUrl = in.readString();
        this.isCollectSong = in.readInt();
        this.allowComment = in.readByte() != 0;
        this.allowAddOne = in.readByte() != 0;
        this.isLike = in.readByte() != 0;
        this.isAddOne = in.readByte() != 0;
        this.isMine = in.readByte() != 0;
        this.isFriend = in.readByte() != 0;
        this.isLikeUser = in.readByte() != 0;
        this.isVip = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.hasFollowGuide = in.readByte() != 0;
        this.followGuideTitle = in.readString();
        this.commentCount = in.readInt();
        this.addOneCount = in.readInt();
        this.likeCount = in.readInt();
        // comments are rebuilt with CommentDetailBean.CREATOR, matching the element type that
        // writeToParcel wrote with writeTypedList.
        this.comments = in.createTypedArrayList(CommentDetailBean.CREATOR);
        this.ageNum = in.readInt();
        this.age = in.readString();
        this.gender = in.readString();
        this.genderName = in.readString();
        this.mbti = in.readString();
        this.industry = in.readString();
        this.profession = in.readString();
        this.educational = in.readString();
        this.intro = in.readString();
        this.country = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.movie = in.readString();
        this.book = in.readString();
        this.invitation = in.readString();
        this.cardType = in.readString();
        this.tipsType = in.readInt();
        this.deeplink = in.readString();
        this.tagId = in.readInt();
        this.tagName = in.readString();
        this.image = in.readString();
        this.momentCount = in.readInt();
        this.tagCardList = in.createTypedArrayList(TagBean.CREATOR);
        // recommendUsers is the last value read, matching the last value written; anything
        // appended to writeToParcel must be appended here too.
        this.recommendUsers = in.createTypedArrayList(UserInfoBean.CREATOR);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateDay() {
        return createDay;
    }

    public void setCreateDay(String createDay) {
        this.createDay = createDay;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLookStatus() {
        return lookStatus;
    }

    public void setLookStatus(String lookStatus) {
        this.lookStatus = lookStatus;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean isTop) {
        this.isTop = isTop;
    }

    public List<ImageInfoBean> getImagesInfo() {
        return imagesInfo;
    }

    public void setImagesInfo(List<ImageInfoBean> imagesInfo) {
        this.imagesInfo = imagesInfo;
    }

    public List<TagBean> getTags() {
        return tags;
    }

    public void setTags(List<TagBean> tags) {
        this.tags = tags;
    }

    public String getQuoteContent() {
        return quoteContent;
    }

    public void setQuoteContent(String quoteContent) {
        this.quoteContent = quoteContent;
    }

    public String getQuoteSource() {
        return quoteSource;
    }

    public void setQuoteSource(String quoteSource) {
        this.quoteSource = quoteSource;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getWebpageTitle() {
        return webpageTitle;
    }

    public void setWebpageTitle(String webpageTitle) {
        this.webpageTitle = webpageTitle;
    }

    public String getWebpageSource() {
        return webpageSource;
    }

    public void setWebpageSource(String webpageSource) {
        this.webpageSource = webpageSource;
    }

    public long getSongId() {
        return songId;
    }

    public void setSongId(long songId) {
        this.songId = songId;
    }

    public String getUserSongId() {
        return userSongId;
    }

    public void setUserSongId(String userSongId) {
        this.userSongId = userSongId;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public String getSongSource() {
        return songSource;
    }

    public void setSongSource(String songSource) {
        this.songSource = songSource;
    }

    public String getSongLink() {
        return songLink;
    }

    public void setSongLink(String songLink) {
        this.songLink = songLink;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getIsCollectSong() {
        return isCollectSong;
    }

    public void setIsCollectSong(int isCollectSong) {
        this.isCollectSong = isCollectSong;
    }

    public boolean getAllowComment() {
        return allowComment;
    }

    public void setAllowComment(boolean allowComment) {
        this.allowComment = allowComment;
    }

    public boolean getAllowAddOne() {
        return allowAddOne;
    }

    public void setAllowAddOne(boolean allowAddOne) {
        this.allowAddOne = allowAddOne;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean isLike) {
        this.isLike = isLike;
    }

    public boolean isAddOne() {
        return isAddOne;
    }

    public void setAddOne(boolean isAddOne) {
        this.isAddOne = isAddOne;
    }

    public boolean isMine() {
        return isMine;
    }

    public void setMine(boolean isMine) {
        this.isMine = isMine;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean isFriend) {
        this.isFriend = isFriend;
    }

    public boolean isLikeUser() {
        return isLikeUser;
    }

    public void setLikeUser(boolean isLikeUser) {
        this.isLikeUser = isLikeUser;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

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

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getAddOneCount() {
        return addOneCount;
    }

    public void setAddOneCount(int addOneCount) {
        this.addOneCount = addOneCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public List<CommentDetailBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentDetailBean> comments) {
        this.comments = comments;
    }

    public int getAgeNum() {
        return ageNum;
    }

    public void setAgeNum(int ageNum) {
        this.ageNum = ageNum;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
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

    public String getMbti() {
        return mbti;
    }

    public void setMbti(String mbti) {
        this.mbti = mbti;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getEducational() {
        return educational;
    }

    public void setEducational(String educational) {
        this.educational = educational;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public String getInvitation() {
        return invitation;
    }

    public void setInvitation(String invitation) {
        this.invitation = invitation;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public int getTipsType() {
        return tipsType;
    }

    public void setTipsType(int tipsType) {
        this.tipsType = tipsType;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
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

    public List<TagBean> getTagCardList() {
        return tagCardList;
    }

    public void setTagCardList(List<TagBean> tagCardList) {
        this.tagCardList = tagCardList;
    }

    public List<UserInfoBean> getRecommendUsers() {
        return recommendUsers;
    }

    public void setRecommendUsers(List<UserInfoBean> recommendUsers) {
        this.recommendUsers = recommendUsers;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the same order the parcel constructor reads them, so the two
        // methods must be changed together.
        dest.writeLong(this.id);
        dest.writeLong(this.userId);
        dest.writeString(this.nickname);
        dest.writeString(this.headImgUrl);
        dest.writeString(this.content);
        dest.writeString(this.text);
        dest.writeString(this.createTime);
        dest.writeString(this.createDay);
        dest.writeString(this.createDate);
        dest.writeInt(this.status);
        dest.writeString(this.lookStatus);
        // isTop is stored through writeByte as 1 or 0, and the constructor decodes it with != 0.
        dest.writeByte(this.isTop ? (byte) 1 : (byte) 0);
        // writeTypedList writes the list size and then each element through its own writeToParcel;
        // a null list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.imagesInfo);
        dest.writeTypedList(this.tags);
        dest.writeString(this.quoteContent);
        dest.writeString(this.quoteSource);
        dest.writeString(this.link);
        dest.writeString(this.webpageTitle);
        dest.writeString(this.webpageSource);
        // songId is written as a long, so its slot in the constructor must stay readLong.
        dest.writeLong(this.songId);
        dest.writeString(this.userSongId);
        dest.writeString(this.songName);
        dest.writeString(this.artistName);
        dest.writeString(this.songSource);
        dest.writeString(this.songLink);
        dest.writeString(this.coverUrl);
        dest.writeInt(this.isCollectSong);
        dest.writeByte(this.allowComment ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowAddOne ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLike ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAddOne ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMine ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFriend ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLikeUser ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isVip ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasFollowGuide ? (byte) 1 : (byte) 0);
        dest.writeString(this.followGuideTitle);
        dest.writeInt(this.commentCount);
        dest.writeInt(this.addOneCount);
        dest.writeInt(this.likeCount);
        dest.writeTypedList(this.comments);
        dest.writeInt(this.ageNum);
        dest.writeString(this.age);
        dest.writeString(this.gender);
        dest.writeString(this.genderName);
        dest.writeString(this.mbti);
        dest.writeString(this.industry);
        dest.writeString(this.profession);
        dest.writeString(this.educational);
        dest.writeString(this.intro);
        dest.writeString(this.country);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.movie);
        dest.writeString(this.book);
        dest.writeString(this.invitation);
        dest.writeString(this.cardType);
        dest.writeInt(this.tipsType);
        dest.writeString(this.deeplink);
        dest.writeInt(this.tagId);
        dest.writeString(this.tagName);
        dest.writeString(this.image);
        dest.writeInt(this.momentCount);
        dest.writeTypedList(this.tagCardList);
        dest.writeTypedList(this.recommendUsers);
    }

    /**
     * Android looks up this static CREATOR to rebuild MomentsBean from a parcel; createFromParcel
     * delegates to the parcel constructor, and newArray sizes arrays for typed lists.
     */
    public static final Creator<MomentsBean> CREATOR = new Creator<MomentsBean>() {
        @Override
        public MomentsBean createFromParcel(Parcel source) {
            return new MomentsBean(source);
        }

        @Override
        public MomentsBean[] newArray(int size) {
            return new MomentsBean[size];
        }
    };
}
