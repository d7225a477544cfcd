/*
 * Shows the user's past events in a vertical list. initView sets up a RecyclerView with a
 * HistoryAdapter. initEventAndData requests the history from the data manager and fills that
 * adapter from the response. initView must run first, since the response handler writes into
 * historyAdapter. The request runs through RxUtils transformers, and a BaseObserver tied to this
 * view receives the result.
 */
package com.talberen.ui.activity;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.HistoryBean;
import com.talberen.core.bean.HistoryResultBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.adapter.HistoryAdapter;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseActivity<CommonPresenter> implements CommonContract.View{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in initView and refilled on each successful response.
     */
    private HistoryAdapter historyAdapter;

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new HistoryAdapter();
        recyclerView.setAdapter(historyAdapter);



    }

    @Override
    protected void initEventAndData() {
        // The data manager is reached through the application component, not through the
        // presenter. The presenter only receives the subscription through addRxBindingSubscribe.
        // Both RxUtils transformers are applied before subscribing.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getActivityHistory(1,1000).compose(RxUtils.handleResult()).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<HistoryResultBean>(this) {
            @Override
            public void onNext(HistoryResultBean historyResultBean) {
                dealData(historyResultBean);
                // Records a tracking event with the number of history items, using 0 when the list
                // is null so the count never throws.
                EventTrackUtil.track("进入历史送书活动列表页","个数",historyResultBean.getHistoryList()!=null?historyResultBean.getHistoryList().size():0);
            }
        }));

    }

    /**
     * Builds the adapter's list from the history list, or from a new empty list when that is null.
     * recentlyEnd, if present, is flagged as history and inserted first. Example: history [A, B]
     * with recentlyEnd R gives [R, A, B], while null history with null recentlyEnd gives an empty
     * list.
     */
    private void dealData(HistoryResultBean historyResultBean) {
        HistoryBean recentlyEnd = historyResultBean.getRecentlyEnd();
        List<HistoryBean> beans = historyResultBean.getHistoryList();
        if (beans==null){
            beans = new ArrayList<>();
        }
        if (recentlyEnd!=null){
            recentlyEnd.setHistory(true);
            beans.add(0,recentlyEnd);
        }
        // setNewData replaces whatever the adapter showed before, rather than appending.
        historyAdapter.setNewData(beans);

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        // Closes the screen directly instead of going through back handling.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history;
    }
}
