/*
 * Handles the nickname step. On attach it proposes the user id as the default nickname.
 * uploadNickname sends a changed, non-empty nickname to the server, shows a success or failure
 * toast, and moves to the self-info screen only after a successful save or when nothing needs
 * saving.
 */
package com.talberen.presenter.login;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.talberen.R;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.UserNickNameContract;
import com.talberen.core.DataManager;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class UserNickNamePresenter extends BasePresenter<UserNickNameContract.View> implements UserNickNameContract.Presenter {

    @Inject
    public UserNickNamePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(UserNickNameContract.View mView) {
        super.attachView(mView);
        // The user id, turned to text, is offered as the default nickname.
        mView.setDefaultNickName(String.valueOf(mDataManager.getUserId()));
    }

    @Override
    public void uploadNickname(String nickname, String oldNickname) {
        // An empty nickname, or one equal to the old one, sends nothing and moves on at once. The
        // check is case-sensitive, so old "abc" with new "abc" skips the request, while "Abc"
        // sends it.
        if (TextUtils.isEmpty(nickname) || nickname.equals(oldNickname)) {
            mView.jumpToSelfInfo();
            return;
        }
        addSubscribe(mDataManager.editNickname(nickname)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {

                    @Override
                    public void onNext(String s) {
                        mView.showToast(StringUtils.getString(R.string.up_load_nickname_succ));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Does not call super, so only the failure toast appears and
                        // BaseObserver's default handling is skipped.
                        mView.showToast(StringUtils.getString(R.string.up_load_nickname_fail));
                    }

                    // RxJava does not call onComplete after onError, so navigation happens only
                    // after a successful save. After a failure the view stays put.
                    @Override
                    public void onComplete() {
                        mView.jumpToSelfInfo();
                    }
                }));
    }
}
