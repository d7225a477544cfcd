/*
 * Acts as the app's single data facade. It implements the network, local database and preference
 * interfaces at once, and it forwards each call to the matching injected helper, so callers depend
 * on one type while the three stores stay swappable. Nearly every method is a one-line
 * pass-through. The overloads without @Override fill in defaults: the page size from stored
 * preferences, a fixed size of 30, an empty search text, a customMoment of 0 or a type of 1. The
 * two eventTrack variants build the tracking payload themselves. Network methods return the RxJava
 * stream without subscribing to it, so subscription and threading are left to the caller.
 */
package com.talberen.core;

import com.blankj.utilcode.util.TimeUtils;
import com.talberen.app.MyApp;
import com.talberen.core.bean.AdBean;
import com.talberen.core.bean.AddCommentBean;
import com.talberen.core.bean.AddComplainCommentBean;
import com.talberen.core.bean.AddExpressionBean;
import com.talberen.core.bean.AddMomentResultBean;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.AgeBean;
import com.talberen.core.bean.AreaBean;
import com.talberen.core.bean.AskResultBean;
import com.talberen.core.bean.AttMercuryResultBean;
import com.talberen.core.bean.AttentionMomentBean;
import com.talberen.core.bean.BlackPhoneInfo;
import com.talberen.core.bean.BookResultBean;
import com.talberen.core.bean.BoxInfoBean;
import com.talberen.core.bean.BrainFilterBean;
import com.talberen.core.bean.BroadcastBean;
import com.talberen.core.bean.CSMResultBean;
import com.talberen.core.bean.CalendarDateBean;
import com.talberen.core.bean.CapsuleCacheBean;
import com.talberen.core.bean.CapsuleTemplateInfo;
import com.talberen.core.bean.CateResultBean;
import com.talberen.core.bean.ChatHistoryBean;
import com.talberen.core.bean.ChatRoomInfo;
import com.talberen.core.bean.ChatTotalBean;
import com.talberen.core.bean.ClipRoomBean;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.CommentResultBean;
import com.talberen.core.bean.CommentTempBean;
import com.talberen.core.bean.ComplainBean;
import com.talberen.core.bean.CountriesInfoBean;
import com.talberen.core.bean.CreateResultBean;
import com.talberen.core.bean.CreateVoiceResultBean;
import com.talberen.core.bean.DryTimeBean;
import com.talberen.core.bean.EmotionResultBean;
import com.talberen.core.bean.ExpressionBean;
import com.talberen.core.bean.FeaturedListBean;
import com.talberen.core.bean.FollowTagsBean;
import com.talberen.core.bean.FootprintBean;
import com.talberen.core.bean.ForeignCountryBean;
import com.talberen.core.bean.FriendCircleBean;
import com.talberen.core.bean.FriendListBean;
import com.talberen.core.bean.FriendMomentListBean;
import com.talberen.core.bean.FriendRelationBean;
import com.talberen.core.bean.GenderBean;
import com.talberen.core.bean.HistoryResultBean;
import com.talberen.core.bean.HotRoomDataBean;
import com.talberen.core.bean.HotTagListBean;
import com.talberen.core.bean.IMUserResultBean;
import com.talberen.core.bean.ImDraftBean;
import com.talberen.core.bean.ImageAveBean;
import com.talberen.core.bean.IndexInfoBean;
import com.talberen.core.bean.IndustryBean;
import com.talberen.core.bean.InvitationInfoBean;
import com.talberen.core.bean.InviteTipBean;
import com.talberen.core.bean.JoinRoomResultBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.LinkBean;
import com.talberen.core.bean.LoginBean;
import com.talberen.core.bean.LoginQuestionsBean;
import com.talberen.core.bean.LookLikeUserBean;
import com.talberen.core.bean.LotteryResultBean;
import com.talberen.core.bean.MatchCancelBean;
import com.talberen.core.bean.MatchingResultBean;
import com.talberen.core.bean.MbtiBean;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.bean.MercuryResultBean;
import com.talberen.core.bean.MessageUnreadCountBean;
import com.talberen.core.bean.MomentContentBean;
import com.talberen.core.bean.MomentListBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.MonologueQuestionBean;
import com.talberen.core.bean.MorningBean;
import com.talberen.core.bean.MusicInfoBean;
import com.talberen.core.bean.NewCapsuleTipBean;
import com.talberen.core.bean.NoticeBean;
import com.talberen.core.bean.NoticeListBean;
import com.talberen.core.bean.NoticeOptionBean;
import com.talberen.core.bean.ObtainCapsuleBean;
import com.talberen.core.bean.QbListDataBean;
import com.talberen.core.bean.QiniuImageInfoBean;
import com.talberen.core.bean.QuestionDataBean;
import com.talberen.core.bean.RecommendListBean;
import com.talberen.core.bean.RecommendListBeanV2;
import com.talberen.core.bean.RoomGroupBean;
import com.talberen.core.bean.RoomGroupResultBean;
import com.talberen.core.bean.RoomInviteInfoBean;
import com.talberen.core.bean.RoomResultBean;
import com.talberen.core.bean.RoomSearchDataBean;
import com.talberen.core.bean.RoomSetResultBean;
import com.talberen.core.bean.RoomUserLimitBean;
import com.talberen.core.bean.RoomVoiceInfo;
import com.talberen.core.bean.SearchDataBean;
import com.talberen.core.bean.SearchHistoryBean;
import com.talberen.core.bean.SearchTagHistoryBean;
import com.talberen.core.bean.ShareBean;
import com.talberen.core.bean.SignResultBean;
import com.talberen.core.bean.SignTagResultBean;
import com.talberen.core.bean.SignUpQSBean;
import com.talberen.core.bean.TagActivityBean;
import com.talberen.core.bean.TagBean;
import com.talberen.core.bean.TagDetailBean;
import com.talberen.core.bean.TagResultBean;
import com.talberen.core.bean.TagSingleMatchingBean;
import com.talberen.core.bean.TheNewestHottestBean;
import com.talberen.core.bean.TimeCapsuleBean;
import com.talberen.core.bean.TsTimeBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.bean.UploadTokenBean;
import com.talberen.core.bean.UserAppVersionBean;
import com.talberen.core.bean.UserBean;
import com.talberen.core.bean.UserDataBean;
import com.talberen.core.bean.UserDataPerfectionBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.bean.UserRingBean;
import com.talberen.core.bean.VerifyPayResultBean;
import com.talberen.core.bean.VipChargeRecordBean;
import com.talberen.core.bean.VipInfoBean;
import com.talberen.core.bean.VipVerifyBean;
import com.talberen.core.bean.VisitorResultBean;
import com.talberen.core.bean.WelcomeBean;
import com.talberen.core.bean.ExamQuestionBean;
import com.talberen.core.bean.SocialTestRstBean;
import com.talberen.core.db.DbHelper;
import com.talberen.core.http.HttpHelper;
import com.talberen.core.param.AddCommentParam;
import com.talberen.core.param.ComplainUserParam;
import com.talberen.core.param.JoinRoomParam;
import com.talberen.core.param.PhoneInfoParam;
import com.talberen.core.prefs.PreferenceHelper;
import com.talberen.presenter.MomentsWithSessionIdBean;
import com.talberen.ui.activity.csm.FunctionBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 请求管理
 */
public class DataManager implements HttpHelper, DbHelper, PreferenceHelper {
    /**
     * Backend API calls go here, and every Observable or Flowable returned by this class comes
     * from this helper.
     */
    private HttpHelper mHttpHelper;
    /**
     * Local database store. Splash and capsule caches, user info, expressions, drafts, the chat
     * list and search history are read and written through it.
     */
    private DbHelper mDbHelper;
    /**
     * Key-value settings store. Besides its own getters and setters it supplies getLimit(), which
     * the default-size overloads read on every call.
     */
    private PreferenceHelper mPreferenceHelper;

    /**
     * All three helpers are stored as given, with no null check. A null helper therefore only
     * fails later, with a NullPointerException on the first method that delegates to it.
     */
    public DataManager(HttpHelper mHttpHelper, DbHelper mDbHelper, PreferenceHelper mPreferenceHelper) {
        this.mHttpHelper = mHttpHelper;
        this.mDbHelper = mDbHelper;
        this.mPreferenceHelper = mPreferenceHelper;
    }

    /**
     * Login state is read from preferences only; neither the database nor the server is consulted.
     */
    @Override
    public boolean getLoginStatus() {
        return mPreferenceHelper.getLoginStatus();
    }

    /**
     * Paired with setLastCaptchaSendTime. The long is stored as given, so a caller comparing it
     * with the clock must use the same unit it wrote.
     */
    @Override
    public long getLastCaptchaSendTime() {
        return mPreferenceHelper.getLastCaptchaSendTime();
    }

    @Override
    public void setLastCaptchaSendTime(long time) {
        mPreferenceHelper.setLastCaptchaSendTime(time);
    }

    /**
     * The user id and token below live in preferences. logout clears preferences first, so reads
     * after logout return whatever that helper resets them to.
     */
    @Override
    public long getUserId() {
        return mPreferenceHelper.getUserId();
    }

    @Override
    public void setUserId(long id) {
        mPreferenceHelper.setUserId(id);
    }

    /**
     * The eventTrack overloads near the end read the token through the application component's
     * DataManager each time they build a payload.
     */
    @Override
    public String getUserToken() {
        return mPreferenceHelper.getUserToken();
    }

    @Override
    public void setUserToken(String token) {
        mPreferenceHelper.setUserToken(token);
    }

    @Override
    public boolean getHadHomeAnim() {
        return mPreferenceHelper.getHadHomeAnim();
    }

    @Override
    public void setHadHomeAnim(boolean animated) {
        mPreferenceHelper.setHadHomeAnim(animated);
    }

    @Override
    public String getHeaderUrl() {
        return mPreferenceHelper.getHeaderUrl();
    }

    @Override
    public void setHeaderUrl(String url) {
        mPreferenceHelper.setHeaderUrl(url);
    }

    /**
     * Clears preferences before the database. Nothing here catches exceptions, so if the
     * preference step throws, the database step is skipped.
     */
    @Override
    public void logout() {
        mPreferenceHelper.logout();
        mDbHelper.logout();
    }

    /**
     * Read side of the splash cache written by updateLocalSplash below; both go only to the
     * database helper.
     */
    @Override
    public AdBean getLocalSplash() {
        return mDbHelper.getLocalSplash();
    }

    @Override
    public void updateLocalSplash(AdBean bean) {
        mDbHelper.updateLocalSplash(bean);
    }

