/*
 * Shows MercuryMomentBean items in a two-column staggered grid with load-more paging, while
 * MineShuiPresenter holds the loading and filter state. initView sets up the grid, the spacing,
 * the adapter and the first load, and each later load-more asks the presenter for the next page.
 * The presenter reports back through fillData: type 1 replaces the list and any other type
 * appends. resetRefreshLayout stops the indicators. Refresh, add and delete events call the
 * presenter's reset. A SelectTypeEvent for outer position 1 changes the filter type.
 */
package com.talberen.ui.fragment.mine;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.mine.MineShuiContract;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.bean.SelectTypeEvent;
import com.talberen.core.event.AddMercuryEvent;
import com.talberen.core.event.HomeMineRefreshEvent;
import com.talberen.core.event.MercuryDeleteEvent;
import com.talberen.presenter.mine.MineShuiPresenter;
import com.talberen.ui.adapter.MercuryListAdapter;
import com.talberen.utils.CommonUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineShuiFragment extends BaseFragment<MineShuiPresenter> implements MineShuiContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MercuryListAdapter mercuryListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_shui;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // The grid has two spans, stacked vertically. The spacing decoration below assumes exactly
        // two columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        mercuryListAdapter = new MercuryListAdapter(_mActivity );
        // The outer-edge and inner-edge gaps are converted to pixels once here and captured by the
        // decoration.
        int px2 = CommonUtils.dp2px(15f);
        int px3 = CommonUtils.dp2px(3f);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                //该View在整个RecyclerView中位置
                int position = layoutParams.getViewLayoutPosition();
                //该View在其所在的SpannCount中位置
                int index = layoutParams.getSpanIndex();

                // The left column gets 15dp on its outer left edge and 3dp on the other sides, and
                // the right column mirrors that. Two adjacent cards are therefore 3+3=6dp apart,
                // while each screen edge keeps 15dp.
                if (index % 2 == 0) {
                    //左边

                    outRect.set(px2, px3, px3, px3);
                } else {
                    //右边

                    outRect.set(px3, px3, px2, px3);
                }

            }
        });

        // The adapter is bound to the RecyclerView before the first loadData, so the first
        // fillData already has a list to draw into.
        mercuryListAdapter.bindToRecyclerView(recyclerView);
        mPresenter.loadData();
        // Pull-to-refresh is turned off. Load-more, fired automatically near the end of the list,
        // is the only way the layout starts a request.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.loadData();
            }

        });
    }

    @Override
    protected void initEventAndData() {

    }

    public static MineShuiFragment newInstance() {
        Bundle args = new Bundle();
        MineShuiFragment fragment = new MineShuiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fillData(int type, List<MercuryMomentBean> data) {
        // A null or empty page marks that there is no more data, which stops load-more. A
        // non-empty page clears that mark and closes the indicators.
        if (data == null || data.size() == 0) {
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.setNoMoreData(false);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // With type 1 the page replaces the adapter contents, even when it is empty. Any other
        // type appends, and a null page is skipped so that addData never receives null.
        if (type == 1) {
            mercuryListAdapter.setNewData(data);
        } else if (data != null) {
            mercuryListAdapter.addData(data);
        }
    }

    @Override
    public void resetRefreshLayout() {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * Public entry for changing the filter from outside. It makes the same presenter call as
     * onSelectTypeEvent.
     */
    public void setType(int type, String typeName) {
        mPresenter.setType(type, typeName);
    }

    /**
     * No threadMode is set here, so this runs on the thread that posted the event, unlike the add
     * and delete handlers below.
     */
    @Subscribe
    public void onHomeMineRefreshEvent(HomeMineRefreshEvent event) {
        mPresenter.reset();
    }

    @Subscribe
    public void onSelectTypeEvent(SelectTypeEvent event) {
        // Events with any other outer position are ignored by this fragment.
        if (event.getOutPosition() == 1) {
            mPresenter.setType(event.getInnerType(), event.getTypeName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddMomentEvent(AddMercuryEvent event) {
        mPresenter.reset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMercuryDeleteEvent(MercuryDeleteEvent event) {
        mPresenter.reset();
    }


}
