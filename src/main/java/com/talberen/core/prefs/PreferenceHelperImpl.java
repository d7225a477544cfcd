/*
 * Persists the app's session data, user details and UI flags in one private SharedPreferences
 * file, and each getter returns a fixed default until its setter has written a value. Every write
 * goes through edit()...apply(), so the in-memory value changes at once and the disk write
 * finishes in the background. A few methods do more than one plain lookup: the daily permission
 * gate and the moment tip read and write in the same call, and the VIP feature counter is kept as
 * a Gson JSON object. logout() wipes every key together, including device settings such as night
 * mode and brightness, not just the login data.
 */
package com.talberen.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.constant.TimeConstants;
import com.google.gson.Gson;
import com.talberen.app.MyApp;
import com.talberen.core.bean.NewParam;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.utils.LogHelper;

import javax.inject.Inject;

public class PreferenceHelperImpl implements PreferenceHelper {

    /**
     * Name of the preferences file that holds every key below; changing this string starts from an
     * empty file, so every getter falls back to its default.
     */
    private static final String SP_NAME = "SP_NAME";
    /**
     * Shared by all methods; SharedPreferences serves reads from memory, so a getter called right
     * after an apply() already sees the new value.
     */
    private final SharedPreferences mPreferences;

    /**
     * What is persisted is each constant's string value, not its Java name, so renaming a value
     * leaves existing saved data behind under the old key.
     */
    private static final String SP_KEY_USER_ID_1 = "SP_KEY_USER_ID_1";
    private static final String SP_KEY_INVITE_USERID_1 = "SP_KEY_INVITE_USERID_1";
    private static final String SP_KEY_IM_USER_NAME = "SP_KEY_IM_USER_NAME";
    private static final String SP_KEY_IM_PASSWORD = "SP_KEY_IM_PASSWORD";
    private static final String SP_KEY_MAIL = "SP_KEY_MAIL";
    private static final String SP_KEY_MY_NICK_NAME = "SP_KEY_MY_NICK_NAME";
    private static final String SP_KEY_HOME_ANIM = "SP_KEY_HOME_ANIM";
    private static final String SP_KEY_CAPTCHA_TIME = "SP_KEY_CAPTCHA_TIME";
    private static final String SP_KEY_CONFIG = "SP_KEY_CONFIG";
    private static final String SP_KEY_HEAD_URL = "SP_KEY_HEAD_URL";
    private static final String SP_KEY_SHOWN_DISCUSS = "SP_KEY_SHOWN_DISCUSS";
    private static final String SP_KEY_SHOWN_ADDONE = "SP_KEY_SHOWN_ADDONE";
    private static final String SP_KEY_SHOWN_COLLECT = "SP_KEY_SHOWN_COLLECT";
    private static final String SP_KEY_SHOWN_SHARE = "SP_KEY_SHOWN_SHARE";

    private static final String SP_KEY_IS_VIP = "SP_KEY_IS_VIP";
    private static final String SP_KEY_VIP_FUNCTION_SHOWN = "SP_KEY_VIP_FUNCTION_SHOWN";

    private static final String SP_KEY_SHARE_TITLE = "SP_KEY_SHARE_TITLE";
    private static final String SP_KEY_FIRST_OPEN_MSG = "SP_KEY_FIRST_OPEN_MSG";
    private static final String SP_KEY_IS_SHOW_VIP_COVER = "SP_KEY_IS_SHOW_VIP_COVER";
    private static final String SP_KEY_VIP_EXPIRE_TIME = "SP_KEY_VIP_EXPIRE_TIME";
    private static final String SP_KEY_IS_FIRST_OPEN = "SP_KEY_IS_FIRST_OPEN";
    private static final String SP_KEY_DRAFT = "SP_KEY_DRAFT";
    private static final String SP_KEY_ANONYMOUS_STATUS = "SP_KEY_ANONYMOUS_STATUS";
    private static final String SP_KEY_LIMIT = "SP_KEY_LIMIT";

