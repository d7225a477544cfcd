/*
 * Searches the current user's own moments by text and pages through the results for the view.
 * startSearch stores the query and restarts at page 1, refresh restarts with the stored query, and
 * loadMore asks for the next page. All three go through getData, which reads the shared
 * momentContent and pageNo fields. pageNo moves on only after a page that held at least one
 * moment, so the next loadMore asks again for a page that came back empty or failed.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.SearchingMyMomentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.MomentListBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 搜索个人动态列表
 */

public class SearchingMyMomentPresenter extends BasePresenter<SearchingMyMomentContract.View> implements SearchingMyMomentContract.Presenter {

    private String momentContent;
    /**
     * Next page to request, starting at 1; for example, after pages 1 and 2 both return rows it is
     * 3.
     */
    int pageNo = 1;

    @Inject
    public SearchingMyMomentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void startSearch(String momentContent) {
        this.momentContent = momentContent;
        pageNo = 1;
        getData();
    }

    private void getData() {
        // The third argument is always a fixed 0, and the page size comes from the data manager.
        addSubscribe(mDataManager.getMyMomentListV2(pageNo, mDataManager.getLimit(), 0, momentContent)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<MomentListBean>(mView) {
                    @Override
                    public void onNext(MomentListBean momentListBean) {
                        List<MomentsBean> moments = momentListBean.getData();
                        EventTrackUtil.track("个人动态搜索列表", "搜索词", momentContent, "页码", pageNo);
                        // The view gets the page number that was requested, because pageNo is only
                        // incremented after fillData.
                        mView.fillData(momentContent, pageNo, moments);
                        if (moments != null && moments.size() > 0) {
                            pageNo ++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.e(e.getMessage());
                        // On failure pageNo is left as it was, and the view resets its loading
                        // status.
                        mView.resetStatus();
                    }
                })
        );
    }

    public void loadMore() {
        getData();
    }

    public void refresh() {
        pageNo = 1;
        getData();
    }
}
