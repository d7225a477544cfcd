/*
 * Describes one comment and serves three roles at once: a Gson-mapped model, a Parcelable that
 * travels between Android components, and a MultiItemEntity whose itemType tells a
 * BaseRecyclerViewAdapterHelper multi-type adapter which row layout to use. writeToParcel and the
 * Parcel constructor walk the same field sequence, recursing into sedComments through this class's
 * own CREATOR and into userInfo through writeParcelable. Identity is narrower than the data:
 * equals and hashCode compare only id, momentId and userId, so two beans with different text or
 * counts can still be equal.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

import java.util.List;
import java.util.Objects;

public class CommentDetailBean implements Parcelable,MultiItemEntity{

    private String content;
    private String createTime;
    private String headImgUrl;
    private String hideName;
    private long id;
    /**
     * Every boolean carrying this annotation is read and written by Gson through
     * BooleanTypeAdapter instead of Gson's default boolean handling; the int, long and String
     * fields around them use the defaults.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isCollect;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHide;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isLike;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isMine;
    /**
     * addOneCount and isAddOne are stored separately; nothing in this class keeps the count in
     * step with the flag.
     */
    private int addOneCount;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isAddOne;



    private int likeCount;
    private long momentId;
    private String nickname;
    private long recommentId;
    private int replyCount;
    private String text;
    private long userId;
    /**
     * isMineMoment is parcelled between userId and isShieldUser even though its accessors sit at
     * the end of the class.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isMineMoment;
    // 是否是已经屏蔽的用户
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isShieldUser;
    /**
     * Replies are beans of this same type, so the list can nest to any depth; each level is
     * parcelled recursively through CREATOR.
     */
    private List<CommentDetailBean> sedComments;
    /**
     * pageNo is only stored and parcelled; nothing in this class reads it.
     */
    private int pageNo;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isDel;

    /**
     * Leaves every field at its default (0, false or null), including itemType.
     */
    public CommentDetailBean() {
    }

    public boolean isDel() {
        return isDel;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public boolean isShieldUser() {
        return isShieldUser;
    }

    public void setShieldUser(boolean shieldUser) {
        isShieldUser = shieldUser;
    }

    public boolean isAddOne() {
        return isAddOne;
    }

    public void setAddOne(boolean addOne) {
        isAddOne = addOne;
    }

    public int getAddOneCount() {
        return addOneCount;
    }

    public void setAddOneCount(int addOneCount) {
        this.addOneCount = addOneCount;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getHideName() {
        return hideName;
    }

    public void setHideName(String hideName) {
        this.hideName = hideName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public boolean isMine() {
        return isMine;
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public long getMomentId() {
        return momentId;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getRecommentId() {
        return recommentId;
    }

    public void setRecommentId(long recommentId) {
        this.recommentId = recommentId;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public List<CommentDetailBean> getSedComments() {
        return sedComments;
    }

    public void setSedComments(List<CommentDetailBean> sedComments) {
        this.sedComments = sedComments;
    }

    /**
     * These accessors and those down to setUserInfoBean use fields declared after CREATOR; Java
     * lets methods use fields declared anywhere in the class.
     */
    public boolean isHide2() {
        return isHide2;
    }

    public void setHide2(boolean hide2) {
        isHide2 = hide2;
    }

    public boolean isMine2() {
        return isMine2;
    }

    public void setMine2(boolean mine2) {
        isMine2 = mine2;
    }

    public String getNickname2() {
        return nickname2;
    }

    public void setNickname2(String nickname2) {
        this.nickname2 = nickname2;
    }

    public int getRootCommentId() {
        return rootCommentId;
    }

    public void setRootCommentId(int rootCommentId) {
        this.rootCommentId = rootCommentId;
    }

    public long getUserId2() {
        return userId2;
    }

    public void setUserId2(long userId2) {
        this.userId2 = userId2;
    }

    /**
     * The accessors are named UserInfoBean while the field they read and write is userInfo.
     */
    public UserInfoBean getUserInfoBean() {
        return userInfo;
    }

    public void setUserInfoBean(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Returns 0 because nothing in the flattened form needs special handling such as a file
     * descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write must be matched by a read at the same position in CommentDetailBean(Parcel);
        // inserting a field in one method only would shift all later values.
        dest.writeString(this.content);
        dest.writeString(this.createTime);
        dest.writeString(this.headImgUrl);
        dest.writeString(this.hideName);
        dest.writeLong(this.id);
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHide ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLike ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMine ? (byte) 1 : (byte) 0);
        dest.writeInt(this.addOneCount);
        dest.writeByte(this.isAddOne ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likeCount);
        dest.writeLong(this.momentId);
        dest.writeString(this.nickname);
        dest.writeLong(this.recommentId);
        dest.writeInt(this.replyCount);
        dest.writeString(this.text);
        dest.writeLong(this.userId);
        dest.writeByte(this.isMineMoment ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShieldUser ? (byte) 1 : (byte) 0);
        // A null list is written as a -1 length marker and comes back as null.
        dest.writeTypedList(this.sedComments);
        dest.writeInt(this.pageNo);
        dest.writeByte(this.isDel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isHide2 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMine2 ? (byte) 1 : (byte) 0);
        dest.writeString(this.nickname2);
        dest.writeInt(this.rootCommentId);
        dest.writeLong(this.userId2);
        // writeParcelable writes the object's class name before its data, which is why the reading
        // side passes UserInfoBean's class loader; a null userInfo is written as a null marker and
        // read back as null.
        dest.writeParcelable(this.userInfo, flags);
        // itemType is parcelled too, so the row type survives the round trip.
        dest.writeInt(this.itemType);
    }

    protected CommentDetailBean(Parcel in) {
        this.content = in.readString();
        this.createTime = in.readString();
        this.headImgUrl = in.readString();
        this.hideName = in.readString();
        this.id = in.readLong();
        this.isCollect = in.readByte() != 0;
        this.isHide = in.readByte() != 0;
        this.isLike = in.readByte() != 0;
        this.isMine = in.readByte() != 0;
        this.addOneCount = in.readInt();
        this.isAddOne = in.readByte() != 0;
        this.likeCount = in.readInt();
        this.momentId = in.readLong();
        this.nickname = in.readString();
        this.recommentId = in.readLong();
        this.replyCount = in.readInt();
        this.text = in.readString();
        this.userId = in.readLong();
        this.isMineMoment = in.readByte() != 0;
        this.isShieldUser = in.readByte() != 0;
        // Uses this class's own CREATOR; that static field is initialised when the class loads,
        // before any instance is read, so the recursion has it available.
        this.sedComments = in.createTypedArrayList(CommentDetailBean.CREATOR);
        this.pageNo = in.readInt();
        this.isDel = in.readByte() != 0;
        this.isHide2 = in.readByte() != 0;
        this.isMine2 = in.readByte() != 0;
        this.nickname2 = in.readString();
        this.rootCommentId = in.readInt();
        this.userId2 = in.readLong();
        // The class loader lets readParcelable resolve the class name stored by writeParcelable.
        this.userInfo = in.readParcelable(UserInfoBean.class.getClassLoader());
        this.itemType = in.readInt();
    }

    public static final Creator<CommentDetailBean> CREATOR = new Creator<CommentDetailBean>() {
        @Override
        public CommentDetailBean createFromParcel(Parcel source) {
            return new CommentDetailBean(source);
        }

        @Override
        public CommentDetailBean[] newArray(int size) {
            return new CommentDetailBean[size];
        }
    };

    /**
     * Where these fields are declared does not affect the parcel, whose order is set only by
     * writeToParcel and the Parcel constructor.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHide2;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isMine2;
    private String nickname2;
    private int rootCommentId;
    private long userId2;
    private UserInfoBean userInfo;
    /**
     * itemType stays 0 until setItemType, Gson or the parcel assigns it.
     */
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Called by the multi-type adapter for each row to choose the layout registered for this
     * number.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Compares only id, momentId and userId; for example beans with id 5, momentId 9, userId 3 are
     * equal even if one has likeCount 1 and the other 2, which affects List.contains, indexOf and
     * remove. A subclass instance is never equal because getClass must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommentDetailBean bean = (CommentDetailBean) o;
        return id == bean.id && momentId == bean.momentId && userId == bean.userId;
    }

    /**
     * Hashes the same three ids that equals compares, so equal beans share a hash; changing any of
     * them after the bean is put in a HashSet or HashMap key leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, momentId, userId);
    }

    public boolean isMineMoment() {
        return isMineMoment;
    }

    public void setMineMoment(boolean mineMoment) {
        isMineMoment = mineMoment;
    }
}
