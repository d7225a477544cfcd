/*
 * Loads the user's tag history and the hot-tag list, saves an edited history, and passes each
 * result to the contract view. Each method builds an Rx chain from mDataManager and applies the
 * RxUtils scheduler transformer and then the result transformer. It subscribes with a BaseObserver
 * bound to mView and hands the resulting Disposable to addSubscribe. The three requests are
 * independent of each other and share only mDataManager and mView.
 */
package com.talberen.presenter.tag;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.TagHistoryContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.HotTagListBean;
import com.talberen.core.bean.TagBean;
import com.talberen.utils.RxUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TagHistoryPresenter extends BasePresenter<TagHistoryContract.View>
        implements TagHistoryContract.Presenter {

    @Inject
    public TagHistoryPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void requestHistoryTags() {
        addSubscribe(mDataManager.getTagHistoryList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<TagBean>>(mView) {
                    @Override
                    public void onNext(List<TagBean> tagBeans) {
                        // The list is reversed in place before it reaches the view, so a received
                        // order [a, b, c] is shown as [c, b, a]; a null or empty list goes to the
                        // view unchanged.
                        if (tagBeans != null && tagBeans.size() > 0) {
                            Collections.reverse(tagBeans);
                        }
                        mView.fillHistoryTagsData(tagBeans);
                    }
                }));
    }

    public void requestHotTags() {
        addSubscribe(mDataManager.getHotTagList(1, 10)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<HotTagListBean>(mView) {
                    @Override
                    public void onNext(HotTagListBean model) {
                        mView.fillHotTagsData(model);
                    }
                }));
    }

    public void addTagHistory(List<TagBean> dataList) {
        addSubscribe(mDataManager.addTagHistory(dataList)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {

                    // The string emitted on success is ignored. The view is closed only in
                    // onComplete, after the base observer's own completion runs, so a stream that
                    // ends in an error never calls close.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mView.close();
                    }

                    @Override
                    public void onNext(String s) {

                    }
                }));
    }
}
