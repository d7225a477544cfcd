/*
 * Submits a comment through DataManager and announces it. On success it posts an AddCommentEvent,
 * carrying the moment id and the data the server returned, on the default EventBus, then tells the
 * view the comment was added. The request uses rxSchedulerHelper, handleResult, a BaseObserver on
 * mView and addSubscribe.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.QuickReplyFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddCommentBean;
import com.talberen.core.event.AddCommentEvent;
import com.talberen.core.param.AddCommentParam;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class QuickReplyFragmentPresenter extends BasePresenter<QuickReplyFragmentContract.View> implements QuickReplyFragmentContract.Presenter {
    @Inject
    public QuickReplyFragmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void addComment(AddCommentParam addCommentParam) {
        addSubscribe(mDataManager.addComment(addCommentParam)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AddCommentBean>(mView) {
                    @Override
                    public void onNext(AddCommentBean bean) {
                        EventBus.getDefault().post(new AddCommentEvent(addCommentParam.getMomentId(),
                                bean.getData()));
                        mView.addCommentSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps the base error handling and also shows the exception's message as
                        // a toast. No event is posted when the request fails.
                        super.onError(e);
                        mView.showToast(e.getMessage());
                    }
                }));
    }
}
