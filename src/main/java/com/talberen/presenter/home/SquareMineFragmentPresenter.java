/*
 * Presents the moment list returned by getSquareMine, fetched 10 items per page. getData, refresh
 * and loadMore all go through getMyMomentList. It fills the view, tracks the ids, advances
 * currentPage on non-empty pages and resets the indicators. status records a first-page failure so
 * that requestDataIfError can retry through refresh. The add-one, like and follow actions each
 * send one request and change the bean or the view only on success.
 */
package com.talberen.presenter.home;

import android.view.View;

import com.talberen.R;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.SquareMineFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.event.FollowStatusChangeEvent;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SquareMineFragmentPresenter extends BasePresenter<SquareMineFragmentContract.View> implements SquareMineFragmentContract.Presenter {

    /**
     * Next page to request. getData and refresh reset it to 1, and each non-empty page increments
     * it.
     */
    private int currentPage = 1;

    //status == 2 第一页加载失败，需要重新加载
    private int status;

    @Inject
    public SquareMineFragmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    private void getMyMomentList(final boolean isRefresh, final boolean isLoadMore) {
        // Requests page currentPage with a page size of 10.
        addSubscribe(mDataManager.getSquareMine(currentPage, 10)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<MomentsBean>>(mView, true) {
                    @Override
                    public void onNext(List<MomentsBean> list) {
                        // The view is filled before tracking and before the page advances, and the
                        // list passed may be null.
                        mView.fillData(isRefresh, isLoadMore, list);
                        List<Long> idList = new ArrayList<>();
                        if(list!=null){
                            for (MomentsBean moment : list) {
                                idList.add(moment.getId());
                            }
                        }
                        EventTrackUtil.track("自己动态列表","页码",currentPage,"动态ID列表",idList);
                        // A non-empty page advances the pager and clears a pending retry by
                        // setting status to 1. A null or empty page changes neither, so an earlier
                        // status 2 stays.
                        if(list!=null && list.size()>0){
                            currentPage++;
                            status = 1;
                        }
                        // The indicators are reset inside onNext, after the view has been filled.
                        mView.resetRefreshStatus(isRefresh,isLoadMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.resetRefreshStatus(isRefresh,isLoadMore);
                        // The check uses currentPage, not the flags. If the first page came back
                        // empty, currentPage is still 1, so a failing loadMore also sets status 2.
                        if(currentPage==1){
                            status =2;
                        }
                    }
                }));
    }

    @Override
    public void loadMore() {
        getMyMomentList(false, true);
    }

    @Override
    public void refresh() {
        currentPage = 1;
        getMyMomentList(true, false);
    }

    /**
     * Same as refresh except that both flags are false, for a plain initial fill.
     */
    public void getData() {
        currentPage = 1;
        getMyMomentList(false,false);
    }

    @Override
    public void changeAddOneStatus(final View view, final MomentsBean momentsBean) {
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
    public void changeCollectionStatus(final View view,  int position,final MomentsBean momentsBean) {
        // Sends dislike when liked and like otherwise. The flag flips and the icon is redrawn only
        // after success, and position is not used here.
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
    public void changeFollowStatus( final int position,final MomentsBean momentsBean) {
        // Always follows. On success it marks the bean as followed, takes the friend flag from the
        // response, redraws the item at the given position, and posts FollowStatusChangeEvent with
        // the user id.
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

    /**
     * Retries through refresh only after a first-page failure has set status to 2.
     */
    public void requestDataIfError(){
        if(status ==2){
            refresh();
        }
    }
}
