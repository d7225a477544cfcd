/*
 * Presenter for a screen about another user: it loads that user's info and follows or unfollows
 * them through DataManager. Each request runs through RxUtils.rxSchedulerHelper and handleResult,
 * is observed by a BaseObserver bound to mView, and is registered with addSubscribe so the base
 * presenter holds the subscription. The follow and unfollow calls change the caller's UserInfoBean
 * in place and then only ask the view to refresh; no new data is handed to it.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.OtherUserActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class OtherUserActivityPresenter extends BasePresenter<OtherUserActivityContract.View> implements OtherUserActivityContract.Presenter {
    @Inject
    public OtherUserActivityPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getUserInfo(long memberId) {
        addSubscribe(mDataManager.getOtherInfo(memberId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean s) {
                        mView.showUserInfo(s);
                    }
                }));
    }

    /**
     * Sends the id as a String, while dislikeUser passes it unchanged. On success the friend flag
     * is copied from the response and likeUser is forced to true on the caller's own bean, so
     * refreshData redraws from that changed object.
     */
    public void likeUser(UserInfoBean userInfoBean) {
        addSubscribe(mDataManager.likeUser(String.valueOf(userInfoBean.getId()))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<LikeUserBean>(mView, true) {
                    @Override
                    public void onNext(LikeUserBean s) {
                        userInfoBean.setFriend(s.isFriend());
                        userInfoBean.setLikeUser(true);
                        mView.refreshData();
                    }
                }));
    }

    public void dislikeUser(UserInfoBean userInfoBean) {
        addSubscribe(mDataManager.deleteLikeUser(userInfoBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView, true) {
                    @Override
                    public void onNext(String s) {
                        // Both flags are cleared locally because the response is a bare String
                        // with no friend state to copy.
                        userInfoBean.setLikeUser(false);
                        userInfoBean.setFriend(false);
                        mView.refreshData();
                    }
                }));
    }
}
