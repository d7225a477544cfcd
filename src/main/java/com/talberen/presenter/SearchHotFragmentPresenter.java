/*
 * Loads one fixed set of hot tags for the search screen and hands the whole response bean to the
 * view.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.SearchHotFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.HotTagListBean;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SearchHotFragmentPresenter extends BasePresenter<SearchHotFragmentContract.View> implements SearchHotFragmentContract.Presenter {
    @Inject
    public SearchHotFragmentPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    public void getHotTagList() {
        // Always sends the fixed arguments 1 and 10, so repeated calls repeat the same request and
        // keep no paging state.
        Disposable disposable = mDataManager.getHotTagList(1,10)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<HotTagListBean>(mView) {
                    @Override
                    public void onNext(HotTagListBean hotTagListBean) {
                        // The whole bean goes to the view unchecked, so the view must cope with
                        // empty or null data inside it.
                        mView.showHotTag(hotTagListBean);
                    }
                });
        addSubscribe(disposable);
    }
}
