/*
 * Loads pages of question-box entries for a user and filter into a view, and deletes single
 * entries. refeshData restarts at page 1 and loadMore asks for the current page. Both go through
 * requestData, whose success callback hands the page to the view and then moves pageNo forward
 * only when the page had entries. requestData reads userId and filter as they stand, so setUserId
 * and setFilter have to be called before the first request; until then both are 0.
 */
package com.talberen.presenter.qb;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.qb.QbAllContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.QbListDataBean;
import com.talberen.core.bean.QuestionBoxBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.IdUtils;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class QbAllPresenter extends BasePresenter<QbAllContract.View> implements QbAllContract.Presenter {

    /**
     * Next page to fetch, counted from 1. It moves forward only after a non-empty page arrives.
     */
    int pageNo = 1;
    /**
     * Page size sent with every list request.
     */
    int limit = 20;
    long userId;
    int filter;

    @Inject
    public QbAllPresenter(DataManager dataManager) {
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
        addSubscribe(mDataManager.getQbList(pageNo, limit, userId, filter)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<QbListDataBean>(mView) {
                    @Override
                    public void onNext(QbListDataBean dataBean) {
                        // pageNo here is still the number of the page just received, so the view
                        // can tell page 1 from later pages. For example, after refeshData fillData
                        // gets 1, and pageNo then becomes 2.
                        mView.fillData(dataBean, pageNo);
                        EventTrackUtil.track("查看我收到的全部提问列表", "问题ID列表", IdUtils.getQbIds(dataBean), "页码", pageNo);
                        mView.resetRefreshData();
                        // A null or empty data list leaves pageNo as it is, so the next loadMore
                        // asks for the same page again.
                        if (dataBean.getData() != null && dataBean.getData().size() > 0) {
                            pageNo++;
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the view's refresh state is
                        // reset so that a failed request still ends it.
                        super.onError(e);
                        mView.resetRefreshData();
                    }
                }));
    }

    /**
     * The view drops the item only in onNext, after the server reports success; on failure
     * deleteItem is never called and the list stays as it was.
     */
    public void delete(QuestionBoxBean item) {
        addSubscribe(mDataManager.deleteAnswer(item.getId())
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
