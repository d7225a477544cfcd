/*
 * Request body for a complaint about another user: the target user's id, four yes/no categories
 * and free text. It implements no Parcelable, unlike the other comment and phone params.
 */
package com.talberen.core.param;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

public class ComplainUserParam {

	private long toUserId;
	/**
	 * Each of the four flags goes through BooleanTypeAdapter when Gson serializes it, and an unset
	 * flag stays false.
	 */
	@JsonAdapter(BooleanTypeAdapter.class)
	private boolean isSeqing;
	@JsonAdapter(BooleanTypeAdapter.class)
	private boolean isZhengzhi;
	@JsonAdapter(BooleanTypeAdapter.class)
	private boolean isRenshen;
	@JsonAdapter(BooleanTypeAdapter.class)
	private boolean isLaji;
	private String moreInfo;

	public long getToUserId() {
		return toUserId;
	}

	public void setToUserId(long toUserId) {
		this.toUserId = toUserId;
	}

	public boolean isSeqing() {
		return isSeqing;
	}

	public void setSeqing(boolean seqing) {
		isSeqing = seqing;
	}

	public boolean isZhengzhi() {
		return isZhengzhi;
	}

	public void setZhengzhi(boolean zhengzhi) {
		isZhengzhi = zhengzhi;
	}

	public boolean isRenShen() {
		return isRenshen;
	}

	public void setRenShen(boolean renshen) {
		isRenshen = renshen;
	}

	public boolean isLaji() {
		return isLaji;
	}

	public void setLaji(boolean laji) {
		isLaji = laji;
	}

	public String getMoreInfo() {
		return moreInfo;
	}

	public void setMoreInfo(String moreInfo) {
		this.moreInfo = moreInfo;
	}
}
