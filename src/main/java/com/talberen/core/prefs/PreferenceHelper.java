/*
 * Declares the per-user and per-device values the app stores and reads back: login and IM
 * credentials, VIP state, which tips were already shown, saved positions, drafts and config. Most
 * values come as getter and setter pairs. Three setters take no argument, and isShowNewMomentTip,
 * isShouldRequestPermission and getLoginStatus have no setter at all.
 */
package com.talberen.core.prefs;

import com.talberen.core.bean.UpdateInfoBean;

/**
 * 数据读写接口 拥有Prefs操作的方法定义
 */
public interface PreferenceHelper {

    boolean isShowVipCover();

    /**
     * Takes no value, so callers cannot choose the stored state here; isShowVipCover reads the
     * result.
     */
    void setShowVipCover();

    String getHeaderUrl();

    void setHeaderUrl(String headerUrl);

    String getMyUserNickName();

    void setMyUserNickName(String myUserNickName);

    String getUserToken();

    void setUserToken(String token);

    long getUserId();

    void setUserId(long userId);

    String getPrivateLink();

    void putPrivateLink(String privateLink);

    String getUserPrivateLink();

    void putUserPrivateLink(String userPrivateLink);

    /**
     * Pairs with setIMUserName, whose name differs only in case, as getImPassword does with
     * setIMPassword.
     */
    String getImUserName();

    String getMascotImUsername();

    void setMascotImUsername(String mascotImUsername);

    String getImPassword();

    void setIMUserName(String imUserName);

    void setIMPassword(String password);

    void setShowNotification(boolean showNotification);

    boolean hasShowNotification();

    long getInviteUserId();

    void setInviteUserId(long inviteUserId);

    /**
     * No matching setter is declared; logout sits next to it.
     */
    boolean getLoginStatus();

    void logout();

    String getLoginType();

    void setLoginType(String loginType);

    int getGenderFilter();

    void setGenderFilter(int gender);

    boolean getFirstOpen();

    void setFirstOpen(boolean firstOpen);

    boolean getHadHomeAnim();

    void setHadHomeAnim(boolean hadHomeAnim);

    String getShareTitle();

    void setShareTitle(String shareTitle);

    String getMailAddress();

    void setMailAddress(String mailAddress);

    String getlocalCSMCache();

    void saveCsmCache(String jsonValue);

    //夜间模式开关状态
    boolean isNightMode();

    void setNightMode(boolean night);

    //上次申请通知权限时间
    String getLastNotificationRequestTime();

    void setNotificationRequestTime(String time);

    //漂浮控件的位置
    int[] getFloatLocation();

    void setFloatLocation(int x, int y);

    //第一次进入发布动态界面
    boolean getFirstInAddMoment();

    /**
     * Like setShowVipCover and setVipNewFunctionShow, it takes no value to store.
     */
    void setFirstInAddMoment();

    void saveDraft(String draft);

    String readDraft();

    void setAnonymousSwitchStatus(boolean anonymousSwitchStatus);

    boolean getAnonymousSwitchStatus();

    int getSquareHomePosition();

    void saveSquareHomePosition(int position);

    int getSquarePosition();

    void saveSquarePosition(int position);

    boolean isVipNewFunctionShown();

    void setVipNewFunctionShow();

    String getVipExpireTime();

    void setVipExpireTime(String time);

    boolean isShowHomeFragmentTip();

    void setShowHomeFragmentTip(boolean showHomeFragmentTip);

    boolean isShowNewMomentTip();

    void editShownDiscussType(boolean show);

    void editShownAddOneType(boolean show);

    void editShownCollectionType(boolean show);

    void editShownShareType(boolean show);

    /**
     * Takes a message count rather than a flag; getShowNotifyTime is the matching reader.
     */
    void addShownNotifyTime(int newMesCount);

    int getShowNotifyTime();

    void addNextShowTime(long time);

    long getNextShowTime();

    boolean hasShownDiscussType();

    boolean hasShownAddOneType();

    boolean hasShownCollectionType();

    boolean hasShownShareType();

    boolean isVip();

    /**
     * Stores and returns a whole UpdateInfoBean rather than single values.
     */
    void setConfig(UpdateInfoBean configBean);

    UpdateInfoBean getConfig();

    String getHomePosition();

    void setHomePosition(String position);

    int getLimit();

    void setLimit(int limit);

    /**
     * Read-only in this interface; no setter is declared for it.
     */
    boolean isShouldRequestPermission();

    void setEmuiApiLevel(int level);

    int getEmuiApiLevel();

    String getHuaweiToken();

    void saveHuaweiToken(String deviceToken);

    /**
     * The writer for isVip, declared far from its reader.
     */
    void setVip(boolean vip);

    int getBrightness();

    void setBrightness(int brightness);

    int getChatRoomNoticeOption();

    void setChatRoomNoticeOption(int option);

    boolean getFirstOpenMsg();

    void putFirstOpenMsg(boolean firstOpen);

    long getLastCaptchaSendTime();

    void setLastCaptchaSendTime(long lastCaptchaSendTime);

    String getHotline();

    void setHotline(String Hotline);
}
