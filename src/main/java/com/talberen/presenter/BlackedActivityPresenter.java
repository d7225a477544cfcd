/*
 * Loads the blacked phone info and hands it to a BlackedActivityContract view. getBlackUserInfo()
 * sends the DataManager request through the shared RxUtils scheduler and result transformers and
 * passes the emitted value to fillData().
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.BlackedActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.BlackPhoneInfo;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class BlackedActivityPresenter extends BasePresenter<BlackedActivityContract.View>
        implements BlackedActivityContract.Presenter {

    @Inject
    public BlackedActivityPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    public void getBlackUserInfo() {
        // addSubscribe keeps the subscription with the BasePresenter. onNext receives the value as
        // it comes out of RxUtils.handleResult(), so only the data case is handled here.
        addSubscribe(mDataManager.getBlackedPhoneInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<BlackPhoneInfo>(mView) {
                    @Override
                    public void onNext(BlackPhoneInfo value) {
                        mView.fillData(value);
                    }
                }));
    }
}
