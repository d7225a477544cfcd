/*
 * Holds a count, a user's id, nickname and head image URL, moment, comment and question ids, two
 * text fields, a hide flag, a sendBookId and a question status, and carries them across an Android
 * Parcel. Gson maps isHide through BooleanTypeAdapter. writeToParcel and the Parcel constructor
 * handle the twelve fields in one fixed order, and CREATOR hands that constructor to Android.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

public class InfoBean implements Parcelable {
    private int count;
    private String headImgUrl;//头像url
    private long momentId;
    private String nickname;//昵称
    private long userId;//用户id
    private String content;
    private String momentContent;
    /**
     * Gson converts this field with BooleanTypeAdapter rather than its default boolean handling.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHide;//是否隐身
    private long commentId;
    private long questionId;//答题问题id
    private String sendBookId;
    private int questionStatus;//答题状态

    public InfoBean() {
    }

  public long getCommentId() {
    return commentId;
  }

  public void setCommentId(long commentId) {
    this.commentId = commentId;
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public String getHeadImgUrl() {
    return headImgUrl;
  }

  public void setHeadImgUrl(String headImgUrl) {
    this.headImgUrl = headImgUrl;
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

  public long getUserId() {
    return userId;
  }

  public void setUserId(long userId) {
    this.userId = userId;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getMomentContent() {
    return momentContent;
  }

  public void setMomentContent(String momentContent) {
    this.momentContent = momentContent;
  }

  public boolean isHide() {
    return isHide;
  }

  public void setHide(boolean isHide) {
    this.isHide = isHide;
  }

  public String getSendBookId() {
    return sendBookId;
  }

  public void setSendBookId(String sendBookId) {
    this.sendBookId = sendBookId;
  }

  public long getQuestionId() {
    return questionId;
  }

  public void setQuestionId(long questionId) {
    this.questionId = questionId;
  }

  public int getQuestionStatus() {
    return questionStatus;
  }

  public void setQuestionStatus(int questionStatus) {
    this.questionStatus = questionStatus;
  }

  /**
   * Zero: the written data holds no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * The order here, count first and questionStatus last, must match the Parcel constructor
   * exactly; ids go as longs and counts as ints, so changing a field's type means changing both
   * the write and the read call.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.count);
    dest.writeString(this.headImgUrl);
    dest.writeLong(this.momentId);
    dest.writeString(this.nickname);
    dest.writeLong(this.userId);
    dest.writeString(this.content);
    dest.writeString(this.momentContent);
    // The flag travels as a single byte: true is written as 1 and false as 0.
    dest.writeByte(this.isHide ? (byte) 1 : (byte) 0);
    dest.writeLong(this.commentId);
    dest.writeLong(this.questionId);
    dest.writeString(this.sendBookId);
    dest.writeInt(this.questionStatus);
  }

  protected InfoBean(Parcel in) {
    this.count = in.readInt();
    this.headImgUrl = in.readString();
    this.momentId = in.readLong();
    this.nickname = in.readString();
    this.userId = in.readLong();
    this.content = in.readString();
    this.momentContent = in.readString();
    // Any nonzero byte reads back as true, so the 1 written above gives true and 0 gives false.
    this.isHide = in.readByte() != 0;
    this.commentId = in.readLong();
    this.questionId = in.readLong();
    this.sendBookId = in.readString();
    this.questionStatus = in.readInt();
  }

  /**
   * Android finds this public static field by name; createFromParcel calls the Parcel constructor.
   */
  public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
    @Override public InfoBean createFromParcel(Parcel source) {
      return new InfoBean(source);
    }

    @Override public InfoBean[] newArray(int size) {
      return new InfoBean[size];
    }
  };
}
