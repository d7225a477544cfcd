/*
 * Drives the latest-moments feed. It requests pages from the data manager, passes them to the
 * view, and changes like, follow and add-one state on single moments. Paging uses two cursors,
 * pageNo and momentTime. refresh resets both, and each non-empty page advances them, taking
 * momentTime from the response's next-moment time. The status field records whether the first page
 * failed, so requestDataIfError retries with a refresh only after such a failure. Follow changes
 * are also broadcast on the default EventBus.
 */
package com.talberen.presenter;

import android.view.View;

import com.talberen.R;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.TheNewestContract;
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

public class TheNewestFramentPresenter extends BasePresenter<TheNewestContract.View> implements TheNewestContract.Presenter {
    private int pageNo = 1;
    // 1: 加载成功, 2: 首页加载失败
    private int status;
    /**
     * Time cursor sent along with pageNo: it is an empty string after refresh, and afterwards the
     * next-moment time returned by the last non-empty page.
     */
    private String momentTime;

    @Inject
    public TheNewestFramentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void refresh() {
        pageNo = 1;
        momentTime = "";
        requestData(true, false);
    }

    public void loadMore() {
        // Reuses the current pageNo and momentTime, which onNext has already moved past the last
        // page shown.
        requestData(false, true);
    }

    /**
     * 获取数据
     *
     * @param isRefresh
     * @param isLoadMore
     */
    public void requestData(boolean isRefresh, boolean isLoadMore) {
        addSubscribe(mDataManager.getLatestList(pageNo, momentTime)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<MomentsWithSessionIdBean>(mView, true) {
                    @Override
                    public void onNext(MomentsWithSessionIdBean momentsList) {
                        // Collects this page's moment ids for the tracking event; a null moment
                        // list gives an empty id list.
                        List<Long> momentIdsList = new ArrayList<>();
                        if (momentsList.getMoments() != null) {
                            for (MomentsBean moments : momentsList.getMoments()) {
                                momentIdsList.add(moments.getId());
                            }
                        }
                        EventTrackUtil.track("最新动态列表", "页码", pageNo, "动态ID列表", momentIdsList);
                        // Only a non-empty page moves the cursors on and marks success, so after
                        // an empty page loadMore asks for the same page again. The view still gets
                        // fillData in that case, even when the list is null.
                        if (momentsList.getMoments() != null && momentsList.getMoments().size() != 0) {
                            status = 1;
                            pageNo++;
                            momentTime = momentsList.getNextMomentTime();
                        }
                        mView.fillData(isRefresh, isLoadMore, momentsList.getMoments());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // status becomes 2 only when the first page failed. For example, a failed
                        // loadMore after page 1 loaded has pageNo 2, so status stays 1.
                        if (pageNo == 1) {
                            status = 2;
                        }
                        mView.resetRefreshLayoutStatus();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The refresh layout is reset on both the error path and the completion
                        // path, so its indicator stops either way.
                        mView.resetRefreshLayoutStatus();
                    }
                }));

    }

    /**
     * 添加一此
     *
     * @param v
     * @param momentsBean
     */
    public void changeAddOneStatus(View v, MomentsBean momentsBean) {
        addSubscribe(mDataManager.addOne(momentsBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AddOneBean>(mView) {
                    @Override
                    public void onNext(AddOneBean addOneBean) {
                        // Hands the tapped view, the server's add-one result and the moment to the
                        // view.
                        mView.showAddOnePop(v,addOneBean,momentsBean);
                    }
                })
        );
    }

    /**
     * 改变收藏状态
     *
     * @param momentsBean
     */
    public void changeCollectionStatus(View view, int position, MomentsBean momentsBean) {
        // The current like flag decides the request: a liked moment is disliked, any other is
        // liked. On success the flag is flipped locally and the icon set to match; for example, a
        // liked moment ends unliked with icon_not_collection. position is not used.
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

    /**
     * 改变关注状态
     *
     * @param momentsBean
     */
    public void changeFollowStatus(final int position, MomentsBean momentsBean) {
        addSubscribe(mDataManager.likeUser(String.valueOf(momentsBean.getUserId()))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<LikeUserBean>(mView) {
                    @Override
                    public void onNext(LikeUserBean likeUserBean) {
                        // The moment is marked as followed and its friend flag is taken from the
                        // response. The row at position is then redrawn before the change is
                        // posted on the EventBus.
                        momentsBean.setLikeUser(true);
                        momentsBean.setFriend(likeUserBean.isFriend());
                        mView.changeItemStatus(position);
                        EventBus.getDefault().post(new FollowStatusChangeEvent(momentsBean.getUserId()));
                    }
                }));
    }

    /**
     * 对网络不佳页面点击重试做出反映
     */
    public void requestDataIfError() {
        // Status 0 (no result yet) and status 1 do nothing, so a retry tap refreshes only after
        // the first page failed.
        if (status == 2) {
            refresh();
        }
    }
}
