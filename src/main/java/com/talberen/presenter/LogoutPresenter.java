/*
 * Presenter that sends the account-logout request. When the server confirms it, it shows a
 * farewell toast and posts a LogoutEvent on the default EventBus. Failures are left to
 * BaseObserver, so neither the toast nor the event happens then.
 */
package com.talberen.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.LogoutContract;
import com.talberen.core.DataManager;
import com.talberen.core.event.LogoutEvent;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LogoutPresenter extends BasePresenter<LogoutContract.View> implements LogoutContract.Presenter {

    @Inject
    public LogoutPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void accountLogout() {
        addSubscribe(
                mDataManager.accountLogout()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<Object>(mView){
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showShort("注销成功，一期一会，我们有缘再见");
                        // The view gets no direct callback. Anything reacting to the logout must
                        // subscribe to LogoutEvent on the default bus.
                        EventBus.getDefault().post(new LogoutEvent());
                    }
                })
        );
    }
}
