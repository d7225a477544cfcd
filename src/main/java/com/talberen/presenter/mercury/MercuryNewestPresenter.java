/*
 * Pages the newest-moment feed by the id of the last moment shown and a page number, both kept in
 * fields that getObservable reads when each request is built. refresh resets them and restores
 * them if its request fails. loadMore advances them after each non-empty page. status lets
 * requestDataIfError retry a refresh that failed on page one.
 */
package com.talberen.presenter.mercury;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.MercuryListContract;
import com.talberen.core.BaseResponse;
import com.talberen.core.DataManager;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.IdUtils;
import com.talberen.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MercuryNewestPresenter extends BasePresenter<MercuryListContract.View>
        implements MercuryListContract.Presenter {
    /**
     * Cursor sent with each request: the id of the last moment in the latest non-empty page, reset
     * to 0 when a refresh starts.
     */
    protected long lastId;
    int pageNo = 1;
    /**
     * Set to 1 after a refresh succeeds and to 2 when a refresh fails while pageNo is 1. Only 2
     * makes requestDataIfError refresh.
     */
    private int status;
    /**
     * Logged as the pull-to-refresh flag: false on the first successful refresh and true
     * afterwards.
     */
    private boolean isRefresh;
    protected int limit = 20;

    @Inject
    public MercuryNewestPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void refresh() {
        // Saved so a failed refresh can restore the old cursor, letting loadMore keep paging the
        // list still shown.
        final long prevLastId = lastId;
        final int prevPageNo = pageNo;
        lastId = 0;
        pageNo = 1;
        addSubscribe(getObservable().compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<MercuryMomentBean>>(mView) {
                    @Override
                    public void onNext(List<MercuryMomentBean> mercuryMomentBeans) {
                        // pageNo is 1 here, and the tracking call below also logs it before the
                        // increment.
                        mView.fillRefreshData(pageNo, mercuryMomentBeans);
                        EventTrackUtil.track("水星最新动态列表", "页码", pageNo, "动态ID列表",
                                IdUtils.getMercuryMomentIds(mercuryMomentBeans), "是否下拉刷新", isRefresh);
                        isRefresh = true;
                        // Example: 20 moments ending with id 300 set lastId to 300 and pageNo to
                        // 2. An empty or null page leaves both unchanged, so loadMore asks for it
                        // again.
                        if (mercuryMomentBeans != null && mercuryMomentBeans.size() > 0) {
                            MercuryMomentBean mercuryMomentBean = mercuryMomentBeans.get(mercuryMomentBeans.size() - 1);
                            lastId = mercuryMomentBean.getId();
                            pageNo++;
                        }
                        status = 1;

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.resetRefreshStatus();
                        if (pageNo == 1) {
                            status = 2;
                        }
                        lastId = prevLastId;
                        pageNo = prevPageNo;
                    }
                }));
    }

    public void loadMore() {

        addSubscribe(getObservable().compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<MercuryMomentBean>>(mView) {
                    @Override
                    public void onNext(List<MercuryMomentBean> mercuryMomentBeans) {
                        mView.fillLoadMoreData(mercuryMomentBeans);
                        // Only a non-empty page moves the cursor. A failure leaves it untouched,
                        // so no snapshot is needed.
                        if (mercuryMomentBeans != null && mercuryMomentBeans.size() > 0) {
                            pageNo++;
                            MercuryMomentBean mercuryMomentBean = mercuryMomentBeans.get(mercuryMomentBeans.size() - 1);
                            lastId = mercuryMomentBean.getId();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.resetRefreshStatus();
                    }
                }));
    }

    /**
     * Reads limit, lastId and pageNo when called, so they must be set before this call.
     */
    Observable<BaseResponse<List<MercuryMomentBean>>> getObservable() {
        return mDataManager.getMercuryNewestList(limit, lastId, pageNo);
    }

    public void requestDataIfError() {
        // Retries only after a failed first-page refresh.
        if (status == 2) {
            refresh();
        }
    }
}
