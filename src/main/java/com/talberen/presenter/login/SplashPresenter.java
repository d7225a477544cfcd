/*
 * Decides where the splash screen goes next. getUpdateInfo requests remote configuration and
 * stores each returned setting through the DataManager. It then routes the view to the main
 * screen, the login entry or a splash ad, based on the update status, a display flag, the ad URL
 * and wait time, and the stored login flag. If that request fails, getLoginStatus routes by the
 * login flag alone. addLocalSplash keeps an ad record in mLocalSplash and persists it through the
 * DataManager.
 */
package com.talberen.presenter.login;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.SplashContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AdBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    /**
     * Ad record filled and persisted by addLocalSplash, and compared against so an unchanged URL
     * is not written again.
     */
    private AdBean mLocalSplash;

    @Inject
    public SplashPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 获取本地存储的SplashBean
     *
     * @return 本地存储数据
     */
    private AdBean getLocalSplash() {
        return mDataManager.getLocalSplash();
    }

    @Override
    public void attachView(SplashContract.View mRootView) {
        super.attachView(mRootView);
    }

    /**
     * Routes by the stored login flag alone: logged in goes to the main screen, otherwise the
     * login entry is shown.
     */
    public void getLoginStatus() {
        // Observable.just takes an already evaluated value, so the flag is read when this method
        // is called, not when the stream is subscribed. Both scheduler steps use the main thread,
        // so the view calls happen there.
        addSubscribe(Observable.just(mDataManager.getLoginStatus())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLogin -> {
                    if (isLogin) {
                        mView.jumpToMain();
                    } else {
                        mView.showLoginEntry();
                    }
                }, e -> {
                }));
    }

    /**
     * The request parameters in map are passed unchanged to getUpdateInfoV2; the response is
     * unwrapped by the shared RxUtils transformers.
     */
    public void getUpdateInfo(HashMap<String, Object> map) {
        SPUtils.getInstance().getBoolean("sp_key_is_first", false);
        addSubscribe(mDataManager.getUpdateInfoV2(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UpdateInfoBean>(mView) {

                    @Override
                    public void onNext(UpdateInfoBean updateInfoBean) {
                        //外层配置存储
                        mDataManager.setConfig(updateInfoBean);
                        // Each setting is written before any routing below, so the next screen can
                        // already read the new values.
                        mDataManager.setShareTitle(updateInfoBean.getShareTitle());
                        mDataManager.setLimit(updateInfoBean.getLimit());
                        mDataManager.setEmuiApiLevel(updateInfoBean.getEmuiApiLevel());
                        mDataManager.setIMPassword(updateInfoBean.getImPassword());
                        mDataManager.setIMUserName(updateInfoBean.getImUsername());
                        mDataManager.setMascotImUsername(updateInfoBean.getMascotImUsername());
                        mDataManager.setMailAddress(updateInfoBean.getMail());
                        mDataManager.setHotline(updateInfoBean.getHotline());
                        mDataManager.setChatRoomNoticeOption(updateInfoBean.isChatRoomNoticeOption());
                        //隐私协议
                        mDataManager.putPrivateLink(updateInfoBean.getPrivatePrivacyLink());
                        mDataManager.putUserPrivateLink(updateInfoBean.getUserPrivacyLink());
                        SPUtils.getInstance().put("logoutNoticeLink", updateInfoBean.getLogoutNoticeLink());
                        // The login flag is read after the settings are stored, and the same value
                        // is used for every branch below.
                        boolean isLogin = mDataManager.getLoginStatus();
                        // Any update status other than 0 skips the ad checks entirely. For
                        // example, status 2 with a logged-in user goes straight to the main
                        // screen.
                        boolean isSpecialVersion = updateInfoBean.getUpdateStatus() != 0;
                        if (isSpecialVersion) {
                            if (isLogin) {
                                mView.jumpToMain();
                            } else {
                                mView.showLoginEntry();
                            }
                        } else {
                            // With status 0, a display flag of 0 keeps logged-out users from
                            // seeing the ad, so they go to login. Logged-in users, or any non-zero
                            // flag, fall through to the ad check.
                            if (updateInfoBean.getIsDisplayOnUnLogIn() == 0 && !isLogin) {
                                mView.showLoginEntry();
                            } else {
                                // The ad is shown only with a non-empty screen URL and a positive
                                // wait time. For example, a URL with wait time 3 shows the ad,
                                // while wait time 0 or an empty URL routes by login state instead.
                                if (!TextUtils.isEmpty(updateInfoBean.getOpenScreenUrl())) {
                                    if (updateInfoBean.getOpenScreenWaitTime() > 0) {
                                        //需要展示
                                        mView.showSplashAd(updateInfoBean);
                                    } else {
                                        if (isLogin) {
                                            mView.jumpToMain();
                                        } else {
                                            mView.showLoginEntry();
                                        }
                                    }
                                } else {
                                    if (isLogin) {
                                        mView.jumpToMain();
                                    } else {
                                        mView.showLoginEntry();
                                    }
                                }
                            }
                        }
                    }

                    // After BaseObserver's default error handling, getLoginStatus starts a
                    // separate stream. Routing still happens even though none of the settings were
                    // refreshed.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //更新失败也应该允许进入app
                        getLoginStatus();
                    }
                }));
    }

    /**
     * Copies the deep link, wait time and URL of the ad into the cached record and saves it.
     */
    private void addLocalSplash(UpdateInfoBean updateInfoBean) {
        // A null record short-circuits before the comparison. With a cached record present, the
        // new URL must be non-null. The match ignores case, so URLs differing only in letter case
        // count as unchanged and nothing is saved.
        if (mLocalSplash != null && updateInfoBean.getOpenScreenUrl().equalsIgnoreCase(mLocalSplash.getOpenScreenUrl())) {
            return;
        }
        // The existing record is reused and updated in place; a new one is created only on first
        // use.
        if (mLocalSplash == null)
            mLocalSplash = new AdBean();
        mLocalSplash.setOpenScreenDeepLink(updateInfoBean.getOpenScreenDeepLink());
        mLocalSplash.setOpenScreenWaitTime(updateInfoBean.getOpenScreenWaitTime());
        mLocalSplash.setOpenScreenUrl(updateInfoBean.getOpenScreenUrl());
        mDataManager.updateLocalSplash(mLocalSplash);
    }

}
