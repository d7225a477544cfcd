/*
 * Carries a phone number with its area code, plus invitation, captcha, device and app version
 * details. Callers build it with one of the constructors and fill the rest through setters. As a
 * Parcelable, writeToParcel and the Parcel constructor must keep the same field order and types,
 * or every field after a mismatch reads wrong.
 */
package com.talberen.core.param;

import android.os.Parcel;
import android.os.Parcelable;

public class PhoneInfoParam implements Parcelable{
	private String phone;
	private String areaCode;
	private String invitation;
	private String captcha;
	private String deviceUUID;
	private String deviceModel;
	private String deviceName;
	private String sysVersion;
	private String appVersionName;
	private int appVersionCode;
	/**
	 * Declared last and also written and read last in the parcel, after appVersionCode.
	 */
	private String zgDid;

	public String getZgDid() {
		return zgDid;
	}

	public void setZgDid(String zgDid) {
		this.zgDid = zgDid;
	}


	public PhoneInfoParam() {
	}

	/**
	 * Leaves invitation, captcha and the device and app fields null, and appVersionCode 0.
	 */
	public PhoneInfoParam(String phone, String areaCode ) {
		this.phone = phone;
		this.areaCode = areaCode;
	}

	public PhoneInfoParam(String phone, String areaCode, String invitation) {
		this.phone = phone;
		this.areaCode = areaCode;
		this.invitation = invitation;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getInvitation() {
		return invitation;
	}

	public void setInvitation(String invitation) {
		this.invitation = invitation;
	}

	public String getCaptcha() {
		return captcha;
	}

	public void setCaptcha(String captcha) {
		this.captcha = captcha;
	}

	public String getDeviceUUID() {
		return deviceUUID;
	}

	public void setDeviceUUID(String deviceUUID) {
		this.deviceUUID = deviceUUID;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getSysVersion() {
		return sysVersion;
	}

	public void setSysVersion(String sysVersion) {
		this.sysVersion = sysVersion;
	}

	public String getAppVersionName() {
		return appVersionName;
	}

	public void setAppVersionName(String appVersionName) {
		this.appVersionName = appVersionName;
	}

	public int getAppVersionCode() {
		return appVersionCode;
	}

	public void setAppVersionCode(int appVersionCode) {
		this.appVersionCode = appVersionCode;
	}

	/**
	 * No file descriptors among the fields, so no special content flags are reported.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Parcel.writeString accepts null, so fields never set, such as captcha after the
		// two-argument constructor, come back as null.
		dest.writeString(this.phone);
		dest.writeString(this.areaCode);
		dest.writeString(this.invitation);
		dest.writeString(this.captcha);
		dest.writeString(this.deviceUUID);
		dest.writeString(this.deviceModel);
		dest.writeString(this.deviceName);
		dest.writeString(this.sysVersion);
		dest.writeString(this.appVersionName);
		// Its place between appVersionName and zgDid must be the same on both sides, or the reader
		// would take string data as this int.
		dest.writeInt(this.appVersionCode);
		dest.writeString(this.zgDid);
	}

	/**
	 * Reads in exactly the order writeToParcel wrote: nine strings, one int, then zgDid.
	 */
	protected PhoneInfoParam(Parcel in) {
		this.phone = in.readString();
		this.areaCode = in.readString();
		this.invitation = in.readString();
		this.captcha = in.readString();
		this.deviceUUID = in.readString();
		this.deviceModel = in.readString();
		this.deviceName = in.readString();
		this.sysVersion = in.readString();
		this.appVersionName = in.readString();
		this.appVersionCode = in.readInt();
		this.zgDid = in.readString();
	}

	/**
	 * Required by Parcelable; Android uses it to rebuild single instances and arrays from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<PhoneInfoParam> CREATOR = new Parcelable.Creator<PhoneInfoParam>() {
		@Override
		public PhoneInfoParam createFromParcel(Parcel source) {
			return new PhoneInfoParam(source);
		}

		@Override
		public PhoneInfoParam[] newArray(int size) {
			return new PhoneInfoParam[size];
		}
	};
}
