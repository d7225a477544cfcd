/*
 * Submits a user complaint. On success it shows the server's returned string as a short toast and
 * closes the view, which is a CommonContract view relied on for its close method.
 */
package com.talberen.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.CommonContract;
import com.talberen.core.DataManager;
import com.talberen.core.param.ComplainUserParam;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class ComplainUserPresenter extends BasePresenter<CommonContract.View> implements CommonContract.Presenter {


    @Inject
    public ComplainUserPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * close runs only from onNext, so the screen stays open when the request fails.
     */
    public void startComplain(ComplainUserParam param){
        addSubscribe(mDataManager.complainUser(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort(s);
                        mView.close();
                    }
                }));
    }
}
