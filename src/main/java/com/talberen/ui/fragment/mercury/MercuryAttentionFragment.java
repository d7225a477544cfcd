/*
 * Shows a two-column staggered grid of MercuryMomentBean cards, with data arriving from
 * MercuryAttentionPresenter through the view callbacks. initView builds the grid, its spacing and
 * the adapter, and wires pull-to-refresh and load-more to the presenter's refresh and loadMore;
 * initEventAndData then starts a refresh. EventBus events either remove a deleted item or trigger
 * a scroll-to-top refresh. A network listener, registered in initView and removed in
 * onDestroyView, calls requestDataIfError when the connection returns, as does each return to
 * visibility. showClose replaces the list with a message and switches off refresh and load-more.
 */
package com.talberen.ui.fragment.mercury;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.talberen.contract.MercuryListAttContract;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.event.HomeSquareRefreshEvent;
import com.talberen.core.event.MercuryDeleteEvent;
import com.talberen.presenter.mercury.MercuryAttentionPresenter;
import com.talberen.ui.adapter.MercuryListAdapter;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.LogHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MercuryAttentionFragment extends BaseFragment<MercuryAttentionPresenter> implements MercuryListAttContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MercuryListAdapter mercuryListAdapter;

    /**
     * Kept so that onDestroyView unregisters the same instance that initView registered.
     */
    private NetworkUtils.OnNetworkStatusChangedListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mercury_recommend;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    public static MercuryAttentionFragment newInstance() {

        Bundle args = new Bundle();
        MercuryAttentionFragment fragment = new MercuryAttentionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        NetworkUtils.unregisterNetworkStatusChangedListener(listener);
        super.onDestroyView();
    }

    @Override
    protected void initView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        mercuryListAdapter = new MercuryListAdapter(_mActivity) {
            @Override
            public int getFragmentType() {
                return 14;
            }
        };
        // Only reconnection has an effect: onConnected calls mPresenter.requestDataIfError, and
        // onDisconnected does nothing.
        NetworkUtils.registerNetworkStatusChangedListener(listener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {

            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                mPresenter.requestDataIfError();
            }
        });
        mercuryListAdapter.setEnterName("水星关注卡片");
        int large = CommonUtils.dp2px(15f);
        final int little = CommonUtils.dp2px(3f);
        // With two spans, span 0 is the left column and span 1 the right. Each card gets large
        // (from 15f) on its outer edge and little (from 3f) on its inner edge, above and below.
        // The gap between the columns is therefore two littles, while each screen edge gets one
        // large.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int index = layoutParams.getSpanIndex();
                LogHelper.e(index + " " + layoutParams.getViewLayoutPosition());
                if (index % 2 == 0) {
                    outRect.set(large, little, little, little);
                } else {
                    outRect.set(little, little, large, little);
                }
            }
        });
        mercuryListAdapter.bindToRecyclerView(recyclerView);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
        // autoRefresh shows the refresh header and fires onRefresh, so the first load goes through
        // mPresenter.refresh just like a manual pull.
        refreshLayout.autoRefresh();
    }

    @Override
    public void fillRefreshData(int type, List<MercuryMomentBean> momentBeans) {
        // momentBeans must not be null here, because size is read directly. An empty list shows
        // the empty layout in place of the cards.
        refreshLayout.finishRefresh();
        mercuryListAdapter.setNewData(momentBeans);
        if (momentBeans.size() == 0) {
            mercuryListAdapter.setEmptyView(R.layout.list_mercury_empty, recyclerView);
        }
    }

    @Override
    public void fillUserData(int type, List<MercuryMomentBean> momentBeans) {

    }

    @Override
    public void fillLoadMoreData(List<MercuryMomentBean> momentBeans) {
        // A null or empty page appends nothing and switches off further load-more. Any other page
        // just closes the loading footer.
        if (momentBeans != null) {
            mercuryListAdapter.addData(momentBeans);
        }
        if (momentBeans == null || momentBeans.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void resetRefreshStatus() {
        // Closes whichever indicator is still running, so the header or footer does not keep
        // spinning when a request ends without data. In any other state it does nothing.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }
    }

    @Subscribe
    public void onMercuryDeleteEvent(MercuryDeleteEvent event) {
        MercuryMomentBean momentBean = event.getMercuryMomentBean();
        int position = -1;
        for (int i = 0; i < mercuryListAdapter.getData().size(); i++) {
            MercuryMomentBean item = mercuryListAdapter.getData().get(i);
            if (item.getId() == momentBean.getId()) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            mercuryListAdapter.remove(position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(HomeSquareRefreshEvent event) {
        // Ignored while this page is hidden, so only the visible page scrolls to the top and
        // reloads.
        if (isSupportVisible()) {
            recyclerView.scrollToPosition(0);
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void showClose(String message) {
        super.showClose(message);
        // Clears the cards and shows the message in a freshly inflated empty view. Refresh and
        // load-more stay off afterwards, since nothing in this class turns them back on.
        mercuryListAdapter.setNewData(null);
        View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.list_mercury_empty, recyclerView, false);
        TextView tvTips = emptyView.findViewById(R.id.tv_empty_tips);
        tvTips.setText(message);
        mercuryListAdapter.setEmptyView(emptyView);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the page becomes visible, the presenter gets another chance to load through
        // requestDataIfError.
        mPresenter.requestDataIfError();
    }
}
