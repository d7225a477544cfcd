/*
 * Loads the signed-in user's monologue list page by page, filtered by momentType and
 * monologueContent, and hands each page to the view. loadData requests the current pageNo and
 * writes page 1 to the disk cache as JSON. On success, fillData posts a TabCountEvent for tab 1
 * before filling the view. pageNo is shared state: fillData advances it only for a non-empty page,
 * and refresh, setType and reset put it back to 1 before reloading. When page 1 fails with no
 * network, the cached JSON for the same filter is shown instead.
 */
package com.talberen.presenter.mine;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.mine.MineShuiContract;
import com.talberen.core.DataManager;
import com.talberen.core.bean.MercuryResultBean;
import com.talberen.core.event.TabCountEvent;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MineShuiPresenter extends BasePresenter<MineShuiContract.View> implements MineShuiContract.Presenter {

    /**
     * Page size sent with each request; reset restores it to 10.
     */
    int limit = 10;
    /**
     * Next 1-based page to request. The cache checks, the tracking call and the view all read it,
     * and fillData advances it.
     */
    int pageNo = 1;

    /**
     * Content filter sent to the server and folded into the cache key; the empty default maps to
     * the plain key.
     */
    String monologueContent = "";
    int momentType = 0;
    /**
     * Label sent with tracking and the tab count event; setType replaces it and reset restores the
     * default.
     */
    private String typeName = "水星";

    @Inject
    public MineShuiPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void loadData() {
        // The key is computed once, before subscribing, so this call's cache write and offline
        // read use the filter that was in force when the request started.
        final String cacheKey = cacheKey();
        addSubscribe(mDataManager.getMonologueMyList(pageNo, limit, momentType, monologueContent)
                .compose(RxUtils.handleResult())
                .doOnNext(new Consumer<MercuryResultBean>() {
                    @Override
                    public void accept(MercuryResultBean mercuryResultBean) throws Exception {
                        // Cache the first page for offline display
                        if (pageNo == 1) {
                            CacheDiskUtils.getInstance().put(cacheKey, MyApp.getAppComponent().getGson().toJson(mercuryResultBean));
                        }
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MercuryResultBean>(mView) {
                    @Override
                    public void onNext(MercuryResultBean mercuryResultBean) {
                        // Tracked before fillData runs, so the logged page number is the one just
                        // fetched, not the advanced one.
                        EventTrackUtil.track("个人主页独白列表", "筛选类型", typeName, "页码", pageNo);
                        fillData(mercuryResultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base handling, the view's refresh state is reset whatever the
                        // cause.
                        super.onError(e);
                        mView.resetRefreshLayout();
                        // The cache fallback applies only to page 1 with no connection; a failure
                        // while online, or on a later page, shows nothing cached.
                        if (pageNo == 1 && !CommonUtils.isNetworkConnected()) {
                            MercuryResultBean mercuryResultBean = MyApp.getAppComponent().getGson().fromJson(CacheDiskUtils.getInstance().getString(cacheKey), MercuryResultBean.class);
                            // With no entry under this key, the parse yields null and nothing is
                            // filled.
                            if (mercuryResultBean != null) {
                                fillData(mercuryResultBean);
                            }
                        }
                    }
                }));
    }

    /**
     * The default filter maps to a bare key, and any other combination appends type and content.
     * For example, type 2 with content "abc" gives MineShuiPresenter_2_abc.
     */
    private String cacheKey() {
        if (momentType == 0 && "".equals(monologueContent)) {
            return "MineShuiPresenter";
        }
        return "MineShuiPresenter_" + momentType + "_" + monologueContent;
    }

    /**
     * Shared by live and cached results, so cached data also advances pageNo. An empty or null
     * page leaves pageNo as is, and the next load asks for the same page again.
     */
    private void fillData(MercuryResultBean mercuryResultBean) {
        TabCountEvent tabCountEvent = new TabCountEvent();
        tabCountEvent.setCount(String.valueOf(mercuryResultBean.getMonologueCount()));
        tabCountEvent.setTabPosition(1);
        tabCountEvent.setTypeName(typeName);
        EventBus.getDefault().post(tabCountEvent);
        mView.fillData(pageNo, mercuryResultBean.getData());
        if (mercuryResultBean.getData() != null && mercuryResultBean.getData().size() > 0) {
            pageNo++;
        }
    }

    @Override
    public void refresh() {
        pageNo = 1;
        loadData();
    }

    @Override
    public void setType(int momentTypeC, String typeNameC) {
        momentType = momentTypeC;
        typeName = typeNameC;
        pageNo = 1;
        loadData();
    }

    @Override
    public void reset() {
        limit = 10;
        pageNo = 1;
        monologueContent = "";
        momentType = 0;
        typeName = "水星";
        loadData();
    }
}
