/*
 * Handles the self-introduction step. uploadIntroduction sends a non-empty introduction to the
 * server and shows a success or failure toast. It moves on to the gender-type screen after a
 * successful save, or right away when the text is empty.
 */
package com.talberen.presenter.login;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.talberen.R;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.UserSelfIntroductionContract;
import com.talberen.core.DataManager;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class UserSelfIntroductionPresenter extends BasePresenter<UserSelfIntroductionContract.View> implements UserSelfIntroductionContract.Presenter {

    @Inject
    public UserSelfIntroductionPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(UserSelfIntroductionContract.View mRootView) {
        super.attachView(mRootView);
    }

    @Override
    public void uploadIntroduction(String str) {
        // Null or empty text skips the request, so this step can be left blank.
        if (TextUtils.isEmpty(str)) {
            mView.jumpToGenderType();
            return;
        }
        addSubscribe(mDataManager.editIntro(str)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {

                    @Override
                    public void onNext(String s) {
                        mView.showToast(StringUtils.getString(R.string.up_load_intro_succ));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Does not call super, so the failure toast replaces BaseObserver's
                        // default error handling.
                        mView.showToast(StringUtils.getString(R.string.up_load_intro_fail));
                    }

                    // Runs only when the stream ends without error, because RxJava does not call
                    // onComplete after onError. A failed save leaves the user on this screen.
                    @Override
                    public void onComplete() {
                        mView.jumpToGenderType();
                    }
                }));
    }
}
