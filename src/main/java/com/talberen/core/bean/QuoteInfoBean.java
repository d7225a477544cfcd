/*
 * Holds a quote and its source, set through setters or the constructor. It is Parcelable, with
 * writeToParcel and the Parcel constructor keeping the same two-string order.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QuoteInfoBean implements Parcelable {
    private String quoteContent;    //引用
    private String quoteSource;     //出处

    public QuoteInfoBean(String quoteContent, String quoteSource) {
        this.quoteContent = quoteContent;
        this.quoteSource = quoteSource;
    }

    public QuoteInfoBean() {
    }

    public String getQuoteContent() {
        // Returns an empty string instead of null. The field itself keeps null, so a parcel round
        // trip still carries null, and this getter and getQuoteSource keep hiding it.
        return quoteContent == null ? "" : quoteContent;
    }

    public void setQuoteContent(String quoteContent) {
        this.quoteContent = quoteContent;
    }

    public String getQuoteSource() {
        return quoteSource == null ? "" : quoteSource;
    }

    public void setQuoteSource(String quoteSource) {
        this.quoteSource = quoteSource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // quoteContent must stay first, because the Parcel constructor reads it first.
        dest.writeString(this.quoteContent);
        dest.writeString(this.quoteSource);
    }

    protected QuoteInfoBean(Parcel in) {
        this.quoteContent = in.readString();
        this.quoteSource = in.readString();
    }

    public static final Creator<QuoteInfoBean> CREATOR = new Creator<QuoteInfoBean>() {
        @Override
        public QuoteInfoBean createFromParcel(Parcel source) {
            return new QuoteInfoBean(source);
        }

        @Override
        public QuoteInfoBean[] newArray(int size) {
            return new QuoteInfoBean[size];
        }
    };
}
