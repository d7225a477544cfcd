/*
 * Presenter for a list of another user's moments. It keeps the user id and a page counter, and it
 * handles per-item actions through DataManager: add-one, collect or uncollect, and follow the
 * author. Each action is an Rx chain through RxUtils.rxSchedulerHelper and handleResult, observed
 * by a BaseObserver on mView and registered via addSubscribe. Results come back in three ways: a
 * view method call, a direct change to the tapped view's background, or a FollowStatusChangeEvent
 * posted on the default EventBus.
 */
package com.talberen.presenter;

import android.view.View;

import com.talberen.R;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.OtherUserInfoMomentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.event.FollowStatusChangeEvent;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OtherUserInfoMomentPresenter extends BasePresenter<OtherUserInfoMomentContract.View> implements OtherUserInfoMomentContract.Presenter {
    private long userId;
    /**
     * 1-based page counter. requestData(long) and refresh reset it to 1, while loadMore leaves it
     * as it is.
     */
    private int currentPage = 1;
    @Inject
    public OtherUserInfoMomentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void requestData(long userId) {
        // Stores the id and resets paging before loading, so switching to another user starts
        // again at page 1. Passing false for both flags marks this as a first load, not a refresh
        // and not a load-more.
        this.userId = userId;
        currentPage = 1;
        requestData(false, false);
    }

    @Override
    public void refresh() {
        currentPage = 1;
        requestData(true, false);
    }

    @Override
    public void loadMore() {
        requestData(false, true);
    }

    @Override
    public void requestData(boolean refresh, boolean isLoadMore) {
    }

    /**
     * Forwards the tapped View and the item bean unchanged to showAddOnePop, together with the
     * AddOneBean the server returned.
     */
    public void changeAddOneStatus(View view, MomentsBean momentsBean) {
        addSubscribe(mDataManager.addOne(momentsBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AddOneBean>(mView) {
                    @Override
                    public void onNext(AddOneBean addOneBean) {
                        mView.showAddOnePop(view, addOneBean, momentsBean);
                    }
                }));
    }

    public void changeCollectionStatus(View view, int position, MomentsBean momentsBean) {
        // The current like flag picks the endpoint: a liked item calls dislikeMoment, and an
        // unliked one calls likeMoment. Both success paths flip the flag and repaint the tapped
        // view from the new value. Example: isLike is true, so dislikeMoment is called, the flag
        // flips to false, and the background becomes icon_not_collection.
        if (momentsBean.isLike()) {
            addSubscribe(mDataManager.dislikeMoment(momentsBean.getId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(mView) {
                        @Override
                        public void onNext(String data) {
                            // The flip only happens in onNext, after the server accepts the
                            // request. A failed request therefore leaves both the bean and the
                            // icon as they were.
                            momentsBean.setLike(!momentsBean.isLike());
                            if (momentsBean.isLike()) {
                                view.setBackgroundResource(R.drawable.icon_has_collection);
                            } else {
                                view.setBackgroundResource(R.drawable.icon_not_collection);
                            }
                        }
                    }));
        } else {
            addSubscribe(mDataManager.likeMoment(momentsBean.getId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(mView) {
                        @Override
                        public void onNext(String data) {
                            momentsBean.setLike(!momentsBean.isLike());
                            if (momentsBean.isLike()) {
                                view.setBackgroundResource(R.drawable.icon_has_collection);
                            } else {
                                view.setBackgroundResource(R.drawable.icon_not_collection);
                            }
                        }
                    }));
        }
    }

    /**
     * This method only ever follows; it never calls deleteLikeUser. On success it sets likeUser to
     * true, copies the friend flag from the response, redraws just that position, and posts the
     * author's id in a FollowStatusChangeEvent so other listeners can update.
     */
    public void changeFollowStatus(int position, MomentsBean momentsBean) {
        addSubscribe(mDataManager.likeUser(String.valueOf(momentsBean.getUserId()))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<LikeUserBean>(mView) {
                    @Override
                    public void onNext(LikeUserBean s) {
                        momentsBean.setLikeUser(true);
                        momentsBean.setFriend(s.isFriend());
                        mView.changeItemStatus(position);
                        EventBus.getDefault().post(new FollowStatusChangeEvent(momentsBean.getUserId()));
                    }
                }));
    }
}
