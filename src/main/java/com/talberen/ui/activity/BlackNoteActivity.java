/*
 * Shows a paged list of users under a header, with pull-to-refresh, load-more and a delete action
 * on each row, and hands every data operation to the presenter. The presenter answers through
 * fillData, whose refresh flag decides whether rows are replaced or appended. After a delete, it
 * answers through removeItem. A scroll listener keeps a running vertical offset so that a subtitle
 * image appears once the header has scrolled out of view.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.BlackNoteContract;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.presenter.BlackNotePresenter;
import com.talberen.ui.adapter.BlackNoteAdapter;
import com.talberen.utils.EventTrackUtil;

import java.util.List;

public class BlackNoteActivity extends BaseActivity<BlackNotePresenter> implements BlackNoteContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_tip)
    ImageView ivTip;
    @BindView(R.id.iv_sub_title)
    ImageView ivSubTitle;
    @BindView(R.id.rl_tool_bar)
    RelativeLayout rlToolBar;
    /**
     * Holds the displayed list. fillData and removeItem both change it, and the delete listener
     * reads rows from it by position.
     */
    private BlackNoteAdapter blackNoteAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_note;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false).init();
        //进入小黑本
        EventTrackUtil.track("进入小黑本");

        blackNoteAdapter = new BlackNoteAdapter();
        // The header is inflated without a parent. Its height later serves as the scroll threshold
        // for the subtitle.
        View headView = View.inflate(this, R.layout.header_view_black_note, null);
        blackNoteAdapter.addHeaderView(headView);
        // Only taps on the delete child do anything. The row's user is tracked and passed to the
        // presenter, which later calls removeItem.
        blackNoteAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.tv_delete){
                UserInfoBean userInfoBean = blackNoteAdapter.getData().get(position);
                EventTrackUtil.track("点击划掉",
                        "划掉用户ID", userInfoBean.getId());
                mPresenter.deleteUserFromList(userInfoBean);
            }

        });

        recyclerView.setAdapter(blackNoteAdapter);

        // Pull-down asks the presenter for a fresh first page and pull-up asks for the next page.
        // Both results come back through fillData.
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
                // Running offset built from dy deltas. It is reset to 0 whenever the list is back
                // at the top.
                totalScrollY += dy;       ////这里的dy就是recyclerview每次垂直移动的距离
                // When the list can no longer scroll up, it is at the top, so any drift from
                // summing deltas is discarded.
                if (!recyclerView.canScrollVertically(-1)) {
                    totalScrollY = 0;
                }
                // Example: with a 300 px header, dy totals of 320 show the subtitle and scrolling
                // back to 200 hides it. The visibility checks skip redundant setVisibility calls.
                if (totalScrollY > headView.getHeight()) {   //滑动距离大于头部高度时显示副标题
                    if(ivSubTitle.getVisibility() != View.VISIBLE){
                        ivSubTitle.setVisibility(View.VISIBLE);
                    }

                } else {      //否则隐藏副标题
                    if(ivSubTitle.getVisibility() != View.GONE){
                        ivSubTitle.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
    /**
     * Accumulated vertical scroll in pixels. Only the scroll listener writes it.
     */
    private int totalScrollY = 0;
    @Override
    protected void initEventAndData() {
        mPresenter.getBlackNoteList();
    }

    @Override
    public void fillData(boolean refresh, List<UserInfoBean> users) {

        if (refresh) {
            if (users != null && users.size() > 0) {
                ivTip.setVisibility(View.GONE);
            } else {
                ivTip.setVisibility(View.VISIBLE);
            }
            blackNoteAdapter.setNewData(users);
            refreshLayout.finishRefresh();
        } else {
            blackNoteAdapter.addData(users);
            if (users.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }

        }
    }

    @Override
    public void removeItem(UserInfoBean userInfoBean) {
        //划掉了之后从列表里面移除，如果列表空了则刷新
        if(blackNoteAdapter.getData().remove(userInfoBean)) {
            blackNoteAdapter.notifyDataSetChanged();
        }
        if(blackNoteAdapter.getData().size() == 0){
            mPresenter.refresh();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
