/*
 * Holds a match result: an end time, a countdown in seconds, a success int, a status code and its
 * text. It moves across an Android Parcel through writeToParcel, the Parcel constructor and
 * CREATOR.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * 匹配结果bean
 */
public class MatchingResultBean implements Parcelable {

  /**
   * A long, while countdownSecond is an int; nothing here links the two or checks that they agree.
   */
  private long endTime;

  private int countdownSecond;
  /**
   * An int, not a boolean; any value set here is kept and parcelled unchanged.
   */
  private int isSuccess;//是否成功
  private int matchCode;//匹配状态码
  private String matchReason;//匹配状态描述文本

  public long getEndTime() {
    return endTime;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public int getCountdownSecond() {
    return countdownSecond;
  }

  public void setCountdownSecond(int countdownSecond) {
    this.countdownSecond = countdownSecond;
  }

  public int getIsSuccess() {
    return isSuccess;
  }

  public void setIsSuccess(int isSuccess) {
    this.isSuccess = isSuccess;
  }

  public int getMatchCode() {
    return matchCode;
  }

  public void setMatchCode(int matchCode) {
    this.matchCode = matchCode;
  }

  public String getMatchReason() {
    return matchReason;
  }

  public void setMatchReason(String matchReason) {
    this.matchReason = matchReason;
  }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order, countdownSecond first and endTime last, differs from the declaration order;
     * the reader follows this write order, so a new field must be added at the same point in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.countdownSecond);
        dest.writeInt(this.isSuccess);
        dest.writeInt(this.matchCode);
        dest.writeString(this.matchReason);
        dest.writeLong(this.endTime);
    }

    public MatchingResultBean() {
    }

    /**
     * Reads the same five fields, in the same order, that writeToParcel writes.
     */
    protected MatchingResultBean(Parcel in) {
        this.countdownSecond = in.readInt();
        this.isSuccess = in.readInt();
        this.matchCode = in.readInt();
        this.matchReason = in.readString();
        this.endTime = in.readLong();
    }

    public static final Creator<MatchingResultBean> CREATOR = new Creator<MatchingResultBean>() {
        @Override
        public MatchingResultBean createFromParcel(Parcel source) {
            return new MatchingResultBean(source);
        }

        @Override
        public MatchingResultBean[] newArray(int size) {
            return new MatchingResultBean[size];
        }
    };
}
