/*
 * Describes a room after joining: its ids and IM group id, intro and name, several int flags,
 * counts, status and a list of UserListBean entries. It implements Parcelable, writing fourteen
 * fields in a fixed order in writeToParcel and reading them back in that order in the Parcel
 * constructor, which CREATOR exposes to Android. The setters and the no-argument constructor build
 * instances directly.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class JoinRoomResultBean implements Parcelable {
    private long entrance;

    private long id;
    private String imGroupId;//即时群组号
    private String intro;//房间简介
    /**
     * The is-prefixed fields are ints rather than booleans and are parcelled with writeInt; any
     * int value round-trips unchanged.
     */
    private int isHide;
    private int isOwner;
  /**
   * 是否第一次进入房间
   */
    private int isFirstTime;

    private int isPrivate;
    private int joinCount;//累计参与人数
    private String name;
    private long ownerId;//所有者ID
    private int status;
    private int userCount;//房间当前人数

    /**
     * May be null when left unset or set that way; after unparcelling it is always a new
     * ArrayList.
     */
    private List<UserListBean> userList;

    public long getEntrance() {
        return entrance;
    }

    public void setEntrance(long entrance) {
        this.entrance = entrance;
    }

    public JoinRoomResultBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getIsHide() {
        return isHide;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public int getIsFirstTime() {
        return isFirstTime;
    }

    public void setIsFirstTime(int isFirstTime) {
        this.isFirstTime = isFirstTime;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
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

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * Zero: no file descriptors are in the written data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The fourteen writes must stay in step with the reads in the Parcel constructor; one added or
     * moved field shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.entrance);
        dest.writeLong(this.id);
        dest.writeString(this.imGroupId);
        dest.writeString(this.intro);
        dest.writeInt(this.isHide);
        dest.writeInt(this.isOwner);
        dest.writeInt(this.isFirstTime);
        dest.writeInt(this.isPrivate);
        dest.writeInt(this.joinCount);
        dest.writeString(this.name);
        dest.writeLong(this.ownerId);
        dest.writeInt(this.status);
        dest.writeInt(this.userCount);
        // writeList writes each element by its runtime type, so every UserListBean must be
        // something a Parcel can write, such as a Parcelable.
        dest.writeList(this.userList);
    }

    protected JoinRoomResultBean(Parcel in) {
        this.entrance = in.readLong();
        this.id = in.readLong();
        this.imGroupId = in.readString();
        this.intro = in.readString();
        this.isHide = in.readInt();
        this.isOwner = in.readInt();
        this.isFirstTime = in.readInt();
        this.isPrivate = in.readInt();
        this.joinCount = in.readInt();
        this.name = in.readString();
        this.ownerId = in.readLong();
        this.status = in.readInt();
        this.userCount = in.readInt();
        // readList adds into an existing list rather than creating one, so the list is made first;
        // its elements load with UserListBean's class loader.
        this.userList = new ArrayList<UserListBean>();
        in.readList(this.userList, UserListBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name; newArray only allocates an empty array of
     * the given size.
     */
    public static final Creator<JoinRoomResultBean> CREATOR = new Creator<JoinRoomResultBean>() {
        @Override
        public JoinRoomResultBean createFromParcel(Parcel source) {
            return new JoinRoomResultBean(source);
        }

        @Override
        public JoinRoomResultBean[] newArray(int size) {
            return new JoinRoomResultBean[size];
        }
    };


}
