/*
 * Presenter for the privacy screen of a moment. updatePrivacyStatus sends a privacy type for a
 * feed id to DataManager. On a successful result it writes that type and its display name into the
 * given MomentsBean, posts a PrivacyChangedEvent on the default EventBus, and closes the view.
 * getFriendCircle loads the friend circle and hands it to the view to show.
 */
package com.talberen.presenter.home;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.PrivacyFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.FriendCircleBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.event.PrivacyChangedEvent;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PrivacyFragmentPresenter extends BasePresenter<PrivacyFragmentContract.View>
        implements PrivacyFragmentContract.Presenter{
    @Inject
    public PrivacyFragmentPresenter(DataManager dataManager){
        super(dataManager);
    }

    public void updatePrivacyStatus(MomentsBean momentsBean, final int currentPrivacyType, final long feedId, final String currentPrivacyName) {
        addSubscribe(mDataManager
                .updateStatus(currentPrivacyType, feedId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        // The bean changes only inside onNext, so a request that errors leaves its
                        // status and display name as they were.
                        momentsBean.setStatus(currentPrivacyType);
                        momentsBean.setLookStatus(currentPrivacyName);
                        // The event is posted after both setters, so subscribers receive the bean
                        // with the new status and name already in it.
                        EventBus.getDefault().post(new PrivacyChangedEvent(momentsBean));
                        // The view is closed only on success; an error leaves the screen open.
                        mView.close();
                    }
                })
        );

    }

    public void getFriendCircle() {
        // The result goes straight to showCircle, and no state is kept in the presenter.
        addSubscribe(mDataManager
                .getFriendCircle()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<FriendCircleBean>(mView) {
                    @Override
                    public void onNext(FriendCircleBean friendCircleBean) {
                        mView.showCircle(friendCircleBean);
                    }
                })
        );

    }
}
