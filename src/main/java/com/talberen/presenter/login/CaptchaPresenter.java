/*
 * Runs the phone login flow: requesting a verification code, then logging in with it. Both
 * requests go through the inherited DataManager and pass through the two RxUtils transformers.
 * Each is registered with addSubscribe and handled by a BaseObserver bound to the current view.
 * Success callbacks write session data into the DataManager and drive the view, and error
 * callbacks let BaseObserver react first and then add tips for OtherException.
 */
package com.talberen.presenter.login;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talberen.R;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.CaptchaContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.LoginBean;
import com.talberen.core.exception.OtherException;
import com.talberen.core.param.PhoneInfoParam;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class CaptchaPresenter extends BasePresenter<CaptchaContract.View>
        implements CaptchaContract.Presenter {
    @Inject
    public CaptchaPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(CaptchaContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getCaptcha(PhoneInfoParam phoneInfoParam) {
        addSubscribe(mDataManager.getCaptcha(phoneInfoParam)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String msg) {
                        CaptchaPresenter.this.mView.showToast(StringUtils.getString(R.string.send_captcha_success));
                        // The same send time in milliseconds is stored after the toast and the
                        // countdown start, so it marks when success was handled on the client.
                        CaptchaPresenter.this.mView.startCountDown(60);
                        mDataManager.setLastCaptchaSendTime(System.currentTimeMillis());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // BaseObserver handles every error first. Only an OtherException carrying
                        // CODE_VERIFCODE_FAIL also shows its message as a tip, and other codes get
                        // just the base handling.
                        super.onError(t);
                        if (t instanceof OtherException) {
                            int errorCode = ((OtherException) t).getErrorCode();
                            if (errorCode == OtherException.CODE_VERIFCODE_FAIL) {
                                CaptchaPresenter.this.mView.showTips(t.getMessage());
                            }
                        }
                    }
                }));
    }

    @Override
    public void startLogin(PhoneInfoParam phoneInfoParam) {
        // The caller's parameter object is changed in place to carry this app's version code and
        // name before it is sent.
        phoneInfoParam.setAppVersionCode(AppUtils.getAppVersionCode());
        phoneInfoParam.setAppVersionName(AppUtils.getAppVersionName());
        addSubscribe(mDataManager.startLogin(phoneInfoParam)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<LoginBean>(mView) {
                    @Override
                    public void onNext(LoginBean msg) {
                        // All six session values are stored before navigation, so the next screen
                        // can read them from the DataManager.
                        mDataManager.setLoginType(msg.getLoginType());
                        mDataManager.setUserToken(msg.getToken());
                        mDataManager.setUserId(msg.getUserId());
                        mDataManager.setInviteUserId(msg.getInviteUserId());
                        mDataManager.setIMPassword(msg.getImPassword());
                        mDataManager.setIMUserName(msg.getImUsername());
                        // The string is compared from the literal side, so a null login type also
                        // goes to jumpMain. Only exactly "new" routes to the new-user screen.
                        if ("new".equals(msg.getLoginType())) {
                            CaptchaPresenter.this.mView.jumpNewUser();
                        } else {
                            CaptchaPresenter.this.mView.jumpMain();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Unlike getCaptcha, any OtherException code shows its message here.
                        if (t instanceof OtherException) {
                            CaptchaPresenter.this.mView.showTips(t.getMessage());
                        }
                    }
                }));
    }


}
