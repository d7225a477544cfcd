/*
 * Pages a user list filtered by keyword, tab position and online status, and drives the view's
 * refresh, load-more and no-more-data indicators. requestData(position, userId, onlineStatus)
 * stores the filters and loads page 1. refresh and loadMore reuse those stored filters. searchData
 * sets the keyword and reloads page 1 as a refresh. pageNo advances only after a page with rows
 * arrives, and prevPageNo lets a failed refresh restore the page counter it reset.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.FriendListFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.FriendListBean;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class FriendListFragmentPresenter extends BasePresenter<FriendListFragmentContract.View>
        implements FriendListFragmentContract.Presenter {

    private int pageNo = 1;
    /**
     * Holds the pageNo from before the last refresh, so onError can put it back.
     */
    private int prevPageNo = 1;
    private int limit = 10;
    private int mPosition;
    private long userId;
    int onlineStatus;
    String keyword;


    @Inject
    public FriendListFragmentPresenter(DataManager dataManager) {
        super(dataManager);

    }

    public void refresh() {
        // The current page must be saved before it is reset, or a failed refresh could not restore
        // it.
        prevPageNo = pageNo;
        pageNo = 1;
        requestData(true, false,userId, onlineStatus);
    }

    public void loadMore() {
        requestData(false, true,userId, onlineStatus);
    }

    public void requestData(final boolean isRefresh, final boolean isLoadMore,final long userId, int onlineStatus) {
        // The tab is sent as mPosition + 1, so position 0 is requested as 1; keyword stays null
        // until searchData sets it.
        addSubscribe(mDataManager.getUserList(keyword, mPosition + 1, pageNo, limit, onlineStatus)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<FriendListBean>handleResult())
                .subscribeWith(new BaseObserver<FriendListBean>(mView) {
                    @Override
                    public void onNext(FriendListBean bean) {
                        if (isRefresh) {
                            mView.completeRefresh();
                        }
                        if (isLoadMore) {
                            mView.completeLoadMore();
                        }
                        // An empty page leaves pageNo as it is and tells the view that there is no
                        // more data.
                        if (bean.getData() != null && bean.getData().size() != 0) {
                            pageNo++;
                        } else {
                            mView.completeNoMoreData();
                        }
                        mView.fillData(isRefresh, isLoadMore, bean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error the indicators stop. A failed loadMore keeps pageNo, so the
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
     * Stores the tab and filters for later refresh, loadMore and searchData calls, then loads page
     * 1 without either indicator flag.
     */
    public void requestData(int position,final long userId, int onlineStatus) {
        pageNo = 1;
        mPosition = position;
        this.userId=userId;
        this.onlineStatus = onlineStatus;
        requestData(false, false,this.userId, this.onlineStatus);
    }

    public void searchData(String keyword1) {
        keyword = keyword1;
        pageNo = 1;
        // Keeps the stored tab and online status, and the result is handed to fillData as a
        // refresh.
        addSubscribe(mDataManager.getUserList(keyword, mPosition + 1, pageNo, limit, onlineStatus)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<FriendListBean>handleResult())
                .subscribeWith(new BaseObserver<FriendListBean>(mView) {
                    @Override
                    public void onNext(FriendListBean bean) {
                        mView.completeRefresh();
                        if (bean.getData() != null && bean.getData().size() != 0) {
                            pageNo++;
                        } else {
                            mView.completeNoMoreData();
                        }
                        mView.fillData(true, false, bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.completeRefresh();
                    }
                }));

    }
}
