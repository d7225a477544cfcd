/*
 * Shows moment items in a two-column staggered grid, with a presenter feeding them through refresh
 * and load-more callbacks. initView sets up the grid, its spacing and the adapter, links
 * pull-to-refresh and load-more to the presenter's refresh and loadMore, and registers a network
 * listener that asks the presenter to retry on reconnect. The presenter answers through
 * fillRefreshData, fillLoadMoreData, resetRefreshStatus and showClose. EventBus events remove a
 * deleted item from the list, or scroll to the top and refresh while the fragment is visible.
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
import com.talberen.presenter.mercury.MercuryNewestPresenter;
import com.talberen.ui.adapter.MercuryListAdapter;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.LogHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MercuryNewestFragment extends BaseFragment<MercuryNewestPresenter> implements MercuryListContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MercuryListAdapter mercuryListAdapter;
    /**
     * Kept as a field so that onDestroyView unregisters the same instance that initView
     * registered.
     */
    private NetworkUtils.OnNetworkStatusChangedListener listener;

    public static MercuryNewestFragment newInstance() {
        Bundle args = new Bundle();

        MercuryNewestFragment fragment = new MercuryNewestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops reconnect callbacks from reaching the presenter once the view
        // is gone.
        NetworkUtils.unregisterNetworkStatusChangedListener(listener);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        // Reuses the recommend layout, which must contain the recyclerView and refreshLayout ids
        // bound to this class.
        return R.layout.fragment_mercury_recommend;
    }

    @Override
    protected void initView() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        mercuryListAdapter = new MercuryListAdapter(_mActivity);
        mercuryListAdapter.setEnterName("水星最新卡片");
        // Outer edge spacing is 15dp and inner spacing is 3dp, both converted to pixels once and
        // captured by the decoration.
        final int padding = CommonUtils.dp2px(15);
        final int smallPadding = CommonUtils.dp2px(3);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int index = lp.getSpanIndex(); //获取当前item位置的index,比如2列，index = 0,1
                LogHelper.e(index + " " + lp.getViewLayoutPosition());
                // The left column (span 0) gets 15dp on its left and 3dp on its right, and the
                // right column (span 1) the mirror of that; so both screen edges get 15dp and the
                // gap between columns is 3+3 = 6dp.
                if (index % 2 == 0) {
                    outRect.set(padding, smallPadding, smallPadding, smallPadding);
                } else {
                    outRect.set(smallPadding, smallPadding, padding, smallPadding);
                }
            }
        });


        // Attaches the adapter to recyclerView; the empty-view calls below pass the same list.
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


        listener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {

            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                // A reconnect asks the presenter to request data again through requestDataIfError;
                // disconnects are ignored.
                mPresenter.requestDataIfError();
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(listener);
    }

    @Override
    protected void initEventAndData() {
        // Shows the refresh header and fires onRefresh, so the first load goes through
        // presenter.refresh.
        refreshLayout.autoRefresh();
    }

    @Override
    public void fillRefreshData(int useTime, List<MercuryMomentBean> beanList) {
        refreshLayout.finishRefresh();
        // Replaces all items; an empty result also shows the empty-list layout.
        mercuryListAdapter.setNewData(beanList);
        if (beanList.size() == 0) {
            mercuryListAdapter.setEmptyView(R.layout.list_mercury_empty, recyclerView);
        }
    }

    @Override
    public void fillLoadMoreData(List<MercuryMomentBean> list) {
        // A null or empty page ends loading in the no-more-data state; items are appended only
        // when the list is non-null.
        if (list == null || list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (list != null) {
            mercuryListAdapter.addData(list);
        }
    }

    @Override
    public void resetRefreshStatus() {
        // Ends whichever animation is still running, refresh or load-more, and leaves the other
        // state alone.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    /**
     * Finds the first item whose id equals the deleted bean's id; if none matches, position stays
     * -1 and the list is unchanged.
     */
    @Subscribe
    public void onMercuryDeleteEvent(MercuryDeleteEvent event) {
        MercuryMomentBean bean = event.getMercuryMomentBean();
        int position = -1;
        for (int i = 0; i < mercuryListAdapter.getData().size(); i++) {
            if (mercuryListAdapter.getData().get(i).getId() == bean.getId()) {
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
        // Only the visible fragment scrolls back to the top and refreshes, so a hidden one is left
        // as it is.
        if (isSupportVisible()) {
            recyclerView.scrollToPosition(0);
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void showClose(String closeTips) {
        super.showClose(closeTips);
        // Clears the list, shows the empty layout with closeTips as its message, and turns off
        // both pull-to-refresh and load-more.
        mercuryListAdapter.setNewData(null);
        View emptyView = LayoutInflater.from(_mActivity).inflate(R.layout.list_mercury_empty, recyclerView, false);
        TextView tvEmptyTips = emptyView.findViewById(R.id.tv_empty_tips);
        tvEmptyTips.setText(closeTips);
        mercuryListAdapter.setEmptyView(emptyView);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Every time the fragment becomes visible, the presenter is asked to request data again
        // through requestDataIfError.
        mPresenter.requestDataIfError();
    }
}
