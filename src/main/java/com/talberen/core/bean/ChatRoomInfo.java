/*
 * Holds one chat room's data as Gson-mapped fields and moves it between Android components as a
 * Parcelable. Instances start from the no-arg constructor and are filled by Gson or by the
 * setters. writeToParcel flattens every field in a fixed sequence, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. The nested userList
 * and historyList travel as typed lists rebuilt with the CREATOR of UserListBean and of
 * IMHistoryBean. No value is checked, so int flags such as isOwner and isPrivate keep whatever
 * number was set.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

import java.util.List;

public class ChatRoomInfo implements Parcelable {

    private int entrance;
    private int countdownSeconds;
    private long id;
    private String imGroupId;
    private String intro;
    private int isFirstTime;
    private int isHide;
    private int isOwner;
    private int isPrivate;
    private int joinCount;
    private String name;
    private long ownerId;
    private int status;
    private int userCount;
    private String warningContent;
    /**
     * Gson reads and writes isNewOwner through BooleanTypeAdapter instead of its own boolean
     * handling; the int flags in this class get no adapter and are parsed as plain numbers.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isNewOwner;
    /**
     * ownerText has package access rather than private, so classes in com.talberen.core.bean can
     * assign it without the setter; it is still parcelled like the rest.
     */
    String ownerText;
    /**
     * Both lists may stay null when Gson or a caller never sets them; the parcel round trip keeps
     * that null.
     */
    private List<UserListBean> userList;
    private List<IMHistoryBean> historyList;
    private String greetContent;
    private int greetEmoticonId;
    private int greetType;
    private String greetUrl;
    private long voiceConferenceId;
    private int voiceConferenceJoinCount;

    public long getVoiceConferenceId() { return voiceConferenceId;}

    public void setVoiceConferenceId(long voiceConferenceId) { this.voiceConferenceId = voiceConferenceId;}

    public int getVoiceConferenceJoinCount() { return voiceConferenceJoinCount;}

    public void setVoiceConferenceJoinCount(int voiceConferenceJoinCount) {this.voiceConferenceJoinCount = voiceConferenceJoinCount;}

    public int getCountdownSeconds() {
        return countdownSeconds;
    }

    public void setCountdownSeconds(int countdownSeconds) {
        this.countdownSeconds = countdownSeconds;
    }

    public int getEntrance() {
        return entrance;
    }

    public void setEntrance(int entrance) {
        this.entrance = entrance;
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

    public int getIsFirstTime() {
        return isFirstTime;
    }

    public void setIsFirstTime(int isFirstTime) {
        this.isFirstTime = isFirstTime;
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

    public String getWarningContent() {
        return warningContent;
    }

    public void setWarningContent(String warningContent) {
        this.warningContent = warningContent;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * Leaves every field at its default (0, false or null); the Parcel constructor below is the
     * other way an instance is built.
     */
    public ChatRoomInfo() {
    }

    public boolean isNewOwner() {
        return isNewOwner;
    }

    public void setNewOwner(boolean newOwner) {
        isNewOwner = newOwner;
    }

    public String getOwnerText() {
        return ownerText;
    }

    public void setOwnerText(String ownerText) {
        this.ownerText = ownerText;
    }

    public String getGreetContent() {
        return greetContent;
    }

    public void setGreetContent(String greetContent) {
        this.greetContent = greetContent;
    }

    public int getGreetEmoticonId() {
        return greetEmoticonId;
    }

    public void setGreetEmoticonId(int greetEmoticonId) {
        this.greetEmoticonId = greetEmoticonId;
    }

    public int getGreetType() {
        return greetType;
    }

    public void setGreetType(int greetType) {
        this.greetType = greetType;
    }

    public String getGreetUrl() {
        return greetUrl;
    }

    public void setGreetUrl(String greetUrl) {
        this.greetUrl = greetUrl;
    }

    public List<IMHistoryBean> getHistoryList() {
        return historyList;
    }

    public void setHistoryList(List<IMHistoryBean> historyList) {
        this.historyList = historyList;
    }

    /**
     * Returns 0 because nothing in the flattened form needs special handling such as a file
     * descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in turn, and ChatRoomInfo(Parcel) must read them at exactly the same
     * positions, since a Parcel carries no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // countdownSeconds goes first although entrance is declared first, so parcel order follows
        // these calls and not the field list; a new field must be added at the same spot here and
        // in the constructor, or every later read shifts.
        dest.writeInt(this.countdownSeconds);
        dest.writeInt(this.entrance);
        dest.writeLong(this.id);
        dest.writeString(this.imGroupId);
        dest.writeString(this.intro);
        dest.writeInt(this.isFirstTime);
        dest.writeInt(this.isHide);
        dest.writeInt(this.isOwner);
        dest.writeInt(this.isPrivate);
        dest.writeInt(this.joinCount);
        dest.writeString(this.name);
        dest.writeLong(this.ownerId);
        dest.writeInt(this.status);
        dest.writeInt(this.userCount);
        dest.writeString(this.warningContent);
        dest.writeString(this.ownerText);
        // The boolean is stored as one byte, 1 or 0, and read back as "not 0", so any non-zero
        // byte becomes true.
        dest.writeByte(this.isNewOwner ? (byte) 1 : (byte) 0);
        // A null list is written as a -1 length marker, which createTypedArrayList turns back into
        // null; each element is flattened by its own writeToParcel.
        dest.writeTypedList(this.userList);
        dest.writeTypedList(this.historyList);
        dest.writeString(this.greetContent);
        dest.writeInt(this.greetEmoticonId);
        dest.writeInt(this.greetType);
        dest.writeString(this.greetUrl);
        dest.writeLong(this.voiceConferenceId);
        dest.writeInt(this.voiceConferenceJoinCount);
    }

    /**
     * Mirrors writeToParcel read for read; it is protected so it is normally reached through
     * CREATOR.createFromParcel.
     */
    protected ChatRoomInfo(Parcel in) {
        this.countdownSeconds = in.readInt();
        this.entrance = in.readInt();
        this.id = in.readLong();
        this.imGroupId = in.readString();
        this.intro = in.readString();
        this.isFirstTime = in.readInt();
        this.isHide = in.readInt();
        this.isOwner = in.readInt();
        this.isPrivate = in.readInt();
        this.joinCount = in.readInt();
        this.name = in.readString();
        this.ownerId = in.readLong();
        this.status = in.readInt();
        this.userCount = in.readInt();
        this.warningContent = in.readString();
        this.ownerText = in.readString();
        this.isNewOwner = in.readByte() != 0;
        // Each list is rebuilt with the element type's CREATOR, which must match the type written
        // by writeTypedList above.
        this.userList = in.createTypedArrayList(UserListBean.CREATOR);
        this.historyList = in.createTypedArrayList(IMHistoryBean.CREATOR);
        this.greetContent = in.readString();
        this.greetEmoticonId = in.readInt();
        this.greetType = in.readInt();
        this.greetUrl = in.readString();
        this.voiceConferenceId = in.readLong();
        this.voiceConferenceJoinCount = in.readInt();
    }

    /**
     * Android finds this static field by the name CREATOR when unparcelling; newArray lets it
     * build typed ChatRoomInfo arrays.
     */
    public static final Parcelable.Creator<ChatRoomInfo> CREATOR = new Parcelable.Creator<ChatRoomInfo>() {
        @Override
        public ChatRoomInfo createFromParcel(Parcel source) {
            return new ChatRoomInfo(source);
        }

        @Override
        public ChatRoomInfo[] newArray(int size) {
            return new ChatRoomInfo[size];
        }
    };
}