    private static final String SP_KEY_NOTIFICATION_TIME = "SP_KEY_NOTIFICATION_TIME";
    private static final String SP_KEY_HUAWEI_TOKEN = "SP_KEY_HUAWEI_TOKEN";
    private static final String SP_KEY_EMUI_API_LEVEL = "SP_KEY_EMUI_API_LEVEL";
    private static final String SP_KEY_LOGIN_TYPE = "SP_KEY_LOGIN_TYPE";
    private static final String SP_KEY_IS_NIGHT_MODE = "SP_KEY_IS_NIGHT_MODE";
    private static final String SP_KEY_BRIGHTNESS = "SP_KEY_BRIGHTNESS";
    private static final String SP_KEY_FIRST_IN_ADDMOMENT = "SP_KEY_FIRST_IN_ADDMOMENT";
    private static final String SP_KEY_SQUARE_POSITION = "SP_KEY_SQUARE_POSITION";
    private static final String SP_KEY_HOT_LINE = "SP_KEY_HOT_LINE";
    private static final String SP_KEY_SQUARE_HOME_POSITION = "SP_KEY_SQUARE_HOME_POSITION";
    private static final String SP_KEY_MASCOTIMUSERNAME = "SP_KEY_MASCOTIMUSERNAME";

    private static final String sp_key_is_con_mute = "sp_key_is_con_mute";
    private static final String SP_KEY_HOME_POSITION = "SP_KEY_HOME_POSITION";
    private static final String float_location = "float_location";
    private static final String privatePrivacyLink = "privatePrivacyLink";
    private static final String userPrivatePrivacyLink = "userPrivatePrivacyLink";
    private static final String sp_key_is_show_notification = "sp_key_is_show_notification";

    /**
     * The stored keys carry a "_1" suffix the constant names lack, so the notify count and time
     * live under "sp_key_shown_notify_time_1" and "sp_key_shown_notify_timest_1".
     */
    private static final String sp_key_shown_notify_time = "sp_key_shown_notify_time_1";
    private static final String sp_key_shown_notify_timest = "sp_key_shown_notify_timest_1";
    private static final String cache_csm = "cache_csm";
    private static final String last_home_time = "last_home_time";
    private static final String homefragmenttip = "homefragmenttip";//home页新用户提示
    private static final String sp_key_gender_filter = "sp_key_gender_filter";
    private static final String sp_key_show_moment_tip = "sp_key_show_moment_tip";

