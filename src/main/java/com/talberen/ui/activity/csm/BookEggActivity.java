/*
 * Shows a paged list of entries fetched by getBookEgg, 30 per page, with pull-to-refresh and
 * load-more. Both gestures lead to requestData, which reads pageNo. refresh resets pageNo to 1
 * first, and each non-empty response advances it, so the next load-more asks for the following
 * page. On the first page the first entry is marked type 1 so the adapter draws it as a header. A
 * tap on any row, or on the header's join button, opens that entry's link.
 */
package com.talberen.ui.activity.csm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

/**
 * 图书扭蛋机
 */
public class BookEggActivity extends BaseActivity<CommonPresenter> implements CommonContract.View, OnRefreshLoadMoreListener {

    private FuncitonListAdapter listAdapter;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Next page to request. It starts at 1 and is advanced only after a non-empty response.
     */
    int pageNo = 1;
    /**
     * Page size sent with every request.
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

        EventTrackUtil.track("点击图书扭蛋机");

        // The activity itself handles both refresh and load-more.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        tvTitle.setText("图书扭蛋机");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new FuncitonListAdapter();
        recyclerView.setAdapter(listAdapter);


        //item点击事件
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FunctionBean.DataBean item = listAdapter.getData().get(position);
                JumpUtils.handlerHomePagerJump(BookEggActivity.this, item.getLink(), null);
                // Position 0 is the header set up in requestData, so it is tracked as a different
                // event from ordinary rows.
                if (position == 0){
                    EventTrackUtil.track("图书扭蛋详情点击最新活动");
                }else {
                    EventTrackUtil.track("进入标签详情","入口","图书扭蛋机","标签内容",item.getName());
                }
            }
        });

        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only the header layout registers tv_join_activity for child clicks, so in
                // practice this fires only for the first row.
                if (view.getId() == R.id.tv_join_activity) {
                    FunctionBean.DataBean item = listAdapter.getData().get(position);
                    JumpUtils.handlerHomePagerJump(BookEggActivity.this, item.getLink(), null);
                    EventTrackUtil.track("图书扭蛋详情点击最新活动");
                }
            }
        });


    }


    @Override
    protected void initEventAndData() {
        refresh();
    }

    private void refresh() {
        pageNo = 1;
        requestData();
    }

    private void requestData() {

        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getBookEgg(pageNo, limit)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<FunctionBean>(this, true) {
                    @Override
                    public void onNext(FunctionBean functionBean) {
                        if (functionBean.getData() != null) {
                            // Page 1 replaces the list. The first item is switched to type 1
                            // before setNewData so it binds with the header layout. The size check
                            // keeps an empty first page from failing on get(0).
                            if (pageNo == 1) {
                                if (functionBean.getData().size()>0){
                                    functionBean.getData().get(0).setType(1);
                                }
                                listAdapter.setNewData(functionBean.getData());
                            } else {
                                listAdapter.addData(functionBean.getData());
                            }
                        }


                        // Both animations are finished whichever gesture started the request.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        EventTrackUtil.track("图书扭蛋详情点击历史活动","页码",pageNo,"标签ID列表",IdUtils.getFunctionIds(functionBean));
                        // Worked case: refresh sets pageNo to 1; 30 items come back and pageNo
                        // becomes 2; load-more then requests page 2. If that page returns no items
                        // or a null list, pageNo stays 2 and load-more is switched off with
                        // setNoMoreData.
                        if (functionBean.getData() != null && functionBean.getData().size()>0){
                            pageNo++;
                        }else {
                            refreshLayout.setNoMoreData(true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure pageNo is left unchanged, so the next load-more retries the
                        // same page.
                        super.onError(e);
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                }));
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 获取新数据
        requestData();
    }

    /**
     * A pull resets paging through refresh rather than calling requestData directly, so the first
     * page is requested again.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 获取新数据
        refresh();

    }
}
