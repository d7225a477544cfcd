/*
 * Presenter for a message tab. It fetches the count of unread broadcast notices for the view and
 * can mark all messages as read. Both requests use the shared scheduler and result transformers
 * and are registered with addSubscribe, with errors handled by BaseObserver.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.MessageFragmentContractV2;
import com.talberen.core.DataManager;
import com.talberen.core.event.ReadAllEvent;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MessageFragmentPresenterV2 extends BasePresenter<MessageFragmentContractV2.View> implements MessageFragmentContractV2.Presenter {

    @Inject
    public MessageFragmentPresenterV2(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getUnReadBroadcastCount() {
        addSubscribe(
                mDataManager.getUnReadNoticeCount()
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<Integer>(mView) {
                            @Override
                            public void onNext(Integer integer) {
                                // The count is passed to the view unchanged. A null Integer in the
                                // result would reach the view as it is.
                                mView.ShowUnReadBroadcastCount(integer);
                            }
                        })
        );
    }

    @Override
    public void markReadAll() {
        addSubscribe(
                mDataManager.markReadAll()
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<String>(mView) {
                            @Override
                            public void onNext(String s) {
                                // The ReadAllEvent is posted before the view's own callback. That
                                // way other subscribers on the default bus learn of the change
                                // even though only this view is called directly. Neither step runs
                                // if the request fails.
                                EventBus.getDefault().post(new ReadAllEvent());
                                mView.readAll();
                            }
                        })
        );
    }

}
