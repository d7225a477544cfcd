/*
 * Holds the content of one moment: text, image URLs and image details, a shared webpage link with
 * its title, description and thumbnail, a quote, tag ids and tag objects, and attached music.
 * Callers fill it field by field through the setters or all at once through the long constructor.
 * When it is mapped with Gson, the two permission flags go through BooleanTypeAdapter. It is
 * Parcelable: writeToParcel writes every field in a fixed order, the protected Parcel constructor
 * reads them back in that same order, and CREATOR is the entry point the platform calls.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class MomentContentBean implements Parcelable {
    private String webpageImage;        //网页缩略图
    private String quoteContent;        //引用语句
    private String quoteSource;         //引用源
    private String webpageSource;

    /**
     * Boxed, so it can be null; this is why writeToParcel stores it with writeValue, which tags
     * the value's type and keeps null, rather than with writeLong.
     */
    private Long id;    // 动态id

    private String content;     //博文内容
    private List<String> images;    //图片url地址集合
    private String link;    //分享行为内的网页链接
    private String webpageTitle;    //网页标题
    private String webpageDescription;  //网页描述

    private int status; // 状态
    /**
     * Gson reads and writes this field through BooleanTypeAdapter instead of its built-in boolean
     * handling; the same applies to allowAddOne below.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean allowComment;  //发布动态时是否允许他人评论
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean allowAddOne;  //发布动态时是否允许他人加一
    private List<Integer> tagIdList;    //标签id 集合
    private List<ImageInfoBean> imagesInfo;    // 图片详情

    private List<TagBean> tagBeans;
    private LinkBean linkBean;  //缩略图信息

    private List<ImageBean> imageBeans; //图片信息

    private MusicInfoBean musicInfoBean; //歌曲信息
    /**
     * Kept apart from musicInfoBean; it is 0 when never set, and nothing in this class ties it to
     * musicInfoBean's id.
     */
    private long songId;

    /**
     * Parameters start with id, unlike the field order. The lists and nested beans are stored by
     * reference, so a caller who later changes a passed list also changes this object.
     */
    public MomentContentBean(Long id,String webpageImage, String quoteContent, String quoteSource, String webpageSource, String content, List<String> images, String link, String webpageTitle, String webpageDescription, int status, boolean allowComment, boolean allowAddOne, List<Integer> tagIdList, List<ImageInfoBean> imagesInfo, List<TagBean> tagBeans, LinkBean linkBean, List<ImageBean> imageBeans,MusicInfoBean musicInfoBean,long songId) {
        this.id = id;
        this.webpageImage = webpageImage;
        this.quoteContent = quoteContent;
        this.quoteSource = quoteSource;
        this.webpageSource = webpageSource;
        this.content = content;
        this.images = images;
        this.link = link;
        this.webpageTitle = webpageTitle;
        this.webpageDescription = webpageDescription;
        this.status = status;
        this.allowComment = allowComment;
        this.allowAddOne = allowAddOne;
        this.tagIdList = tagIdList;
        this.imagesInfo = imagesInfo;
        this.tagBeans = tagBeans;
        this.linkBean = linkBean;
        this.imageBeans = imageBeans;
        this.musicInfoBean = musicInfoBean;
        this.songId = songId;
    }

    /**
     * Leaves every reference null, status and songId 0 and both flags false, for callers that fill
     * the fields afterwards through setters.
     */
    public MomentContentBean() {
    }

    public List<ImageBean> getImageBeans() {
        return imageBeans;
    }

    public void setImageBeans(List<ImageBean> imageBeans) {
        this.imageBeans = imageBeans;
    }

    public String getWebpageImage() {
        return webpageImage;
    }

    public void setWebpageImage(String webpageImage) {
        this.webpageImage = webpageImage;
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

    public List<ImageInfoBean> getImagesInfo() {
        return imagesInfo;
    }

    public void setImagesInfo(List<ImageInfoBean> imagesInfo) {
        this.imagesInfo = imagesInfo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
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

    public String getWebpageDescription() {
        return webpageDescription;
    }

    public void setWebpageDescription(String webpageDescription) {
        this.webpageDescription = webpageDescription;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the same field as getAllowComment; isAllowAddOne likewise mirrors getAllowAddOne.
     */
    public boolean isAllowComment() {
        return allowComment;
    }

    public boolean isAllowAddOne() {
        return allowAddOne;
    }

    public List<Integer> getTagIdList() {
        return tagIdList;
    }

    public void setTagIdList(List<Integer> tagIdList) {
        this.tagIdList = tagIdList;
    }

    public List<TagBean> getTagBeans() {
        return tagBeans;
    }

    public void setTagBeans(List<TagBean> tagBeans) {
        this.tagBeans = tagBeans;
    }

    public LinkBean getLinkBean() {
        return linkBean;
    }

    public void setLinkBean(LinkBean linkBean) {
        this.linkBean = linkBean;
    }

    public String getWebpageSource() {
        return webpageSource;
    }

    public void setWebpageSource(String webpageSource) {
        this.webpageSource = webpageSource;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, so a null content prints as content='null', while
        // a null list prints bare as images=null.
        return "MomentContentBean{" +
                "webpageImage='" + webpageImage + '\'' +
                ", quoteContent='" + quoteContent + '\'' +
                ", quoteSource='" + quoteSource + '\'' +
                ", webpageSource='" + webpageSource + '\'' +
                ", content='" + content + '\'' +
                ", images=" + images +
                ", link='" + link + '\'' +
                ", webpageTitle='" + webpageTitle + '\'' +
                ", webpageDescription='" + webpageDescription + '\'' +
                ", status=" + status +
                ", allowComment=" + allowComment +
                ", allowAddOne=" + allowAddOne +
                ", tagIdList=" + tagIdList +
                ", imagesInfo=" + imagesInfo +
                ", tagBeans=" + tagBeans +
                ", linkBean=" + linkBean +
                ", imageBeans=" + imageBeans +
                '}';
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public MusicInfoBean getMusicInfoBean() {
        return musicInfoBean;
    }

    public void setMusicInfoBean(MusicInfoBean musicInfoBean) {
        this.musicInfoBean = musicInfoBean;
    }

    public long getSongId() {
        return songId;
    }

    public void setSongId(long songId) {
        this.songId = songId;
    }

    /**
     * None of the written values is a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor below. Reads are positional,
        // so adding, removing or reordering a write without the matching read shifts every later
        // field; for example, an extra int written after status would be read into allowComment.
        dest.writeValue(this.id);
        dest.writeString(this.webpageImage);
        dest.writeString(this.quoteContent);
        dest.writeString(this.quoteSource);
        dest.writeString(this.webpageSource);
        dest.writeString(this.content);
        // A null images list is written as a marker and comes back null from
        // createStringArrayList.
        dest.writeStringList(this.images);
        dest.writeString(this.link);
        dest.writeString(this.webpageTitle);
        dest.writeString(this.webpageDescription);
        dest.writeInt(this.status);
        // Each boolean goes out as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.allowComment ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowAddOne ? (byte) 1 : (byte) 0);
        // writeList tags each Integer with its type, which is why the reader passes a class
        // loader.
        dest.writeList(this.tagIdList);
        // Typed lists carry no class names, so each must be read with the matching CREATOR; a list
        // written as null is read back as null.
        dest.writeTypedList(this.imagesInfo);
        dest.writeTypedList(this.tagBeans);
        // writeParcelable records the class name before the contents and accepts null, so linkBean
        // and musicInfoBean may be absent.
        dest.writeParcelable(this.linkBean, flags);
        dest.writeTypedList(this.imageBeans);
        dest.writeParcelable(this.musicInfoBean, flags);
        dest.writeLong(this.songId);
    }

    protected MomentContentBean(Parcel in) {
        // readValue returns null when writeValue was given null, so id stays nullable across the
        // parcel.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.webpageImage = in.readString();
        this.quoteContent = in.readString();
        this.quoteSource = in.readString();
        this.webpageSource = in.readString();
        this.content = in.readString();
        this.images = in.createStringArrayList();
        this.link = in.readString();
        this.webpageTitle = in.readString();
        this.webpageDescription = in.readString();
        this.status = in.readInt();
        this.allowComment = in.readByte() != 0;
        this.allowAddOne = in.readByte() != 0;
        // readList fills an existing list rather than returning one, so a fresh list is created
        // first; as a result, a tagIdList written as null comes back as an empty list, not null.
        this.tagIdList = new ArrayList<Integer>();
        in.readList(this.tagIdList, Integer.class.getClassLoader());
        this.imagesInfo = in.createTypedArrayList(ImageInfoBean.CREATOR);
        this.tagBeans = in.createTypedArrayList(TagBean.CREATOR);
        // The class loader lets readParcelable resolve the class name that writeParcelable stored.
        this.linkBean = in.readParcelable(LinkBean.class.getClassLoader());
        this.imageBeans = in.createTypedArrayList(ImageBean.CREATOR);
        this.musicInfoBean = in.readParcelable(MusicInfoBean.class.getClassLoader());
        this.songId = in.readLong();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling. createFromParcel delegates
     * to the protected constructor, and newArray returns an array of nulls.
     */
    public static final Creator<MomentContentBean> CREATOR = new Creator<MomentContentBean>() {
        @Override
        public MomentContentBean createFromParcel(Parcel source) {
            return new MomentContentBean(source);
        }

        @Override
        public MomentContentBean[] newArray(int size) {
            return new MomentContentBean[size];
        }
    };
}