    /**
     * Reads one capsule cache entry selected by the int type; updateLocalCapsuleCache writes a
     * whole bean back.
     */
    @Override
    public CapsuleCacheBean getLocalCapsuleCache(int type) {
        return mDbHelper.getLocalCapsuleCache(type);
    }

    @Override
    public void updateLocalCapsuleCache(CapsuleCacheBean bean) {
        mDbHelper.updateLocalCapsuleCache(bean);
    }

    /**
     * Takes a boxed Long, so passing null compiles; what a null id does is up to the database
     * helper.
     */
    @Override
    public MomentContentBean getLocalMonologueCache(Long userId) {
        return mDbHelper.getLocalMonologueCache(userId);
    }

    /**
     * The delete flag is passed through untouched, so this class does not choose between saving
     * and removing.
     */
    @Override
    public void updateLocalMonologueCache(MomentContentBean bean, boolean delete) {
        mDbHelper.updateLocalMonologueCache(bean, delete);
    }

    /**
     * setUserInfo and updateUserInfo are separate database calls, and this class adds no rule
     * about which one to use.
     */
    @Override
    public void setUserInfo(UserInfoBean bean) {
        mDbHelper.setUserInfo(bean);
    }

    /**
     * Takes no arguments, so any refresh logic for the expression lists read below lies in the
     * database helper.
     */
    @Override
    public void updateExpression() {
        mDbHelper.updateExpression();
    }

    @Override
    public List<ExpressionBean> getTsExpressions() {
        return mDbHelper.getTsExpressions();
    }

    @Override
    public List<ExpressionBean> getSdExpressions() {
        return mDbHelper.getSdExpressions();
    }

    @Override
    public List<ExpressionBean> getUserExpression() {
        return mDbHelper.getUserExpression();
    }

    @Override
    public void addUserExpression(ExpressionBean bean) {
        mDbHelper.addUserExpression(bean);
    }

    /**
     * Keyword lookup over stored expressions. It returns a plain List rather than a stream, so the
     * lookup runs on the calling thread.
     */
    @Override
    public List<ExpressionBean> getLikeExpression(String keyword) {
        return mDbHelper.getLikeExpression(keyword);
    }

    /**
     * Cached user info by numeric id. getUserInfoByImUserName below and the getLocalUserInfoBy...
     * pair further down are separate database methods of the same shape.
     */
    @Override
    public UserInfoBean getUserInfoByUserId(long id) {
        return mDbHelper.getUserInfoByUserId(id);
    }

    @Override
    public void updateUserInfo(UserInfoBean bean) {
        mDbHelper.updateUserInfo(bean);
    }

    @Override
    public UserInfoBean getUserInfoByImUserName(String im_username) {
        return mDbHelper.getUserInfoByImUserName(im_username);
    }

    /**
     * Room groups and IM drafts are both stored as beans and fetched by a String key.
     */
    @Override
    public void updateRoomGroup(RoomGroupBean bean) {
        mDbHelper.updateRoomGroup(bean);
    }

    @Override
    public RoomGroupBean getRoomGroup(String key) {
        return mDbHelper.getRoomGroup(key);
    }

    @Override
    public void updateImDraft(ImDraftBean bean) {
        mDbHelper.updateImDraft(bean);
    }

    @Override
    public ImDraftBean getImDraftBean(String key) {
        return mDbHelper.getImDraftBean(key);
    }

    /**
     * Four one-time hint flags come in has/edit pairs. Each editShown method takes the boolean
     * explicitly, so it can write false as well as true.
     */
    @Override
    public boolean hasShownDiscussType() {
        return mPreferenceHelper.hasShownDiscussType();
    }

    @Override
    public boolean hasShownAddOneType() {
        return mPreferenceHelper.hasShownAddOneType();
    }

    @Override
    public boolean hasShownCollectionType() {
        return mPreferenceHelper.hasShownCollectionType();
    }

    @Override
    public boolean hasShownShareType() {
        return mPreferenceHelper.hasShownShareType();
    }

    @Override
    public void editShownDiscussType(boolean shown) {
        mPreferenceHelper.editShownDiscussType(shown);
    }

    @Override
    public void editShownAddOneType(boolean shown) {
        mPreferenceHelper.editShownAddOneType(shown);
    }

    @Override
    public void editShownCollectionType(boolean shown) {
        mPreferenceHelper.editShownCollectionType(shown);
    }

    @Override
    public void editShownShareType(boolean shown) {
        mPreferenceHelper.editShownShareType(shown);
    }

    /**
     * Paired with putFirstOpenMsg. Unlike setFirstInAddMoment further down, that setter takes the
     * value.
     */
    @Override
    public boolean getFirstOpenMsg() {
        return mPreferenceHelper.getFirstOpenMsg();
    }

    @Override
    public void putFirstOpenMsg(boolean opened) {
        mPreferenceHelper.putFirstOpenMsg(opened);
    }

    /**
     * Notification prompt pacing keeps a shown count and a next-show time. addShownNotifyTime and
     * addNextShowTime pass their argument unchanged, so whether it is added or replaced is up to
     * the preference helper.
     */
    @Override
    public int getShowNotifyTime() {
        return mPreferenceHelper.getShowNotifyTime();
    }

    @Override
    public void addShownNotifyTime(int showTimes) {
        mPreferenceHelper.addShownNotifyTime(showTimes);
    }

    @Override
    public long getNextShowTime() {
        return mPreferenceHelper.getNextShowTime();
    }

    @Override
    public void addNextShowTime(long time) {
        mPreferenceHelper.addNextShowTime(time);
    }

    /**
     * The CSM cache is kept as a single String; parsing and serialising happen outside this class.
     */
    @Override
    public String getlocalCSMCache() {
        return mPreferenceHelper.getlocalCSMCache();
    }

    @Override
    public void saveCsmCache(String cache) {
        mPreferenceHelper.saveCsmCache(cache);
    }

    /**
     * Read-only flag, with no matching setter on this facade.
     */
    @Override
    public boolean isShouldRequestPermission() {
        return mPreferenceHelper.isShouldRequestPermission();
    }

    /**
     * The home tip flag and the home position String are plain preference reads and writes.
     */
    @Override
    public boolean isShowHomeFragmentTip() {
        return mPreferenceHelper.isShowHomeFragmentTip();
    }

    @Override
    public void setShowHomeFragmentTip(boolean isShow) {
        mPreferenceHelper.setShowHomeFragmentTip(isShow);
    }

    @Override
    public void setHomePosition(String homePosition) {
        mPreferenceHelper.setHomePosition(homePosition);
    }

    @Override
    public String getHomePosition() {
        return mPreferenceHelper.getHomePosition();
    }

    /**
     * setFloatLocation takes x and y separately while this returns an int array, so the order
     * inside the array is defined by the preference helper.
     */
    @Override
    public int[] getFloatLocation() {
        return mPreferenceHelper.getFloatLocation();
    }

    @Override
    public void setFloatLocation(int x, int y) {
        mPreferenceHelper.setFloatLocation(x, y);
    }

    /**
     * Local copy of the chat room notice option. changeChatRoomNoticeOption further down sends an
     * option to the server and does not write this value.
     */
    @Override
    public int getChatRoomNoticeOption() {
        return mPreferenceHelper.getChatRoomNoticeOption();
    }

    @Override
    public void setChatRoomNoticeOption(int option) {
        mPreferenceHelper.setChatRoomNoticeOption(option);
    }

    /**
     * VIP state is a boolean flag plus an expiry kept as a String. This class never derives one
     * from the other, so the caller has to write both.
     */
    @Override
    public void setVip(boolean isVip) {
        mPreferenceHelper.setVip(isVip);
    }

    @Override
    public boolean isVip() {
        return mPreferenceHelper.isVip();
    }

    /**
     * setVipNewFunctionShow and setShowVipCover take no argument, so the value they record is
     * chosen by the preference helper.
     */
    @Override
    public boolean isVipNewFunctionShown() {
        return mPreferenceHelper.isVipNewFunctionShown();
    }

    @Override
    public void setVipNewFunctionShow() {
        mPreferenceHelper.setVipNewFunctionShow();
    }

    @Override
    public boolean isShowVipCover() {
        return mPreferenceHelper.isShowVipCover();
    }

    @Override
    public void setShowVipCover() {
        mPreferenceHelper.setShowVipCover();
    }

    @Override
    public void setVipExpireTime(String expTime) {
        mPreferenceHelper.setVipExpireTime(expTime);
    }

    @Override
    public String getVipExpireTime() {
        return mPreferenceHelper.getVipExpireTime();
    }

    /**
     * The gender filter is stored as an int option; the meaning of each value is not defined here.
     */
    @Override
    public void setGenderFilter(int option) {
        mPreferenceHelper.setGenderFilter(option);
    }

    @Override
    public int getGenderFilter() {
        return mPreferenceHelper.getGenderFilter();
    }

    /**
     * Read-only flag, with no setter on this facade.
     */
    @Override
    public boolean isShowNewMomentTip() {
        return mPreferenceHelper.isShowNewMomentTip();
    }

    /**
     * Two separate link slots, a general one and a per-user one, each with its own put and get.
     */
    @Override
    public void putPrivateLink(String link) {
        mPreferenceHelper.putPrivateLink(link);
    }

    @Override
    public String getPrivateLink() {
        return mPreferenceHelper.getPrivateLink();
    }

    @Override
    public void putUserPrivateLink(String link) {
        mPreferenceHelper.putUserPrivateLink(link);
    }

    @Override
    public String getUserPrivateLink() {
        return mPreferenceHelper.getUserPrivateLink();
    }

    /**
     * setFirstOpen takes the flag, unlike setFirstInAddMoment, which takes none.
     */
    @Override
    public boolean getFirstOpen() {
        return mPreferenceHelper.getFirstOpen();
    }

    @Override
    public void setFirstOpen(boolean flag) {
        mPreferenceHelper.setFirstOpen(flag);
    }

    /**
     * A single String draft slot, written by saveDraft and read back by readDraft.
     */
    @Override
    public void saveDraft(String momentDraft) {
        mPreferenceHelper.saveDraft(momentDraft);
    }

    @Override
    public String readDraft() {
        return mPreferenceHelper.readDraft();
    }

    /**
     * The anonymous posting switch is persisted as a boolean in preferences.
     */
    @Override
    public boolean getAnonymousSwitchStatus() {
        return mPreferenceHelper.getAnonymousSwitchStatus();
    }

    @Override
    public void setAnonymousSwitchStatus(boolean status) {
        mPreferenceHelper.setAnonymousSwitchStatus(status);
    }

