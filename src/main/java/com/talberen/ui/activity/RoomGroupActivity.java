/*
 * Shows a chat-room lobby with two grids, one for quick-match sets and one for normal rooms. Each
 * grid is filled from the data manager one page at a time and is refreshed by its own "change
 * batch" button. Tapping any card, or getting a room back from another screen under request_room,
 * leads to joinRoom. joinRoom sends a join request keyed by the card's type, saves the joined
 * group locally, opens its IM conversation and then starts the matching screen or the chat room.
 * The two page counters are the only state shared between taps and responses, and every request is
 * registered with the presenter through addRxBindingSubscribe.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.JoinRoomResultBean;
import com.talberen.core.bean.RoomBean;
import com.talberen.core.bean.RoomGroupBean;
import com.talberen.core.bean.RoomResultBean;
import com.talberen.core.bean.RoomSetResultBean;
import com.talberen.core.param.JoinRoomParam;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.adapter.RoomNormalAdapter;
import com.talberen.ui.adapter.RoomQuickAdapter;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;
import com.zhihu.matisse.internal.ui.widget.MediaGridInset;

public class RoomGroupActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_confirm)
    RadiusTextView tvConfirm;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_quick)
    RecyclerView rvQuick;
    @BindView(R.id.rv_normal)
    RecyclerView rvNormal;
    @BindView(R.id.tv_change_quick)
    RadiusTextView tvChangeQuick;
    @BindView(R.id.tv_change_normal)
    RadiusTextView tvChangeNormal;

    private RoomNormalAdapter normalAdapter;
    private RoomQuickAdapter quickAdapter;
    /**
     * Request code that onActivityResult checks for; a result that carries this code and a room is
     * joined right away.
     */
    public static final int request_room = 2000900;

    /**
     * Page counters start at 1 and grow by one after each successful load. A "change batch" tap
     * therefore asks for the next page. An empty page past the first wraps its counter back to 1.
     */
    int normalPageNo = 1;
    int quickPageNo = 1;

    @Override
    protected void initView() {
        // The page-entry event is logged once per creation, before either grid is set up.
        EventTrackUtil.track("进入聊天房间页");
        normalAdapter = new RoomNormalAdapter();
        // Nested scrolling is turned off for both grids, so they do not take part in nested
        // scrolling with a scrolling parent.
        rvNormal.setNestedScrollingEnabled(false);
        rvNormal.setLayoutManager(new GridLayoutManager(this, 2));
        // The decoration gives the two-column grid 15dp spacing, with the outer edges spaced as
        // well.
        rvNormal.addItemDecoration(new MediaGridInset(2, CommonUtils.dp2px(15.0F), true));
        rvNormal.setAdapter(normalAdapter);

        rvQuick.setNestedScrollingEnabled(false);
        rvQuick.setLayoutManager(new GridLayoutManager(this, 2));
        rvQuick.addItemDecoration(new MediaGridInset(2, CommonUtils.dp2px(15.0F), true));
        quickAdapter = new RoomQuickAdapter();
        rvQuick.setAdapter(quickAdapter);

        normalAdapter.setOnItemClickListener((adapter, view, position) -> {
            RoomBean roomBean = normalAdapter.getData().get(position);
            // The bean from the normal list is stamped as type 2, so joinRoom fills roomId. The
            // type must be set before the call because joinRoom and its response handler both read
            // it.
            roomBean.setType(2);
            joinRoom(roomBean);
        });

        quickAdapter.setOnItemClickListener((adapter, view, position) -> {
            RoomBean roomBean = quickAdapter.getData().get(position);
            // Quick-list beans are stamped as type 1, so joinRoom fills setId and later checks
            // isMatched.
            roomBean.setType(1);
            joinRoom(roomBean);
        });

        // A click on a child view inside a quick card joins the room the same way a click on the
        // whole card does.
        quickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RoomBean roomBean = quickAdapter.getData().get(position);
                roomBean.setType(1);
                joinRoom(roomBean);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_group;
    }

    @Override
    protected void initEventAndData() {
        // The two requests run independently, and each fills only its own grid when its response
        // arrives.
        requestQuickData();
        requestNormalData();
    }

    private void requestQuickData() {
        // Asks for page quickPageNo with four sets per page; handleResult unwraps the response
        // before the scheduler helper is applied.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getChatRoomSet(quickPageNo, 4)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<RoomSetResultBean>(this) {
                    @Override
                    public void onNext(RoomSetResultBean roomSetResultBean) {
                        // Worked case: quickPageNo is 3 and page 3 comes back empty, so the
                        // counter resets to 1 and page 1 is requested; when that succeeds, the
                        // counter becomes 2. An empty first page is not retried, which keeps this
                        // from looping. The grid is then set to the empty or null list and the
                        // counter still moves on to 2.
                        if (quickPageNo > 1 && (roomSetResultBean.getChatRoomList() == null || roomSetResultBean.getChatRoomList().isEmpty())) {
                            quickPageNo = 1;
                            requestQuickData();
                            return;
                        }
                        // The counter goes up before the data is shown, so the next "change batch"
                        // tap asks for the following page.
                        quickPageNo++;
                        quickAdapter.setNewData(roomSetResultBean.getChatRoomList());
                    }
                }));
    }

    private void requestNormalData() {
        // Same paging pattern as the quick grid, but with six rooms per page and its own counter.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getChatRoomList(normalPageNo, 6)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<RoomResultBean>(this) {
                    @Override
                    public void onNext(RoomResultBean roomResultBean) {
                        // A page past the first that comes back null or empty wraps back to page
                        // 1, just as in requestQuickData.
                        if (normalPageNo > 1 && (roomResultBean.getChatRoomList() == null || roomResultBean.getChatRoomList().isEmpty())) {
                            normalPageNo = 1;
                            requestNormalData();
                            return;
                        }
                        normalPageNo++;
                        normalAdapter.setNewData(roomResultBean.getChatRoomList());
                    }
                }));
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.tv_change_normal, R.id.tv_change_quick, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                startActivity(new Intent(this, RoomSearchActivity.class));
                break;
            case R.id.tv_confirm:
                EventTrackUtil.track("点击创建房间按钮");
                startActivity(new Intent(this, RoomCreateActivity.class));
                break;
            case R.id.tv_change_normal:
                EventTrackUtil.track("点击【换一批】按钮", "入口", "房间门");
                // The request uses normalPageNo, which was already advanced by the last successful
                // load, so it fetches the next batch.
                requestNormalData();
                break;
            case R.id.tv_change_quick:
                EventTrackUtil.track("点击【换一批】按钮", "入口", "话题");

                requestQuickData();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The room comes back in the "TRAN_KEY_DETAIL" extra and is joined with whatever type it
        // carries.
        if (requestCode == request_room && resultCode == RESULT_OK && data != null) {
            RoomBean bean = data.getParcelableExtra("TRAN_KEY_DETAIL");
            if (bean != null) {
                joinRoom(bean);
            }
        }
    }

    /**
     * Joins the room or set that roomBean describes and, on success, opens the screen that fits
     * its type.
     */
    private void joinRoom(RoomBean roomBean) {
        JoinRoomParam param = new JoinRoomParam();
        // type 1 is a quick-match set, type 2 a normal room
        if (roomBean.getType() == 1) {
            param.setSetId(roomBean.getId());
        } else if (roomBean.getType() == 2) {
            param.setRoomId(roomBean.getId());
        }
        // The entrance is always sent as 1 from this screen. A bean whose type is neither 1 nor 2
        // is sent with neither id set.
        param.setEntrance(1L);
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().joinRoom(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<JoinRoomResultBean>(this, true) {
                    @Override
                    public void onNext(JoinRoomResultBean bean) {
                        // The saved local record takes its id, group id and name from the server's
                        // reply, not from the tapped bean, and is marked enabled with 1.
                        RoomGroupBean roomGroupBean = new RoomGroupBean();
                        roomGroupBean.setId(bean.getId());
                        roomGroupBean.setEnable(1);
                        roomGroupBean.setImGroupId(bean.getImGroupId());
                        roomGroupBean.setName(bean.getName());
                        // Passing true as the third argument makes the IM SDK create the group
                        // conversation if it does not already exist, before any chat screen opens.
                        EMClient.getInstance().chatManager().getConversation(bean.getImGroupId(), EMConversation.EMConversationType.GroupChat, true);

                        MyApp.getAppComponent().getDataManager().updateRoomGroup(roomGroupBean);
                        // roomBean is the object from the enclosing call, so its type and matched
                        // flag are read when the response arrives.
                        if (roomBean.getType() == 1) {
                            // A quick-match set that is not yet matched goes to the matching
                            // screen; a matched one goes straight to the chat room.
                            if (!roomBean.isMatched()) {
                                MatchingGroupActivity.start(RoomGroupActivity.this, bean.getImGroupId(), bean.getId());
                            } else {
                                ChatRoomActivity.start(RoomGroupActivity.this, bean.getImGroupId(), bean.getId());
                            }
                            EventTrackUtil.track("进入群聊详情页", "入口", "快速匹配", "集合ID", "", "聊天室ID", bean.getId());

                        } else {
                            EventTrackUtil.track("进入群聊详情页", "入口", "房间们", "集合ID", "", "聊天室ID", bean.getId());

                            ChatRoomActivity.start(RoomGroupActivity.this, bean.getImGroupId(), bean.getId());
                        }
                    }
                }));
    }
}
