/*
 * Presenter for the mine fragment that loads the current user's info through DataManager and
 * passes the resulting UserInfoBean to the view's fillData. The request is handed to addSubscribe.
 * The presenter holds an UploadManager only as a Lazy field that is set by member injection.
 */
package com.talberen.presenter.home;

import com.qiniu.android.storage.UploadManager;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.MineFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.utils.RxUtils;

import dagger.Lazy;

import javax.inject.Inject;

public class MineFragmentPresenter extends BasePresenter<MineFragmentContract.View> implements MineFragmentContract.Presenter {
    /**
     * Being a Lazy, the UploadManager is only obtained when get() is first called on it.
     */
    @Inject
    Lazy<UploadManager> uploadManagerLazy;
    @Inject
    public MineFragmentPresenter(DataManager dataManager){
        super(dataManager);
    }
    @Override
    public void requestData() {
        // The stream passes through RxUtils' scheduler and result-handling transformers before
        // BaseObserver, built with mView, receives it.
        addSubscribe(mDataManager.getMyInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        mView.fillData(userInfoBean);
                    }
                })
        );
    }
}