    @Override
    public String getShareTitle() {
        return mPreferenceHelper.getShareTitle();
    }

    @Override
    public void setShareTitle(String mShareTitle) {
        mPreferenceHelper.setShareTitle(mShareTitle);
    }

    /**
     * Page size shared by every overload that omits limit. It is read on each call, so after
     * setLimit(20) a later getSquareList(3) asks for page 3 with limit 20.
     */
    @Override
    public int getLimit() {
        return mPreferenceHelper.getLimit();
    }

    @Override
    public void setLimit(int limit) {
        mPreferenceHelper.setLimit(limit);
    }

    /**
     * Push token kept locally. The matching update method further down is the separate call that
     * sends a token to the server.
     */
    @Override
    public void saveHuaweiToken(String token) {
        mPreferenceHelper.saveHuaweiToken(token);
    }

    @Override
    public String getHuaweiToken() {
        return mPreferenceHelper.getHuaweiToken();
    }

    /**
     * The last request time is kept as a String, so any comparison needs parsing by the caller.
     */
    @Override
    public String getLastNotificationRequestTime() {
        return mPreferenceHelper.getLastNotificationRequestTime();
    }

    @Override
    public void setNotificationRequestTime(String time) {
        mPreferenceHelper.setNotificationRequestTime(time);
    }

    /**
     * API level stored as an int and returned as written.
     */
    @Override
    public int getEmuiApiLevel() {
        return mPreferenceHelper.getEmuiApiLevel();
    }

    @Override
    public void setEmuiApiLevel(int mEmuiApiLevel) {
        mPreferenceHelper.setEmuiApiLevel(mEmuiApiLevel);
    }

    @Override
    public String getLoginType() {
        return mPreferenceHelper.getLoginType();
    }

    @Override
    public void setLoginType(String loginType) {
        mPreferenceHelper.setLoginType(loginType);
    }

    /**
     * Inviter id stored as a long in preferences.
     */
    @Override
    public long getInviteUserId() {
        return mPreferenceHelper.getInviteUserId();
    }

    @Override
    public void setInviteUserId(long inviteUserId) {
        mPreferenceHelper.setInviteUserId(inviteUserId);
    }

    /**
     * The IM credential setters are spelled setIM... while the getters are spelled getIm..., so a
     * search for one spelling misses the other.
     */
    @Override
    public void setIMPassword(String pwd) {
        mPreferenceHelper.setIMPassword(pwd);
    }

    @Override
    public void setIMUserName(String name) {
        mPreferenceHelper.setIMUserName(name);
    }

    @Override
    public String getImPassword() {
        return mPreferenceHelper.getImPassword();
    }

    @Override
    public String getImUserName() {
        return mPreferenceHelper.getImUserName();
    }

    /**
     * The mascot IM user name is stored apart from the current user's IM name.
     */
    @Override
    public String getMascotImUsername() {
        return mPreferenceHelper.getMascotImUsername();
    }

    @Override
    public void setMascotImUsername(String username) {
        mPreferenceHelper.setMascotImUsername(username);
    }

    /**
     * Cached nickname. editNickname further down changes it on the server but does not write it
     * here.
     */
    @Override
    public String getMyUserNickName() {
        return mPreferenceHelper.getMyUserNickName();
    }

    @Override
    public void setMyUserNickName(String nickName) {
        mPreferenceHelper.setMyUserNickName(nickName);
    }

    /**
     * The contact mail address and the hotline are plain String settings.
     */
    @Override
    public String getMailAddress() {
        return mPreferenceHelper.getMailAddress();
    }

    @Override
    public void setMailAddress(String address) {
        mPreferenceHelper.setMailAddress(address);
    }

    @Override
    public String getHotline() {
        return mPreferenceHelper.getHotline();
    }

    @Override
    public void setHotline(String hotline) {
        mPreferenceHelper.setHotline(hotline);
    }

    @Override
    public boolean hasShowNotification() {
        return mPreferenceHelper.hasShowNotification();
    }

    @Override
    public void setShowNotification(boolean isShowNotification) {
        mPreferenceHelper.setShowNotification(isShowNotification);
    }

    /**
     * Brightness (an int) and night mode (a boolean) are independent settings, and neither setter
     * touches the other.
     */
    @Override
    public int getBrightness() {
        return mPreferenceHelper.getBrightness();
    }

    @Override
    public void setBrightness(int brightness) {
        mPreferenceHelper.setBrightness(brightness);
    }

    @Override
    public boolean isNightMode() {
        return mPreferenceHelper.isNightMode();
    }

    @Override
    public void setNightMode(boolean isNight) {
        mPreferenceHelper.setNightMode(isNight);
    }

    /**
     * setFirstInAddMoment takes no value, so the preference helper decides what it records.
     */
    @Override
    public boolean getFirstInAddMoment() {
        return mPreferenceHelper.getFirstInAddMoment();
    }

    @Override
    public void setFirstInAddMoment() {
        mPreferenceHelper.setFirstInAddMoment();
    }

    /**
     * Two distinct saved positions, the square one and the square-home one; keep each save paired
     * with its own get.
     */
    @Override
    public void saveSquarePosition(int position) {
        mPreferenceHelper.saveSquarePosition(position);
    }

    @Override
    public int getSquarePosition() {
        return mPreferenceHelper.getSquarePosition();
    }

    @Override
    public void saveSquareHomePosition(int position) {
        mPreferenceHelper.saveSquareHomePosition(position);
    }

    @Override
    public int getSquareHomePosition() {
        return mPreferenceHelper.getSquareHomePosition();
    }

    /**
     * From here on, calls go to the network helper and the stream comes back unsubscribed; this
     * class adds no retry, caching or error mapping.
     */
    @Override
    public Observable<BaseResponse<CountriesInfoBean>> getAllCountriesInfo(String language) {
        return mHttpHelper.getAllCountriesInfo(language);
    }

    /**
     * Requests a captcha only. The send time is recorded separately through
     * setLastCaptchaSendTime, which this method does not call.
     */
    @Override
    public Observable<BaseResponse<String>> getCaptcha(PhoneInfoParam param) {
        return mHttpHelper.getCaptcha(param);
    }

    /**
     * 获取邀请码分享提示
     */
    @Override
    public Observable<BaseResponse<InviteTipBean>> getInviteCodeTip() {
        return mHttpHelper.getInviteCodeTip();
    }

    /**
     * 判断邀请码是否可以使用
     */
    @Override
    public Observable<BaseResponse<String>> verifyInvitation(String inviteCode, String phoneNo, String countryCode) {
        return mHttpHelper.verifyInvitation(inviteCode, phoneNo, countryCode);
    }

    @Override
    public Observable<BaseResponse<LoginBean>> startLogin(PhoneInfoParam infoParam) {
        return mHttpHelper.startLogin(infoParam);
    }

    /**
     * Three upload token variants: one without a type, one with a String type, and a Flowable form
     * for backpressure-aware chains.
     */
    @Override
    public Observable<BaseResponse<UploadTokenBean>> getUploadToken() {
        return mHttpHelper.getUploadToken();
    }

    @Override
    public Observable<BaseResponse<UploadTokenBean>> getUploadToken(String type) {
        return mHttpHelper.getUploadToken(type);
    }

    @Override
    public Flowable<BaseResponse<UploadTokenBean>> getFlowableUploadToken() {
        return mHttpHelper.getFlowableUploadToken();
    }

    /**
     * userId is a String here, while most other user calls take a long.
     */
    @Override
    public Observable<BaseResponse<LikeUserBean>> likeUser(String userId) {
        return mHttpHelper.likeUser(userId);
    }

    /**
     * Complaint endpoints differ by input: addComplaints takes a bean, addComplaint a user id,
     * complainUser a param object, and addNewComplaint a raw map. Each goes to its own helper
     * method.
     */
    @Override
    public Observable<BaseResponse<String>> addComplaints(ComplainBean cb) {
        return mHttpHelper.addComplaints(cb);
    }

    @Override
    public Observable<BaseResponse<String>> addComplaint(long userId) {
        return mHttpHelper.addComplaint(userId);
    }

    /**
     * Hiding a moment and hiding a user are separate endpoints; unShieldUser further down reverses
     * only the user case.
     */
    @Override
    public Observable<BaseResponse<String>> shieldMoment(long momentId) {
        return mHttpHelper.shieldMoment(momentId);
    }

    @Override
    public Observable<BaseResponse<String>> shieldUser(long id) {
        return mHttpHelper.shieldUser(id);
    }

    @Override
    public Observable<BaseResponse<MomentsBean>> getMomentDetail(long momentId) {
        return mHttpHelper.getMomentDetail(momentId);
    }

    @Override
    public Observable<BaseResponse<AddCommentBean>> addComment(AddCommentParam param) {
        return mHttpHelper.addComment(param);
    }

    @Override
    public Observable<BaseResponse<String>> editHeadImgUrl(String imgUrl) {
        return mHttpHelper.editHeadImgUrl(imgUrl);
    }

    /**
     * This overload also sends examination_status; the one-argument form above leaves that value
     * out of its helper call.
     */
    @Override
    public Observable<BaseResponse<String>> editHeadImgUrl(String url, int examination_status) {
        return mHttpHelper.editHeadImgUrl(url, examination_status);
    }

    @Override
    public Observable<BaseResponse<String>> editNickname(String nickname) {
        return mHttpHelper.editNickname(nickname);
    }

    @Override
    public Observable<BaseResponse<String>> editIntro(String intro) {
        return mHttpHelper.editIntro(intro);
    }

    /**
     * MBTI and gender option lists are fetched as lists; editMbti sends a String and editGender an
     * int.
     */
    @Override
    public Observable<BaseResponse<List<MbtiBean>>> getAllMbti() {
        return mHttpHelper.getAllMbti();
    }

    @Override
    public Observable<BaseResponse<List<GenderBean>>> getAllGender() {
        return mHttpHelper.getAllGender();
    }

    @Override
    public Observable<BaseResponse<String>> editGender(int gender) {
        return mHttpHelper.editGender(gender);
    }

    @Override
    public Observable<BaseResponse<String>> editMbti(String mbti) {
        return mHttpHelper.editMbti(mbti);
    }

