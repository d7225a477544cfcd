/*
 * Runs a paged moment feed for the view. requestData, refresh and loadMore all go through
 * requestMomentData, which fetches page momentPage from DataManager through the Rx scheduler and
 * result helpers and passes the list to the view through fillDate. momentPage moves forward only
 * when a non-empty page arrives. The outcome of the first page is recorded in status, and
 * requestDataIfError reads it to retry. requestCach can fill the view from DataManager's cached
 * list before any request is made. The per-item actions (add one, like or dislike, follow) each
 * send one request and update the bean, the view or the event bus only when it succeeds.
 */
package com.talberen.presenter.home;

import android.view.View;

import com.talberen.R;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.RecommendFragmentContractV2;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.RecommendListBeanV2;
import com.talberen.core.event.FollowStatusChangeEvent;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

public class RecommendFragmentPresenterV2 extends BasePresenter<RecommendFragmentContractV2.View> implements RecommendFragmentContractV2.Presenter {

    /**
     * Next page to request. It starts at 1, requestData and refresh reset it to 1, and each
     * non-empty page increments it.
     */
    private int momentPage = 1;
    /**
     * Page saved by refresh so that a failed refresh can restore the pager. For example, after
     * pages 1 and 2 load, momentPage is 3. Refresh saves 3 and sets momentPage to 1. If that
     * request fails, onError puts 3 back, so the next loadMore still asks for page 3.
     */
    private int prevMomentPage = 1;

    /**
     * Set only by first-page outcomes in requestMomentData and read only by requestDataIfError.
     */
    private int status; //0: 正常   1:加载成功  2:加载失败

    @Inject
    public RecommendFragmentPresenterV2(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Initial load: it resets to page 1 with both flags false and leaves prevMomentPage alone.
     */
    public void requestData() {
        momentPage = 1;
        requestMomentData(false, false);
    }

    /**
     * Fills the view only when the cache holds at least one item. A null or empty cache leaves the
     * view untouched. Both flags are false, so this is a plain fill.
     */
    public void requestCach() {
        List<MomentsBean> cache = mDataManager.getRecommendCache();
        if (cache != null && cache.size() > 0) {
            mView.fillDate(cache, false, false);
        }
    }

    /**
     * The flags tell the view which indicator to stop and how to merge the list. The observer
     * reads momentPage when the response arrives, not when the call is made.
     */
    private void requestMomentData(final boolean isRefresh, final boolean isLoadMore) {
        addSubscribe(mDataManager.getSquareListV2(momentPage)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<RecommendListBeanV2>(mView) {
                    @Override
                    public void onNext(RecommendListBeanV2 bean) {
                        List<MomentsBean> list = bean.getMoments();
                        // This runs before the null check, so the indicators stop even when the
                        // response carries no list.
                        mView.resetRefreshStatus(isRefresh, isLoadMore);
                        if (list == null) return;
                        // Collects the ids as a JSON array for tracking. The page logged is the
                        // one just fetched, because the increment comes after it.
                        JSONArray array = new JSONArray();
                        for (MomentsBean item : list) {
                            array.put(item.getId());
                        }
                        EventTrackUtil.track("探索动态列表", "页码", "" + momentPage, "动态ID列表", array.toString());
                        // An empty page leaves momentPage unchanged, so the next loadMore asks for
                        // the same page again. The empty list is still passed to fillDate.
                        if (list.size() > 0) {
                            // Only a non-empty first page is handed to addLocalMomentData and
                            // marks status 1.
                            if (momentPage == 1) {
                                mDataManager.addLocalMomentData(list);
                                status = 1;
                            }
                            momentPage++;
                        }
                        mView.fillDate(list, isRefresh, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure while on page 1 sets status 2, so a later requestDataIfError
                        // will retry.
                        if (momentPage == 1) {
                            status = 2;
                        }
                        // Only a refresh needs its page restored. A failed loadMore never
                        // incremented momentPage.
                        if (isRefresh) momentPage = prevMomentPage;
                        mView.resetRefreshStatus(isRefresh, isLoadMore);
                    }
                }));

    }

    public void loadMore() {
        requestMomentData(false, true);

    }

    public void refresh() {
        prevMomentPage = momentPage;
        momentPage = 1;
        requestMomentData(true, false);

    }

    /**
     * On success it shows the add-one popup for the list position. Failures are left to
     * BaseObserver.
     */
    public void changeAddOneStatus(final int position, final MomentsBean momentsBean) {
        addSubscribe(mDataManager.addOne(momentsBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AddOneBean>(mView) {
                    @Override
                    public void onNext(AddOneBean addOneBean) {
                        mView.showAddOnePop(position, addOneBean, momentsBean);
                    }
                }));
    }

    /**
     * Sends dislike if the moment is currently liked and like otherwise. The bean is flipped and
     * the icon redrawn only after the server confirms. After a dislike isCollectSong is set to 0,
     * and after a like it is set to 1. A failed request leaves the bean and the icon unchanged.
     */
    public void changeCollectionStatus(final View view, final MomentsBean momentsBean) {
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
                            momentsBean.setIsCollectSong(0);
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
                            momentsBean.setIsCollectSong(1);

                        }
                    }));
        }
    }

    // Follow
    public void changeFollowStatus(final MomentsBean momentsBean) {
        // Only ever sends a follow (likeUser). On success it marks the bean as followed, takes the
        // friend flag from the response, asks the view to redraw that item, and posts
        // FollowStatusChangeEvent with the user id on the default EventBus.
        addSubscribe(mDataManager.likeUser(String.valueOf(momentsBean.getUserId()))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<LikeUserBean>(mView) {
                    @Override
                    public void onNext(LikeUserBean likeUserBean) {
                        momentsBean.setLikeUser(true);
                        momentsBean.setFriend(likeUserBean.isFriend());
                        mView.changeItemStatus(momentsBean);

                        EventBus.getDefault()
                                .post(new FollowStatusChangeEvent(momentsBean.getUserId()));

                    }
                }));
    }

    /**
     * One-shot check: it returns true the first time the stored login type equals "new"
     * (case-insensitive) and rewrites it to "old", so later calls return false.
     */
    public boolean isNewUser() {
        boolean flag = mDataManager.getLoginType().equalsIgnoreCase("new");
        if (flag)
            mDataManager.setLoginType("old");
        return flag;

    }

    /**
     * Retries only after a first-page failure. Going through refresh means prevMomentPage is saved
     * first, and here that saved page is 1.
     */
    public void requestDataIfError() {
        if (status == 2) {
            refresh();
        }
    }
}
