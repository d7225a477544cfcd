/*
 * Drives phone-number login: it requests a captcha, verifies it and routes the user by the
 * server's answer, registers new users and loads sign-up questions. A successful login or sign-up
 * stores the user id, token and IM credentials in DataManager before the view moves on. For old
 * and specially invited users, a config request through getConfig runs first, and the next screen
 * is shown whether that request succeeds or fails. Each call is added to the presenter's
 * subscriptions and reports back to mView.
 */
package com.talberen.presenter;

import com.talberen.app.CommonParam;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.callback.IMCallBack;
import com.talberen.contract.NewLoginContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.LoginBean;
import com.talberen.core.bean.SignResultBean;
import com.talberen.core.bean.SignUpQSBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.exception.ServerException;
import com.talberen.core.param.PhoneInfoParam;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

import retrofit2.HttpException;

public class NewLoginPresenter extends BasePresenter<NewLoginContract.View> implements NewLoginContract.Presenter
{
    @Inject
    public NewLoginPresenter(DataManager manager)
    {
        super(manager);
    }

    @Override
    public void sendCaptcha(String areaCode, String phoneNum)
    {
        // Phone number and area code are wrapped into one PhoneInfoParam; only success or an error
        // message reaches the view.
        addSubscribe(mDataManager.getCaptcha(new PhoneInfoParam(phoneNum,areaCode))
                .compose(RxUtils.handleResult()).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mView)
                {
                    @Override
                    public void onNext(String data)
                    {
                        mView.showSendCaptchaSuccess();
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // Server, unknown-host, HTTP, timeout and socket errors all become one
                        // network message. Any other exception shows its own message, which may be
                        // null.
                        if ((e instanceof ServerException) || (e instanceof UnknownHostException) || (e instanceof HttpException)
                                || (e instanceof SocketTimeoutException) || e instanceof SocketException)
                        {
                            mView.showSendCaptchaError("网络异常");
                        }
                        else
                        {
                            mView.showSendCaptchaError(e.getMessage());
                        }

                    }
                })
        );
    }

    @Override

    public void verifyCaptcha(PhoneInfoParam phoneInfoParam)
    {
        addSubscribe(
                mDataManager.startLogin(phoneInfoParam)
                        .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<LoginBean>(mView)
                        {
                            @Override
                            public void onNext(LoginBean loginBean)
                            {
                                // The branches are tried in order. A blacklisted account goes to
                                // jumpBlacked even if it is also old or invited, and none of its
                                // credentials are stored.
                                if(loginBean.getIsBlacked() == 1)
                                {
                                    // 跳转到黑名单
                                    mView.jumpBlacked();
                                }
                                else if("old".equalsIgnoreCase(loginBean.getLoginType()))
                                {

                                    // The "old" login type matches case-insensitively, and a null
                                    // type falls through to the checks below. Credentials are
                                    // saved before the config request, so they are in place
                                    // whichever callback fires.
                                    mDataManager.setUserId(loginBean.getUserId());
                                    //设置im密码
                                    mDataManager.setIMPassword(loginBean.getImPassword());
                                    //设置im用户名
                                    mDataManager.setIMUserName(loginBean.getImUsername());
                                    //设置token
                                    mDataManager.setUserToken(loginBean.getToken());
                                    //获取配置，直接显示老用户登录界面
                                    getConfig(new IMCallBack<UpdateInfoBean>()
                                    {
                                        // Both callbacks show the same screen, so a failed config
                                        // load does not block an old user.
                                        @Override
                                        public void onRequestSuccess(UpdateInfoBean updateInfoBean)
                                        {
                                            mView.showOldUser();
                                        }

                                        @Override
                                        public void onRequestFailed(Throwable e)
                                        {
                                            mView.showOldUser();
                                        }
                                    });
                                }
                                else if(loginBean.getIsSpecialInvite() == 1)
                                {//特殊用户
                                    mDataManager.setUserId(loginBean.getUserId());
                                    //设置im密码
                                    mDataManager.setIMPassword(loginBean.getImPassword());
                                    //设置im用户名
                                    mDataManager.setIMUserName(loginBean.getImUsername());
                                    //设置token
                                    mDataManager.setUserToken(loginBean.getToken());
                                    // The invite screen gets the same four credentials packed into
                                    // a SignResultBean, the type that signUp also hands to
                                    // showUserLogin.
                                    final SignResultBean rb= new SignResultBean();
                                    rb.setUserId(loginBean.getUserId());
                                    rb.setImPassword(loginBean.getImPassword());
                                    rb.setImUsername(loginBean.getImUsername());
                                    rb.setToken(loginBean.getToken());
                                    //获取配置，直接显示特殊用户登录界面
                                    getConfig(new IMCallBack<UpdateInfoBean>()
                                    {
                                        @Override
                                        public void onRequestSuccess(UpdateInfoBean updateInfoBean)
                                        {
                                            mView.showSpecialInvite(rb);
                                        }

                                        @Override
                                        public void onRequestFailed(Throwable e)
                                        {
                                            mView.showSpecialInvite(rb);
                                        }
                                    });
                                }
                                else
                                {
                                    //显示新用户界面
                                    mView.showNewUser();
                                }
                                // Runs after every branch, including blacklisted and new users,
                                // and records the raw login type.
                                EventTrackUtil.track("输入手机号码",
                                        "是否新老用户", loginBean.getLoginType());
                            }

                            // Failure shows the error's message as a captcha error and does not
                            // call super, so network failures also land on the captcha field.
                            @Override
                            public void onError(Throwable e)
                            {
                                // 验证验证码失败
                                mView.showCaptchaError(e.getMessage());
                            }
                        })
        );

    }

    @Override
    public void signUp(PhoneInfoParam param)
    {
        addSubscribe(mDataManager.signUp(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<SignResultBean>(mView) {

                    // Credentials are stored before showUserLogin, and CommonParam is initialised
                    // after it, once the new user id and token are saved.
                    @Override
                    public void onNext(SignResultBean o) {
                        //保存用户id、token和im账号
                        mDataManager.setUserId(o.getUserId());
                        mDataManager.setUserToken(o.getToken());
                        mDataManager.setIMUserName(o.getImUsername());
                        mDataManager.setIMPassword(o.getImPassword());

                        // 注册成功后，显示用户登录界面
                        mView.showUserLogin(o);
                        CommonParam.getCommonParam().init();


                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // Runs the base error handling first, then shows the message in a
                        // snackbar.
                        super.onError(e);
                        mView.showSnackBar(e.getMessage());
                    }
                })
        );
    }

    @Override

    public void requestQs()
    {

        addSubscribe(mDataManager.getSignUpQs()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<SignUpQSBean>>(mView)
                {
                    @Override
                    public void onNext(List<SignUpQSBean> list)
                    {
                        // Question ids are collected in server order before the shuffle, so the
                        // tracked list records what the server sent; an empty list is tracked as
                        // "[]".
                        JSONArray ids = new JSONArray();
                        for (SignUpQSBean b : list)
                        {
                            ids.put(b.getId());
                        }
                        EventTrackUtil.track("答题列表","题目ID列表",ids.toString());
                        // Shuffles the server's list in place, so the view receives the same list
                        // object in random order.
                        Collections.shuffle(list);
                        mView.showQuestions(list);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // Every failure gives one fixed retry message; super's handling is not
                        // called.
                        mView.showSnackBar("未获取到题目，请重试");
                    }
                })
        );
    }


    /**
     * Fetches config with an empty parameter map and stores it through setConfig before calling
     * back, so callbacks can read it from DataManager. A null callback is allowed.
     */
    private void getConfig(final IMCallBack<UpdateInfoBean> callBack)
    {
        addSubscribe(mDataManager.getUpdateInfoV2(new HashMap<String, Object>())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UpdateInfoBean>(mView)
                {
                    @Override
                    public void onNext(UpdateInfoBean infoBean)
                    {
                        mDataManager.setConfig(infoBean);

                        if (null != callBack)
                        {
                            callBack.onRequestSuccess(infoBean);
                        }

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // Base error handling runs before the caller's failure callback.
                        super.onError(e);
                        if (null != callBack)
                        {
                            callBack.onRequestFailed(e);
                        }
                    }
                })
        );
    }

}
