/*
 * Presenter for a sign-up tag screen. It loads the tags on offer from DataManager into the view
 * and submits the tags the user chose. Both requests pass through the same scheduler and
 * result-unwrapping transformers. Each subscription is handed to addSubscribe so the base
 * presenter holds it.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.LoginTagContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.SignTagResultBean;
import com.talberen.utils.RxUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class LoginTagPresenter extends BasePresenter<LoginTagContract.View> implements  LoginTagContract.Presenter{


    @Inject
    public LoginTagPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void requestData() {
        addSubscribe(
                mDataManager.getSignUpTags()
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<SignTagResultBean>(mView) {
                            @Override
                            public void onNext(SignTagResultBean resultBean) {
                                // A null result or a null data list leaves the view untouched, so
                                // the screen keeps whatever tags it already showed.
                                if (resultBean != null && resultBean.getData() != null) {
                                    mView.fillTags(resultBean.getData());
                                }
                            }
                        })
        );
    }

    @Override
    public void addFollowTag(ArrayList<Integer> tagIdList) {
        addSubscribe(
                mDataManager.addFollowTag(tagIdList)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<String>(mView){
                            @Override
                            public void onNext(String s) {
                                // The returned string is ignored and any success moves on to the
                                // main screen. Errors go to BaseObserver, so no jump happens then.
                                mView.jump2Main();
                            }
                        })

        );

    }
}
