/*
 * Stores a flat, mutable set of values: strings, int codes, booleans, a list of
 * TemporaryCommentBean, a WidgetBean and a nested VipAlertBean. Each getter returns its field as
 * last set, and each setter assigns without checks or conversion. No method depends on another, so
 * calls may come in any order. Fields never set keep Java defaults: 0 for ints, false for
 * booleans, and null for strings, the list and the nested beans, so readers must handle null. A
 * few fields are read through two getters that return the same value.
 */
package com.talberen.core.bean;

import java.util.List;

public class UpdateInfoBean {

    private String channel;
    private String downloadUrl;
    /**
     * Read by both isFlag and getFlag, which return this same field; changing only one of those
     * getters would make the two disagree.
     */
    private boolean flag;
    private int id;
    private int limit;
    private String shareTitle;
    private String updateLog;
    /**
     * Stored as an int, so comparisons are numeric: 12 is greater than 9, whereas as strings "12"
     * would sort before "9".
     */
    private int version;
    private int emuiApiLevel;
    private String hotline;
    private String imPassword;
    private String imUsername;
    private String mail;
    /**
     * Kept as a raw int; no method in this class maps its values to meanings, so callers interpret
     * it themselves.
     */
    private int updateStatus;
    private String tagImageUrl;
    /**
     * Despite the is prefix, this and every other is-named field in this class is an int, not a
     * boolean; any int is accepted, and an unset one reads as 0.
     */
    private int isDisplayOnUnLogIn;
    private int isPortalUpdate;
    private String sinaWeibo;//微博地址
    private int openScreenType;// 开屏页面的类型
    private String mascotImUsername;//抽抽用的IM用户名
    private String openScreenDeepLink;
    /**
     * Stored as a raw int with no unit conversion or range check; like countDownTime below, it is
     * 0 when never set.
     */
    private int openScreenWaitTime;
    private String openScreenUrl;
    private int countDownTime;

    /**
     * Held by reference: the setter keeps the caller's list and the getter hands back that same
     * instance, so edits made through either side are seen by both.
     */
    private List<TemporaryCommentBean> temporaryComment;
    private String updateLogUrl;

    private int isNew;
    private int isLikeMonologueUpdate;
    private WidgetBean widget;
    private int isMonologueQuestion;
    private int isShowMorningPlan;
    /**
     * Read through both isCloseCommunity and getCloseCommunity, which return this one field; false
     * until set.
     */
    private boolean closeCommunity;
    private String closeCommunityContent;
    /**
     * An int read by both isChatRoomNoticeOption and getChatRoomNoticeOption; after
     * setChatRoomNoticeOption(2), each returns 2.
     */
    private int chatRoomNoticeOption;
    private int unionId;
    private String chatBgImg;
    /**
     * Stays null until setVipAlert runs, so a chain such as getVipAlert().getTitle() needs a null
     * check first.
     */
    private   VipAlertBean vipAlert;
     private  String privatePrivacyLink;//隐私协议
    private  String userPrivacyLink;//用户协议
    /**
     * Unlike the two links above it, this has no trailing comment, but it works the same way: a
     * plain string whose getter and setter sit at the top of the class.
     */
    private  String logoutNoticeLink;

    public String getLogoutNoticeLink() {
        return logoutNoticeLink;
    }

    public void setLogoutNoticeLink(String logoutNoticeLink) {
        this.logoutNoticeLink = logoutNoticeLink;
    }

    public VipAlertBean getVipAlert() {
        return vipAlert;
    }

    public void setVipAlert(VipAlertBean vipAlert) {
        this.vipAlert = vipAlert;
    }

    /**
     * Declared among the accessors rather than with the other fields, but it is an ordinary
     * instance field with the same default of 0.
     */
    private  int isFollowListUpdate;
    public int getIsFollowListUpdate() {
        return isFollowListUpdate;
    }
    public void setIsFollowListUpdate(int isFollowListUpdate) {
        this.isFollowListUpdate = isFollowListUpdate;
    }
    public String getMascotImUsername() {
        return mascotImUsername;
    }

