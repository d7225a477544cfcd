/*
 * Loads the invitation details as soon as a view is attached and hands them to the view's
 * fillData.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.InviteActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.InvitationInfoBean;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class InviteActivityPresenter extends BasePresenter<InviteActivityContract.View> implements InviteActivityContract.Presenter {

    @Inject
    public InviteActivityPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(InviteActivityContract.View view) {
        // super.attachView must run first so that mView is set before the request's observer uses
        // it. The request is sent again on every attach.
        super.attachView(view);
        getInvitationInfo();
    }

    private void getInvitationInfo() {
        addSubscribe(mDataManager.getInvitationInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<InvitationInfoBean>(mView) {
                    @Override
                    public void onNext(InvitationInfoBean result) {
                        mView.fillData(result);
                    }
                }));
    }
}
