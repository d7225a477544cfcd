/*
 * Shows a two-column staggered feed of MercuryMomentBean items driven by MercurySelfPresenter and
 * reuses the recommend feed's layout. Pull-to-refresh and the footer's load-more call the
 * presenter, which answers through the MercuryListContract.View methods here. Unlike the recommend
 * feed, it has no scroll-triggered autoload, it uses a plain adapter, and it shows the empty view
 * for any empty refresh. EventBus handlers remove deleted moments, reload after a new moment, and
 * refresh on demand when visible. A network listener and onSupportVisible give the presenter a
 * chance to retry.
 */
package com.talberen.ui.fragment.mercury;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.MercuryListContract;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.event.AddMercuryEvent;
import com.talberen.core.event.HomeSquareRefreshEvent;
import com.talberen.core.event.MercuryDeleteEvent;
import com.talberen.presenter.mercury.MercurySelfPresenter;
import com.talberen.ui.adapter.MercuryListAdapter;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.LogHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MercurySelfFragment extends BaseFragment<MercurySelfPresenter> implements MercuryListContract.View {

    @Override
    protected int getLayoutId() {
        // This is the same layout as MercuryRecommendFragment, so the same recyclerView and
        // refreshLayout ids bind here.
        return R.layout.fragment_mercury_recommend;
    }

    public static MercurySelfFragment newInstance() {
        Bundle args = new Bundle();
        MercurySelfFragment fragment = new MercurySelfFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Kept so onDestroyView can unregister the exact instance that initView registered.
     */
    private NetworkUtils.OnNetworkStatusChangedListener listener;

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true unconditionally, which the delete, add and refresh @Subscribe handlers need
        // to receive events.
        return true;
    }

    @Override
    protected void initView() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Plain adapter, not subclassed, unlike the recommend feed's.
        mercuryListAdapter = new MercuryListAdapter(_mActivity);
        mercuryListAdapter.setEnterName("水星自己卡片");
        int d15 = CommonUtils.dp2px(15.f);
        int d3 = CommonUtils.dp2px(3.f);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int index = lp.getSpanIndex();
                int position = lp.getViewLayoutPosition();
                // Logs the span index and layout position every time an item's offsets are
                // measured.
                LogHelper.e(index + " " + position);
                // Span 0 gets a 15dp left edge and span 1 a 15dp right edge, with 3dp on every
                // other side. The columns therefore sit 3+3 = 6dp apart.
                if (index % 2 == 0) {
                    outRect.set(d15, d3, d3, d3);
                } else {
                    outRect.set(d3, d3, d15, d3);
                }
            }
        });

        mercuryListAdapter.bindToRecyclerView(recyclerView);

        // The footer is the only paging trigger here, because no scroll-based autoload is
        // attached.
        this.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refresh();
            }
        });

        listener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {

            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                // Only reconnecting acts; the presenter decides through requestDataIfError whether
                // anything needs reloading.
                mPresenter.requestDataIfError();
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(listener);
    }

    @Override
    public void onDestroyView() {
        // Removes the connectivity listener before the base teardown so no later callback reaches
        // the presenter for this destroyed view.
        NetworkUtils.unregisterNetworkStatusChangedListener(listener);
        super.onDestroyView();
    }

    @Override
    protected void initEventAndData() {
        // Kicks off the first load through the listener set in initView, which shows the header
        // and calls presenter.refresh.
        this.refreshLayout.autoRefresh();

    }

    private MercuryListAdapter mercuryListAdapter;

    @Override
    public void fillRefreshData(int page, List<MercuryMomentBean> datas) {
        // Any empty refresh shows the empty view, whatever the page. No-more-data is never set
        // here, so the footer stays usable after an empty refresh.
        refreshLayout.finishRefresh();
        this.mercuryListAdapter.setNewData(datas);
        if (datas.size() == 0) {
            mercuryListAdapter.setEmptyView(R.layout.list_mercury_empty, recyclerView);
        }
    }

    @Override
    public void fillLoadMoreData(List<MercuryMomentBean> datas) {
        // A null or empty page switches the footer to no-more-data. addData runs only for a
        // non-null page.
        if (datas == null || datas.size() == 0) {
            this.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            this.refreshLayout.finishLoadMore();
        }
        if (datas != null) {
            this.mercuryListAdapter.addData(datas);
        }
    }

    @Override
    public void resetRefreshStatus() {
        // Finishes only the animation that is currently running; other states pass through
        // unchanged.
        if (this.refreshLayout.getState() == RefreshState.Refreshing) {
            this.refreshLayout.finishRefresh();
        }
        if (this.refreshLayout.getState() == RefreshState.Loading) {
            this.refreshLayout.finishLoadMore();
        }
    }

    @Subscribe
    public void onMercuryDeleteEvent(MercuryDeleteEvent event) {
        MercuryMomentBean m = event.getMercuryMomentBean();
        int postion = -1;
        for (int i = 0; i < mercuryListAdapter.getData().size(); i++) {
            MercuryMomentBean moment = mercuryListAdapter.getData().get(i);
            if (moment.getId() == m.getId()) {
                postion = i;
                break;
            }
        }
        if (postion != -1) {
            mercuryListAdapter.remove(postion);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddMomentEvent(AddMercuryEvent event) {
        mPresenter.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(HomeSquareRefreshEvent event) {
        // Only a visible instance scrolls to the top and refreshes; a hidden one ignores the
        // event.
        if (isSupportVisible()) {
            recyclerView.scrollToPosition(0);
            this.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void showClose(String tip) {
        // Clears the list, puts tip in the empty layout, and disables both refresh and load-more.
        // This class never re-enables them.
        super.showClose(tip);
        mercuryListAdapter.setNewData(null);
        View v = LayoutInflater.from(_mActivity).inflate(R.layout.list_mercury_empty, recyclerView, false);
        TextView tv_empty_tips = v.findViewById(R.id.tv_empty_tips);
        tv_empty_tips.setText(tip);
        this.mercuryListAdapter.setEmptyView(v);
        this.refreshLayout.setEnableRefresh(false);
        this.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onSupportVisible() {
        // Becoming visible gives the presenter a chance to retry a failed load.
        super.onSupportVisible();
        this.mPresenter.requestDataIfError();
    }
}
