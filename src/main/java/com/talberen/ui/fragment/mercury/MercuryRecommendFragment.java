/*
 * Shows a two-column staggered feed of MercuryMomentBean items as the view side of
 * MercuryListContract. Pull-to-refresh, the footer's load-more and a scroll-driven
 * AutoloadMoreUtils all call the injected presenter, which reports back through fillRefreshData,
 * fillLoadMoreData, resetRefreshStatus and showClose. The autoRefresh in initEventAndData depends
 * on the refresh listener that initView installs. A network listener, registered in initView and
 * removed in onDestroyView, and onSupportVisible both call the presenter's requestDataIfError.
 * EventBus handlers remove a deleted moment or, while the fragment is visible, scroll to the top
 * and refresh.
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
import com.talberen.core.event.HomeSquareRefreshEvent;
import com.talberen.core.event.MercuryDeleteEvent;
import com.talberen.presenter.MercuryRecommentPresenter;
import com.talberen.ui.adapter.MercuryListAdapter;
import com.talberen.utils.AutoloadMoreUtils;
import com.talberen.utils.CommonUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MercuryRecommendFragment extends BaseFragment<MercuryRecommentPresenter> implements MercuryListContract.View {

    /**
     * The arguments bundle is empty, so the fragment takes no parameters.
     */
    public static MercuryRecommendFragment newInstance() {
        Bundle args = new Bundle();
        MercuryRecommendFragment fragment = new MercuryRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Kept in a field so onDestroyView unregisters the same instance that initView registered.
     */
    private NetworkUtils.OnNetworkStatusChangedListener listener;

    @Override
    public void onDestroyView() {
        // Unregistering before the base teardown keeps later connectivity changes from calling the
        // presenter for a destroyed view.
        NetworkUtils.unregisterNetworkStatusChangedListener(listener);
        super.onDestroyView();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true unconditionally, which the @Subscribe handlers below need in order to
        // receive delete and refresh events.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mercury_recommend;
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private AutoloadMoreUtils autoloadMoreUtils;

    @Override
    protected void initView() {
        listener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {

            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                // Only reconnecting acts; a disconnect does nothing.
                mPresenter.requestDataIfError();
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(listener);
        // Two vertical columns in which each item keeps its own height.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Anonymous subclass that reports fragment type 16 to the adapter.
        mercuryListAdapter = new MercuryListAdapter(_mActivity) {
            @Override
            public int getFragmentType() {
                return 16;
            }
        };
        this.mercuryListAdapter.setEnterName("水星探索用户卡片");

        // The pixel gutters are computed once and captured by the decoration instead of being
        // converted for every item.
        int d15 = CommonUtils.dp2px(15.f);
        int d3 = CommonUtils.dp2px(3.f);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int index = lp.getSpanIndex();
                int position = lp.getViewLayoutPosition();
                // Span 0 gets 15dp on its outer left edge and span 1 gets 15dp on its outer right
                // edge. Inner edges get 3dp each, so the gap between the columns is 3+3 = 6dp, and
                // every item has 3dp above and below.
                if (index % 2 == 0) {
                    outRect.set(d15, d3, d3, d3);
                } else {
                    outRect.set(d3, d3, d15, d3);
                }
            }
        });

        mercuryListAdapter.bindToRecyclerView(recyclerView);
        autoloadMoreUtils = new AutoloadMoreUtils();
        // There are two load-more triggers: AutoloadMoreUtils fires on scroll and the footer fires
        // onLoadMore. Both call presenter.loadMore, and fillLoadMoreData finishes both.
        autoloadMoreUtils.setLoadMore(recyclerView, () -> {
            mPresenter.loadMore();
        }, refreshLayout);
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
    }

    @Override
    protected void initEventAndData() {
        // Starts the first load through the refresh listener, so the header animates and
        // presenter.refresh runs.
        this.refreshLayout.autoRefresh();
    }

    private MercuryListAdapter mercuryListAdapter;

    @Override
    public void fillRefreshData(int page, List<MercuryMomentBean> datas) {
        // The header closes first, and then setNewData replaces the whole list. The empty view and
        // no-more-data apply only to an empty page 1. For example, page 1 with 0 items disables
        // the footer, while page 2 with 0 items only clears the list.
        refreshLayout.finishRefresh();
        this.mercuryListAdapter.setNewData(datas);
        if (datas.size() == 0 && page == 1) {
            mercuryListAdapter.setEmptyView(R.layout.list_mercury_empty, recyclerView);
            this.refreshLayout.setNoMoreData(true);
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
        // Resets the scroll trigger so the next page can load, and it does this for empty and null
        // pages as well.
        this.autoloadMoreUtils.finishLoading();
    }

    @Override
    public void resetRefreshStatus() {
        // Each animation state is checked in turn and only the running one is finished; any other
        // state is left unchanged.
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
    public void onRefreshEvent(HomeSquareRefreshEvent event) {
        // Hidden instances ignore the event, so only the fragment on screen jumps to the top and
        // reloads.
        if (isSupportVisible()) {
            recyclerView.scrollToPosition(0);
            this.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void showClose(String tip) {
        // Empties the list, shows tip in the empty layout, then turns off refresh and load-more.
        // Nothing in this class turns them back on.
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
        super.onSupportVisible();
        // Each time the fragment becomes visible, the presenter can retry through
        // requestDataIfError.
        this.mPresenter.requestDataIfError();
    }
}
