/*
 * Runs a paged tag search for a keyword and sends a recommend flag with each request. Paging works
 * like the other search presenters: setKeyword and refresh restart at page 1, loadMore fetches
 * currentPage, and a failed refresh restores the page saved before it. attachView sets the flag to
 * 1 when the view is a SearchThemeFragment whose activity is a SearchActivityV2 with getPosition
 * not equal to -1. Any request made before attachView sends 0.
 */
package com.talberen.presenter.search;

import androidx.fragment.app.FragmentActivity;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.search.SearchThemeFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.TagBean;
import com.talberen.ui.activity.SearchActivityV2;
import com.talberen.ui.fragment.search.SearchThemeFragment;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.IdUtils;
import com.talberen.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class SearchThemePresenter extends BasePresenter<SearchThemeFragmentContract.View> implements SearchThemeFragmentContract.Presenter {

    /**
     * Next page to request, counted from 1; it moves forward only after a non-empty page.
     */
    private int currentPage = 1;
    private int prevCurrentPage = 1;
    private String mKeyword;
    /**
     * Either 0 or 1. It is only ever set to 1, so it keeps that value for the life of the
     * presenter once set.
     */
    private int isRecommend = 0;

    @Inject
    public SearchThemePresenter(DataManager dataManager) {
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
    public void attachView(SearchThemeFragmentContract.View view) {
        // The check below reads mView, so it has to come after super.attachView.
        super.attachView(view);
        if (mView instanceof SearchThemeFragment) {
            // getActivity returns null for a fragment that is not attached, in which case the
            // instanceof test fails and isRecommend stays 0.
            FragmentActivity activity = ((SearchThemeFragment) mView).getActivity();
            if (activity instanceof SearchActivityV2 && ((SearchActivityV2) activity).getPosition() != -1) {
                isRecommend = 1;
            }
        }
    }

    @Override
    public void requestData(final boolean isRefresh, final boolean isLoadMore) {
        // isRecommend is read at request time, so every page of a search sends the same value once
        // attachView has set it.
        addSubscribe(mDataManager.searchTag(mKeyword, currentPage, isRecommend)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<TagBean>>(mView) {
                    @Override
                    public void onNext(List<TagBean> list) {
                        EventTrackUtil.track("搜索标签列表", "页码", currentPage, "标签ID列表", IdUtils.getTagIds(list));
                        if (isRefresh) {
                            mView.completeRefresh();
                        }
                        if (isLoadMore) {
                            mView.completeLoadMore();
                        }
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
                            // Only a refresh rolls back. For example, currentPage 2 becomes 1 for
                            // the refresh and returns to 2 on failure.
                            currentPage = prevCurrentPage;
                            mView.completeRefresh();
                        }
                        if (isLoadMore) {
                            mView.completeLoadMore();
                        }
                    }
                }));
    }


}
