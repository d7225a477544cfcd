/*
 * Manages the local search history for the searching screen. The view is filled from stored
 * records, and history entries are added or deleted through the data manager.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.SearchingFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.SearchHistoryBean;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SearchingFragmentPresenter extends BasePresenter<SearchingFragmentContract.View> implements SearchingFragmentContract.Presenter {

    @Inject
    public SearchingFragmentPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    private void getSearchList() {
        Disposable disposable = mDataManager.getSearchHistory()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<String>>(mView) {
                    @Override
                    public void onNext(List<String> strings) {
                    }
                });
        addSubscribe(disposable);

    }

    /**
     * A synchronous read whose result, empty or not, goes straight to the view.
     */
    public void getLocalSearchHistory() {
        List<SearchHistoryBean> result = mDataManager.getLocalSearchHistory();
        mView.fillSearchHistoryData(result);
    }

    /**
     * Deletes the given entry; the view is not refilled here, so the caller updates its own list.
     */
    public void deleteHistory(SearchHistoryBean history) {
        mDataManager.deleteSearchHistory(history);
    }

    /**
     * Stores the entry locally. Any duplicate handling is left to the data manager.
     */
    public void addSearchHistory(SearchHistoryBean bean) {
        mDataManager.addLocalSearchHistory(bean);
    }
}
