/*
 * Loads the signed-in user's moment list page by page for a chosen momentType and feeds it to the
 * view; it also serves another user's first page through getOtherUserinfoData. loadData requests
 * pageNo and caches page 1 as JSON under a per-type key. On success, fillData posts a
 * TabCountEvent for tab 0, tracks the page and advances pageNo when the page has items. pageNo is
 * shared by both loading paths, and setType and reset put it back to 1 before reloading. If page 1
 * fails with no network, the cached copy for the same type is shown.
 */
package com.talberen.presenter.mine;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.mine.MineTsContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.MomentListBean;
import com.talberen.core.event.OtherTabCountEvent;
import com.talberen.core.event.TabCountEvent;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MineTsPresenter extends BasePresenter<MineTsContract.View> implements MineTsContract.Presenter {

    /**
     * Next 1-based page. getOtherUserinfoData also sets it, so mixing the two loading paths on one
     * instance moves the same counter.
     */
    int pageNo = 1;
    /**
     * Filter sent to the server; 0 selects the bare cache key.
     */
    int momentType = 0;

    /**
     * Label used for tracking and tab count events; setType replaces it and reset restores the
     * default.
     */
    private String typeName = "脱水星";

    @Inject
    public MineTsPresenter(DataManager mDataManager) {
        super(mDataManager);
    }


    public void loadData() {
        // subscribeOn(io) is set here, and observeOn(main) comes after doOnNext, so the cache
        // write runs off the main thread. Each filter type caches under its own key.
        final String cacheKey = momentType == 0 ? "MineTsPresenter" : "MineTsPresenter_" + momentType;
        addSubscribe(mDataManager.getMyMomentListV2(pageNo, momentType)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.handleResult())
                .doOnNext(new Consumer<MomentListBean>() {
                    @Override
                    public void accept(MomentListBean momentListBean) throws Exception {
                        // Cache the first page for offline display
                        if (pageNo == 1) {
                            CacheDiskUtils.getInstance().put(cacheKey, MyApp.getAppComponent().getGson().toJson(momentListBean));
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseObserver<MomentListBean>(mView) {
                    @Override
                    public void onNext(MomentListBean momentListBean) {
                        fillData(momentListBean);

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Resets the view's refresh status on every failure, then falls back to
                        // the cache only when page 1 fails while offline.
                        mView.resetResfreshStatus();
                        if (pageNo == 1 && !CommonUtils.isNetworkConnected()) {
                            // If nothing was cached for this type, the parse gives null and the
                            // view is left untouched.
                            MomentListBean momentListBean = MyApp.getAppComponent().getGson().fromJson(CacheDiskUtils.getInstance().getString(cacheKey), MomentListBean.class);
                            if (momentListBean != null) {
                                fillData(momentListBean);
                            }
                        }
                    }
                }));

    }

    /**
     * Tracks pageNo before incrementing it. For example, a 10-item page 1 is logged as page 1 and
     * leaves pageNo at 2; an empty page leaves it unchanged.
     */
    private void fillData(MomentListBean momentListBean) {
        TabCountEvent tabCountEvent = new TabCountEvent();
        tabCountEvent.setCount(String.valueOf(momentListBean.getMomentCount()));
        // Tab 0 here, whereas monologue counts use tab 1.
        tabCountEvent.setTabPosition(0);
        tabCountEvent.setTypeName(typeName);
        EventTrackUtil.track("个人主页动态列表", "筛选类型", typeName, "页码", pageNo);
        EventBus.getDefault().post(tabCountEvent);
        mView.fillData(pageNo, momentListBean.getData());
        if (momentListBean.getData() != null && momentListBean.getData().size() > 0) {
            pageNo++;
        }

    }

    @Override
    public void getOtherUserinfoData(long userId) {
        // Always requests page 1 with 10 items, so the shared pageNo used by loadData restarts
        // at 1 before the view is filled. The event carries userId so listeners can match the user.
        addSubscribe(mDataManager.getOtherMomentList(1, 10, userId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<MomentListBean>(mView) {
                    @Override
                    public void onNext(MomentListBean momentListBean) {
                        OtherTabCountEvent tabCountEvent = new OtherTabCountEvent();
                        tabCountEvent.setTabPosition(0);
                        tabCountEvent.setCount(String.valueOf(momentListBean.getMomentCount()));
                        tabCountEvent.setUserId(userId);

                        EventBus.getDefault().post(tabCountEvent);

                        pageNo = 1;
                        mView.fillData(pageNo, momentListBean.getData());
                        if (momentListBean.getData() != null && momentListBean.getData().size() > 0) {
                            pageNo++;
                        }
                    }
                }));

    }

    @Override
    public void setType(int type, String name) {
        momentType = type;
        typeName = name;
        pageNo = 1;
        loadData();
    }

    @Override
    public void reset() {
        pageNo = 1;
        momentType = 0;
        typeName = "脱水星";

        loadData();
    }
}
