/*
 * Runs a paged user search for a keyword and lets the view follow a user from the results.
 * setKeyword starts a new search at page 1, refresh reloads page 1, and loadMore fetches
 * currentPage. All three go through requestData, whose two flags tell the callbacks which view
 * indicator to close and how fillData should merge the list. A successful follow updates the
 * result bean and posts a FollowStatusChangeEvent with the user's id on the default EventBus.
 */
package com.talberen.presenter.search;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.search.SearchFriendFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.FollowStatusChangeEvent;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.IdUtils;
import com.talberen.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SearchFriendPresenter extends BasePresenter<SearchFriendFragmentContract.View> implements SearchFriendFragmentContract.Presenter {

    /**
     * Next page to request, counted from 1. It moves forward only after a non-empty page.
     */
    private int currentPage = 1;
    /**
     * Page that was current before the last refresh. A failed refresh restores it; for example,
     * with currentPage at 3, a failed refresh sets 1 and then goes back to 3.
     */
    private int prevCurrentPage = 1;
    private String mKeyword;

    @Inject
    public SearchFriendPresenter(DataManager dataManager) {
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
        addSubscribe(mDataManager.searchUser(mKeyword, currentPage)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<UserInfoBean>>(mView) {
                    @Override
                    public void onNext(List<UserInfoBean> list) {
                        // The tracked page is the one just loaded, because the increment comes
                        // later in this method.
                        EventTrackUtil.track("搜索用户列表", "页码", currentPage, "动态ID列表", IdUtils.getUserIds(list));
                        if (isRefresh) {
                            mView.completeRefresh();
                        }
                        if (isLoadMore) {
                            mView.completeLoadMore();
                        }
                        // An empty result tells the view there is no more data and keeps
                        // currentPage, so another loadMore asks for the same page.
                        if (list.size() == 0) {
                            mView.completeNoMoreData();
                        } else {
                            currentPage++;
                        }
                        mView.fillData(isRefresh, isLoadMore, list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isRefresh) {
                            // Only a refresh rolls the page back. A failed load more never
                            // advanced currentPage, so a retry asks for the same page.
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
     * Follows the user in userBean. On success the bean is marked as followed and its friend flag
     * is copied from the response, then the row at position is redrawn.
     */
    public void changeFollowStatus(final int position, final UserInfoBean userBean) {
        addSubscribe(mDataManager.likeUser(String.valueOf(userBean.getId()))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<LikeUserBean>(mView) {
                    @Override
                    public void onNext(LikeUserBean bean) {
                        // The view receives the response and the bean before the bean's flags are
                        // updated below.
                        mView.showHasAttention(bean, userBean);
                        userBean.setLikeUser(true);
                        userBean.setFriend(bean.isFriend());
                        mView.notifyItemChange(position, userBean);
                        EventBus.getDefault().post(new FollowStatusChangeEvent(userBean.getId()));
                    }
                }));
    }


}
