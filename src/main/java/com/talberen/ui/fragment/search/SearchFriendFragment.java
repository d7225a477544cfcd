/*
 * Shows the user-search results list with pull-to-refresh and load-more, acting as the view half
 * of SearchFriendFragmentContract. A StartSearchEvent stores the keyword and hands it to the
 * presenter. Refresh and load-more gestures call the presenter's refresh and loadMore, and the
 * presenter answers with fillData and the complete* calls that stop the spinners. Tapping a row
 * opens that user's page. Tapping its follow view goes to changeFollowStatus, and the presenter
 * reports back through notifyItemChange.
 */
package com.talberen.ui.fragment.search;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.search.SearchFriendFragmentContract;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.StartSearchEvent;
import com.talberen.presenter.search.SearchFriendPresenter;
import com.talberen.ui.adapter.SearchFriendAdapter;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.UserInfoUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 「脱友」 搜索结果
 */
public class SearchFriendFragment extends BaseFragment<SearchFriendPresenter> implements
        SearchFriendFragmentContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_search_friend)
    RecyclerView rvSearchFriend;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private SearchFriendAdapter searchFriendAdapter;
    /**
     * Set only by onStartSearchEvent, so it stays null until the first search event arrives; the
     * empty-state text embeds it.
     */
    private String keyword;

    /**
     * The arguments Bundle is empty: the keyword reaches this fragment only through the event bus,
     * not through arguments.
     */
    public static SearchFriendFragment getInstance() {
        SearchFriendFragment fragment=new SearchFriendFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_friend;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter is created here and kept in the field, so fillData, addEmptyView and
        // notifyItemChange all depend on initView having run first.
        rvSearchFriend.setAdapter(searchFriendAdapter = new SearchFriendAdapter());
        searchFriendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes the adapter's data list, which fillData fills with UserInfoBean
            // items, so the cast holds.
            UserInfoBean userInfoBean = (UserInfoBean) adapter.getData().get(position);
            int viewId = view.getId();
            // Only the follow view is handled; clicks on other child views do nothing. The
            // position is passed along so the presenter can later call notifyItemChange for the
            // same row.
            if (viewId == R.id.tv_attention) {
                mPresenter.changeFollowStatus(position, userInfoBean);
                // 点击关注用户
                EventTrackUtil.track("点击关注用户", "入口",
                        "搜索用户列表",
                        "关注用户ID", userInfoBean.getId());
            }
        });
        searchFriendAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 点击item跳转到其他人主页
            UserInfoBean userInfoBean = (UserInfoBean) adapter.getData().get(position);
            UserInfoUtils.jump2User(userInfoBean.getId(), _mActivity);

            // 进入他人主页
            EventTrackUtil.track("进入他人主页", userInfoBean,
                    "入口", "搜索用户列表");
        });
    }

    /**
     * This runs on the main thread, so it may touch the presenter and views directly; it is
     * delivered only because isRegisterEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartSearchEvent(StartSearchEvent event){
        keyword = event.getKeyword();
        mPresenter.setKeyword(keyword);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 添加空页面
     */
    private void addEmptyView(){
        // The empty view is inflated fresh on each call, so its text always carries the keyword
        // current at that moment.
        View emptyView = View.inflate(_mActivity, R.layout.search_empty_view, null);
        TextView textView = emptyView.findViewById(R.id.tv_empty);
        String s = "没有找到与“"+keyword+"”相关的脱友";
        textView.setText(s);
        searchFriendAdapter.setEmptyView(emptyView);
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
        // Marks the refresh layout as having no more pages, so it stops offering load-more.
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

    @Override
    public void fillData(boolean isRefresh, boolean canLoadMore, List<UserInfoBean> results) {
        // Refresh replaces the list; a later page with canLoadMore appends; a later page without
        // canLoadMore replaces. For example, with isRefresh=false, canLoadMore=false and 3
        // results, the list becomes exactly those 3 items.
        if (isRefresh){
            searchFriendAdapter.setNewData(results);
        }else if (canLoadMore){
            searchFriendAdapter.addData(results);
        }else {
            searchFriendAdapter.setNewData(results);
        }
        // The empty view is installed only when the list ends up with 0 items after the update.
        if (searchFriendAdapter.getData().size()==0){
            addEmptyView();
        }

    }

    @Override
    public void showHasAttention(LikeUserBean result, UserInfoBean userInfoBean) {

    }

    @Override
    public void notifyItemChange(int position, UserInfoBean result) {
        // Only that row is redrawn, from the bean already in the adapter's list; the result
        // argument is not read here.
        searchFriendAdapter.notifyItemChanged(position);
    }
}
