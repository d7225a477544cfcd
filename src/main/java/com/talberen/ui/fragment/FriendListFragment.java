/*
 * Shows one page of a user's follow/friend list with pull-to-refresh, load-more, a search box and
 * an online-only switch, and hands all loading to the injected presenter. newInstance stores the
 * page index and user id as arguments, onCreate reads them back, and initView passes them with
 * onlineStatus to mPresenter.requestData. The presenter answers through the contract View methods:
 * fillData replaces or appends adapter rows and reports the count to a FriendListActivity host,
 * while the complete methods stop the refresh layout's spinners. Pull-to-refresh and follow-status
 * events from EventBus both call mPresenter.refresh.
 */
package com.talberen.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.duma.ld.mylibrary.SwitchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.FriendListFragmentContract;
import com.talberen.core.bean.FriendListBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.FollowStatusChangeEvent;
import com.talberen.presenter.FriendListFragmentPresenter;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.activity.FriendListActivity;
import com.talberen.ui.adapter.FriendListAdapter;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.UserInfoUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendListFragment extends BaseFragment<FriendListFragmentPresenter> implements FriendListFragmentContract.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_friend_list)
    RecyclerView rvFriendList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear_et)
    ImageView ivClearEt;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    /**
     * Argument keys shared by newInstance and onCreate; both must use the same key for the page
     * index and the user id to arrive.
     */
    private static String PARAM1 = "param1";
    private static String PARAM2 = "param2";
    private FriendListAdapter friendListAdapter;
    /**
     * Page index from PARAM1; it picks the label in getName and is passed both to the presenter
     * and to FriendListActivity.showCount.
     */
    private int currentPosition;
    @BindView(R.id.switchText)
    SwitchView switchText;
    private long userId;
    /**
     * 1 when the switch is checked (online only), 0 otherwise; every requestData call sends the
     * current value.
     */
    int onlineStatus = 0;


    /**
     * The values travel in the arguments Bundle rather than in constructor fields, so they are
     * read back from getArguments in onCreate.
     */
    public static FriendListFragment newInstance(int page, long userId) {
        Bundle args = new Bundle();
        FriendListFragment contentFragment = new FriendListFragment();
        args.putInt(PARAM1, page);
        args.putLong(PARAM2, userId);
        contentFragment.setArguments(args);
        return contentFragment;
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        friendListAdapter = new FriendListAdapter();
        rvFriendList.setAdapter(friendListAdapter);
        friendListAdapter.setOnItemClickListener(this);
        // Uses currentPosition and userId read in onCreate; if no arguments were set, both are
        // still 0.
        mPresenter.requestData(currentPosition, userId,onlineStatus);
        // Every text change records a tracking event and sends the whole current text to
        // searchData, including the empty text left after the clear icon is tapped.
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                EventTrackUtil.track("点击搜索", "入口", getName());
                mPresenter.searchData(s.toString());
            }
        });
        switchText.setOnClickCheckedListener(new SwitchView.onClickCheckedListener() {
            @Override
            public void onClick() {
              // Checked gives 1 and records the online-filter event, unchecked gives 0 and records
              // the show-all event; the list is then requested again for the same page and user
              // with the new filter.
              int newStatus = switchText.isChecked()?1:0;
              onlineStatus = newStatus;
                if(newStatus != 0){
                    EventTrackUtil.track("筛选在线");
                }else{
                    EventTrackUtil.track("筛选全部");
                }
                mPresenter.requestData(currentPosition, userId,onlineStatus);

            }
        });
    }

    /**
     * Maps page 0, 1 and 2 to a tracking label; any other page index yields an empty string.
     */
    private String getName() {
        String text = "";
        switch (currentPosition) {
            case 0:
                text = "已关注用户列表";
                break;
            case 1:
                text = "被关注用户列表";
                break;
            case 2:
                text = "好友用户列表";
                break;
        }
        return text;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend_list;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, currentPosition and userId keep their default value 0.
        if (getArguments() != null) {
            currentPosition = getArguments().getInt(PARAM1);
            userId = getArguments().getLong(PARAM2);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void completeNoMoreData() {
        // Marks the footer as having no more data, so load-more stops firing until the flag is
        // reset.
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
    public void fillData(boolean isCleanData, boolean isSearch, FriendListBean result) {
        if (getActivity() instanceof FriendListActivity) {
            ((FriendListActivity) getActivity()).showCount(currentPosition, result.getUserCount());
        }
        if (isCleanData) {
            friendListAdapter.setNewData(result.getData());
        } else {
            if (isSearch) {
                friendListAdapter.addData(result.getData());
            } else {
                friendListAdapter.setNewData(result.getData());
            }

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

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every adapter row is a UserInfoBean; the row's id selects the user page
        // to open.
        UserInfoUtils.jump2User(((UserInfoBean) adapter.getData().get(position)).getId(), _mActivity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowStatusChangeEvent(FollowStatusChangeEvent event) {
        // A follow or unfollow made elsewhere reloads this list, so follow state and counts stay
        // current.
        mPresenter.refresh();
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @OnClick(R.id.iv_clear_et)
    public void onViewClicked() {
        // Setting null empties the field, which fires the text watcher and so triggers a search
        // with an empty string.
        etSearch.setText(null);
    }
}
