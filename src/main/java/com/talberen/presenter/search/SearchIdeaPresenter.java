/*
 * Runs a paged search over moments for a keyword and handles actions on single results: an add-one
 * request, switching the collected state and following the author. Paging follows the same scheme
 * as the user search: setKeyword and refresh restart at page 1, and loadMore fetches currentPage.
 * requestData moves currentPage forward only after a non-empty page, and a failed refresh restores
 * prevCurrentPage. Each action changes its MomentsBean or view only inside the success callback of
 * its server call.
 */
package com.talberen.presenter.search;

import android.view.View;

import com.talberen.R;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.search.SearchIdeaFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.event.FollowStatusChangeEvent;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.IdUtils;
import com.talberen.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SearchIdeaPresenter extends BasePresenter<SearchIdeaFragmentContract.View> implements SearchIdeaFragmentContract.Presenter {

    /**
     * Next page to request, counted from 1.
     */
    private int currentPage = 1;
    /**
     * Page that was current before the last refresh; the refresh error path copies it back into
     * currentPage.
     */
    private int prevCurrentPage = 1;
    private String mKeyword;


    @Inject
    public SearchIdeaPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void refresh() {
        prevCurrentPage = currentPage;
        currentPage = 1;
        requestData(true, false);
    }

    @Override
    public void loadMore() {
        requestData(false, true);
    }

    @Override
    public void setKeyword(String mKeyword) {
        currentPage = 1;
        this.mKeyword = mKeyword;
        requestData(false, false);
    }

    @Override
    public void requestData(final boolean isRefresh, final boolean isLoadMore) {
        addSubscribe(mDataManager.searchMoment(mKeyword, currentPage)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<MomentsBean>>(mView) {
                    @Override
                    public void onNext(List<MomentsBean> momentsBeans) {
                        // currentPage is still the page just loaded here; the increment follows
                        // below.
                        EventTrackUtil.track("搜索想法列表", "页码", currentPage, "动态ID列表", IdUtils.getMomentsIds(momentsBeans));
                        if (isRefresh) {
                            mView.completeRefresh();
                        }
                        if (isLoadMore) {
                            mView.completeLoadMore();
                        }
                        // An empty page ends paging in the view and keeps currentPage, so another
                        // loadMore repeats that page.
                        if (momentsBeans.size() == 0) {
                            mView.completeNoMoreData();
                        } else {
                            currentPage++;
                        }
                        mView.fillData(isRefresh, isLoadMore, momentsBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isRefresh) {
                            // For example, if currentPage was 4 and the refresh fails, it returns
                            // to 4 instead of staying at 1.
                            currentPage = prevCurrentPage;
                            mView.completeRefresh();
                        }
                        if (isLoadMore) {
                            mView.completeLoadMore();
                        }
                    }
                }));
    }

    /**
     * Sends an add-one for the moment. The view gets the response together with the moment to show
     * its popup; the bean itself is not changed here.
     */
    public void changeAddOneStatus(final MomentsBean momentsBean) {
        addSubscribe(mDataManager.addOne(momentsBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<AddOneBean>(mView) {
                    @Override
                    public void onNext(AddOneBean addOneBean) {
                        mView.showAddOnePop(addOneBean, momentsBean);
                    }
                }));
    }

    /**
     * Which request is sent depends on the current isLike flag: a liked moment gets dislikeMoment,
     * and one that is not liked gets likeMoment.
     */
    public void changeCollectionStatus(final View view, int position, final MomentsBean momentsBean) {
        if (momentsBean.isLike()) {
            addSubscribe(mDataManager.dislikeMoment(momentsBean.getId())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<String>(mView) {
                        @Override
                        public void onNext(String s) {
                            // The flag flips only after the server succeeds, and the icon is
                            // chosen from the new value. For example, isLike true leads to
                            // dislikeMoment, the flag becomes false and the not-collected icon is
                            // shown.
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
                        public void onNext(String bean) {
                            // In this branch isLike goes from false to true, so the collected icon
                            // is the one set.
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
     * Follows the moment's author by userId. On success the bean is marked as followed, its friend
     * flag comes from the response, and the row at position is redrawn. An event then carries the
     * author's id on the default EventBus.
     */
    public void changeFollowStatus(final int position, final MomentsBean momentsBean) {
        addSubscribe(mDataManager.likeUser(String.valueOf(momentsBean.getUserId()))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<LikeUserBean>(mView) {
                    @Override
                    public void onNext(LikeUserBean bean) {
                        momentsBean.setLikeUser(true);
                        momentsBean.setFriend(bean.isFriend());
                        mView.changeItemStatus(position);
                        EventBus.getDefault().post(new FollowStatusChangeEvent(momentsBean.getUserId()));
                    }
                }));
    }

}
