/*
 * Describes a chat room decoded from JSON and passed between Android components as a Parcelable.
 * The parcel constructor and writeToParcel must keep one field order: thirteen values, with
 * booleans as single bytes and userList as a string list. A new field needs its write and its read
 * at the same position in both, or every later value is read from the wrong offset.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

import java.util.List;

public class RoomBean implements Parcelable {
    private String avatar;
    private long id;
    private int joinCount;
    private String name;
    private String roomName;
    private int userCount;
    /**
     * Gson decodes this field, isHot and isHide through BooleanTypeAdapter instead of its default
     * boolean handling; userForCreate has no such adapter.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isMatch;

    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHot;


    private String image;//房间头图

    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHide;//是否是私密房间


    private int type;

    /**
     * Lets Android rebuild a RoomBean from a parcel via the protected constructor and allocate
     * typed arrays of it.
     */
    public static final Creator<RoomBean> CREATOR = new Creator<RoomBean>() {
        @Override
        public RoomBean createFromParcel(Parcel in) {
            return new RoomBean(in);
        }

        @Override
        public RoomBean[] newArray(int size) {
            return new RoomBean[size];
        }
    };

    private List<String> userList;
    private boolean userForCreate;

    // 无参数的构造函数
    public RoomBean() {
    }

    // 带参数的构造函数
    protected RoomBean(Parcel in) {
        avatar = in.readString();
        id = in.readLong();
        joinCount = in.readInt();
        name = in.readString();
        roomName = in.readString();
        userCount = in.readInt();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        isMatch = in.readByte() != 0;
        isHot = in.readByte() != 0;
        image = in.readString();
        isHide = in.readByte() != 0;
        type = in.readInt();
        // Rebuilds the list written by writeStringList; a null list written there comes back as
        // null.
        userList = in.createStringArrayList();
        userForCreate = in.readByte() != 0;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public List<String> getUserList() {
        return userList;
    }

    public void setUserList(List<String> userList) {
        this.userList = userList;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isUserForCreate() {
        return userForCreate;
    }

    public void setUserForCreate(boolean userForCreate) {
        this.userForCreate = userForCreate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Exposes the isMatch field under the name matched; no accessor uses the field's own name.
     */
    public boolean isMatched() {
        return isMatch;
    }

    public void setMatched(boolean matched) {
        isMatch = matched;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in exactly the order the parcel constructor reads; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeLong(id);
        dest.writeInt(joinCount);
        dest.writeString(name);
        dest.writeString(roomName);
        dest.writeInt(userCount);
        dest.writeByte((byte) (isMatch ? 1 : 0));
        dest.writeByte((byte) (isHot? 1 : 0));
        dest.writeString(image);
        dest.writeByte((byte) (isHide? 1 : 0));
        dest.writeInt(type);
        dest.writeStringList(userList);
        dest.writeByte((byte) (userForCreate ? 1 : 0));
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }
}
