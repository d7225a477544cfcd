/*
 * Creates a time entry from an edit screen. The hour and minute strings are parsed into a
 * TsTimeBean along with the content and status true, and the bean is sent through
 * DataManager.addTsTime. On success the same bean is posted on the default EventBus and the view
 * closes. A failed request shows a short toast after the base error handling.
 */
package com.talberen.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.TimeEditActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.TsTimeBean;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TimeEditActivityPresenter extends BasePresenter<TimeEditActivityContract.View> implements TimeEditActivityContract.Presenter {

    @Inject
    public TimeEditActivityPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void addTsTime(String hour, String minute, String content) {
        TsTimeBean bean = new TsTimeBean();
        // Integer.valueOf throws NumberFormatException on empty or non-numeric text, before any
        // request is made. Example: "07" parses to 7, while "" throws.
        bean.setHour(Integer.valueOf(hour));
        bean.setMinute(Integer.valueOf(minute));
        bean.setContent(content);
        bean.setStatus(true);
        addSubscribe(mDataManager.addTsTime(bean)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String data) {
                        // Posts the local bean, not the server's String reply, so subscribers
                        // receive exactly the values built here. The post happens before close.
                        EventBus.getDefault().post(bean);
                        mView.close();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showShort("操作失败");
                    }
                }));
    }
}
