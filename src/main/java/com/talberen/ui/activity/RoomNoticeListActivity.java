/*
 * Shows a paged list of chat room notices with pull-to-refresh and load-more, and lets the user
 * join a room from a notice. pageNo is shared state: refresh resets it to 1, each non-empty page
 * moves it forward, and requestData checks it to choose between replacing and appending. Tapping a
 * notice's child view joins that notice's room, creates the local group conversation, stores the
 * room group and opens ChatRoomActivity.
 */
package com.talberen.ui.activity;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.JoinRoomResultBean;
import com.talberen.core.bean.NoticeListBean;
import com.talberen.core.bean.RoomGroupBean;
import com.talberen.core.param.JoinRoomParam;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.adapter.RoomNoticeListAdapter;
import com.talberen.utils.RxUtils;

public class RoomNoticeListActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private RoomNoticeListAdapter listAdapter;
    /**
     * Next page to request, starting at 1. It only advances after a page comes back with data.
     */
    int pageNo = 1;
    /**
     * Page size sent with every request.
     */
    int limit = 30;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initView() {
        // Pads the toolbar under the status bar and uses dark status bar icons.
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses the current pageNo, which already points past the last page
                // loaded.
                requestData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                requestData();
            }
        });
        listAdapter = new RoomNoticeListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> checkRoom(listAdapter.getData().get(position).getRoomId()));
    }

    /**
     * Sends a join request for the notice's room with entrance 1 and set id 0. The observer here
     * is built with a second argument of true, unlike requestData's observer.
     */
    private void checkRoom(int roomId) {

        JoinRoomParam param = new JoinRoomParam();
        param.setRoomId(roomId);
        param.setEntrance(1L);
        param.setSetId(0L);
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().joinRoom(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<JoinRoomResultBean>(this, true) {
                    @Override
                    public void onNext(JoinRoomResultBean bean) {
                        RoomGroupBean roomGroupBean = new RoomGroupBean();
                        roomGroupBean.setId(bean.getId());
                        roomGroupBean.setEnable(1);
                        roomGroupBean.setImGroupId(bean.getImGroupId());
                        roomGroupBean.setName(bean.getName());
                        // 先在本地创建群聊会话
                        EMClient.getInstance().chatManager()
                                .getConversation(bean.getImGroupId(), EMConversation.EMConversationType.GroupChat, true);
                        // The room group is stored and the conversation created before
                        // ChatRoomActivity is started with the group id and room id.
                        MyApp.getAppComponent().getDataManager().updateRoomGroup(roomGroupBean);
                        ChatRoomActivity.start(RoomNoticeListActivity.this, bean.getImGroupId(), bean.getId());
                    }
                }));

    }

    @Override
    protected void initEventAndData() {
        requestData();
    }

    private void requestData() {
        mPresenter.addRxBindingSubscribe(
                MyApp.getAppComponent().getDataManager().getChatRoomNoticeList(pageNo, limit)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<NoticeListBean>(this) {
                    @Override
                    public void onNext(NoticeListBean bean) {
                        // Both indicators are stopped on every response, because the request may
                        // have come from either a refresh or a load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            // For example, a first page of 30 rows replaces the list and pageNo
                            // becomes 2, while a second page is appended and pageNo becomes 3. An
                            // empty page leaves pageNo unchanged and sets no-more-data so
                            // load-more stops.
                            if (pageNo == 1) {
                                listAdapter.setNewData(bean.getData());
                            } else {
                                listAdapter.addData(bean.getData());
                            }
                            pageNo++;
                        } else {
                            // An empty first page clears the list instead of keeping old rows.
                            if (pageNo == 1) {
                                listAdapter.setNewData(null);
                            }
                            refreshLayout.setNoMoreData(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both indicators also stop on failure. pageNo is left unchanged, so the
                        // next attempt asks for the same page.
                        super.onError(e);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
