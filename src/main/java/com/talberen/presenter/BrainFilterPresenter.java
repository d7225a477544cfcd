/*
 * Pages through the user's filter words, 30 per request, and deletes the ones the user selects.
 * pageNo is the shared state: refresh() sets it to 1, loadMore() reuses it, and requestData()
 * advances it only when a page comes back non-empty. For deletion, deleteFilterContent() gathers
 * the ids of the selected items into one list and makes a single delete request, then returns the
 * same items to the view.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.BrainFilterContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.BrainFilterBean;
import com.talberen.core.bean.BrainFilterItemBean;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class BrainFilterPresenter extends BasePresenter<BrainFilterContract.View>
        implements BrainFilterContract.Presenter {
    /**
     * Next page to request, counting from 1.
     */
    private int pageNo = 1;

    @Inject
    public BrainFilterPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    public void requestData() {

        addSubscribe(mDataManager.getFilterContentList(pageNo, 30)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<BrainFilterBean>(mView) {
                    @Override
                    public void onNext(BrainFilterBean value) {
                        // The first argument is worked out before pageNo++ runs, so it tells the
                        // view whether this response is page 1. For example, refresh() sets 1, a
                        // page of 30 items gives fillData(true, ...) and pageNo becomes 2, and the
                        // next loadMore() gives fillData(false, ...).
                        mView.fillData(pageNo == 1, value.getData());
                        // A null or empty page leaves pageNo unchanged, so the next loadMore()
                        // asks for the same page again.
                        if (value.getData() != null && value.getData().size() > 0) {
                            pageNo++;
                        }
                    }

                }));
    }

    public void refresh() {
        pageNo = 1;
        requestData();
    }

    public void loadMore() {
        requestData();
    }

    public void deleteFilterContent(List<BrainFilterItemBean> selectedItems) {

        addSubscribe(Observable.fromIterable(selectedItems)
                .compose(RxUtils.rxSchedulerHelper())
                .map(new Function<BrainFilterItemBean, String>() {
                    @Override
                    public String apply(BrainFilterItemBean brainFilterItemBean) throws Exception {
                        return brainFilterItemBean.getContent();
                    }
                })
                .toList()
                .toObservable()
                .subscribeWith(new BaseObserver<List<String>>(mView) {
                    @Override
                    public void onNext(List<String> value) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("filterContentList", value);
                    }
                }));

        // Each selected item is mapped to its id and toList() gathers them, so flatMap makes a
        // single deleteFilterContent request however many items were picked. An empty selection
        // still makes the request, with an empty id list.
        addSubscribe(Observable.fromIterable(selectedItems)
                .compose(RxUtils.rxSchedulerHelper())
                .map(BrainFilterItemBean::getId)
                .toList()
                .toObservable()
                .flatMap(ids -> mDataManager.deleteFilterContent(ids)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult()))
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String value) {
                        // The view gets back the selectedItems it passed in, not anything from the
                        // response.
                        mView.finishDelete(selectedItems);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, and the error is then also logged.
                        super.onError(e);
                        LogHelper.e(e.toString());
                    }
                }));


    }

}
