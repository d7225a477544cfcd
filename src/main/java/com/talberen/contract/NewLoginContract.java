/*
 * Phone sign-in contract: the Presenter sends a captcha for an area code and number, verifies it
 * from a PhoneInfoParam, signs up with the same param type and requests sign-up questions. The
 * View branches into old user, new user, questions, blacked, special invite or user login, and
 * reports captcha errors as strings.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.param.PhoneInfoParam;
import com.talberen.core.bean.SignResultBean;
import com.talberen.core.bean.SignUpQSBean;

import java.util.List;

public interface NewLoginContract {

    interface View extends AbstractView {
        /**
         * 显示老用户
         */
        void showOldUser();

        /*****
         * 登录成功
         */
        void jump2Main();

        /**
         * 显示新用户
         */
        void showNewUser();

        /***
         * 显示答题
         * @param data
         */
        void showQuestions(List<SignUpQSBean> data);

        /**
         * 被拉黑,跳转拉黑页面
         */
        void jumpBlacked();

        /***
         * 验证码错误
         * @param errorInfo
         * */
        void showCaptchaError(String errorInfo);

        /***
         * 发送验证码错误
         * @param errorInfo
         * */
        void showSendCaptchaError(String errorInfo);


        /**
         * The success case takes no argument, unlike showSendCaptchaError above.
         */
        void showSendCaptchaSuccess();

        /**
         *显示特邀人
         * @param data
         */
        void showSpecialInvite(SignResultBean data);

        /**
         * 显示用户登录信息
         * @param signResultBean
         */
        void showUserLogin(SignResultBean signResultBean);
    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * areaCode and phoneNum are separate strings, so both must be passed in this order.
         */
        void sendCaptcha(String areaCode, String phoneNum);

        void verifyCaptcha(PhoneInfoParam phoneInfoParam);

        void signUp(PhoneInfoParam param);

        void requestQs();
    }
}
