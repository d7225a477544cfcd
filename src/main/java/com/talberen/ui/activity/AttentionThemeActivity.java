/*
 * Shows a paged grid of tags plus a follow count, driven by a presenter through the
 * AttentionThemeContract.View callbacks. initView sets up the status bar, the adapter and item
 * spacing, and refresh/load-more listeners that forward to the presenter's refresh and loadMore.
 * initEventAndData then starts the first load by triggering load-more. The presenter answers with
 * fillData, fillCountInfo and resetStatus, which replace or append items, set the count text and
 * stop the spinners.
 */
package com.talberen.ui.activity;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.AttentionThemeContract;
import com.talberen.core.bean.TagBean;
import com.talberen.presenter.AttentionThemePresenter;
import com.talberen.ui.adapter.GridTagAdapter;

import java.util.List;

public class AttentionThemeActivity extends BaseActivity<AttentionThemePresenter> implements AttentionThemeContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_attention_numb)
    TextView tvAttentionNumb;

    private GridTagAdapter tagAdapter;

    /**
     * Label that the adapter reads through the getEnterName override below.
     */
    String enterName = "关注标签列表";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention_theme;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();
        // An anonymous subclass is used so the adapter can pull enterName from this activity.
        tagAdapter = new GridTagAdapter(){
            @Override
            public String getEnterName() {
                return enterName;
            }
        };
        recyclerView.setAdapter(tagAdapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Even adapter positions get the full margin on the left and half on the right,
                // odd ones the reverse, so two items per row have full outer edges and two halves
                // between them. With a 32px margin, position 0 gets (32,16,16,16) and position 1
                // gets (16,16,32,16), which leaves a 32px gap between them.
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                int pos = lp.getViewAdapterPosition();
                // getDimension returns pixels as a float, and the cast drops the fraction.
                int padding = (int) getResources().getDimension(R.dimen.horizontal_margin);
                if (pos % 2 == 0) {
                    outRect.set(padding, padding / 2, padding / 2, padding / 2);
                } else {
                    outRect.set(padding / 2, padding / 2, padding, padding / 2);
                }
            }
        });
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
        // autoLoadMore fires onLoadMore, so the first page is requested through
        // mPresenter.loadMore rather than refresh.
        refreshLayout.autoLoadMore();
    }

    @Override
    public void fillData(int page, List<TagBean> datas) {
        // Page 1 replaces the list and any later page appends to it.
        if (page == 1) {
            tagAdapter.setNewData(datas);
        } else {
            tagAdapter.addData(datas);
        }

        // A null or empty page stops further load-more; nothing here clears that flag when a later
        // refresh runs.
        if (datas == null || datas.size() == 0) {
            refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void resetStatus() {
        // Both are finished because the callback does not say which gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void fillCountInfo(int count) {
        tvAttentionNumb.setText("关注" + count + "个标签");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

}
