/*
 * Shows a paged list of activity entries fetched from the data manager, with pull-to-refresh and
 * load-more driving the requests. refresh() resets pageNo to 1, and requestData() fetches whatever
 * page pageNo holds. The observer replaces the adapter's list for page 1 and appends for later
 * pages, then advances pageNo only when the page had items. Taps on a row or on its join button
 * open the entry's link through JumpUtils and record a tracking event. pageNo is the only paging
 * state, and the refresh, load-more and response paths all share it.
 */
package com.talberen.ui.activity.csm;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.presenter.CommonPresenter;
import com.talberen.push.JumpUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.IdUtils;
import com.talberen.utils.RxUtils;

public class FunctionListActivity extends BaseActivity<CommonPresenter> implements CommonContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initView; the click handlers and the response observer both read and write its
     * data list.
     */
    private FuncitonListAdapter listAdapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Next page to request, 1-based. It is reset by refresh() and advanced in onNext after a
     * non-empty page.
     */
    int pageNo = 1;
    /**
     * Page size sent with every request; it does not change.
     */
    int limit = 30;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_function_list;
    }


    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new FuncitonListAdapter();
        recyclerView.setAdapter(listAdapter);
        // The position indexes the adapter's current data, so the bean is the row that was tapped.
        // Row 0 is the one onNext marks with type 1 on a first-page load, which is why it gets its
        // own tracking event.
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FunctionBean.DataBean bean = listAdapter.getData().get(position);
                JumpUtils.handlerHomePagerJump(FunctionListActivity.this, bean.getLink(), null);
                if(position == 0){
                    EventTrackUtil.track("脱水活动详情点击最新活动");
                }else {
                    // Every other row is tracked with the entry's name as a property.
                    EventTrackUtil.track("进入标签详情", "入口", "脱水活动", "标签内容", bean.getName());
                }
            }
        });

        EventTrackUtil.track("点击脱水活动");
        //最新活动
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.tv_join_activity){
                    FunctionBean.DataBean bean = listAdapter.getData().get(position);
                    JumpUtils.handlerHomePagerJump(FunctionListActivity.this, bean.getLink(), null);
                    EventTrackUtil.track("脱水活动详情点击最新活动");
                }
            }
        });
    }

    @Override
    protected void initEventAndData() {
        // The first load goes through refresh() so pageNo starts at 1 and the adapter receives
        // fresh data rather than an append.
        refresh();
    }

    /**
     * Pull-to-refresh and the first load both come here. Resetting pageNo first makes onNext treat
     * the response as page 1.
     */
    private void refresh(){
        pageNo = 1;
        requestData();
    }

    /**
     * The subscription is registered with the presenter. Results run through the scheduler and
     * result-handling transformers before onNext, so onNext sees the unwrapped FunctionBean.
     */
    private void requestData() {
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent()
                .getDataManager()
                .getActivityList(pageNo, limit)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<FunctionBean>(this, true) {
                    @Override
                    public void onNext(FunctionBean bean) {
                        // A null data list leaves the adapter unchanged, but the loading
                        // indicators are still closed below.
                        if(bean.getData() != null){
                            // pageNo has not been advanced yet for this response, so it still
                            // equals the page that was requested.
                            if(pageNo == 1){
                                if(bean.getData().size() > 0){
                                    //第一条默认最新活动
                                    bean.getData().get(0).setType(1);
                                }
                                listAdapter.setNewData(bean.getData());
                            }else{
                                // Later pages are appended. For example, after page 1 returns 30
                                // items, pageNo becomes 2, and load-more appends page 2 below
                                // them.
                                listAdapter.addData(bean.getData());
                            }
                        }
                        // Both indicators are finished because this observer serves both refresh
                        // and load-more.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // This is logged before pageNo is incremented, so it records the page just
                        // received.
                        EventTrackUtil.track("脱水活动详情点击历史活动", "页码", pageNo, "标签ID列表", IdUtils.getFunctionIds(bean));

                        // An empty or null page stops further load-more, and pageNo is left as is.
                        // If page 2 comes back empty, pageNo stays 2.
                        if(bean.getData() == null || bean.getData().size() <= 0){
                            refreshLayout.setNoMoreData(true);
                        }else{
                            pageNo++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure pageNo is not changed, so the next load-more asks for the
                        // same page again. Both indicators are stopped so the spinner does not
                        // hang.
                        super.onError(e);
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                })
        );
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestData();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }


}
