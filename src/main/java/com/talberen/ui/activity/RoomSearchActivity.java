/*
 * Runs the room search screen. Submitting a keyword with the search or enter key resets paging to
 * page 1 and fetches up to 20 rooms. Pulling to load more fetches the next page for the stored
 * keyword and appends it. The fields keyword, pageNo and searchSeq are shared by searchRoom,
 * loadMore and their callbacks, so loadMore only has a keyword to use once a search has stored
 * one. Tapping a result joins that room, opens or creates its group-chat conversation, logs a
 * tracking event, and then opens either the matching-group screen or the chat-room screen.
 */
package com.talberen.ui.activity;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.JoinRoomResultBean;
import com.talberen.core.bean.RoomBean;
import com.talberen.core.bean.RoomSearchDataBean;
import com.talberen.core.param.JoinRoomParam;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.adapter.RoomSearchAdapter;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

public class RoomSearchActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_query_tag)
    EditText etQueryTag;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_room_name)
    RecyclerView rvRoomName;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private RoomSearchAdapter roomSearchAdapter;
    /**
     * The next page to request. searchRoom sets it to 1, and each non-empty response adds one.
     * After a search's first page arrives it is 2, so the next loadMore asks for page 2.
     */
    int pageNo;
    /**
     * The keyword last stored by searchRoom, which loadMore reuses. It is null until the first
     * search is submitted.
     */
    private String keyword;
    /**
     * Incremented on every submitted search. Only the response of the latest search is applied.
     */
    private int searchSeq;

    /**
     * Nothing runs here; all wiring happens in initView.
     */
    @Override
    protected void initEventAndData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_search;
    }

    @Override
    protected void initView() {
        // Sets a dark status-bar font, pads the toolbar below the status bar, and lets the layout
        // adjust for the soft keyboard.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(toolbar)
                .keyboardEnable(true)
                .init();
        // Focus is requested in a posted runnable so it runs after the field has been attached and
        // laid out.
        etQueryTag.post(new Runnable() {
            @Override
            public void run() {
                etQueryTag.requestFocus();
            }
        });
        roomSearchAdapter = new RoomSearchAdapter();
        roomSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            RoomBean item = roomSearchAdapter.getData().get(position);
            JoinRoomParam joinRoomParam = new JoinRoomParam();
            // A type 1 item sends its id as the set id, and a type 2 item sends it as the room id,
            // both with entrance 2. Any other type sends a param with neither id set.
            if (item.getType() == 1) {
                joinRoomParam.setSetId(item.getId());
                joinRoomParam.setEntrance(2L);
            } else if (item.getType() == 2) {
                joinRoomParam.setRoomId(item.getId());
                joinRoomParam.setEntrance(2L);
            }
            // The join call is registered with the presenter. handleResult unwraps the response
            // before onNext sees it.
            mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().joinRoom(joinRoomParam)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<JoinRoomResultBean>(this) {
                        @Override
                        public void onNext(JoinRoomResultBean joinRoomResultBean) {
                            // Only a type 1 item flagged as matched goes to the matching-group
                            // screen and reports its set id. Every other case goes to the
                            // chat-room screen with an empty set id, including a matched type 2
                            // item.
                            if (item.getType() == 1 && item.isMatched()) {
                                EventTrackUtil.track("进入群聊详情页", "入口", "搜索页",
                                        "集合ID", item.getId(),
                                        "聊天室ID", joinRoomResultBean.getId());
                                // Passing true creates the local group conversation if it does not
                                // exist, so the next screen has one to open.
                                EMClient.getInstance().chatManager().getConversation(joinRoomResultBean.getImGroupId(),
                                        EMConversation.EMConversationType.GroupChat, true);
                                MatchingGroupActivity.start(RoomSearchActivity.this, joinRoomResultBean.getImGroupId(), joinRoomResultBean.getId());
                            } else {
                                EMClient.getInstance().chatManager().getConversation(joinRoomResultBean.getImGroupId(),
                                        EMConversation.EMConversationType.GroupChat, true);
                                EventTrackUtil.track("进入群聊详情页", "入口", "搜索页",
                                        "集合ID", "",
                                        "聊天室ID", joinRoomResultBean.getId());
                                ChatRoomActivity.start(RoomSearchActivity.this, joinRoomResultBean.getImGroupId(), joinRoomResultBean.getId());
                            }


                        }
                    }));
        });
        rvRoomName.setAdapter(roomSearchAdapter);
        // Every row gets a 15dp top gap, the first row included.
        rvRoomName.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, CommonUtils.dp2px(15.0F), 0, 0);
            }
        });
        rvRoomName.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.addRxBindingSubscribe(RxTextView.editorActionEvents(etQueryTag).subscribe(textViewEditorActionEvent -> {
            //如果是搜索键或回车键
            if (textViewEditorActionEvent.actionId() == EditorInfo.IME_NULL || textViewEditorActionEvent.actionId() == EditorInfo.IME_ACTION_SEARCH) {
                // The text is trimmed, so whitespace-only input counts as empty and only shows the
                // toast. Errors in this stream are ignored by the empty error consumer.
                String keyword = etQueryTag.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showShort("请输入内容");
                } else {
                    searchRoom(keyword);
                }
            }
        }, e -> {
        }));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    /**
     * Fetches pageNo for the stored keyword, 20 rooms per page. With no keyword it shows the toast
     * and calls finishLoadMore so the footer does not keep spinning. A null or empty response
     * leaves pageNo unchanged, so the next pull retries the same page.
     */
    private void loadMore() {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入内容");
            refreshLayout.finishLoadMore();
            return;
        } else {
            mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().searchRoom(keyword, pageNo, 20)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<RoomSearchDataBean>(this) {
                        @Override
                        public void onNext(RoomSearchDataBean roomSearchDataBean) {
                            // The footer is closed before the data is checked, so it stops whether
                            // or not rooms came back.
                            refreshLayout.finishLoadMore();
                            if (roomSearchDataBean != null && roomSearchDataBean.getData() != null && roomSearchDataBean.getData().size() > 0) {
                                // pageNo is still 1 here only if the search's first page came back
                                // empty. In that case this page replaces the list instead of being
                                // appended.
                                if (pageNo == 1) {
                                    roomSearchAdapter.setNewData(roomSearchDataBean.getData());
                                } else {
                                    roomSearchAdapter.addData(roomSearchDataBean.getData());
                                }
                                pageNo++;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error only closes the footer, leaving the list and pageNo
                            // unchanged.
                            refreshLayout.finishLoadMore();
                        }
                    }));
        }
    }

    /**
     * Stores the keyword, resets pageNo to 1, and captures the incremented searchSeq as seq. For
     * example, two quick searches get seq 1 and 2. If the first response arrives last, the check
     * in onNext drops it because 1 does not equal searchSeq 2.
     */
    private void searchRoom(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入内容");
            return;
        } else {
            this.keyword = keyword;
            pageNo = 1;
            final int seq = ++searchSeq;
            mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().searchRoom(keyword, pageNo, 20)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<RoomSearchDataBean>(this) {
                        @Override
                        public void onNext(RoomSearchDataBean roomSearchDataBean) {
                            if (seq != searchSeq) {
                                return;
                            }
                            // Page 1 always replaces the list, even when the new result is empty,
                            // which clears the previous search's rows.
                            if (pageNo == 1) {
                                roomSearchAdapter.setNewData(roomSearchDataBean.getData());

                            }
                            // A non-empty page moves pageNo to 2 so loadMore continues from there.
                            // An empty first page installs a text view as the adapter's empty view
                            // instead.
                            if (roomSearchDataBean != null && roomSearchDataBean.getData() != null && roomSearchDataBean.getData().size() > 0) {
                                pageNo++;
                            } else {
                                if (pageNo == 1) {
                                    TextView textView = new TextView(RoomSearchActivity.this);
                                    textView.setText("没有找到相关房间");
                                    roomSearchAdapter.setEmptyView(textView);
                                }
                            }
                        }
                    }));
        }
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_query_tag};
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

}
