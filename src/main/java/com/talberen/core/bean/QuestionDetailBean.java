/*
 * Holds twelve values describing one question and its answer: texts, an audio link and its length,
 * a creation time, a status, an answered value and two ids. It is mutable through setters and can
 * travel as a Parcelable. writeToParcel writes all twelve fields in a fixed order, the protected
 * Parcel constructor reads them back in that order, and CREATOR hands the platform that
 * constructor. QuestionDataBean wraps one instance of it.
 */
package com.talberen.core.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionDetailBean implements Parcelable {

    private String answerAudio;
    private int answerAudioTime;
    private String answerContent;
    private String createTime;
    private String headImgUrl;
    private long id;
    /**
     * An int, not a boolean, so any value passes through unchanged, including values other than 0
     * and 1.
     */
    private int isAnswer;
    private String nickname;
    private String questionContent;
    private String questionSource;
    private int status;
    private long toUserId;

    public String getAnswerAudio() {
        return answerAudio;
    }

    public void setAnswerAudio(String answerAudio) {
        this.answerAudio = answerAudio;
    }

    public int getAnswerAudioTime() {
        return answerAudioTime;
    }

    public void setAnswerAudioTime(int answerAudioTime) {
        this.answerAudioTime = answerAudioTime;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIsAnswer() {
        return isAnswer;
    }

    public void setIsAnswer(int isAnswer) {
        this.isAnswer = isAnswer;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public String getQuestionSource() {
        return questionSource;
    }

    public void setQuestionSource(String questionSource) {
        this.questionSource = questionSource;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write pairs with the read at the same position in the Parcel constructor. For
        // example, swapping the id and isAnswer writes would make the reader take part of the long
        // as isAnswer and misalign every field after it.
        dest.writeString(this.answerAudio);
        dest.writeInt(this.answerAudioTime);
        dest.writeString(this.answerContent);
        dest.writeString(this.createTime);
        dest.writeString(this.headImgUrl);
        dest.writeLong(this.id);
        dest.writeInt(this.isAnswer);
        dest.writeString(this.nickname);
        dest.writeString(this.questionContent);
        dest.writeString(this.questionSource);
        dest.writeInt(this.status);
        dest.writeLong(this.toUserId);
    }

    /**
     * Leaves strings null and numbers 0, for callers that fill the bean through setters.
     */
    public QuestionDetailBean() {
    }

    protected QuestionDetailBean(Parcel in) {
        // Reads back in the same order and with the same widths as writeToParcel: readInt for the
        // int fields, and readLong for id and toUserId.
        this.answerAudio = in.readString();
        this.answerAudioTime = in.readInt();
        this.answerContent = in.readString();
        this.createTime = in.readString();
        this.headImgUrl = in.readString();
        this.id = in.readLong();
        this.isAnswer = in.readInt();
        this.nickname = in.readString();
        this.questionContent = in.readString();
        this.questionSource = in.readString();
        this.status = in.readInt();
        this.toUserId = in.readLong();
    }

    /**
     * The platform looks up this field by name. createFromParcel delegates to the protected
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<QuestionDetailBean> CREATOR = new Creator<QuestionDetailBean>() {
        @Override
        public QuestionDetailBean createFromParcel(Parcel source) {
            return new QuestionDetailBean(source);
        }

        @Override
        public QuestionDetailBean[] newArray(int size) {
            return new QuestionDetailBean[size];
        }
    };

    @Override
    public String toString() {
        // Strings appear in single quotes, so a null nickname prints as nickname='null'; numbers
        // print bare, for example id=0 on a fresh bean.
        return "QuestionDetailBean{" +
                "answerAudio='" + answerAudio + '\'' +
                ", answerAudioTime=" + answerAudioTime +
                ", answerContent='" + answerContent + '\'' +
                ", createTime='" + createTime + '\'' +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", id=" + id +
                ", isAnswer=" + isAnswer +
                ", nickname='" + nickname + '\'' +
                ", questionContent='" + questionContent + '\'' +
                ", questionSource='" + questionSource + '\'' +
                ", status=" + status +
                ", toUserId=" + toUserId +
                '}';
    }
}
