/*
 * Presenter for a paged list of moments with pull-to-refresh and load-more. Each page is fetched
 * by getObservable, which uses the page size, the last item's id and the page number held in
 * fields. refresh resets that cursor first and restores it if the request fails. loadMore
 * continues from the current cursor. requestDataIfError retries a refresh only after a failed
 * first load. Both paths advance pageNo and lastId only when a non-empty page arrives.
 */
package com.talberen.presenter;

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

/**
 * 推荐
 */
public class MercuryRecommentPresenter extends BasePresenter<MercuryListContract.View> implements MercuryListContract.Presenter {
    /**
     * Next page number to fetch. It starts at 1 and goes up by one after each non-empty page.
     */
    int pageNo = 1;
    /**
     * Page size sent with every list request.
     */
    protected int limit = 20;
    /**
     * Id of the last item received, sent with the next request. It is 0 at first and after a
     * refresh starts.
     */
    protected long lastId;
    /**
     * Sent to tracking as the pull-to-refresh flag. It is false for the first successful refresh
     * and true from then on.
     */
    public boolean isRefresh;
    // 1: first load succeeded, 2: first load failed
    private int status;


    @Inject
    public MercuryRecommentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void refresh() {
        // Saving the old cursor lets onError put it back, so after a failed refresh loadMore still
        // continues from where the old list ended.
        final long prevLastId = lastId;
        final int prevPageNo = pageNo;
        lastId = 0;
        // Resetting both fields before getObservable runs makes the request ask for page 1 with no
        // last id.
        pageNo = 1;
        addSubscribe(
                getObservable().compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<List<MercuryMomentBean>>(mView) {

                            @Override
                            public void onNext(List<MercuryMomentBean> mercuryMomentBeans) {
                                // pageNo has not been advanced yet, so the view and the tracking
                                // call both see the page just loaded.
                                mView.fillRefreshData(pageNo, mercuryMomentBeans);
                                status = 1;
                                EventTrackUtil.track("水星探索列表页", "页码", pageNo, "动态ID列表", IdUtils.getMercuryMomentIds(mercuryMomentBeans), "是否下拉刷新", isRefresh);
                                isRefresh = true;
                                // A non-empty page moves lastId to its last item's id and advances
                                // pageNo. For example, 20 items ending in id 987 leave lastId at
                                // 987 and pageNo at 2. An empty or null page leaves lastId at 0
                                // and pageNo at 1.
                                if (mercuryMomentBeans != null && mercuryMomentBeans.size() > 0) {
                                    MercuryMomentBean mercuryMomentBean = mercuryMomentBeans.get(mercuryMomentBeans.size() - 1);
                                    lastId = mercuryMomentBean.getId();
                                }
                                if (mercuryMomentBeans != null && mercuryMomentBeans.size() > 0) {
                                    pageNo++;
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                mView.resetRefreshStatus();
                                // refresh set pageNo to 1 before the request, so this check holds
                                // unless another request advanced it in the meantime. It marks
                                // status 2 so requestDataIfError will retry.
                                if (pageNo == 1) {
                                    status = 2;
                                }
                                // Puts back the cursor saved before the reset, so paging picks up
                                // from the previous list.
                                lastId = prevLastId;
                                pageNo = prevPageNo;
                            }
                        })
        );
    }

    @Override
    public void loadMore() {
        addSubscribe(
                getObservable().compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<List<MercuryMomentBean>>(mView) {

                            @Override
                            public void onNext(List<MercuryMomentBean> mercuryMomentBeans) {
                                // The view gets the page even when it is empty or null. Only a
                                // non-empty page advances pageNo and lastId, so after an empty
                                // result the next loadMore asks for the same page.
                                mView.fillLoadMoreData(mercuryMomentBeans);
                                if (mercuryMomentBeans != null && mercuryMomentBeans.size() > 0) {
                                    pageNo++;
                                    MercuryMomentBean mercuryMomentBean = mercuryMomentBeans.get(mercuryMomentBeans.size() - 1);
                                    lastId = mercuryMomentBean.getId();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // A failed load-more changes neither pageNo nor lastId, so a retry
                                // fetches the same page.
                                mView.resetRefreshStatus();

                            }
                        })
        );
    }

    /**
     * Reads limit, lastId and pageNo at call time, so callers must set the cursor before calling
     * it.
     */
    Observable<BaseResponse<List<MercuryMomentBean>>> getObservable() {
        return mDataManager.getMercurySquareList(limit, lastId, pageNo);
    }


    @Override
    public void requestDataIfError() {
        // Retries only after a failed first load. With status 0 before any load, or 1 after a
        // success, this does nothing.
        if (status == 2) {
            refresh();
        }
    }
}
