/*
 * Shows a refreshable, pageable list of hot tags and opens a tag's detail screen when one is
 * tapped. The presenter supplies data and pushes results back through fillHotTagsData and
 * resetStatus. Pull-to-refresh and load-more gestures on the refresh layout route to the
 * presenter's refresh and loadMore. The adapter created in initView holds the shown list, so it
 * must exist before the presenter delivers any data.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.HotThemeActivityContract;
import com.talberen.core.bean.HotTagListBean;
import com.talberen.core.bean.TagBean;
import com.talberen.presenter.HotThemeActivityPresenter;
import com.talberen.ui.adapter.ThemeChooseAdapter;
import com.talberen.utils.EventTrackUtil;

import java.util.List;

/**
 * <p>
 * 热门标签列表
 *
 */
public class HotThemeActivity extends BaseActivity<HotThemeActivityPresenter> implements HotThemeActivityContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_hot_filter)
    TextView tvHotFilter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_hot_tag_list)
    RecyclerView rvHotTagList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Owns the list shown in the RecyclerView; fillHotTagsData either appends to its data or
     * replaces it.
     */
    private ThemeChooseAdapter themeChooseAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_theme;
    }

    @Override
    protected void initEventAndData() {
        // Asks the presenter for the first page of hot tags.
        mPresenter.requestData();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        refreshLayout.setOnRefreshLoadMoreListener(this);
        initChooseRv();
    }

    private void initChooseRv() {
        themeChooseAdapter = new ThemeChooseAdapter();
        themeChooseAdapter.bindToRecyclerView(rvHotTagList);
        themeChooseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The click position indexes the adapter's current data, so the cast holds only while
            // every item is a TagBean; the tag id picks the detail screen.
            TagBean tagBean = (TagBean) adapter.getData().get(position);
            ThemeWithImageShowActivity.start(this, tagBean.getTagId());
            EventTrackUtil.track("进入标签详情", "入口", "标签列表", "标签内容", tagBean.getTagName());
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_hot_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_hot_filter:
                break;
            default:
                break;
        }
    }

    @Override
    public void fillHotTagsData(HotTagListBean hotTagListBean, boolean isFirst, boolean isLoadMore) {
        List<TagBean> themeItems = hotTagListBean.getData();
        // Only load-more appends. Any call with isLoadMore false replaces the whole list, so an
        // empty page in that case clears it.
        if (isLoadMore) {
            themeChooseAdapter.addData(themeItems);
            // An empty appended page marks the footer as having no more data. For example, a third
            // page of 0 items after two pages of 20 leaves 40 rows and ends further load-more.
            if (themeItems.size() == 0) {
                refreshLayout.setNoMoreData(true);
            }
        } else {
            themeChooseAdapter.setNewData(themeItems);
        }
    }

    @Override
    public void resetStatus(boolean isRefresh, boolean isLoadMore) {
        // The two flags are independent, so one call can end both the refresh and the load-more
        // animations.
        if (isRefresh) {
            refreshLayout.finishRefresh();
        }
        if (isLoadMore) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.refresh();
    }
}