    @Override
    public Observable<BaseResponse<String>> editProfession(String profession) {
        return mHttpHelper.editProfession(profession);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getMyInfo() {
        return mHttpHelper.getMyInfo();
    }

    @Override
    public Observable<BaseResponse<FriendCircleBean>> getFriendCircle() {
        return mHttpHelper.getFriendCircle();
    }

    @Override
    public Observable<BaseResponse<IndexInfoBean>> getIndexInfoBean() {
        return mHttpHelper.getIndexInfoBean();
    }

    @Override
    public Observable<BaseResponse<RecommendListBean>> getSquareList(int page, int limit) {
        return mHttpHelper.getSquareList(page, limit);
    }

    /**
     * The page size comes from preferences at call time. With a stored limit of 15,
     * getSquareList(2) becomes getSquareList(2, 15).
     */
    public Observable<BaseResponse<RecommendListBean>> getSquareList(int page) {
        return mHttpHelper.getSquareList(page, getLimit());
    }

    @Override
    public Observable<BaseResponse<RecommendListBeanV2>> getSquareListV2(int page, int limit) {
        return mHttpHelper.getSquareListV2(page, limit);
    }

    /**
     * Same default rule for the V2 square list.
     */
    public Observable<BaseResponse<RecommendListBeanV2>> getSquareListV2(int page) {
        return mHttpHelper.getSquareListV2(page, getLimit());
    }

    /**
     * Hot tag overload that reads limit from preferences; the explicit form follows it.
     */
    public Observable<BaseResponse<HotTagListBean>> getHotTagList(int page) {
        return mHttpHelper.getHotTagList(page, getLimit());
    }

    @Override
    public Observable<BaseResponse<HotTagListBean>> getHotTagList(int page, int limit) {
        return mHttpHelper.getHotTagList(page, limit);
    }

    /**
     * Like and dislike for moments and comments are four separate endpoints, each keyed by a long
     * id.
     */
    @Override
    public Observable<BaseResponse<String>> dislikeMoment(long id) {
        return mHttpHelper.dislikeMoment(id);
    }

    @Override
    public Observable<BaseResponse<String>> likeMoment(long id) {
        return mHttpHelper.likeMoment(id);
    }

    @Override
    public Observable<BaseResponse<String>> dislikeComment(long id) {
        return mHttpHelper.dislikeComment(id);
    }

    @Override
    public Observable<BaseResponse<String>> likeComment(long id) {
        return mHttpHelper.likeComment(id);
    }

    /**
     * type is passed through; the one-argument addOne below fixes it to 1.
     */
    @Override
    public Observable<BaseResponse<AddOneBean>> addOne(long id, int type) {
        return mHttpHelper.addOne(id, type);
    }

    /**
     * Uses type 1, so addOne(42) is the same request as addOne(42, 1); any other type needs the
     * two-argument form.
     */
    public Observable<BaseResponse<AddOneBean>> addOne(long id) {
        return mHttpHelper.addOne(id, 1);
    }

    @Override
    public Observable<BaseResponse<List<TagBean>>> getTagHistoryList() {
        return mHttpHelper.getTagHistoryList();
    }

    /**
     * Takes a CharSequence, so editable text input can be passed without converting it first.
     */
    @Override
    public Observable<BaseResponse<List<TagBean>>> getTagSug(CharSequence content, int limit) {
        return mHttpHelper.getTagSug(content, limit);
    }

    /**
     * Suggestion overload that takes its limit from preferences.
     */
    public Observable<BaseResponse<List<TagBean>>> getTagSug(CharSequence content) {
        return mHttpHelper.getTagSug(content, getLimit());
    }

    @Override
    public Observable<BaseResponse<TagBean>> addTag(String name) {
        return mHttpHelper.addTag(name);
    }

    /**
     * Sends the whole tag list in one request.
     */
    @Override
    public Observable<BaseResponse<String>> addTagHistory(List<TagBean> list) {
        return mHttpHelper.addTagHistory(list);
    }

    @Override
    public Observable<BaseResponse<LinkBean>> getLinkContent(String url) {
        return mHttpHelper.getLinkContent(url);
    }

    @Override
    public Observable<BaseResponse<AddMomentResultBean>> addMoment(MomentContentBean momentsBean) {
        return mHttpHelper.addMoment(momentsBean);
    }

    /**
     * Four-argument base of the getMyMomentListV2 family. The overloads below differ in which of
     * limit, customMoment and text they default.
     */
    @Override
    public Observable<BaseResponse<MomentListBean>> getMyMomentListV2(int type, int limit, int customMoment, String text) {
        return mHttpHelper.getMyMomentListV2(type, limit, customMoment, text);
    }

    /**
     * Keeps the caller's limit and customMoment and sends an empty text.
     */
    public Observable<BaseResponse<MomentListBean>> getMyMomentListV2(int type, int limit, int customMoment) {
        return mHttpHelper.getMyMomentListV2(type, limit, customMoment, "");
    }

    /**
     * Two two-argument overloads exist, (int, int) and (int, String). This one takes customMoment,
     * reads limit from preferences and sends empty text, so getMyMomentListV2(1, 2) means type 1
     * and customMoment 2.
     */
    public Observable<BaseResponse<MomentListBean>> getMyMomentListV2(int type, int customMoment) {
        return mHttpHelper.getMyMomentListV2(type, getLimit(), customMoment, "");
    }

    /**
     * Text variant with customMoment fixed to 0, so getMyMomentListV2(1, "abc") sends type 1, the
     * stored limit, 0 and "abc".
     */
    public Observable<BaseResponse<MomentListBean>> getMyMomentListV2(int type, String text) {
        return mHttpHelper.getMyMomentListV2(type, getLimit(), 0, text);
    }

    /**
     * status and sr_id are forwarded in that order; deleteMoment below takes only sr_id.
     */
    @Override
    public Observable<BaseResponse<String>> updateStatus(int status, long sr_id) {
        return mHttpHelper.updateStatus(status, sr_id);
    }

    @Override
    public Observable<BaseResponse<String>> deleteMoment(long sr_id) {
        return mHttpHelper.deleteMoment(sr_id);
    }

    /**
     * Explicit-limit form; getLikeUserList(int) below reads the stored limit.
     */
    @Override
    public Observable<BaseResponse<AttentionMomentBean>> getLikeUserList(int page, int limit) {
        return mHttpHelper.getLikeUserList(page, limit);
    }

    /**
     * The three location filters are Strings passed through as given, after page and limit.
     */
    @Override
    public Observable<BaseResponse<LookLikeUserBean>> getLookLikeUser(int page, int limit, String province, String city, String area) {
        return mHttpHelper.getLookLikeUser(page, limit, province, city, area);
    }

    /**
     * Stored-limit overload of getLikeUserList.
     */
    public Observable<BaseResponse<AttentionMomentBean>> getLikeUserList(int page) {
        return mHttpHelper.getLikeUserList(page, getLimit());
    }

    @Override
    public Observable<BaseResponse<FriendMomentListBean>> getFriendMomentList(int page, int limit) {
        return mHttpHelper.getFriendMomentList(page, limit);
    }

    /**
     * Stored-limit overload of getFriendMomentList.
     */
    public Observable<BaseResponse<FriendMomentListBean>> getFriendMomentList(int page) {
        return mHttpHelper.getFriendMomentList(page, getLimit());
    }

    @Override
    public Observable<BaseResponse<InvitationInfoBean>> getInvitationInfo() {
        return mHttpHelper.getInvitationInfo();
    }

    /**
     * The stored limit goes in third, between page and type, so searchTag("k", 2, 1) becomes
     * searchTag("k", 2, limit, 1).
     */
    public Observable<BaseResponse<List<TagBean>>> searchTag(String keyword, int page, int type) {
        return mHttpHelper.searchTag(keyword, page, getLimit(), type);
    }

    @Override
    public Observable<BaseResponse<List<TagBean>>> searchTag(String keyword, int page, int limit, int type) {
        return mHttpHelper.searchTag(keyword, page, limit, type);
    }

    /**
     * Stored-limit overload for moment search.
     */
    public Observable<BaseResponse<List<MomentsBean>>> searchMoment(String keyword, int page) {
        return mHttpHelper.searchMoment(keyword, page, getLimit());
    }

    @Override
    public Observable<BaseResponse<List<MomentsBean>>> searchMoment(String keyword, int page, int limit) {
        return mHttpHelper.searchMoment(keyword, page, limit);
    }

    /**
     * Stored-limit overload for user search.
     */
    public Observable<BaseResponse<List<UserInfoBean>>> searchUser(String keyword, int page) {
        return mHttpHelper.searchUser(keyword, page, getLimit());
    }

    @Override
    public Observable<BaseResponse<List<UserInfoBean>>> searchUser(String keyword, int page, int limit) {
        return mHttpHelper.searchUser(keyword, page, limit);
    }

    /**
     * Arguments go out in the order keyword, page, sort, limit, type. The overload below keeps
     * that order and only fills in limit.
     */
    @Override
    public Observable<BaseResponse<TheNewestHottestBean>> getHottestNewestMoments(String keyword, int page, int sort, int limit, int type) {
        return mHttpHelper.getHottestNewestMoments(keyword, page, sort, limit, type);
    }

    @Override
    public Observable<BaseResponse<List<MomentsBean>>> getCollectionMomentList(int page, int limit) {
        return mHttpHelper.getCollectionMomentList(page, limit);
    }

    /**
     * Stored-limit overload of the collection list.
     */
    public Observable<BaseResponse<List<MomentsBean>>> getCollectionMomentList(int page) {
        return mHttpHelper.getCollectionMomentList(page, getLimit());
    }

    /**
     * With a stored limit of 10, getHottestNewestMoments("k", 1, 0, 2) becomes ("k", 1, 0, 10, 2).
     */
    public Observable<BaseResponse<TheNewestHottestBean>> getHottestNewestMoments(String keyword, int page, int sort, int type) {
        return mHttpHelper.getHottestNewestMoments(keyword, page, sort, getLimit(), type);
    }

    /**
     * Profile list items are added by name, or by school and major, and removed by int id through
     * deleteBook, deleteMovie and deleteEdu.
     */
    @Override
    public Observable<BaseResponse<String>> addUserBook(String name) {
        return mHttpHelper.addUserBook(name);
    }

    @Override
    public Observable<BaseResponse<String>> addUserMovie(String name) {
        return mHttpHelper.addUserMovie(name);
    }

    @Override
    public Observable<BaseResponse<String>> addEducation(String schoolName, String major) {
        return mHttpHelper.addEducation(schoolName, major);
    }

    /**
     * getMyInfo and getMyDetailInfo are distinct endpoints that return the same bean type.
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> getMyDetailInfo() {
        return mHttpHelper.getMyDetailInfo();
    }

    @Override
    public Observable<BaseResponse<List<ForeignCountryBean>>> getForeignCountries(CharSequence content) {
        return mHttpHelper.getForeignCountries(content);
    }

    /**
     * Provinces come back as nested String lists; getProvincesCities narrows them by a provinces
     * String.
     */
    @Override
    public Observable<BaseResponse<List<List<String>>>> getProvinces() {
        return mHttpHelper.getProvinces();
    }

    @Override
    public Observable<BaseResponse<String>> editLocal(AreaBean areaBean) {
        return mHttpHelper.editLocal(areaBean);
    }

    @Override
    public Observable<BaseResponse<List<IndustryBean>>> getAllIndustry() {
        return mHttpHelper.getAllIndustry();
    }

    @Override
    public Observable<BaseResponse<String>> editIndustry(String industry) {
        return mHttpHelper.editIndustry(industry);
    }

    /**
     * birth_year is sent as a String, and the reply is an AgeBean.
     */
    @Override
    public Observable<BaseResponse<AgeBean>> editAge(String birth_year) {
        return mHttpHelper.editAge(birth_year);
    }

    @Override
    public Observable<BaseResponse<List<List<String>>>> getProvincesCities(String provinces) {
        return mHttpHelper.getProvincesCities(provinces);
    }

    @Override
    public Observable<BaseResponse<String>> deleteBook(int id) {
        return mHttpHelper.deleteBook(id);
    }

    @Override
    public Observable<BaseResponse<String>> deleteMovie(int id) {
        return mHttpHelper.deleteMovie(id);
    }

    @Override
    public Observable<BaseResponse<String>> deleteEdu(int id) {
        return mHttpHelper.deleteEdu(id);
    }

    /**
     * Another user's moment list; the overload below fills in limit.
     */
    @Override
    public Observable<BaseResponse<MomentListBean>> getOtherMomentList(int type, int limit, long userId) {
        return mHttpHelper.getOtherMomentList(type, limit, userId);
    }

    /**
     * Stored-limit overload of getOtherMomentList.
     */
    public Observable<BaseResponse<MomentListBean>> getOtherMomentList(int type, long userId) {
        return mHttpHelper.getOtherMomentList(type, getLimit(), userId);
    }

    /**
     * Basic and detailed profiles for another user, mirroring getMyInfo and getMyDetailInfo.
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> getOtherInfo(long userId) {
        return mHttpHelper.getOtherInfo(userId);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> getOtherDetailInfo(long userId) {
        return mHttpHelper.getOtherDetailInfo(userId);
    }

    @Override
    public Observable<BaseResponse<String>> deleteLikeUser(long userId) {
        return mHttpHelper.deleteLikeUser(userId);
    }

    /**
     * before and after are String cursors passed through unparsed.
     */
    @Override
    public Observable<BaseResponse<NoticeBean>> getNoticeList(int type, int limit, String before, String after) {
        return mHttpHelper.getNoticeList(type, limit, before, after);
    }

    /**
     * Unread counters come from separate endpoints: broadcast here, CS messages next, and two
     * notice-count calls, getUnReadNoticeCount and unReadNoticeCount.
     */
    @Override
    public Observable<BaseResponse<Integer>> getUnReadBroadCastCount() {
        return mHttpHelper.getUnReadBroadCastCount();
    }

    @Override
    public Observable<BaseResponse<MessageUnreadCountBean>> getCsMessageUnreadCount() {
        return mHttpHelper.getCsMessageUnreadCount();
    }

    /**
     * Each mark-read call reaches a different endpoint: markReadAll, readCsMessage,
     * markReadAllBroadcast and the per-type markRead.
     */
    @Override
    public Observable<BaseResponse<String>> markReadAll() {
        return mHttpHelper.markReadAll();
    }

    @Override
    public Observable<BaseResponse<String>> readCsMessage() {
        return mHttpHelper.readCsMessage();
    }

    @Override
    public Observable<BaseResponse<String>> markReadAllBroadcast() {
        return mHttpHelper.markReadAllBroadcast();
    }

    /**
     * Explicit-limit list forms; the one-argument overloads near the end fill limit from
     * preferences.
     */
    @Override
    public Observable<BaseResponse<List<BroadcastBean>>> getBroadcastList(int page, int limit) {
        return mHttpHelper.getBroadcastList(page, limit);
    }

    @Override
    public Observable<BaseResponse<ChatTotalBean>> getChatList(int page, int limit) {
        return mHttpHelper.getChatList(page, limit);
    }

    /**
     * The recipient userId is a String for this send.
     */
    @Override
    public Observable<BaseResponse<String>> sendMessage(String userId, String content) {
        return mHttpHelper.sendMessage(userId, content);
    }

    @Override
    public Observable<BaseResponse<String>> editCoverImage(String url, int type) {
        return mHttpHelper.editCoverImage(url, type);
    }

    /**
     * Raw map form. The eventTrack overloads near the end build this map with the standard keys
     * before calling it.
     */
    @Override
    public Observable<BaseResponse<String>> eventTrack(HashMap<String, Object> params) {
        return mHttpHelper.eventTrack(params);
    }

    @Override
    public Observable<BaseResponse<String>> deleteComment(long comment_id) {
        return mHttpHelper.deleteComment(comment_id);
    }

    @Override
    public Observable<BaseResponse<String>> markRead(int type) {
        return mHttpHelper.markRead(type);
    }

    @Override
    public Observable<BaseResponse<String>> updateHuaweiToken(String token) {
        return mHttpHelper.updateHuaweiToken(token);
    }

    @Override
    public Observable<BaseResponse<Integer>> getUnReadNoticeCount() {
        return mHttpHelper.getUnReadNoticeCount();
    }

    /**
     * Returns the bare bean rather than a BaseResponse wrapper, and so does getColor below.
     */
    @Override
    public Observable<QiniuImageInfoBean> getQiNiuImageInfo(String imageUrl) {
        return mHttpHelper.getQiNiuImageInfo(imageUrl);
    }

    /**
     * Explicit-limit form; getLatestList(int, String) near the end fills limit from preferences.
     */
    @Override
    public Observable<BaseResponse<MomentsWithSessionIdBean>> getLatestList(int version_type, int limit, String sessionId) {
        return mHttpHelper.getLatestList(version_type, limit, sessionId);
    }

    /**
     * Comments are paged by page and limit plus a sessionId, while replies use the lastId cursor
     * of getReplyList.
     */
    @Override
    public Observable<BaseResponse<List<CommentDetailBean>>> getCommentListV2(long momentId, int page, int limit, String sessionId) {
        return mHttpHelper.getCommentListV2(momentId, page, limit, sessionId);
    }

    /**
     * Replies page by lastId with an item count and a direction, not by page number.
     */
    @Override
    public Observable<BaseResponse<List<CommentDetailBean>>> getReplyList(long mainId, long lastId, int item, int direction) {
        return mHttpHelper.getReplyList(mainId, lastId, item, direction);
    }

    /**
     * Server-side search history; getLocalSearchHistory further down reads the database copy
     * instead.
     */
    @Override
    public Observable<BaseResponse<List<String>>> getSearchHistory() {
        return mHttpHelper.getSearchHistory();
    }

    @Override
    public Observable<BaseResponse<AddOneBean>> addOneComment(long commentId) {
        return mHttpHelper.addOneComment(commentId);
    }

    @Override
    public Observable<BaseResponse<String>> collectComment(long commentId) {
        return mHttpHelper.collectComment(commentId);
    }

    @Override
    public Observable<BaseResponse<LoginQuestionsBean>> getQuestionList() {
        return mHttpHelper.getQuestionList();
    }

    /**
     * Arguments go out in the order answer, remark, score, questionId.
     */
    @Override
    public Observable<BaseResponse<String>> addAnswer(String answer, String remark, int score, String questionId) {
        return mHttpHelper.addAnswer(answer, remark, score, questionId);
    }

    /**
     * The fetched config is not stored by this method; setConfig further down saves an
     * UpdateInfoBean to preferences.
     */
    @Override
    public Observable<BaseResponse<UpdateInfoBean>> getUpdateInfoV2(HashMap<String, Object> params) {
        return mHttpHelper.getUpdateInfoV2(params);
    }

    /**
     * Server lookup by IM user name; getUserInfoByImUserName is the database lookup with the same
     * key.
     */
    @Override
    public Observable<BaseResponse<IMUserResultBean>> getIMUserInfo(String imUsername) {
        return mHttpHelper.getIMUserInfo(imUsername);
    }

    @Override
    public Observable<BaseResponse<Integer>> unReadNoticeCount() {
        return mHttpHelper.unReadNoticeCount();
    }

    @Override
    public Observable<BaseResponse<String>> deleteCollComment(long commentId) {
        return mHttpHelper.deleteCollComment(commentId);
    }

    @Override
    public Observable<BaseResponse<String>> addComplaintsComment(AddComplainCommentBean bean) {
        return mHttpHelper.addComplaintsComment(bean);
    }

    @Override
    public Observable<BaseResponse<UserAppVersionBean>> getUserAppVersion(long userId) {
        return mHttpHelper.getUserAppVersion(userId);
    }

    /**
     * Explicit-limit form; getShieldUserList(int) near the end uses a fixed 30 instead of the
     * stored limit.
     */
    @Override
    public Observable<BaseResponse<List<UserInfoBean>>> getShieldUserList(int page, int limit) {
        return mHttpHelper.getShieldUserList(page, limit);
    }

    @Override
    public Observable<BaseResponse<String>> unShieldUser(long userId) {
        return mHttpHelper.unShieldUser(userId);
    }

    @Override
    public Observable<BaseResponse<String>> addFilterContent(String content) {
        return mHttpHelper.addFilterContent(content);
    }

    /**
     * Explicit-limit form; getFilterContentList(int) near the end also fixes the limit at 30.
     */
    @Override
    public Observable<BaseResponse<BrainFilterBean>> getFilterContentList(int page, int limit) {
        return mHttpHelper.getFilterContentList(page, limit);
    }

    /**
     * Deletes several filter entries in one request, by Integer ids.
     */
    @Override
    public Observable<BaseResponse<String>> deleteFilterContent(List<Integer> ids) {
        return mHttpHelper.deleteFilterContent(ids);
    }

    /**
     * Pinning and unpinning are separate endpoints keyed by moment id.
     */
    @Override
    public Observable<BaseResponse<String>> toppingMoment(long momentId) {
        return mHttpHelper.toppingMoment(momentId);
    }

    @Override
    public Observable<BaseResponse<String>> unToppingMoment(long momentId) {
        return mHttpHelper.unToppingMoment(momentId);
    }

    @Override
    public Observable<BaseResponse<DryTimeBean>> getDryTime() {
        return mHttpHelper.getDryTime();
    }

    @Override
    public Observable<BaseResponse<String>> addTsTime(TsTimeBean bean) {
        return mHttpHelper.addTsTime(bean);
    }

    @Override
    public Observable<BaseResponse<String>> complainUser(ComplainUserParam param) {
        return mHttpHelper.complainUser(param);
    }

    @Override
    public Observable<BaseResponse<UserDataBean>> getUserData(long userId) {
        return mHttpHelper.getUserData(userId);
    }

    /**
     * Returns a UserDataPerfectionBean rather than the updated user.
     */
    @Override
    public Observable<BaseResponse<UserDataPerfectionBean>> editUserData(UserBean user) {
        return mHttpHelper.editUserData(user);
    }

    /**
     * Calendar bounds are Strings passed through unparsed; the notice form calls them before and
     * after, the footprint form startTime and endTime.
     */
    @Override
    public Observable<BaseResponse<List<CalendarDateBean>>> getNoticeCalendarData(String before, String after, String type) {
        return mHttpHelper.getNoticeCalendarData(before, after, type);
    }

    @Override
    public Observable<BaseResponse<List<CalendarDateBean>>> getFootprintCalendarData(String startTime, String endTime, String type) {
        return mHttpHelper.getFootprintCalendarData(startTime, endTime, type);
    }

    @Override
    public Observable<BaseResponse<FootprintBean>> getFootPrintData(int page, int limit, String startTime, String endTime) {
        return mHttpHelper.getFootPrintData(page, limit, startTime, endTime);
    }

    /**
     * A comment detail is addressed by both momentId and commentId, with paging.
     */
    @Override
    public Observable<BaseResponse<CommentResultBean>> getCommentDetail(long momentId, long commentId, int page, int limit) {
        return mHttpHelper.getCommentDetail(momentId, commentId, page, limit);
    }

    @Override
    public Observable<BaseResponse<CommentTempBean>> getOneDetail(long momentId, long commentId, int customMoment) {
        return mHttpHelper.getOneDetail(momentId, commentId, customMoment);
    }

    @Override
    public Observable<BaseResponse<FriendRelationBean>> isFriendBlack(long userId, String relationship, int relationshipType, int privacy) {
        return mHttpHelper.isFriendBlack(userId, relationship, relationshipType, privacy);
    }

    /**
     * Adds nodeId to the four values the overload above sends.
     */
    @Override
    public Observable<BaseResponse<FriendRelationBean>> isFriendBlack(long userId, String relationship, int relationshipType, int privacy, long nodeId) {
        return mHttpHelper.isFriendBlack(userId, relationship, relationshipType, privacy, nodeId);
    }

    /**
     * Push token upload for another channel; the token stored in preferences is not touched.
     */
    @Override
    public Observable<BaseResponse<String>> updateOppoToken(String token) {
        return mHttpHelper.updateOppoToken(token);
    }

    /**
     * Sign-up, its question list and its tag set are three separate requests, and their order is
     * left to the caller.
     */
    @Override
    public Observable<BaseResponse<SignResultBean>> signUp(PhoneInfoParam param) {
        return mHttpHelper.signUp(param);
    }

    @Override
    public Observable<BaseResponse<List<SignUpQSBean>>> getSignUpQs() {
        return mHttpHelper.getSignUpQs();
    }

    @Override
    public Observable<BaseResponse<SignTagResultBean>> getSignUpTags() {
        return mHttpHelper.getSignUpTags();
    }

    /**
     * Server call with an untyped BaseResponse<Object>; the local logout() above is separate and
     * is not triggered here.
     */
    @Override
    public Observable<BaseResponse<Object>> accountLogout() {
        return mHttpHelper.accountLogout();
    }

    /**
     * Sends an ArrayList of Integer tag ids in one request.
     */
    @Override
    public Observable<BaseResponse<String>> addFollowTag(ArrayList<Integer> tags) {
        return mHttpHelper.addFollowTag(tags);
    }

    @Override
    public Observable<BaseResponse<BlackPhoneInfo>> getBlackedPhoneInfo() {
        return mHttpHelper.getBlackedPhoneInfo();
    }

    /**
     * Uses page and pageSize naming, and the size is passed through as given.
     */
    @Override
    public Observable<BaseResponse<FollowTagsBean>> getFollowTagList(int page, int pageSize) {
        return mHttpHelper.getFollowTagList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse<CateResultBean>> getTagCatalog() {
        return mHttpHelper.getTagCatalog();
    }

    @Override
    public Observable<BaseResponse<TagResultBean>> getListByCatalog(int catalog_id, int page, int pageSize) {
        return mHttpHelper.getListByCatalog(catalog_id, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<TagDetailBean>> getTagDetail(int tag_id) {
        return mHttpHelper.getTagDetail(tag_id);
    }

    @Override
    public Observable<BaseResponse<String>> deleteFollowTag(int id) {
        return mHttpHelper.deleteFollowTag(id);
    }

    @Override
    public Observable<BaseResponse<CSMResultBean>> getCSMData() {
        return mHttpHelper.getCSMData();
    }

    @Override
    public Observable<BaseResponse<String>> followCSM(int id) {
        return mHttpHelper.followCSM(id);
    }

    /**
     * Paged by page and limit, plus an int role passed through as given.
     */
    @Override
    public Observable<BaseResponse<List<TimeCapsuleBean>>> getMyTimeCapsule(int page, int limit, int role) {
        return mHttpHelper.getMyTimeCapsule(page, limit, role);
    }

    @Override
    public Observable<BaseResponse<List<ObtainCapsuleBean>>> obtainTimeCapsule() {
        return mHttpHelper.obtainTimeCapsule();
    }

    @Override
    public Observable<BaseResponse<TimeCapsuleBean>> exChangeTimeCapsule(int capsule_id) {
        return mHttpHelper.exChangeTimeCapsule(capsule_id);
    }

    /**
     * Arguments go in the order id, content, title, cover.
     */
    @Override
    public Observable<BaseResponse<String>> editCapsule(int id, String content, String title, String cover) {
        return mHttpHelper.editCapsule(id, content, title, cover);
    }

    @Override
    public Observable<BaseResponse<List<MonologueQuestionBean>>> getMonologueQuestion() {
        return mHttpHelper.getMonologueQuestion();
    }

    @Override
    public Observable<BaseResponse<String>> monologueQuestionAnswer() {
        return mHttpHelper.monologueQuestionAnswer();
    }

    @Override
    public Observable<BaseResponse<AddMomentResultBean>> addMonologue(MomentContentBean bean) {
        return mHttpHelper.addMonologue(bean);
    }

    /**
     * These four list calls share (type, lastId, limit) cursor paging; getMercuryAttentionList
     * returns a wrapper bean instead of a plain list.
     */
    @Override
    public Observable<BaseResponse<List<MercuryMomentBean>>> getMercurySquareList(int type, long lastId, int limit) {
        return mHttpHelper.getMercurySquareList(type, lastId, limit);
    }

    @Override
    public Observable<BaseResponse<List<MercuryMomentBean>>> getMercurySelfList(int type, long lastId, int limit) {
        return mHttpHelper.getMercurySelfList(type, lastId, limit);
    }

    @Override
    public Observable<BaseResponse<List<MercuryMomentBean>>> getMercuryNewestList(int type, long lastId, int limit) {
        return mHttpHelper.getMercuryNewestList(type, lastId, limit);
    }

    @Override
    public Observable<BaseResponse<AttMercuryResultBean>> getMercuryAttentionList(int type, long lastId, int limit) {
        return mHttpHelper.getMercuryAttentionList(type, lastId, limit);
    }

    @Override
    public Observable<BaseResponse<MercuryMomentBean>> getMercuryDetail(long momentId) {
        return mHttpHelper.getMercuryDetail(momentId);
    }

    /**
     * addMotion and delMotion both return an EmotionResultBean for the given id and type.
     */
    @Override
    public Observable<BaseResponse<EmotionResultBean>> addMotion(long id, int type) {
        return mHttpHelper.addMotion(id, type);
    }

    @Override
    public Observable<BaseResponse<EmotionResultBean>> delMotion(long id, int type) {
        return mHttpHelper.delMotion(id, type);
    }

    @Override
    public Observable<BaseResponse<String>> complainMercury(ComplainBean bean) {
        return mHttpHelper.complainMercury(bean);
    }

    @Override
    public Observable<BaseResponse<String>> updateMercuryStatus(int status, long id) {
        return mHttpHelper.updateMercuryStatus(status, id);
    }

    @Override
    public Observable<BaseResponse<String>> deleteMercuryMoment(long id) {
        return mHttpHelper.deleteMercuryMoment(id);
    }

    /**
     * Monologue lists page by page number; the own-list form adds a type and a year String.
     */
    @Override
    public Observable<BaseResponse<MercuryResultBean>> getMonologueMyList(int page, int limit, int type, String year) {
        return mHttpHelper.getMonologueMyList(page, limit, type, year);
    }

    @Override
    public Observable<BaseResponse<MercuryResultBean>> getMonologueOtherList(int page, int limit, long userId) {
        return mHttpHelper.getMonologueOtherList(page, limit, userId);
    }

    /**
     * Takes both pageSize and limit, passed in the order keyword, page, pageSize, order, limit.
     */
    @Override
    public Observable<BaseResponse<FriendListBean>> getUserList(String keyword, int page, int pageSize, int order, int limit) {
        return mHttpHelper.getUserList(keyword, page, pageSize, order, limit);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> getShareCard(int type) {
        return mHttpHelper.getShareCard(type);
    }

    @Override
    public Observable<BaseResponse<BookResultBean>> getSendBook(String isbn) {
        return mHttpHelper.getSendBook(isbn);
    }

    /**
     * size and limit are forwarded as two separate values.
     */
    @Override
    public Observable<BaseResponse<LotteryResultBean>> getLotteryList(int page, int size, int limit) {
        return mHttpHelper.getLotteryList(page, size, limit);
    }

    @Override
    public Observable<BaseResponse<HistoryResultBean>> getActivityHistory(int page, int limit) {
        return mHttpHelper.getActivityHistory(page, limit);
    }

    @Override
    public Observable<BaseResponse<MorningBean>> getMorningPlan(String date) {
        return mHttpHelper.getMorningPlan(date);
    }

    /**
     * Paged by an int last_id, not a long as in the other lastId calls.
     */
    @Override
    public Observable<BaseResponse<List<MomentsBean>>> getSquareMine(int last_id, int limit) {
        return mHttpHelper.getSquareMine(last_id, limit);
    }

    /**
     * startMatching and cancelMatching are separate calls keyed by type.
     */
    @Override
    public Observable<BaseResponse<MatchingResultBean>> startMatching(int type, int allow_new) {
        return mHttpHelper.startMatching(type, allow_new);
    }

    @Override
    public Observable<BaseResponse<MatchCancelBean>> cancelMatching(int type) {
        return mHttpHelper.cancelMatching(type);
    }

    @Override
    public Observable<BaseResponse<AddExpressionBean>> addExpression(String exp_url) {
        return mHttpHelper.addExpression(exp_url);
    }

    /**
     * Returns the bare image bean without a BaseResponse.
     */
    @Override
    public Observable<ImageAveBean> getColor(String url) {
        return mHttpHelper.getColor(url);
    }

    @Override
    public Observable<BaseResponse<RoomResultBean>> getChatRoomList(int page, int limit) {
        return mHttpHelper.getChatRoomList(page, limit);
    }

    @Override
    public Observable<BaseResponse<RoomSetResultBean>> getChatRoomSet(int page, int limit) {
        return mHttpHelper.getChatRoomSet(page, limit);
    }

    @Override
    public Observable<BaseResponse<SearchDataBean>> roomNameSearch(String name) {
        return mHttpHelper.roomNameSearch(name);
    }

    @Override
    public Observable<BaseResponse<HotRoomDataBean>> getHotChatRoomSetList() {
        return mHttpHelper.getHotChatRoomSetList();
    }

    @Override
    public Observable<BaseResponse<RoomUserLimitBean>> getUserCountList() {
        return mHttpHelper.getUserCountList();
    }

    /**
     * Arguments go in the order name, type, notice, privacy, maxUsers.
     */
    @Override
    public Observable<BaseResponse<CreateResultBean>> createRoom(String name, int type, String notice, int privacy, int maxUsers) {
        return mHttpHelper.createRoom(name, type, notice, privacy, maxUsers);
    }

    @Override
    public Observable<BaseResponse<RoomSearchDataBean>> searchRoom(String keyword, int privacy, int limit) {
        return mHttpHelper.searchRoom(keyword, privacy, limit);
    }

    @Override
    public Observable<BaseResponse<JoinRoomResultBean>> joinRoom(JoinRoomParam param) {
        return mHttpHelper.joinRoom(param);
    }

    /**
     * Looks up several chats by a list of String ids in one request.
     */
    @Override
    public Observable<BaseResponse<RoomGroupResultBean>> getMyChatList(List<String> ids) {
        return mHttpHelper.getMyChatList(ids);
    }

    @Override
    public Observable<BaseResponse<ChatRoomInfo>> getChatRoomInfo(long roomId) {
        return mHttpHelper.getChatRoomInfo(roomId);
    }

    @Override
    public Observable<BaseResponse<WelcomeBean>> getWelcomeNewcomer(long roomId, long userId) {
        return mHttpHelper.getWelcomeNewcomer(roomId, userId);
    }

    @Override
    public Observable<BaseResponse<String>> editRoomInfo(long roomId, String keyword, String notice) {
        return mHttpHelper.editRoomInfo(roomId, keyword, notice);
    }

    @Override
    public Observable<BaseResponse<String>> leaveRoom(long roomId) {
        return mHttpHelper.leaveRoom(roomId);
    }

    /**
     * Returns ChatRoomInfo, the same bean as getChatRoomInfo, for the given keyword, privacy and
     * page size.
     */
    @Override
    public Observable<BaseResponse<ChatRoomInfo>> getRoomUserList(long roomId, String keyword, int privacy, int pageSize) {
        return mHttpHelper.getRoomUserList(roomId, keyword, privacy, pageSize);
    }

    /**
     * Argument order is userId, then roomId.
     */
    @Override
    public Observable<BaseResponse<String>> delChatRoomUser(long userId, long roomId) {
        return mHttpHelper.delChatRoomUser(userId, roomId);
    }

    /**
     * Sends the clipboard text to the server as given.
     */
    @Override
    public Observable<BaseResponse<ClipRoomBean>> checkClipboard(String msg) {
        return mHttpHelper.checkClipboard(msg);
    }

    @Override
    public Observable<BaseResponse<RoomInviteInfoBean>> getRoomInviteInfo(int page, int limit, long roomId) {
        return mHttpHelper.getRoomInviteInfo(page, limit, roomId);
    }

    @Override
    public Observable<BaseResponse<NewCapsuleTipBean>> getNewCapsule() {
        return mHttpHelper.getNewCapsule();
    }

    @Override
    public Observable<BaseResponse<CapsuleTemplateInfo>> templateInfo(int template_id) {
        return mHttpHelper.templateInfo(template_id);
    }

    /**
     * History is fetched with an int limit and a date String.
     */
    @Override
    public Observable<BaseResponse<ChatHistoryBean>> getGroupChatHistory(long id, int type, int limit, String date) {
        return mHttpHelper.getGroupChatHistory(id, type, limit, date);
    }

    @Override
    public Observable<BaseResponse<ChatRoomInfo>> getChatRoomDetailInfo(long room_id) {
        return mHttpHelper.getChatRoomDetailInfo(room_id);
    }

    /**
     * Voice room calls take long ids: created and joined by room_id, queried and left by id.
     */
    @Override
    public Observable<BaseResponse<CreateVoiceResultBean>> createVoiceRoom(long room_id) {
        return mHttpHelper.createVoiceRoom(room_id);
    }

    @Override
    public Observable<BaseResponse<RoomVoiceInfo>> getVoiceInfo(long id) {
        return mHttpHelper.getVoiceInfo(id);
    }

    @Override
    public Observable<BaseResponse<String>> joinVoiceRoom(long room_id) {
        return mHttpHelper.joinVoiceRoom(room_id);
    }

    @Override
    public Observable<BaseResponse<String>> leaveVoiceRoom(long id) {
        return mHttpHelper.leaveVoiceRoom(id);
    }

    /**
     * Music ids are Strings, unlike the long ids used elsewhere.
     */
    @Override
    public Observable<BaseResponse<MusicInfoBean>> getMusicInfo(String music_id) {
        return mHttpHelper.getMusicInfo(music_id);
    }

    @Override
    public Observable<BaseResponse<String>> collectMusic(String music_id, String description) {
        return mHttpHelper.collectMusic(music_id, description);
    }

    @Override
    public Observable<BaseResponse<FeaturedListBean>> getFeaturedSongList() {
        return mHttpHelper.getFeaturedSongList();
    }

    @Override
    public Observable<BaseResponse<FeaturedListBean>> getMusicCollection(int page, int limit, String music_id) {
        return mHttpHelper.getMusicCollection(page, limit, music_id);
    }

    /**
     * BGM entries are added and removed by a long user_id, and getBgmList pages them for a userId.
     */
    @Override
    public Observable<BaseResponse<String>> addBgm(long user_id) {
        return mHttpHelper.addBgm(user_id);
    }

    @Override
    public Observable<BaseResponse<String>> delMusicColl(String music_id) {
        return mHttpHelper.delMusicColl(music_id);
    }

    @Override
    public Observable<BaseResponse<FeaturedListBean>> getBgmList(long userId, int page, int limit) {
        return mHttpHelper.getBgmList(userId, page, limit);
    }

    @Override
    public Observable<BaseResponse<String>> delBgm(long user_id) {
        return mHttpHelper.delBgm(user_id);
    }

    /**
     * Question box calls: info by user, a title update, lists, ask, answer, and deletes keyed by
     * long ids.
     */
    @Override
    public Observable<BaseResponse<BoxInfoBean>> getQuestionBoxInfo(long userId) {
        return mHttpHelper.getQuestionBoxInfo(userId);
    }

    @Override
    public Observable<BaseResponse<String>> updateBoxInfo(String qb_title) {
        return mHttpHelper.updateBoxInfo(qb_title);
    }

    @Override
    public Observable<BaseResponse<QbListDataBean>> getQbList(int page, int limit, long userId, int type) {
        return mHttpHelper.getQbList(page, limit, userId, type);
    }

    @Override
    public Observable<BaseResponse<AskResultBean>> askQuestion(String title, String body) {
        return mHttpHelper.askQuestion(title, body);
    }

    /**
     * Sends body, url and type together for the given qbId.
     */
    @Override
    public Observable<BaseResponse<String>> answerQb(long qbId, String body, String url, int type) {
        return mHttpHelper.answerQb(qbId, body, url, type);
    }

    @Override
    public Observable<BaseResponse<QbListDataBean>> getQbMyList(int page, int limit, int type) {
        return mHttpHelper.getQbMyList(page, limit, type);
    }

    @Override
    public Observable<BaseResponse<QuestionDataBean>> getQuestionDetail(long question_id) {
        return mHttpHelper.getQuestionDetail(question_id);
    }

    @Override
    public Observable<BaseResponse<String>> deleteQuestion(long question_id) {
        return mHttpHelper.deleteQuestion(question_id);
    }

    @Override
    public Observable<BaseResponse<String>> deleteAnswer(long answer_id) {
        return mHttpHelper.deleteAnswer(answer_id);
    }

    /**
     * Takes question_id as a String here, while the detail and delete calls take a long.
     */
    @Override
    public Observable<BaseResponse<String>> qbTraceQuestion(String question_id) {
        return mHttpHelper.qbTraceQuestion(question_id);
    }

    @Override
    public Observable<BaseResponse<FunctionBean>> getActivityList(int page, int limit) {
        return mHttpHelper.getActivityList(page, limit);
    }

    @Override
    public Observable<BaseResponse<FunctionBean>> getBookEgg(int page, int limit) {
        return mHttpHelper.getBookEgg(page, limit);
    }

    /**
     * Clears a push alias by registration id.
     */
    @Override
    public Observable<BaseResponse<String>> clearJpushAlias(String regId) {
        return mHttpHelper.clearJpushAlias(regId);
    }

    @Override
    public Observable<BaseResponse<String>> addNewComplaint(HashMap<String, Object> params) {
        return mHttpHelper.addNewComplaint(params);
    }

    /**
     * Server-side option change; the local copy is written only by setChatRoomNoticeOption.
     */
    @Override
    public Observable<BaseResponse<NoticeOptionBean>> changeChatRoomNoticeOption(int option) {
        return mHttpHelper.changeChatRoomNoticeOption(option);
    }

    @Override
    public Observable<BaseResponse<NoticeListBean>> getChatRoomNoticeList(int page, int limit) {
        return mHttpHelper.getChatRoomNoticeList(page, limit);
    }

    /**
     * Ring calls: add with a raw map, fetch, like and dislike by long id, and delete by int id
     * further down.
     */
    @Override
    public Observable<BaseResponse<UserRingBean>> addUserRing(HashMap<String, Object> params) {
        return mHttpHelper.addUserRing(params);
    }

    @Override
    public Observable<BaseResponse<UserRingBean>> getUserRing() {
        return mHttpHelper.getUserRing();
    }

    @Override
    public Observable<BaseResponse<String>> dislikeRing(long id) {
        return mHttpHelper.dislikeRing(id);
    }

    @Override
    public Observable<BaseResponse<String>> likeRing(long id) {
        return mHttpHelper.likeRing(id);
    }

    @Override
    public Observable<BaseResponse<VisitorResultBean>> getUserVisitor(int page, int limit) {
        return mHttpHelper.getUserVisitor(page, limit);
    }

    @Override
    public Observable<BaseResponse<String>> editChatBgImg(String url) {
        return mHttpHelper.editChatBgImg(url);
    }

    @Override
    public Observable<BaseResponse<String>> closeVipCard() {
        return mHttpHelper.closeVipCard();
    }

    @Override
    public Observable<BaseResponse<String>> changeOnlineStatus(int status) {
        return mHttpHelper.changeOnlineStatus(status);
    }

    @Override
    public Observable<BaseResponse<VipInfoBean>> getVipInfo() {
        return mHttpHelper.getVipInfo();
    }

    @Override
    public Observable<BaseResponse<VipChargeRecordBean>> getChargeRecord(int page, int limit) {
        return mHttpHelper.getChargeRecord(page, limit);
    }

    /**
     * Two separate map-based pay calls. This class does not chain them, and it does not update
     * isVip.
     */
    @Override
    public Observable<BaseResponse<VipVerifyBean>> verifyPayInfo(HashMap<String, Object> params) {
        return mHttpHelper.verifyPayInfo(params);
    }

    @Override
    public Observable<BaseResponse<VerifyPayResultBean>> verifyPayResult(HashMap<String, Object> params) {
        return mHttpHelper.verifyPayResult(params);
    }

    @Override
    public Observable<BaseResponse<String>> delUserRing(int id) {
        return mHttpHelper.delUserRing(id);
    }

    @Override
    public Observable<BaseResponse<TagActivityBean>> getTagActivitiesData() {
        return mHttpHelper.getTagActivitiesData();
    }

    /**
     * startTagSingleMatching and cancelTagMatching both key on the int id.
     */
    @Override
    public Observable<BaseResponse<TagSingleMatchingBean>> startTagSingleMatching(int id) {
        return mHttpHelper.startTagSingleMatching(id);
    }

    @Override
    public Observable<BaseResponse<String>> cancelTagMatching(int id) {
        return mHttpHelper.cancelTagMatching(id);
    }

    @Override
    public Observable<BaseResponse<HotTagListBean>> getMatchTagList(int page, int pageSize) {
        return mHttpHelper.getMatchTagList(page, pageSize);
    }

    /**
     * Fixed page size of 30, independent of getLimit(): getFilterContentList(2) asks for page 2
     * with 30 entries.
     */
    public Observable<BaseResponse<BrainFilterBean>> getFilterContentList(int page) {
        return mHttpHelper.getFilterContentList(page, 30);
    }

    /**
     * Also fixed at 30 rather than the stored limit.
     */
    public Observable<BaseResponse<List<UserInfoBean>>> getShieldUserList(int page) {
        return mHttpHelper.getShieldUserList(page, 30);
    }

    /**
     * Calls this class's own four-argument method rather than the helper directly, so it behaves
     * the same as passing getLimit() explicitly.
     */
    public Observable<BaseResponse<List<CommentDetailBean>>> getCommentListV2(long momentId, int page, String sessionId) {
        return getCommentListV2(momentId, page, getLimit(), sessionId);
    }

    /**
     * The stored limit fills the middle argument: getLatestList(1, s) becomes getLatestList(1,
     * limit, s).
     */
    public Observable<BaseResponse<MomentsWithSessionIdBean>> getLatestList(int versionType, String sessionId) {
        return mHttpHelper.getLatestList(versionType, getLimit(), sessionId);
    }

    /**
     * Builds a fresh map on each call with four keys: userToken, the event name, the current time
     * as a String from TimeUtils, and the fixed end value "android".
     */
    public Observable<BaseResponse<String>> eventTrack(String eventName) {
        HashMap<String, Object> params = new HashMap<>();
        // The token is looked up through the application component rather than this instance's
        // preference helper, so that component has to be reachable when tracking runs.
        params.put("userToken", MyApp.getAppComponent().getDataManager().getUserToken());
        params.put("event", eventName);
        // The timestamp is taken when the payload is built, not when the request is subscribed.
        params.put("date", TimeUtils.getNowString());
        params.put("end", "android");

        return mHttpHelper.eventTrack(params);
    }

    /**
     * Puts the same four base keys as the one-argument form, then merges the caller's map on top.
     */
    public Observable<BaseResponse<String>> eventTrack(String eventName, HashMap<String, Object> params) {
        // A new map is built, so the caller's params map is left unchanged.
        HashMap<String, Object> params2 = new HashMap<>();
        params2.put("userToken", MyApp.getAppComponent().getDataManager().getUserToken());
        params2.put("event", eventName);
        params2.put("date", TimeUtils.getNowString());
        params2.put("end", "android");
        // putAll runs last, so caller keys win on clashes. Passing {"date": "x", "page": 3} sends
        // date "x" instead of the current time and adds page 3. A null params map throws
        // NullPointerException here.
        params2.putAll(params);

        return mHttpHelper.eventTrack(params2);
    }

    /**
     * Stored-limit overload of the chat list.
     */
    public Observable<BaseResponse<ChatTotalBean>> getChatList(int page) {
        return mHttpHelper.getChatList(page, getLimit());
    }

    /**
     * Stored-limit overload of the broadcast list.
     */
    public Observable<BaseResponse<List<BroadcastBean>>> getBroadcastList(int page) {
        return mHttpHelper.getBroadcastList(page, getLimit());
    }

    /**
     * Local chat list rows are ImDraftBean entries, the same type used for drafts, and they are
     * added, updated and deleted by bean.
     */
    @Override
    public List<ImDraftBean> getLocalChatListData() {
        return mDbHelper.getLocalChatListData();
    }

    @Override
    public void addLocalChatData(ImDraftBean bean) {
        mDbHelper.addLocalChatData(bean);
    }

    @Override
    public void updateLocalChatData(ImDraftBean bean) {
        mDbHelper.updateLocalChatData(bean);
    }

    @Override
    public void deleteLocalChatListItem(ImDraftBean bean) {
        mDbHelper.deleteLocalChatListItem(bean);
    }

    /**
     * Bulk delete of cached IM user info, with no filter argument.
     */
    @Override
    public void deleteAllLocalIMUserInfo() {
        mDbHelper.deleteAllLocalIMUserInfo();
    }

    @Override
    public UserInfoBean getLocalUserInfoByImUserName(String imUserName) {
        return mDbHelper.getLocalUserInfoByImUserName(imUserName);
    }

    @Override
    public UserInfoBean getLocalUserInfoByUserId(long userId) {
        return mDbHelper.getLocalUserInfoByUserId(userId);
    }

    /**
     * Database search history, kept apart from the server history returned by getSearchHistory.
     */
    @Override
    public List<SearchHistoryBean> getLocalSearchHistory() {
        return mDbHelper.getLocalSearchHistory();
    }

    @Override
    public void addLocalSearchHistory(SearchHistoryBean bean) {
        mDbHelper.addLocalSearchHistory(bean);
    }

    @Override
    public void deleteSearchHistory(SearchHistoryBean bean) {
        mDbHelper.deleteSearchHistory(bean);
    }

    /**
     * The recommend cache is read as a list, and addLocalMomentData writes a list back.
     */
    @Override
    public List<MomentsBean> getRecommendCache() {
        return mDbHelper.getRecommendCache();
    }

    @Override
    public void addLocalMomentData(List<MomentsBean> data) {
        mDbHelper.addLocalMomentData(data);
    }

    /**
     * Tag search history has its own add and delete, kept apart from the general search history.
     */
    @Override
    public List<SearchTagHistoryBean> getLocalSearchTagHistory() {
        return mDbHelper.getLocalSearchTagHistory();
    }

    @Override
    public void addLocalSearchTagHistory(SearchTagHistoryBean searchTagHistoryBean) {
        mDbHelper.addLocalSearchTagHistory(searchTagHistoryBean);
    }

    @Override
    public void deleteLocalSearchTagHistory(SearchTagHistoryBean searchTagHistoryBean) {
        mDbHelper.deleteLocalSearchTagHistory(searchTagHistoryBean);
    }

    /**
     * Config lives in preferences, not the database, and uses the same UpdateInfoBean as
     * getUpdateInfoV2.
     */
    @Override
    public UpdateInfoBean getConfig() {
        return mPreferenceHelper.getConfig();
    }

    @Override
    public void setConfig(UpdateInfoBean updateInfoBean) {
        mPreferenceHelper.setConfig(updateInfoBean);
    }

    /**
     * Returns ImDraftBean rows despite the user-info name.
     */
    @Override
    public List<ImDraftBean> getAllLocalUserInfo() {
        return mDbHelper.getAllLocalUserInfo();
    }

    /**
     * The social test and inspect calls share ExamQuestionBean lists: fetch a list, then send the
     * answered list back.
     */
    @Override
    public Observable<BaseResponse<List<ExamQuestionBean>>> getSocialTestQuestion() {
        return mHttpHelper.getSocialTestQuestion();
    }

    @Override
    public Observable<BaseResponse<String>> saveSocialTestResult(List<ExamQuestionBean> questions) {
        return mHttpHelper.saveSocialTestResult(questions);
    }

    @Override
    public Observable<BaseResponse<List<ExamQuestionBean>>> getLoveInspectQuestion() {
        return mHttpHelper.getLoveInspectQuestion();
    }

    @Override
    public Observable<BaseResponse<String>> submitLoveInspectQuestion(List<ExamQuestionBean> questions) {
        return mHttpHelper.submitLoveInspectQuestion(questions);
    }

    /**
     * Fetches the latest inspect result as a SocialTestRstBean and takes no arguments.
     */
    @Override
    public Observable<BaseResponse<SocialTestRstBean>> getUserLastInspectQuestionRst() {
        return mHttpHelper.getUserLastInspectQuestionRst();
    }
}
