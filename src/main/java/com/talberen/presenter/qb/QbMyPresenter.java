/*
 * Loads pages of the user's own question-box entries for a filter into a view, and deletes single
 * entries. refeshData restarts at page 1 and loadMore asks for the current page. Both share
 * requestData, which sends pageNo, limit and filter. Its success callback passes the page to the
 * view and moves pageNo forward only when the page had entries.
 */
package com.talberen.presenter.qb;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.qb.QbMyContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.QbListDataBean;
import com.talberen.core.bean.QuestionBoxBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.IdUtils;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class QbMyPresenter extends BasePresenter<QbMyContract.View> implements QbMyContract.Presenter {


    /**
     * Next page to fetch, counted from 1. An empty or null page leaves it unchanged, so the
     * following loadMore asks for that page again.
     */
    int pageNo = 1;
    /**
     * Page size sent with every list request.
     */
    int limit = 20;
    long userId;
    int filter;

    @Inject
    public QbMyPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void refeshData() {
        pageNo = 1;
        requestData();
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    public void loadMore() {
        requestData();
    }

    private void requestData() {
        addSubscribe(mDataManager.getQbMyList(pageNo, limit, filter)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<QbListDataBean>(mView) {
                    @Override
                    public void onNext(QbListDataBean dataBean) {
                        // fillData receives the number of the page just loaded, before the
                        // increment below. For example, it gets 1 right after refeshData.
                        mView.fillData(dataBean, pageNo);
                        mView.resetRefreshData();
                        EventTrackUtil.track("查看我的全部提问列表", "问题ID列表", IdUtils.getQbIds(dataBean), "页码", pageNo);
                        if (dataBean.getData() != null && dataBean.getData().size() > 0) {
                            pageNo++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The refresh state is reset after the base error handling, so the
                        // indicator ends even when the request fails.
                        super.onError(e);
                        mView.resetRefreshData();
                    }
                }));
    }

    /**
     * The item leaves the view only once deleteQuestion succeeds; on error deleteItem is not
     * called.
     */
    public void delete(QuestionBoxBean item) {
        addSubscribe(mDataManager.deleteQuestion(item.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(mView) {
                    @Override
                    public void onNext(String s) {
                        mView.deleteItem(item);
                    }
                }));
    }
}
