/*
 * Pages the hot tag list for the view. requestData and refresh restart at page 1, and loadMore
 * continues from currentPage. Each reply is logged, advances currentPage when it holds tags, and
 * is passed to the view along with which action asked for it. The view's indicators are reset when
 * the stream completes.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.HotThemeActivityContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.HotTagListBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.IdUtils;
import com.talberen.utils.RxUtils;

import javax.inject.Inject;

public class HotThemeActivityPresenter extends BasePresenter<HotThemeActivityContract.View>
        implements HotThemeActivityContract.Presenter {

    private int currentPage = 1;

    @Inject
    public HotThemeActivityPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void requestData() {
        currentPage = 1;
        requestHotTags(false, false);
    }

    private void requestHotTags(boolean isRefresh, boolean isLoadMore) {
        addSubscribe(mDataManager.getHotTagList(currentPage)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<HotTagListBean>handleResult())
                .subscribeWith(new BaseObserver<HotTagListBean>(mView) {
                    @Override
                    public void onNext(HotTagListBean bean) {
                        // Logged before currentPage moves on, so the event reports the page just
                        // loaded and its tag ids.
                        EventTrackUtil.track("标签列表","页码",currentPage,"标签ID列表", IdUtils.getTagIds(bean.getData()));
                        // The page counter advances only when tags arrived, so a loadMore after an
                        // empty page asks for that page again.
                        if (bean.getData().size() > 0) {
                            currentPage++;
                        }
                        mView.fillHotTagsData(bean, isRefresh, isLoadMore);
                    }

                    // Resetting the view's indicators waits for completion, after fillHotTagsData
                    // has run.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mView.resetStatus(isRefresh, isLoadMore);
                    }
                }));

    }

    @Override
    public void loadMore() {
        requestHotTags(false, true);
    }

    @Override
    public void refresh() {
        currentPage = 1;
        requestHotTags(true, false);
    }
}
