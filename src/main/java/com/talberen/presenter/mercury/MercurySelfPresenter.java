/*
 * Pages the moments returned by getMercurySelfList, using the id of the last moment shown and a
 * page number, both kept in fields that getObservable reads at request time. refresh starts over
 * from page one and restores the old cursor if its request fails. loadMore advances the cursor
 * after each non-empty page. status lets requestDataIfError retry a refresh that failed on page
 * one.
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

public class MercurySelfPresenter extends BasePresenter<MercuryListContract.View>
        implements MercuryListContract.Presenter {
    /**
     * Paging cursor: the id of the last moment in the latest non-empty page, reset to 0 when a
     * refresh starts.
     */
    protected long lastId;
    int pageNo = 1;
    /**
     * 1 after a successful refresh, and 2 after a refresh that failed while pageNo was 1. Only 2
     * triggers a retry.
     */
    private int status;
    /**
     * Logged as the pull-to-refresh flag: false for the first successful refresh and true
     * afterwards.
     */
    private boolean isRefesh;
    protected int limit = 20;

    @Inject
    public MercurySelfPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void refresh() {
        // Kept so a failed refresh can put the cursor back, letting loadMore continue after the
        // list still on screen.
        final long prevLastId = lastId;
        final int prevPageNo = pageNo;
        lastId = 0;
        pageNo = 1;
        addSubscribe(getObservable().compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<MercuryMomentBean>>(mView) {
                    @Override
                    public void onNext(List<MercuryMomentBean> mercuryMomentBeans) {
                        mView.fillRefreshData(pageNo, mercuryMomentBeans);
                        // Set before tracking, so a success is recorded even if nothing comes
                        // back.
                        status = 1;
                        EventTrackUtil.track("水星自己动态列表", "页码", pageNo, "动态ID列表",
                                IdUtils.getMercuryMomentIds(mercuryMomentBeans), "是否下拉刷新", isRefesh);
                        isRefesh = true;
                        // Example: 20 moments ending with id 800 set lastId to 800 and pageNo to
                        // 2. An empty or null page leaves both, so the next request asks again.
                        if (mercuryMomentBeans != null && mercuryMomentBeans.size() > 0) {
                            MercuryMomentBean mercuryMomentBean = mercuryMomentBeans.get(mercuryMomentBeans.size() - 1);
                            lastId = mercuryMomentBean.getId();
                            pageNo++;
                        }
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
                        // The cursor moves only on a non-empty page, and a failure leaves it
                        // untouched.
                        if (mercuryMomentBeans != null && mercuryMomentBeans.size() > 0) {
                            MercuryMomentBean mercuryMomentBean = mercuryMomentBeans.get(mercuryMomentBeans.size() - 1);
                            lastId = mercuryMomentBean.getId();
                            pageNo++;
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
     * Reads limit, lastId and pageNo at call time, so they must be set before this call.
     */
    Observable<BaseResponse<List<MercuryMomentBean>>> getObservable() {
        return mDataManager.getMercurySelfList(limit, lastId, pageNo);
    }

    public void requestDataIfError() {
        // Retries only after a failed first-page refresh.
        if (status == 2) {
            refresh();
        }
    }
}
