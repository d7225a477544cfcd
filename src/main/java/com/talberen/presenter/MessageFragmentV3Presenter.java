/*
 * Presenter for a message screen that fetches the unread notice count and marks every notice read.
 * Both requests go through rxSchedulerHelper and handleResult and are registered with
 * addSubscribe. Results reach the attached view only through onNext, so a failed request leaves
 * the view unchanged apart from whatever BaseObserver does with errors.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.MessageFragmentV3Contract;
import com.talberen.core.DataManager;
import com.talberen.core.event.ReadAllEvent;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MessageFragmentV3Presenter extends BasePresenter<MessageFragmentV3Contract.View> implements MessageFragmentV3Contract.Presenter {
    @Inject
    public MessageFragmentV3Presenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The count from unReadNoticeCount is unwrapped by handleResult and then passed as is to
     * showUnreadCount.
     */
    public void getUnReadCount() {
        addSubscribe(mDataManager.unReadNoticeCount()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<Integer>(mView) {
                    @Override
                    public void onNext(Integer o) {
                        mView.showUnreadCount(o);
                    }
                }));
    }

    public void markReadAll() {
        addSubscribe(mDataManager.markReadAll()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        // The event goes on the default EventBus before the view is updated, so
                        // any other registered subscriber learns of the change; neither step runs
                        // if the request fails.
                        EventBus.getDefault().post(new ReadAllEvent());
                        mView.markReadAll();
                    }
                }));
    }
}
