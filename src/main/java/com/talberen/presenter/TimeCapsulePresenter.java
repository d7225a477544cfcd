/*
 * Checks for a new time capsule. It passes the capsule data to showNewCapsule only when the
 * response carries data with a non-empty alert title, and otherwise leaves the view untouched.
 * There is a single request, sent through the shared RxUtils chain into a BaseObserver.
 */
package com.talberen.presenter;

import android.text.TextUtils;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.TimeCapsuleContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.NewCapsuleTipBean;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class TimeCapsulePresenter extends BasePresenter<TimeCapsuleContract.View> implements TimeCapsuleContract.Presenter {

    @Inject
    public TimeCapsulePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void requestData() {
        addSubscribe(mDataManager.getNewCapsule()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<NewCapsuleTipBean>(mView) {
                    @Override
                    public void onNext(NewCapsuleTipBean data) {
                        // Checks each level for null in turn: the response, then its data, then
                        // the title. A missing piece stops the check before the next getter runs.
                        // TextUtils.isEmpty treats null and "" alike.
                        if (data != null && data.getData() != null && !TextUtils.isEmpty(data.getData().getAlertTitle())) {
                            mView.showNewCapsule(data.getData());
                        }
                    }
                }));
    }
}
