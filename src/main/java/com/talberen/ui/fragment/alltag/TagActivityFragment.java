/*
 * Shows a two-column grid of tag activities loaded from the data manager, and opens an item's
 * deeplink when the item is tapped. initView sets up grid spacing, the adapter, item clicks and
 * pull-to-refresh. initEventAndData then runs the first loadData, and every pull runs it again.
 * The shared adapter and refresh layout are updated by the observer in loadData.
 */
package com.talberen.ui.fragment.alltag;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.CSMBean;
import com.talberen.core.bean.TagActivityBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.push.JumpUtils;
import com.talberen.ui.adapter.CSMAdapter;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

public class TagActivityFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private CSMAdapter csmAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tag_activity;
    }

    @Override
    protected void initView() {
        // Two spans means even adapter positions fall in the left column and odd ones in the
        // right.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The outer edge of each column gets the full margin and the inner edge gets half,
                // so two neighbours add up to one full gap. With a 16px margin, position 0 gets
                // 16,8,8,8 and position 1 gets 8,8,16,8. Position -1 gives -1 % 2 == -1, so it
                // takes the right-column branch.
                int viewAdapterPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
                int horizontalMargin = (int) getResources().getDimension(R.dimen.horizontal_margin);
                if (viewAdapterPosition % 2 == 0) {
                    outRect.set(horizontalMargin, horizontalMargin / 2, horizontalMargin / 2, horizontalMargin / 2);
                } else {
                    outRect.set(horizontalMargin / 2, horizontalMargin / 2, horizontalMargin, horizontalMargin / 2);
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        csmAdapter = new CSMAdapter();
        recyclerView.setAdapter(csmAdapter);
        csmAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current list, which is the one last passed to
            // setNewData.
            CSMBean item = csmAdapter.getData().get(position);
            JumpUtils.handlerHomePagerJump(_mActivity, item.getDeeplink(), null);
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    @Override
    protected void initEventAndData() {
        loadData();
    }

    private void loadData() {
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getTagActivitiesData()
                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<TagActivityBean>(this) {
                    @Override
                    public void onNext(TagActivityBean tagActivityBean) {
                        // A null or empty list leaves the items already on screen in place.
                        if (tagActivityBean.getData() != null && tagActivityBean.getData().size() > 0) {
                            csmAdapter.setNewData(tagActivityBean.getData());
                        }
                        // Only a pull gesture puts the layout in Refreshing. The first load from
                        // initEventAndData does not, so finishRefresh is skipped then.
                        if (refreshLayout.getState() == RefreshState.Refreshing){
                            refreshLayout.finishRefresh();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, and then a pull that is in progress
                        // is ended the same way as on success.
                        super.onError(e);
                        if (refreshLayout.getState() == RefreshState.Refreshing){
                            refreshLayout.finishRefresh();
                        }
                    }
                }));
    }

    public static TagActivityFragment newInstance() {
        // The fragment takes no parameters, so the bundle stays empty.
        Bundle args = new Bundle();
        TagActivityFragment fragment = new TagActivityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        // This runs each time the fragment becomes visible, so the event is recorded on every
        // visit, not only the first.
        super.onSupportVisible();
        EventTrackUtil.track("点击标签活动");
    }
}
