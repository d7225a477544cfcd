/*
 * Pages through the hot tag list for the recommended-theme screen. requestData fetches the page
 * held in pageNo, records a tracking event with the page and its tag ids, hands the page to the
 * view, and moves pageNo forward once the page has content. loadMore reuses requestData, so page
 * state lives only in the shared pageNo field.
 */
package com.talberen.presenter;

import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.RecommendThemeFragmentContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.HotTagListBean;
import com.talberen.core.bean.TagBean;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class RecommendThemeFragmentPresenter extends BasePresenter<RecommendThemeFragmentContract.View> implements RecommendThemeFragmentContract.Presenter {
    /**
     * Next page to request. It starts at 1 and only grows, because no method here sets it back.
     */
    int pageNo = 1;

    @Inject
    public RecommendThemeFragmentPresenter(DataManager mDataManager) {
        super(mDataManager);
    }


    public void requestData() {
        Disposable disposable = mDataManager.getHotTagList(pageNo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<HotTagListBean>(mView) {
                    @Override
                    public void onNext(HotTagListBean hotTagListBean) {
                        // Tracking uses pageNo before it is advanced, so the logged page matches
                        // the page just shown.
                        EventTrackUtil.track("推荐标签列表", "页码", pageNo, "标签ID列表", getIdList(hotTagListBean));
                        // The view gets the page number together with the data, even when the data
                        // is null or empty.
                        mView.fillData(pageNo, hotTagListBean.getData());
                        // Advances only after a non-empty page. Page 1 returning 20 tags is shown
                        // and pageNo moves to 2. If page 2 then comes back empty, pageNo stays at
                        // 2 and the next loadMore asks for page 2 again.
                        if (hotTagListBean.getData() != null && hotTagListBean.getData().size() > 0) {
                            pageNo++;
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // resetStatus runs on completion; this observer adds no error handling of
                        // its own.
                        mView.resetStatus();
                    }

                });
        addSubscribe(disposable);
    }

    /**
     * Gathers tag ids for the tracking event. It returns null, not an empty list, when the page
     * has no tags.
     */
    private ArrayList<Integer> getIdList(HotTagListBean hotTagListBean) {
        if (hotTagListBean.getData() == null || hotTagListBean.getData().size() == 0) {
            return null;
        }
        ArrayList<Integer> result = new ArrayList<>();
        for (TagBean bean : hotTagListBean.getData()) {
            result.add(bean.getTagId());
        }
        return result;
    }

    /**
     * Same request as requestData; whether it continues or repeats depends on what the last page
     * held.
     */
    public void loadMore() {
        requestData();
    }
}
