/*
 * Shows the user's VIP charge records in a pull-to-refresh list, fetched one page of up to limit
 * records at a time. initView sets up the list and the refresh and load-more callbacks, and
 * initEventAndData starts the first load. getData requests the page named by pageNo, then replaces
 * the list for page 1 or appends to it for later pages. pageNo is the shared state: a refresh
 * resets it to 1, each non-empty response moves it forward, and an empty response marks the list
 * as having no more data.
 */
package com.talberen.ui.activity.vip;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.meis.widget.radius.RadiusTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.VipChargeRecordBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

public class VipChargeRecordActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_action)
    RadiusTextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initView, so getData must not run before initView.
     */
    private ChargeRecordAdapter chargeAdapter;
    /**
     * Next page to request, starting at 1; for example, after pages 1 and 2 both return records it
     * holds 3.
     */
    int pageNo = 1;
    int limit = 200;
    /**
     * The request in flight, if any; each new getData call disposes it so that two responses never
     * race into the adapter.
     */
    private Disposable disposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_charge_record;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true)
                .init();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        chargeAdapter = new ChargeRecordAdapter();
        recyclerView.setAdapter(chargeAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before fetching so that the response replaces the list instead of being
                // appended to it.
                pageNo = 1;
                getData();
            }
        });
    }

    @Override
    protected void initEventAndData() {

        getData();
    }

    private void getData() {
        // Cancels an unfinished earlier request, such as a load-more that is still running when
        // the user pulls to refresh.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = MyApp.getAppComponent().getDataManager().getChargeRecord(pageNo, limit)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<VipChargeRecordBean>(this) {
                    @Override
                    public void onNext(VipChargeRecordBean vipChargeRecordBean) {
                        // Page 1 replaces the content. A null or empty first page installs a
                        // placeholder text view as the adapter's empty view and clears the list.
                        if(pageNo == 1){
                            if(vipChargeRecordBean.getData() == null || vipChargeRecordBean.getData().size() == 0){
                                TextView emptyView = new TextView(VipChargeRecordActivity.this);
                                emptyView.setText("还没有记录");
                                emptyView.setTextColor(Color.parseColor("#D7DCE0"));
                                chargeAdapter.setEmptyView(emptyView);
                                chargeAdapter.setNewData(null);
                            }else {
                                chargeAdapter.setNewData(vipChargeRecordBean.getData());
                            }
                        }else{
                            // Pages after the first are appended to what is already shown.
                            chargeAdapter.addData(vipChargeRecordBean.getData());
                        }
                        // Both finish calls are made whichever gesture started the request,
                        // because the same callback serves both refresh and load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // An empty page stops further load-more. Otherwise pageNo moves on, so a
                        // page 1 that has records makes the next load-more request page 2.
                        if (vipChargeRecordBean.getData() == null || vipChargeRecordBean.getData().size() == 0) {
                            refreshLayout.setNoMoreData(true);
                        } else {
                            pageNo++;
                        }
                    }
                });
        // Handed to the presenter, which keeps it together with its other subscriptions.
        mPresenter.addRxBindingSubscribe(disposable);
    }


    @OnClick({R.id.iv_back, R.id.tv_action})
    public void onViewClicked(View view) {
        // Only the back icon does anything; it closes the screen.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
