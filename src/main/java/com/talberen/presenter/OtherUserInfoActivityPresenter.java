/*
 * Fetches another member's profile data by id and hands it to the view. The request passes through
 * RxUtils.rxSchedulerHelper and handleResult, is observed by a BaseObserver tied to mView, and is
 * tracked with addSubscribe. On success only the inner getData() payload of the UserDataBean
 * reaches fillData, not the wrapper bean itself.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.OtherUserInfoActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.UserDataBean;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class OtherUserInfoActivityPresenter extends BasePresenter<OtherUserInfoActivityContract.View> implements OtherUserInfoActivityContract.Presenter {
    @Inject
    public OtherUserInfoActivityPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void requestUserInfo(long memberId) {
        addSubscribe(mDataManager.getUserData(memberId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserDataBean>(mView) {
                    @Override
                    public void onNext(UserDataBean userDataBean) {
                        mView.fillData(userDataBean.getData());
                    }
                }));
    }
}
