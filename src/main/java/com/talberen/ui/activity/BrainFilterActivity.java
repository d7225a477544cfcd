/*
 * Screen listing the user's filter words in a paged, pull-to-refresh list, with an edit mode for
 * multi-selecting and deleting entries. Loading and deletion go through the presenter, which
 * reports back via fillData and finishDelete. Checked state lives on each item bean. selectedItems
 * is rebuilt from the adapter data whenever the count changes or everything is selected, and that
 * list is what the delete button sends. A scroll listener shows the toolbar subtitle once the list
 * header has scrolled out of view.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cpiz.android.bubbleview.BubbleRelativeLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.BrainFilterContract;
import com.talberen.core.bean.BrainFilterItemBean;
import com.talberen.core.event.NewFilterEvent;
import com.talberen.presenter.BrainFilterPresenter;
import com.talberen.ui.adapter.BrainFilterAdapter;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrainFilterActivity extends BaseActivity<BrainFilterPresenter> implements BrainFilterContract.View {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_counter)
    TextView tvCounter;
    @BindView(R.id.tv_selected_all)
    TextView tvSelectedAll;
    @BindView(R.id.rl_edit_bar)
    RelativeLayout rlEditBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.rl_edit)
    TextView rlEdit;
    @BindView(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    @BindView(R.id.toolbar)
    FrameLayout toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_mascot)
    ImageView ivMascot;
    @BindView(R.id.iv_close_tip)
    ImageView ivCloseTip;
    @BindView(R.id.rl_tip)
    BubbleRelativeLayout rlTip;
    @BindView(R.id.iv_add_filter)
    ImageView ivAddFilter;
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    /**
     * Adapter with one header view above the items; its data list is the source of each item's
     * checked flag.
     */
    private BrainFilterAdapter filterAdapter;
    /**
     * Snapshot of checked items, created lazily and rebuilt by getSelectCount or selectAll, so it
     * stays null until one of them runs.
     */
    private List<BrainFilterItemBean> selectedItems;
    /**
     * Running vertical scroll offset in pixels, summed from onScrolled deltas.
     */
    private int totalScrollY;

    @Override
    protected void initView() {
        EventTrackUtil.track("进入过滤词页");
        ImmersionBar.with(this).statusBarDarkFont(false).fullScreen(true).init();
        filterAdapter = new BrainFilterAdapter();
        View headView = View.inflate(this, R.layout.header_view_brain_filter, null);
        // The header scrolls with the list, and its height is the threshold the scroll listener
        // compares against.
        filterAdapter.addHeaderView(headView);
        recyclerView.setAdapter(filterAdapter);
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
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // onScrolled reports only deltas, so the offset is accumulated, and it is reset to
                // 0 once the list cannot scroll further up so drift cannot leave the subtitle
                // shown at the top.
                totalScrollY = totalScrollY + dy;
                if (!recyclerView.canScrollVertically(-1)) {
                    totalScrollY = 0;
                }
                // Example: with a 300 px header, scrolling down 320 px shows the subtitle, and
                // scrolling back to 280 px hides it. Visibility is set only when it actually
                // changes.
                if (totalScrollY > headView.getHeight()) {
                    if (tvSubTitle.getVisibility() != View.VISIBLE) {
                        tvSubTitle.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (tvSubTitle.getVisibility() != View.GONE) {
                        tvSubTitle.setVisibility(View.GONE);
                    }
                }
            }
        });
        filterAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Checkbox taps count only in edit mode. Each tap flips one item, then recounts over
            // the whole data list so the delete button and counter match every checked item.
            if (view.getId() == R.id.iv_item_checked) {
                if (filterAdapter.isEditAble()) {
                    BrainFilterItemBean item = filterAdapter.getData().get(position);
                    item.setChecked(!item.isChecked());
                    filterAdapter.notifyDataSetChanged();
                    int selectCount = getSelectCount();
                    if (selectCount > 0) {
                        tvDelete.setVisibility(View.VISIBLE);
                    } else {
                        tvDelete.setVisibility(View.GONE);
                    }
                    tvCounter.setText("已选择" + selectCount + "个");
                }
            }
        });
    }

    /**
     * Clears and refills selectedItems from the checked flags and returns its size, which keeps
     * the list the delete button sends in step with the latest selection.
     */
    private int getSelectCount() {
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        } else {
            selectedItems.clear();
        }
        for (BrainFilterItemBean itemBean : filterAdapter.getData()) {
            if (itemBean.isChecked()) {
                selectedItems.add(itemBean);
            }
        }
        return selectedItems.size();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brain_filter;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initEventAndData() {
        // Starts the first load through the presenter.
        mPresenter.requestData();
    }


    /**
     * Single handler for every clickable view bound by the view binding; each id maps to one
     * action.
     */
    @OnClick({R.id.iv_back, R.id.rl_edit, R.id.tv_cancel, R.id.iv_add_filter, R.id.iv_close_tip, R.id.tv_delete, R.id.tv_selected_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_edit:
                EventTrackUtil.track("点击编辑过滤词");
                setEditMode();
                break;
            case R.id.tv_cancel:
                resetSelectedStatus();
                break;
            case R.id.iv_add_filter:
                EventTrackUtil.track("点击添加过滤词按钮");
                startActivity(new Intent(this, BrainFilterAddActivity.class));
                break;
            case R.id.iv_close_tip:
                rlTip.setVisibility(View.GONE);
                break;
            case R.id.tv_delete:
                // getNames reads selectedItems before the presenter call, so the tracked names
                // match the items sent for deletion.
                EventTrackUtil.track("删除过滤词", "过滤词", getNames());
                mPresenter.deleteFilterContent(selectedItems);
                break;
            case R.id.tv_selected_all:
                selectAll();
                break;
            default:
                break;
        }
    }

    //获取names用于数据埋点
    private Object getNames() {
        if (selectedItems == null) {
            return null;
        } else {
            ArrayList names = new ArrayList<String>();
            for (BrainFilterItemBean itemBean : selectedItems) {
                names.add(itemBean.getContent());
            }
            return names;
        }
    }

    /**
     * Enters edit mode by swapping the toolbar for the edit bar, hiding the tip bubble and add
     * button, and switching the adapter's edit state.
     */
    private void setEditMode() {
        rlEditBar.setVisibility(View.VISIBLE);
        rlToolBar.setVisibility(View.GONE);
        filterAdapter.toggleEditAble();
        rlTip.setVisibility(View.GONE);
        ivAddFilter.setVisibility(View.GONE);
    }


    /**
     * Leaves edit mode. It restores the toolbar and add button, unchecks every loaded item, hides
     * delete, and resets the counter text to zero.
     */
    private void resetSelectedStatus() {
        rlToolBar.setVisibility(View.VISIBLE);
        rlEditBar.setVisibility(View.GONE);
        ivAddFilter.setVisibility(View.VISIBLE);
        for (BrainFilterItemBean itemBean : filterAdapter.getData()) {
            itemBean.setChecked(false);
        }
        filterAdapter.toggleEditAble();
        tvDelete.setVisibility(View.GONE);
        tvCounter.setText("已选择0个");
    }

    /**
     * Checks every loaded item and copies the whole data list into selectedItems. For example, 12
     * loaded items give a count of 12 and show delete, while an empty list gives 0 and hides it.
     */
    private void selectAll() {
        List<BrainFilterItemBean> data = filterAdapter.getData();
        for (BrainFilterItemBean itemBean : data) {
            itemBean.setChecked(true);
        }
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        } else {
            selectedItems.clear();
        }
        selectedItems.addAll(data);
        tvCounter.setText("已选择" + selectedItems.size() + "个");
        if (selectedItems.size() > 0) {
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.GONE);
        }
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * Presenter callback. A refresh replaces the data and toggles the empty-state image and the
     * edit entry; a load-more appends and stops paging when the page is null or empty.
     */
    @Override
    public void fillData(boolean isRefresh, List<BrainFilterItemBean> contentList) {
        if (isRefresh) {
            // Both indicators are finished so neither spinner is left running after a refresh.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // An empty first page shows the tip image, hides the edit entry, and disables further
            // loading.
            if (contentList == null || contentList.size() == 0) {
                refreshLayout.setNoMoreData(true);
                ivTip.setVisibility(View.VISIBLE);
                rlEdit.setVisibility(View.GONE);
            } else {
                rlTip.setVisibility(View.GONE);
                ivTip.setVisibility(View.GONE);
                rlEdit.setVisibility(View.VISIBLE);
            }
            filterAdapter.setNewData(contentList);
        } else {
            // Appending happens before the end-of-data check, so a null or empty page simply adds
            // nothing.
            filterAdapter.addData(contentList);
            if (contentList == null || contentList.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void finishDelete(List<BrainFilterItemBean> deleteList) {
        // Removes the deleted beans, matched by equals, from the adapter's own list, redraws, then
        // leaves edit mode.
        filterAdapter.getData().removeAll(deleteList);
        filterAdapter.notifyDataSetChanged();
        resetSelectedStatus();
    }

    /**
     * Runs on the main thread for each NewFilterEvent and asks the presenter to refresh the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewFilterEvent(NewFilterEvent event) {
        LogHelper.e("kjdfkjakdsjf");
        mPresenter.refresh();
    }

}
