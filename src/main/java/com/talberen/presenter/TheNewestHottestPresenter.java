/*
 * Loads the moments under one tag in either the all order or the hot order, and pages through them
 * for the view. It also offers the same like, follow and add-one actions on single moments.
 * requestData(sortType, id, tag) stores the tag query and starts at page 1, and refresh and
 * loadMore reuse that query through requestData(isRefresh, isLoadMore). pageNo advances only on a
 * non-empty page, and prevPageNo lets a failed refresh restore it. Each loaded page also posts its
 * total on the default EventBus as a ThoughtCountEvent.
 */
package com.talberen.presenter;

import android.view.View;

import com.talberen.R;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.TheNewestHottestFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.TheNewestHottestBean;
import com.talberen.core.event.FollowStatusChangeEvent;
import com.talberen.core.event.ThoughtCountEvent;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.IdUtils;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TheNewestHottestPresenter extends BasePresenter<TheNewestHottestFragmentContract.View> implements TheNewestHottestFragmentContract.Presenter {

    private int pageNo = 1;
    /**
     * pageNo as it stood just before the last refresh; onError puts it back if that refresh fails.
     */
    private int prevPageNo = 1;
    private int tagId;
    private String tag;
    /**
     * 0 selects the all list and any other value the hot list, matching the label used for
     * tracking.
     */
    private int sortType;

    @Inject
    public TheNewestHottestPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void refresh() {
        // pageNo is saved before the reset so onError can undo it. For example, after pages 1 to 3
        // have loaded pageNo is 4; a failed refresh sets it back to 4.
        prevPageNo = pageNo;
        pageNo = 1;
        requestData(true, false);
    }

    @Override
    public void loadMore() {
        requestData(false, true);
    }

    /**
     * 获取标签动态数据
     *
     * @param sortType 排序类型,0为全部,其他为热门
     * @param id       标签ID
     * @param tag      标签内容
     */
    @Override
    public void requestData(int sortType, int id, String tag) {
        this.sortType = sortType;
        this.tagId = id;
        this.tag = tag;
        // This path does not update prevPageNo, so if this request fails, onError restores the
        // value saved by the last refresh, or 1 if there was none.
        pageNo = 1;
        requestData(true, false);
    }

    /**
     * 加载数据
     *
     * @param isRefresh
     * @param isLoadMore
     */
    @Override
    public void requestData(boolean isRefresh, boolean isLoadMore) {
        addSubscribe(mDataManager.getHottestNewestMoments(tag, tagId, pageNo, sortType)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<TheNewestHottestBean>(mView) {
                    @Override
                    public void onNext(TheNewestHottestBean theNewestHottestBean) {

                        EventTrackUtil.track("标签动态列表", "页码", pageNo, "标签内容", tag, "列表类型", sortType == 0 ? "全部" : "热门",
                                "动态ID列表", IdUtils.getMomentsIds(theNewestHottestBean.getMoments()));
                        // The refresh and load-more indicators are stopped before the data is
                        // handed to the view.
                        if (isRefresh) {
                            mView.completeRefresh();
                        }
                        if (isLoadMore) {
                            mView.completeLoadMore();
                        }

                        // An empty page tells the view there is no more data and leaves pageNo
                        // unchanged. The moments list is read with no null check, so the response
                        // must carry a list here.
                        if (theNewestHottestBean.getMoments().size() == 0) {
                            mView.completeNoMoreData();
                        } else {
                            pageNo++;
                        }
                        mView.fillData(isRefresh, isLoadMore, theNewestHottestBean);
                        // A negative total is not posted, so subscribers only ever receive totals
                        // of 0 or more.
                        if (theNewestHottestBean.getTotal() >= 0) {
                            EventBus.getDefault().post(new ThoughtCountEvent(theNewestHottestBean.getTotal()));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the indicators stop. A failed loadMore keeps pageNo, so the
                        // next loadMore retries the same page; a failed refresh puts back the
                        // pageNo it reset, so loadMore goes on after the rows still shown.
                        if (isRefresh) {
                            pageNo = prevPageNo;
                            mView.completeRefresh();
                        }
                        if (isLoadMore) {
                            mView.completeLoadMore();
                        }
                    }
                }));

    }

    /**
     * 添加一此
     *
     * @param momentsBean
     */
    public void changeAddOneStatus(MomentsBean momentsBean) {
        addSubscribe(mDataManager.addOne(momentsBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AddOneBean>(mView) {
                    @Override
                    public void onNext(AddOneBean addOneBean) {
                        // Hands the server's add-one result and the moment to the view, which
                        // shows the popup.
                        mView.showAddOnePop(addOneBean, momentsBean);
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
        // liked. On success the flag is flipped locally and the icon on view set to match; for
        // example, an unliked moment ends liked with icon_has_collection. position is not used.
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
}
