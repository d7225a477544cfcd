/*
 * Sends a filter word entered by the user to the server. On success it tells the view, announces
 * the change on the default EventBus, and closes the view.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.BrainFilterAddContract;
import com.talberen.core.DataManager;
import com.talberen.core.event.NewFilterEvent;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BrainFilterAddPresenter extends BasePresenter<BrainFilterAddContract.View>
        implements BrainFilterAddContract.Presenter{

    @Inject
    public BrainFilterAddPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    public void addBrainFilter(String content) {
        // The tracking event goes out before the request is made, so it is recorded even when the
        // add then fails.
        EventTrackUtil.track("添加过滤词","过滤词",content);

        addSubscribe(mDataManager.addFilterContent(content)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView,true) {
                    @Override
                    public void onNext(String value) {
                        // The order matters: addSuccess and the NewFilterEvent post run before
                        // close(), so the view is still open when it is told about the success.
                        mView.addSuccess();
                        EventBus.getDefault().post(new NewFilterEvent());
                        mView.close();
                    }
                }));
    }
}