    /**
     * Takes its Context from MyApp.getInstance(), so the application object must already be set up
     * when Dagger builds this class.
     */
    @Inject
    PreferenceHelperImpl() {
        mPreferences = MyApp.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public boolean getLoginStatus() {
        // Login state is derived from the same "token" key used by getUserToken and setUserToken;
        // an absent or empty token counts as logged out, so storing "" makes this return false.
        return !TextUtils.isEmpty(mPreferences.getString("token", ""));
    }

    @Override
    public long getLastCaptchaSendTime() {
        return mPreferences.getLong(SP_KEY_CAPTCHA_TIME, 0L);
    }

    @Override
    public void setLastCaptchaSendTime(long timeMills) {
        mPreferences.edit().putLong(SP_KEY_CAPTCHA_TIME, timeMills).apply();
    }

    @Override
    public long getUserId() {
        // 0 is what callers get when no user id has been stored.
        return mPreferences.getLong(SP_KEY_USER_ID_1, 0);
    }

    @Override
    public void setUserId(long userId) {
        mPreferences.edit().putLong(SP_KEY_USER_ID_1, userId).apply();
    }

    @Override
    public String getUserToken() {
        return mPreferences.getString("token", "");
    }

    @Override
    public void setUserToken(String token) {
        // Because apply() updates memory immediately, getLoginStatus reflects this token on the
        // very next call.
        mPreferences.edit().putString("token", token).apply();
    }

    @Override
    public boolean getHadHomeAnim() {
        return mPreferences.getBoolean(SP_KEY_HOME_ANIM, false);
    }

    @Override
    public UpdateInfoBean getConfig() {
        // Reads the JSON written by setConfig; before the first setConfig the lookup yields null,
        // which Gson turns into a null result, so callers must handle a missing config.
        String configJson = mPreferences.getString(SP_KEY_CONFIG, null);
        return MyApp.getAppComponent().getGson().fromJson(configJson, UpdateInfoBean.class);
    }

    @Override
    public void setConfig(UpdateInfoBean bean) {
        // Uses the same app-component Gson as getConfig, so the stored JSON round-trips with the
        // same field mapping.
        mPreferences.edit().putString(SP_KEY_CONFIG, MyApp.getAppComponent().getGson().toJson(bean)).apply();
    }

    @Override
    public void setHadHomeAnim(boolean had) {
        mPreferences.edit().putBoolean(SP_KEY_HOME_ANIM, had).apply();
    }

    @Override
    public String getHeaderUrl() {
        return mPreferences.getString(SP_KEY_HEAD_URL, "");
    }

    @Override
    public void setHeaderUrl(String headerUrl) {
        mPreferences.edit().putString(SP_KEY_HEAD_URL, headerUrl).apply();

    }

    @Override
    public void logout() {
        // clear() removes every key in the file, not only session data: afterwards getFirstOpen
        // and getFirstOpenMsg return true again, brightness reads 122, the limit reads 10 and the
        // VIP cover and moment-tip flags are reset.
        mPreferences.edit().clear().apply();
    }

    @Override
    public boolean hasShownDiscussType() {
        return mPreferences.getBoolean(SP_KEY_SHOWN_DISCUSS, false);
    }

    @Override
    public boolean hasShownAddOneType() {
        return mPreferences.getBoolean(SP_KEY_SHOWN_ADDONE, false);
    }

    @Override
    public boolean hasShownCollectionType() {
        return mPreferences.getBoolean(SP_KEY_SHOWN_COLLECT, false);
    }

    @Override
    public boolean hasShownShareType() {
        return mPreferences.getBoolean(SP_KEY_SHOWN_SHARE, false);
    }

    @Override
    public void editShownDiscussType(boolean hasShown) {
        mPreferences.edit().putBoolean(SP_KEY_SHOWN_DISCUSS, hasShown).apply();
    }

    @Override
    public void editShownAddOneType(boolean hasShown) {
        mPreferences.edit().putBoolean(SP_KEY_SHOWN_ADDONE, hasShown).apply();
    }

    @Override
    public void editShownCollectionType(boolean hasShown) {
        mPreferences.edit().putBoolean(SP_KEY_SHOWN_COLLECT, hasShown).apply();
    }

    @Override
    public void editShownShareType(boolean hasShown) {
        mPreferences.edit().putBoolean(SP_KEY_SHOWN_SHARE, hasShown).apply();
    }

    @Override
    public boolean getFirstOpenMsg() {
        // Defaults to true, so a fresh install reads true until putFirstOpenMsg writes a value.
        return mPreferences.getBoolean(SP_KEY_FIRST_OPEN_MSG, true);
    }

    @Override
    public void putFirstOpenMsg(boolean hasShown) {
        mPreferences.edit().putBoolean(SP_KEY_FIRST_OPEN_MSG, hasShown).apply();
    }

    @Override
    public int getShowNotifyTime() {
        // Defaults to 1, not 0, until a count has been written.
        return mPreferences.getInt(sp_key_shown_notify_time, 1);
    }

    @Override
    public void addShownNotifyTime(int times) {
        // Overwrites rather than adds, so the caller passes the new total, e.g. reads 1 and passes
        // 2.
        mPreferences.edit().putInt(sp_key_shown_notify_time, times).apply();
    }

    @Override
    public long getNextShowTime() {
        // 0 until addNextShowTime runs; that setter also overwrites with the value given.
        return mPreferences.getLong(sp_key_shown_notify_timest, 0);
    }

    @Override
    public void addNextShowTime(long times) {
        mPreferences.edit().putLong(sp_key_shown_notify_timest, times).apply();
    }

    @Override
    public String getlocalCSMCache() {
        return mPreferences.getString(cache_csm, "");
    }

    @Override
    public void saveCsmCache(String csm) {
        mPreferences.edit().putString(cache_csm, csm).apply();
    }

    @Override
    public boolean isShouldRequestPermission() {
        // 0 when never stored, so the very first call returns true because the current time minus
        // 0 is far more than a day.
        long lastTime = mPreferences.getLong(last_home_time, 0L);
        long curTime = System.currentTimeMillis();
        // This gates the request to at most once per day.
        if (curTime - lastTime > TimeConstants.DAY) {
            // The time is saved only when the gate opens, so the next true comes only once more
            // than a day has passed since the last true; exactly one day later still returns false
            // because the test is strictly greater.
            mPreferences.edit().putLong(last_home_time, curTime).apply();
            return true;
        }
        return false;
    }

    @Override
    public boolean isShowHomeFragmentTip() {
        return mPreferences.getBoolean(homefragmenttip, false);
    }

    @Override
    public void setShowHomeFragmentTip(boolean isShow) {
        mPreferences.edit().putBoolean(homefragmenttip, isShow).apply();
    }

    @Override
    public String getHomePosition() {
        // Unlike most string getters here, the default is null, so callers must check for it.
        return mPreferences.getString(SP_KEY_HOME_POSITION, null);
    }

    @Override
    public void setHomePosition(String position) {
        mPreferences.edit().putString(SP_KEY_HOME_POSITION, position).apply();
    }

    @Override
    public int[] getFloatLocation() {
        // Empty when setFloatLocation has never run (or after logout), giving the fallback
        // position below.
        String location = mPreferences.getString(float_location, "");
        if (TextUtils.isEmpty(location)) {
            // Default position before anything is saved: x 0, y 400.
            return new int[]{0, 400};
        } else {
            // Parses the "x,y" form that setFloatLocation writes; e.g. setFloatLocation(120, 560)
            // stores "120,560" and this returns {120, 560}, so the stored text must keep that
            // two-integer form.
            String[] strings = location.split(",");
            return new int[]{Integer.valueOf(strings[0]), Integer.valueOf(strings[1])};
        }

    }

    @Override
    public void setFloatLocation(int initialX, int initialY) {
        // Packing both coordinates into one string writes them in a single apply, so x and y are
        // always read back as a pair.
        mPreferences.edit().putString(float_location, initialX + "," + initialY).apply();
    }

    @Override
    public int getChatRoomNoticeOption() {
        return mPreferences.getInt(sp_key_is_con_mute, 0);
    }

    @Override
    public void setChatRoomNoticeOption(int isCheck) {
        mPreferences.edit().putInt(sp_key_is_con_mute, isCheck).apply();
    }

    @Override
    public void setVip(boolean isVip) {
        mPreferences.edit().putBoolean(SP_KEY_IS_VIP, isVip).apply();
    }

    @Override
    public boolean isVip() {
        return mPreferences.getBoolean(SP_KEY_IS_VIP, false);
    }

    @Override
    public boolean isVipNewFunctionShown() {
        // A VIP user always counts as having seen the feature, whatever the stored counter says.
        if (isVip()) {
            return true;
        }
        String vipFuntionShown = mPreferences.getString(SP_KEY_VIP_FUNCTION_SHOWN, "");
        // Nothing stored means setVipNewFunctionShow has never been called, so the feature counts
        // as not yet shown.
        if (TextUtils.isEmpty(vipFuntionShown)) {
            return false;
        }
        NewParam newParam = new Gson().fromJson(vipFuntionShown, NewParam.class);
        // After two or more recordings this is true for good, with no time check, until logout
        // clears the file.
        if (newParam.showNumb > 1) {
            return true;
        }
        //一周进行一次显示
        long timeSetup = newParam.timeSp;
        // With exactly one recording, this is true only within 7 × 86,400,000 = 604,800,000 ms of
        // it; e.g. recorded 3 days ago gives true, 8 days ago gives false.
        return (System.currentTimeMillis() - timeSetup) <= 86400000L * 7;
    }

    @Override
    public void setVipNewFunctionShow() {
        // Each call stamps timeSp with the current time; the first call creates the record with
        // count 1, later calls keep the record and raise its count.
        String vipFuntionShown = mPreferences.getString(SP_KEY_VIP_FUNCTION_SHOWN, "");
        if (TextUtils.isEmpty(vipFuntionShown)) {
            NewParam newParam = new NewParam();
            newParam.showNumb = 1;
            newParam.timeSp = System.currentTimeMillis();
            mPreferences.edit().putString(SP_KEY_VIP_FUNCTION_SHOWN, new Gson().toJson(newParam)).apply();
        } else {
            Gson gson = new Gson();
            NewParam newParam = gson.fromJson(vipFuntionShown, NewParam.class);
            // The second call brings showNumb to 2, after which isVipNewFunctionShown returns true
            // regardless of elapsed time.
            newParam.showNumb = newParam.showNumb + 1;
            newParam.timeSp = System.currentTimeMillis();
            mPreferences.edit().putString(SP_KEY_VIP_FUNCTION_SHOWN, gson.toJson(newParam)).apply();
        }
    }

    @Override
    public boolean isShowVipCover() {
        return mPreferences.getBoolean(SP_KEY_IS_SHOW_VIP_COVER, false);
    }

    @Override
    public void setShowVipCover() {
        // Only ever writes true; in this class only logout turns it back to false.
        mPreferences.edit().putBoolean(SP_KEY_IS_SHOW_VIP_COVER, true).apply();
    }

    @Override
    public void setVipExpireTime(String expireTime) {
        mPreferences.edit().putString(SP_KEY_VIP_EXPIRE_TIME, expireTime).apply();
    }

    @Override
    public String getVipExpireTime() {
        // Defaults to null, not "", when no expiry has been stored.
        return mPreferences.getString(SP_KEY_VIP_EXPIRE_TIME, null);
    }

    @Override
    public void setGenderFilter(int gender) {
        mPreferences.edit().putInt(sp_key_gender_filter, gender).apply();
    }

    @Override
    public int getGenderFilter() {
        return mPreferences.getInt(sp_key_gender_filter, 0);
    }

    @Override
    public boolean isShowNewMomentTip() {
        // Read-and-set: the first call returns false and stores true, and every later call returns
        // true until logout clears the file, so only the first check ever sees false.
        boolean isShow = mPreferences.getBoolean(sp_key_show_moment_tip, false);
        if (!isShow) {
            mPreferences.edit().putBoolean(sp_key_show_moment_tip, true).apply();
            return false;
        }
        return true;
    }

    @Override
    public void putPrivateLink(String link) {
        mPreferences.edit().putString(privatePrivacyLink, link).apply();
    }

    @Override
    public String getPrivateLink() {
        return mPreferences.getString(privatePrivacyLink, "");
    }

    @Override
    public void putUserPrivateLink(String link) {
        mPreferences.edit().putString(userPrivatePrivacyLink, link).apply();
    }

    @Override
    public String getUserPrivateLink() {
        return mPreferences.getString(userPrivatePrivacyLink, "");
    }

    @Override
    public boolean getFirstOpen() {
        // True until setFirstOpen(false) is stored; logout makes it true again.
        return mPreferences.getBoolean(SP_KEY_IS_FIRST_OPEN, true);
    }

    @Override
    public void setFirstOpen(boolean isFirstOpen) {
        mPreferences.edit().putBoolean(SP_KEY_IS_FIRST_OPEN, isFirstOpen).apply();
    }

    @Override
    public void saveDraft(String draft) {
        mPreferences.edit().putString(SP_KEY_DRAFT, draft).apply();
        LogHelper.e(draft);
    }

    @Override
    public String readDraft() {
        return mPreferences.getString(SP_KEY_DRAFT, "");
    }

    @Override
    public boolean getAnonymousSwitchStatus() {
        return mPreferences.getBoolean(SP_KEY_ANONYMOUS_STATUS, false);
    }

    @Override
    public void setAnonymousSwitchStatus(boolean isOpen) {
        mPreferences.edit().putBoolean(SP_KEY_ANONYMOUS_STATUS, isOpen).apply();
    }

    @Override
    public String getShareTitle() {
        return mPreferences.getString(SP_KEY_SHARE_TITLE, "");
    }

    @Override
    public void setShareTitle(String shareTitle) {
        mPreferences.edit().putString(SP_KEY_SHARE_TITLE, shareTitle).apply();
    }


    @Override
    public int getLimit() {
        // Returns 10 until setLimit stores another value.
        return mPreferences.getInt(SP_KEY_LIMIT, 10);
    }

    @Override
    public void setLimit(int limit) {
        mPreferences.edit().putInt(SP_KEY_LIMIT, limit).apply();
    }

    @Override
    public void saveHuaweiToken(String token) {
        mPreferences.edit().putString(SP_KEY_HUAWEI_TOKEN, token).apply();
    }

    @Override
    public String getHuaweiToken() {
        return mPreferences.getString(SP_KEY_HUAWEI_TOKEN, "");
    }

    @Override
    public String getLastNotificationRequestTime() {
        return mPreferences.getString(SP_KEY_NOTIFICATION_TIME, "");
    }

    @Override
    public void setNotificationRequestTime(String lastTime) {
        mPreferences.edit().putString(SP_KEY_NOTIFICATION_TIME, lastTime).apply();
    }

    @Override
    public int getEmuiApiLevel() {
        // Returns 11 until setEmuiApiLevel stores a level.
        return mPreferences.getInt(SP_KEY_EMUI_API_LEVEL, 11);
    }

    @Override
    public void setEmuiApiLevel(int apiLevel) {
        mPreferences.edit().putInt(SP_KEY_EMUI_API_LEVEL, apiLevel).apply();
    }

    @Override
    public String getLoginType() {
        // Returns "old" until setLoginType stores another value.
        return mPreferences.getString(SP_KEY_LOGIN_TYPE, "old");
    }

    @Override
    public void setLoginType(String loginType) {
        mPreferences.edit().putString(SP_KEY_LOGIN_TYPE, loginType).apply();
    }

    @Override
    public long getInviteUserId() {
        return mPreferences.getLong(SP_KEY_INVITE_USERID_1, 0);
    }

    @Override
    public void setInviteUserId(long userId) {
        mPreferences.edit().putLong(SP_KEY_INVITE_USERID_1, userId).apply();
    }

    @Override
    public void setIMPassword(String password) {
        mPreferences.edit().putString(SP_KEY_IM_PASSWORD, password).apply();
    }

    @Override
    public void setIMUserName(String userName) {
        mPreferences.edit().putString(SP_KEY_IM_USER_NAME, userName).apply();
    }

    @Override
    public String getImPassword() {
        return mPreferences.getString(SP_KEY_IM_PASSWORD, "");
    }

    @Override
    public String getImUserName() {
        return mPreferences.getString(SP_KEY_IM_USER_NAME, "");
    }

    @Override
    public String getMascotImUsername() {
        return mPreferences.getString(SP_KEY_MASCOTIMUSERNAME, "");
    }

    @Override
    public void setMascotImUsername(String username) {
        mPreferences.edit().putString(SP_KEY_MASCOTIMUSERNAME, username).apply();
    }

    @Override
    public String getMyUserNickName() {
        return mPreferences.getString(SP_KEY_MY_NICK_NAME, "");
    }

    @Override
    public void setMyUserNickName(String myUserNickName) {
        mPreferences.edit().putString(SP_KEY_MY_NICK_NAME, myUserNickName).apply();
    }

    @Override
    public String getMailAddress() {
        return mPreferences.getString(SP_KEY_MAIL, "");
    }

    @Override
    public void setMailAddress(String mail) {
        mPreferences.edit().putString(SP_KEY_MAIL, mail).apply();
    }

    @Override
    public boolean hasShowNotification() {
        return mPreferences.getBoolean(sp_key_is_show_notification, false);
    }

    @Override
    public void setShowNotification(boolean isShow) {
        mPreferences.edit().putBoolean(sp_key_is_show_notification, isShow).apply();
    }

    @Override
    public int getBrightness() {
        // Returns 122 until setBrightness stores a value.
        return mPreferences.getInt(SP_KEY_BRIGHTNESS, 122);
    }

    @Override
    public void setBrightness(int brightness) {
        mPreferences.edit().putInt(SP_KEY_BRIGHTNESS, brightness).apply();
    }

    @Override
    public boolean isNightMode() {
        return mPreferences.getBoolean(SP_KEY_IS_NIGHT_MODE, false);
    }

    @Override
    public void setNightMode(boolean isNightMode) {
        mPreferences.edit().putBoolean(SP_KEY_IS_NIGHT_MODE, isNightMode).apply();
    }

    @Override
    public boolean getFirstInAddMoment() {
        // True until setFirstInAddMoment runs; since that setter only writes false, the flag goes
        // from true to false once and only logout resets it.
        return mPreferences.getBoolean(SP_KEY_FIRST_IN_ADDMOMENT, true);
    }

    @Override
    public void setFirstInAddMoment() {
        mPreferences.edit().putBoolean(SP_KEY_FIRST_IN_ADDMOMENT, false).apply();
    }

    @Override
    public void saveSquarePosition(int position) {
        mPreferences.edit().putInt(SP_KEY_SQUARE_POSITION, position).apply();
    }

    @Override
    public int getSquarePosition() {
        return mPreferences.getInt(SP_KEY_SQUARE_POSITION, 0);
    }

    @Override
    public void saveSquareHomePosition(int position) {
        mPreferences.edit().putInt(SP_KEY_SQUARE_HOME_POSITION, position).apply();
    }

    @Override
    public int getSquareHomePosition() {
        return mPreferences.getInt(SP_KEY_SQUARE_HOME_POSITION, 0);
    }

    @Override
    public String getHotline() {
        return mPreferences.getString(SP_KEY_HOT_LINE, "");
    }

    @Override
    public void setHotline(String hotline) {
        mPreferences.edit().putString(SP_KEY_HOT_LINE, hotline).apply();
    }
}
