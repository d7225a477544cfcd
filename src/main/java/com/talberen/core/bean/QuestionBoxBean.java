/*
 * Holds one question-box entry as plain data: the entry id, a target user id, a nickname and
 * avatar URL, the question text and its source, a creation time kept as a string, and an int
 * status. Nothing is derived or checked in the class.
 */
package com.talberen.core.bean;

/**
 * A question of the question box; status 1 means answered.
 */
public class QuestionBoxBean {
    private long id;
    /**
     * Identifies the user the question is addressed to, separately from the entry's own id above.
     */
    private long toUserId;
    private String nickname;
    private String headImgUrl;
    private String questionContent;
    private String questionSource;
    private String createTime;
    /**
     * Starts at 0 until set, so a freshly built entry does not carry the answered value 1.
     */
    private int status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
