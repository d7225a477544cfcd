/*
 * Sends the user's profession to the DataManager, then moves the view on with jumpToMore. A null
 * or empty profession skips the request and moves on at once. Otherwise the result shows as a
 * success or failure toast, and the view moves on only when the request stream completes.
 */
package com.talberen.presenter.login;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.talberen.R;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.UserWorkContract;
import com.talberen.core.DataManager;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class UserWorkPresenter extends BasePresenter<UserWorkContract.View> implements UserWorkContract.Presenter {

    @Inject
    public UserWorkPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(UserWorkContract.View view) {
        super.attachView(view);
    }

    public void editProfession(String profession) {
        // TextUtils.isEmpty is true for both null and "", so neither value is ever sent.
        if (TextUtils.isEmpty(profession)) {
            mView.jumpToMore();  //干啥都行不需要上传
        } else {
            addSubscribe(mDataManager.editProfession(profession).compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult()).subscribeWith(new BaseObserver<String>(mView){
                        @Override
                        public void onNext(String str) {
                            mView.showToast(StringUtils.getString(R.string.up_load_work_succ));
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.showToast(StringUtils.getString(R.string.up_load_work_fail));
                        }

                        // RxJava calls onComplete only after a stream that ended without error.
                        // After onError it is not called, so a failed upload shows the failure
                        // toast and leaves the view where it is.
                        @Override
                        public void onComplete() {
                            mView.jumpToMore();
                        }
                    }));
        }
    }
}
