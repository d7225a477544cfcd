/*
 * Holds a new comment's text, the moment it belongs to, a hide flag and a recomment id. It is
 * annotated for Gson and can also cross Android components as a Parcelable.
 */
package com.talberen.core.param;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

public class AddCommentParam implements Parcelable{

	private String content;
	private long momentId;
	/**
	 * Gson reads and writes this flag through BooleanTypeAdapter instead of its built-in boolean
	 * handling.
	 */
	@JsonAdapter(BooleanTypeAdapter.class)
	private boolean isHide;
	private long recommentId;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public long getMomentId() {
		return momentId;
	}

	public void setMomentId(long momentId) {
		this.momentId = momentId;
	}

	public boolean getHide() {
		return isHide;
	}

	public void setHide(boolean hide) {
		isHide = hide;
	}

	public long getRecommentId() {
		return recommentId;
	}

	public void setRecommentId(long recommentId) {
		this.recommentId = recommentId;
	}

	public AddCommentParam() {
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.content);
		dest.writeLong(this.momentId);
		// The flag is stored as one byte, 1 or 0, and the reader treats any nonzero byte as true.
		dest.writeByte(this.isHide ? (byte) 1 : (byte) 0);
		dest.writeLong(this.recommentId);
	}

	protected AddCommentParam(Parcel in) {
		this.content = in.readString();
		this.momentId = in.readLong();
		this.isHide = in.readByte() != 0;
		this.recommentId = in.readLong();
	}

	public static final Parcelable.Creator<AddCommentParam> CREATOR = new Parcelable.Creator<AddCommentParam>() {
		@Override
		public AddCommentParam createFromParcel(Parcel source) {
			return new AddCommentParam(source);
		}

		@Override
		public AddCommentParam[] newArray(int size) {
			return new AddCommentParam[size];
		}
	};
}
