/*
 * Presenter for another user's profile page: it loads the user's info, toggles following, and
 * blocks the user through DataManager. Requests follow the shared pattern of rxSchedulerHelper,
 * handleResult, a BaseObserver on mView and addSubscribe. A follow change is not applied to the
 * bean locally. Instead a successful toggle reloads the user with getUserInfo, which stores the
 * fresh bean in userInfoBean and refills the view. The toggle also posts a FollowStatusChangeEvent
 * on the default EventBus.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.OtherUserPageActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.FollowStatusChangeEvent;
import com.talberen.core.event.ShieldUserEvent;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OtherUserPageActivityPresenter extends BasePresenter<OtherUserPageActivityContract.View> implements OtherUserPageActivityContract.Presenter {
    /**
     * Holds the last bean delivered by getUserInfo; each successful load replaces it.
     */
    private UserInfoBean userInfoBean;
    private long userId;
    //计算页数
    int pageNo = 1;

    @Inject
    public OtherUserPageActivityPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getUserInfo(long userId) {
        addSubscribe(mDataManager.getOtherInfo(userId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean s) {
                        userInfoBean = s;
                        mView.fillUserInfo(s);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }));
    }

    public void attentionUser(UserInfoBean userInfoBean) {
        // Being a friend or already liking the user both count as following, so either flag turns
        // the tap into an unfollow via deleteLikeUser. Otherwise the method follows with likeUser,
        // which takes the id as a String. Example: isFriend true with isLikeUser false still
        // unfollows.
        if (userInfoBean.isFriend() || userInfoBean.isLikeUser()) {
            addSubscribe(mDataManager.deleteLikeUser(userInfoBean.getId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(mView) {
                        @Override
                        public void onNext(String s) {
                            // The user is fetched again instead of editing the bean, so the view
                            // shows server state. The event tells other screens that this id's
                            // follow state changed.
                            getUserInfo(userInfoBean.getId());
                            EventBus.getDefault().post(new FollowStatusChangeEvent(userInfoBean.getId()));
                        }
                    }));
        } else {
            addSubscribe(mDataManager.likeUser(String.valueOf(userInfoBean.getId()))
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<LikeUserBean>(mView) {
                        @Override
                        public void onNext(LikeUserBean s) {
                            getUserInfo(userInfoBean.getId());
                            EventBus.getDefault().post(new FollowStatusChangeEvent(userInfoBean.getId()));
                        }
                    }));
        }
    }

    public void getMomentsData() {

    }

    public void setUserId(long userId) {
        this.userId = userId;
    }


    /**
     * On success this posts a ShieldUserEvent that carries no user id, so subscribers cannot tell
     * from the event alone which user was blocked.
     */
    public void blackUser(long userId) {
        addSubscribe(mDataManager.shieldUser(userId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        EventBus.getDefault().post(new ShieldUserEvent());
                    }
                }));
    }

    public void complainUser(long userId) {
    }

    public void loadMore() {
        getMomentsData();
    }
}
