/*
 * Holds one book-gifting activity as mutable fields with matching getters and setters; no setter
 * checks its value, so any count can be negative and a missing list or String stays null.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

import java.util.List;

public class BookResultBean {

    /**
     * The implicit no-argument constructor leaves every int field at 0 when the parsed data omits
     * it.
     */
    private int id;
    private String introImg;
    private int joinUserCount;
    private int lotteryCount;
    private int sendBookCount;
    private String title;
    private String winCode;
    private String winNickname;
    /**
     * Null until set, so callers that iterate it need a null check first.
     */
    private List<SendBookListBean> sendBookList;//赠书记录
    /**
     * Status is a raw int; this class defines no set of valid codes.
     */
    private int status;
    private String headImg;
    /**
     * Kept apart from sendBookCount; nothing here stops sendBookCount from going above this limit.
     */
    private int maxSendBookCount;//赠书人数
    /**
     * Gson reads and writes this flag through BooleanTypeAdapter, and the JSON key is isHistory,
     * taken from the field name.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHistory;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIntroImg() {
        return introImg;
    }

    public void setIntroImg(String introImg) {
        this.introImg = introImg;
    }

    public int getJoinUserCount() {
        return joinUserCount;
    }

    public void setJoinUserCount(int joinUserCount) {
        this.joinUserCount = joinUserCount;
    }

    public int getLotteryCount() {
        return lotteryCount;
    }

    public void setLotteryCount(int lotteryCount) {
        this.lotteryCount = lotteryCount;
    }

    public int getSendBookCount() {
        return sendBookCount;
    }

    public void setSendBookCount(int sendBookCount) {
        this.sendBookCount = sendBookCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWinCode() {
        return winCode;
    }

    public void setWinCode(String winCode) {
        this.winCode = winCode;
    }

    public String getWinNickname() {
        return winNickname;
    }

    public void setWinNickname(String winNickname) {
        this.winNickname = winNickname;
    }

    public List<SendBookListBean> getSendBookList() {
        return sendBookList;
    }

    public void setSendBookList(List<SendBookListBean> sendBookList) {
        this.sendBookList = sendBookList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getMaxSendBookCount() {
        return maxSendBookCount;
    }

    public void setMaxSendBookCount(int maxSendBookCount) {
        this.maxSendBookCount = maxSendBookCount;
    }

    public boolean isHistory() {
        return isHistory;
    }

    /**
     * The setter drops the "is" prefix: setHistory writes the isHistory field.
     */
    public void setHistory(boolean history) {
        isHistory = history;
    }
}
