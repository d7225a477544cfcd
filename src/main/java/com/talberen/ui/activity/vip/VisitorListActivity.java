/*
 * Lists the users who visited the current user, one page at a time, with pull-to-refresh and
 * load-more. The VIP flag read from the data manager decides whether the upgrade banner shows,
 * whether rows open the visitor's profile and how the adapter renders them, and a VipChargeEvent
 * re-reads it. loadData fetches page pageNo of size limit: the first page replaces the list and
 * fills the header counts, and later pages are appended. pageNo advances only after a non-empty
 * page, and a null or empty page turns on the no-more-data state.
 */
package com.talberen.ui.activity.vip;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.VisitorDataBean;
import com.talberen.core.bean.VisitorResultBean;
import com.talberen.core.event.VipChargeEvent;
import com.talberen.presenter.CommonPresenter;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;
import com.talberen.utils.UserInfoUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisitorListActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_bottom_tip)
    RelativeLayout rlBottomTip;
    private VisitorListAdapter visitorAdapter;
    /**
     * Page size sent with every request.
     */
    int limit = 10;
    /**
     * One-based number of the next page to fetch; onRefresh resets it to 1 and loadData advances
     * it.
     */
    int pageNo = 1;
    boolean isVip;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visitor_list;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();
        isVip = MyApp.getAppComponent().getDataManager().isVip();
        rlBottomTip.setVisibility(isVip ? View.GONE : View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Refresh and load-more share loadData; only refresh rewinds pageNo, so load-more asks for
        // whatever page the last non-empty load left pending.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
            }
        });
        visitorAdapter = new VisitorListAdapter(isVip);
        recyclerView.setAdapter(visitorAdapter);
        visitorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Non-VIP users see the obscured rows, but tapping them does nothing.
            if (!isVip) {
                return;
            }
            VisitorDataBean visitorDataBean = visitorAdapter.getData().get(position);
            UserInfoUtils.jump2User(visitorDataBean.getUserId(), this);
        });
    }

    @Override
    protected void initEventAndData() {
        loadData();
    }

    private void loadData() {
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager()
                .getUserVisitor(pageNo, limit)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<VisitorResultBean>(this) {
                    @Override
                    public void onNext(VisitorResultBean data) {
                        // Example: the first load fetches page 1 and gets 10 rows, so the list is
                        // replaced and pageNo becomes 2. The next load-more asks for page 2, and
                        // if that returns an empty list, pageNo stays 2 and no more data is
                        // flagged.
                        if (pageNo == 1) {
                            visitorAdapter.setNewData(data.getData());
                            // The header count line is updated only for the first page, and only
                            // when visitor summary data is present.
                            if (data.getVisitorData() != null) {
                                tvNumber.setText("共" + data.getVisitorData().getVisitorCount() + "个脱友来看你，今天来的" + data.getVisitorData().getTodayVisitorCount() + "人");
                            }

                        } else {
                            visitorAdapter.addData(data.getData());
                        }
                        if (data.getData() != null && data.getData().size() > 0) {
                            pageNo++;
                        }
                        // Both finish calls are made because the same callback serves refresh and
                        // load-more and does not track which one started the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (data.getData() == null || data.getData().size() == 0) {
                            refreshLayout.setNoMoreData(true);
                        }
                    }
                })
        );

    }


    public static void start(Context context, boolean isVip) {
        context.startActivity(new Intent(context, VisitorListActivity.class)
                .putExtra("PARAM1", isVip)
        );
    }

    /**
     * Both the back icon and the banner reach this method through the binding class; the banner
     * path reads the VIP status fresh for its tracking event.
     */
    @OnClick({R.id.iv_back, R.id.rl_bottom_tip})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_bottom_tip) {
            EventTrackUtil.track("进入脱水VIP落地页", "入口", "是谁在看我", "用户身份", MyApp.getAppComponent().getDataManager().isVip() ? "VIP" : "普通用户");
            startActivity(new Intent(this, VipLandingActivity.class));
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts into event bus registration, which onVipChangeEvent needs in order to receive
        // purchase events.
        return true;
    }

    /**
     * Re-reads the VIP status after a purchase, as initView does, for the adapter, the banner and
     * this activity's isVip field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipChangeEvent(VipChargeEvent vipChargeEvent) {
        isVip = MyApp.getAppComponent().getDataManager().isVip();
        // The bound views are set to null when the bindings are cleared, so these checks keep a
        // late event from throwing.
        if (rlBottomTip != null) {
            rlBottomTip.setVisibility(isVip ? View.GONE : View.VISIBLE);
        }
        if (visitorAdapter != null) {
            visitorAdapter.setVip(isVip);
        }

    }
}