    public void setMascotImUsername(String mascotImUsername) {
        this.mascotImUsername = mascotImUsername;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getEmuiApiLevel() {
        return emuiApiLevel;
    }

    public void setEmuiApiLevel(int emuiApiLevel) {
        this.emuiApiLevel = emuiApiLevel;
    }

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public String getImPassword() {
        return imPassword;
    }

    public void setImPassword(String imPassword) {
        this.imPassword = imPassword;
    }

    public String getImUsername() {
        return imUsername;
    }

    public void setImUsername(String imUsername) {
        this.imUsername = imUsername;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public String getTagImageUrl() {
        return tagImageUrl;
    }

    public void setTagImageUrl(String tagImageUrl) {
        this.tagImageUrl = tagImageUrl;
    }

    public boolean getFlag() {
        return flag;
    }

    public int getIsDisplayOnUnLogIn() {
        return isDisplayOnUnLogIn;
    }

    public void setIsDisplayOnUnLogIn(int isDisplayOnUnLogIn) {
        this.isDisplayOnUnLogIn = isDisplayOnUnLogIn;
    }

    public int getIsPortalUpdate() {
        return isPortalUpdate;
    }

    public void setIsPortalUpdate(int isPortalUpdate) {
        this.isPortalUpdate = isPortalUpdate;
    }

    public int getOpenScreenType() {
        return openScreenType;
    }

    public void setOpenScreenType(int openScreenType) {
        this.openScreenType = openScreenType;
    }

    public String getSinaWeibo() {
        return sinaWeibo;
    }

    public void setSinaWeibo(String sinaWeibo) {
        this.sinaWeibo = sinaWeibo;
    }

    /**
     * Returns the stored WidgetBean reference itself, or null if none was set.
     */
    public WidgetBean getWidget() {
        return widget;
    }

    public void setWidget(WidgetBean widget) {
        this.widget = widget;
    }

    public int getIsMonologueQuestion() {
        return isMonologueQuestion;
    }

    public void setIsMonologueQuestion(int isMonologueQuestion) {
        this.isMonologueQuestion = isMonologueQuestion;
    }

    public int getOpenScreenWaitTime() {
        return openScreenWaitTime;
    }

    public void setOpenScreenWaitTime(int openScreenWaitTime) {
        this.openScreenWaitTime = openScreenWaitTime;
    }

    public String getOpenScreenDeepLink() {
        return openScreenDeepLink;
    }

    public void setOpenScreenDeepLink(String openScreenDeepLink) {
        this.openScreenDeepLink = openScreenDeepLink;
    }

    public String getOpenScreenUrl() {
        return openScreenUrl;
    }

    public void setOpenScreenUrl(String openScreenUrl) {
        this.openScreenUrl = openScreenUrl;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    /**
     * Accepts any int, including negative values, without validation.
     */
    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public List<TemporaryCommentBean> getTemporaryComment() {
        return temporaryComment;
    }

    /**
     * Stores the argument as given, including null, without copying it.
     */
    public void setTemporaryComment(List<TemporaryCommentBean> temporaryComment) {
        this.temporaryComment = temporaryComment;
    }

    public String getUpdateLogUrl() {
        return updateLogUrl;
    }

    public void setUpdateLogUrl(String updateLogUrl) {
        this.updateLogUrl = updateLogUrl;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getIsLikeMonologueUpdate() {
        return isLikeMonologueUpdate;
    }

    public void setIsLikeMonologueUpdate(int isLikeMonologueUpdate) {
        this.isLikeMonologueUpdate = isLikeMonologueUpdate;
    }

    public int getIsShowMorningPlan() {
        return isShowMorningPlan;
    }

    public void setIsShowMorningPlan(int isShowMorningPlan) {
        this.isShowMorningPlan = isShowMorningPlan;
    }

    public boolean isCloseCommunity() {
        return closeCommunity;
    }

    public void setCloseCommunity(boolean closeCommunity) {
        this.closeCommunity = closeCommunity;
    }

    public boolean getCloseCommunity() {
        return closeCommunity;
    }

    public String getCloseCommunityContent() {
        return closeCommunityContent;
    }

    public void setCloseCommunityContent(String closeCommunityContent) {
        this.closeCommunityContent = closeCommunityContent;
    }

    public int isChatRoomNoticeOption() {
        return chatRoomNoticeOption;
    }

    public void setChatRoomNoticeOption(int chatRoomNoticeOption) {
        this.chatRoomNoticeOption = chatRoomNoticeOption;
    }

    public int getUnionId() {
        return unionId;
    }

    public void setUnionId(int unionId) {
        this.unionId = unionId;
    }

    public String getChatBgImg() {
        return chatBgImg;
    }

    public void setChatBgImg(String chatBgImg) {
        this.chatBgImg = chatBgImg;
    }

    /**
     * Static nested type, so it can be created without an enclosing UpdateInfoBean; its four
     * strings start null and change only through the setters below.
     */
    public static class VipAlertBean {
        private String btnText;
        private String btnLink;
        private String title;
        private String content;

        public String getBtnText() {
            return btnText;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public String getBtnLink() {
            return btnLink;
        }

        public void setBtnLink(String btnLink) {
            this.btnLink = btnLink;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
    public int getChatRoomNoticeOption() {
        return chatRoomNoticeOption;
    }
    /**
     * Returns the value set by setPrivatePrivacyLink, or null when unset; userPrivacyLink below is
     * a separate field with its own pair of accessors.
     */
    public String getPrivatePrivacyLink() {
        return privatePrivacyLink;
    }

    public void setPrivatePrivacyLink(String privatePrivacyLink) {
        this.privatePrivacyLink = privatePrivacyLink;
    }

    public String getUserPrivacyLink() {
        return userPrivacyLink;
    }

    public void setUserPrivacyLink(String userPrivacyLink) {
        this.userPrivacyLink = userPrivacyLink;
    }
}
