/*
 * Presents a friend moment feed. Attaching a view immediately requests the friend-circle status,
 * which posts the friend limit on EventBus and shows the lock state. getFriendMoments, refresh and
 * loadMore all go through getFriendMomentList. It fetches currentPage, passes the whole response
 * to the view, tracks the moment ids, and advances the page only on a non-empty result; the
 * indicators are reset in onComplete or onError. The like, follow and add-one actions each send
 * one request and change the bean or the view only on success.
 */
package com.talberen.presenter.home;

import android.view.View;

import com.talberen.R;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.SquareFriendFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.FriendCircleBean;
import com.talberen.core.bean.FriendMomentListBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.event.FollowStatusChangeEvent;
import com.talberen.core.event.FriendCircleLimitEvent;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SquareFriendFragmentPresenter extends BasePresenter<SquareFriendFragmentContract.View> implements SquareFriendFragmentContract.Presenter {

    /**
     * Next page to request. Only refresh resets it to 1, and each non-empty page increments it.
     */
    private int currentPage = 1;

    @Inject
    public SquareFriendFragmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * super.attachView runs first so that mView is set before the status request's observer uses
     * it.
     */
    @Override
    public void attachView(SquareFriendFragmentContract.View view) {
        super.attachView(view);
        getFriendCircleStatus();
    }

    @Override
    public void getFriendCircleStatus() {
        // There is no onError override, so a failure here goes only to BaseObserver. No event is
        // posted and the lock state is not shown.
        addSubscribe(mDataManager.getFriendCircle()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<FriendCircleBean>(mView) {
                    @Override
                    public void onNext(FriendCircleBean friendCircleBean) {
                        // The event carries only the friend limit and is posted before the view
                        // shows the lock status.
                        FriendCircleLimitEvent event = new FriendCircleLimitEvent();
                        event.setFriendLimit(friendCircleBean.getFriendLimit());
                        EventBus.getDefault().post(event);
                        mView.showFriendLockStatus(friendCircleBean);
                    }
                }));
    }

    @Override
    public void getFriendMoments() {
        // Uses currentPage as it stands with no reset. On a fresh presenter that is page 1, but
        // after pages have loaded it asks for the next page.
        getFriendMomentList(false, false);
    }

    private void getFriendMomentList(final boolean isRefresh, final boolean isLoadMore) {
        addSubscribe(mDataManager.getFriendMomentList(currentPage)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<FriendMomentListBean>(mView, true) {
                    @Override
                    public void onNext(FriendMomentListBean friendMomentListBean) {
                        // The view gets the whole response before tracking and before the page
                        // advances, even when its moment list is null.
                        mView.showFriendMomentStatus(isRefresh,isLoadMore,friendMomentListBean);
                        // A null moment list gives an empty id list, so tracking still runs.
                        List<Long> idList = new ArrayList<>();
                        if(friendMomentListBean.getMoments()!=null){
                            for (MomentsBean moment : friendMomentListBean.getMoments()) {
                                idList.add(moment.getId());
                            }
                        }
                        // Logs the page just fetched, because currentPage is incremented only
                        // afterwards.
                        EventTrackUtil.track("最新动态列表","页码",currentPage,"动态ID列表",idList);
                        // A null or empty page keeps currentPage, so the next loadMore asks for
                        // the same page again.
                        if(friendMomentListBean.getMoments()!=null && friendMomentListBean.getMoments().size()>0){
                            currentPage++;
                        }
                    }

                    // Indicators are reset here and in onError rather than in onNext. RxJava never
                    // calls onComplete after onError, so failed streams reset them in onError.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mView.resetRefreshStatus(isRefresh,isLoadMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.resetRefreshStatus(isRefresh,isLoadMore);
                    }
                }));
    }

    @Override
    public void loadMore() {
        getFriendMomentList(false,true);
    }

    @Override
    public void refresh() {
        // A failed refresh leaves currentPage at 1.
        currentPage=1;
        getFriendMomentList(true,false);
    }

    @Override
    public void changeAddOneStatus(final View view, final MomentsBean momentsBean) {
        // The tapped View is passed unchanged to showAddOnePop together with the response.
        // Failures are left to BaseObserver.
        addSubscribe(mDataManager.addOne(momentsBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AddOneBean>(mView) {
                    @Override
                    public void onNext(AddOneBean addOneBean) {
                        mView.showAddOnePop(view, addOneBean,momentsBean);
                    }
                }));
    }

    @Override
    public void changeCollectionStatus(final View view, int position, final MomentsBean momentsBean) {
        // Sends dislike when the moment is liked and like otherwise. The like flag flips and the
        // icon is redrawn only after the server confirms, so a failure leaves both as they were.
        if (momentsBean.isLike()) {
            addSubscribe(mDataManager.dislikeMoment(momentsBean.getId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(mView) {
                        @Override
                        public void onNext(String s) {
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
                        public void onNext(String s) {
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

    @Override
    public void changeFollowStatus(final int position, final MomentsBean momentsBean) {
        // Always sends a follow. On success it marks the bean as followed, copies the friend flag
        // from the response, redraws the item at the given position, and posts
        // FollowStatusChangeEvent with the user id on the default EventBus.
        addSubscribe(mDataManager.likeUser(String.valueOf(momentsBean.getUserId()))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<LikeUserBean>(mView) {
                    @Override
                    public void onNext(LikeUserBean likeUserBean) {
                        momentsBean.setLikeUser(true);
                        momentsBean.setFriend(likeUserBean.isFriend());
                        mView.changeItemStatus(position);

                        EventBus.getDefault().post(new FollowStatusChangeEvent(momentsBean.getUserId()));

                    }
                }));
    }

}
