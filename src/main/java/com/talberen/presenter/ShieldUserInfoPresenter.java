/*
 * Handles actions on a blocked user's info screen. unBlackUser asks the server to unblock the
 * given user. Once the response passes the shared result handling, it posts a ShieldUserEvent on
 * the default EventBus so subscribers can react. complainUser takes a user id and does nothing
 * with it.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.ShieldUserInfoContract;
import com.talberen.core.DataManager;
import com.talberen.core.event.ShieldUserEvent;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShieldUserInfoPresenter extends BasePresenter<ShieldUserInfoContract.View> implements ShieldUserInfoContract.Presenter {

    @Inject
    public ShieldUserInfoPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void complainUser(long userId) {
        //暂时什么都不做
    }

    /**
     * 取消屏蔽用户
     * @param userId
     */
    public void unBlackUser(long userId) {
        addSubscribe(mDataManager.unShieldUser(userId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String json) {
                        // The event carries no user id, so subscribers cannot tell from it alone
                        // which user was unblocked.
                        EventBus.getDefault().post(new ShieldUserEvent());
                    }
                })
        );
    }
}
