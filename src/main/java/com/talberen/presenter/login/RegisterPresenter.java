/*
 * Backs the registration screen by loading invite-code tip data through the DataManager and
 * passing it to the attached view. Binding to the view goes through the inherited attachView, and
 * the request is tracked through addSubscribe.
 */
package com.talberen.presenter.login;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.RegisterContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.InviteTipBean;
import com.talberen.core.param.PhoneInfoParam;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    @Inject
    public RegisterPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(RegisterContract.View mRootView) {
        super.attachView(mRootView);
    }

    @Override
    public void getInviteCodeTip() {
        // Applies the shared RxUtils scheduler and result transformers, then hands the
        // InviteTipBean to the view. onError is not overridden, so failures get BaseObserver's
        // default handling and the view is not called.
        addSubscribe(mDataManager.getInviteCodeTip()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<InviteTipBean>(mView) {
                    @Override
                    public void onNext(InviteTipBean inviteTipBean) {
                        mView.showInviteInfo(inviteTipBean);
                    }
                }));
    }

    @Override
    public void verifyInvitation(PhoneInfoParam param) {
    }
}
