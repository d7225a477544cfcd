/*
 * Shows topic search results in a refreshable list and opens a topic screen when a row is tapped.
 * A StartSearchEvent stores the keyword, installs an empty view that names it and passes the
 * keyword to the presenter. The presenter then feeds rows through fillData and stops the
 * indicators through the complete methods, while pull gestures call its refresh and loadMore.
 */
package com.talberen.ui.fragment.search;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.search.SearchThemeFragmentContract;
import com.talberen.core.bean.TagBean;
import com.talberen.core.event.StartSearchEvent;
import com.talberen.presenter.search.SearchThemePresenter;
import com.talberen.ui.activity.ThemeWithImageShowActivity;
import com.talberen.ui.adapter.SearchThemeAdapter;
import com.talberen.utils.LogHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchThemeFragment extends BaseFragment<SearchThemePresenter> implements SearchThemeFragmentContract.View,
    OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
  /**
   * The arguments bundle is empty, and the keyword arrives only through StartSearchEvent.
   */
  public static SearchThemeFragment getInstance() {
    SearchThemeFragment fragment = new SearchThemeFragment();
    Bundle bundle = new Bundle();
    fragment.setArguments(bundle);
    return fragment;
  }

  @BindView(R.id.rv_search_theme)
  RecyclerView rvSearchTheme;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;

  private String keyword;
  private SearchThemeAdapter searchThemeAdapter;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_search_theme;
  }

  @Override
  protected boolean isRegisterEventBus() {
    return true;
  }

  @Override
  protected void initEventAndData() {

  }

  @Override
  protected void initView() {
    refreshLayout.setOnRefreshLoadMoreListener(this);
    searchThemeAdapter = new SearchThemeAdapter();
    rvSearchTheme.setAdapter(searchThemeAdapter);
    // The fragment handles row taps itself through onItemClick.
    searchThemeAdapter.setOnItemClickListener(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onStartSearchEvent(StartSearchEvent event) {
    LogHelper.e("收到StartSearchEvent" + getClass().getSimpleName());
    // The keyword is stored first because addEmptyView reads the field.
    this.keyword = event.getKeyword();
    addEmptyView();
    mPresenter.setKeyword(keyword);
  }

  private void addEmptyView(){
    View emptyView=View.inflate(_mActivity,R.layout.search_empty_view,null);
    TextView tv=emptyView.findViewById(R.id.tv_empty);
    // The message embeds the current keyword, and the adapter shows the view only while it has no
    // rows.
    tv.setText("没有找到与“"+keyword+"”相关的主题");
    searchThemeAdapter.setEmptyView(emptyView);
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    mPresenter.loadMore();
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    mPresenter.refresh();
  }

  @Override
  public void completeNoMoreData() {
    refreshLayout.setNoMoreData(true);
  }

  @Override
  public void completeRefresh() {
    refreshLayout.finishRefresh();
  }

  @Override
  public void completeLoadMore() {
    refreshLayout.finishLoadMore();
  }

  /**
   * Only a load-more result is appended, and a refresh or any other load replaces the rows. For
   * example, 15 rows shown plus a load-more of 5 gives 20.
   */
  @Override
  public void fillData(boolean isRefresh,boolean isLoadMore, List<TagBean> list) {
    if (isRefresh) {
      searchThemeAdapter.setNewData(list);
    } else {
      if (isLoadMore){
        searchThemeAdapter.addData(list);
      }else {
        searchThemeAdapter.setNewData(list);
      }
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    TagBean bean= (TagBean) adapter.getData().get(position);
    ThemeWithImageShowActivity.start(_mActivity,bean.getTagId());
  }
}
