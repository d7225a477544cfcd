/*
 * Runs a chat-room home screen: a horizontal list of quick-match room sets and a two-column grid
 * of rooms, both reloaded each time the fragment becomes visible. Tapping a room joins it through
 * the data manager, stores the group locally and opens the matching or chat-room screen. Mood
 * buttons start MatchingActivity with the gender filter picked in a popup. An app-bar offset
 * listener swaps the expanded header controls for title-bar copies. A ModeMatchFailEvent with a
 * countdown starts a limit period that a Handler ticks once per second, with isShowLimit deciding
 * and clearing the limit state that the listener and the Handler share.
 */
package com.talberen.ui.csm;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.meis.widget.radius.RadiusLinearLayout;
import com.meis.widget.radius.RadiusRelativeLayout;
import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.JoinRoomResultBean;
import com.talberen.core.bean.MatchingResultBean;
import com.talberen.core.bean.ModeMatchFailEvent;
import com.talberen.core.bean.RoomBean;
import com.talberen.core.bean.RoomGroupBean;
import com.talberen.core.bean.RoomResultBean;
import com.talberen.core.bean.RoomSetResultBean;
import com.talberen.core.param.JoinRoomParam;
import com.talberen.core.status.CollapsingToolbarLayoutState;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.ChatRoomActivity;
import com.talberen.ui.activity.MatchingActivity;
import com.talberen.ui.activity.MatchingGroupActivity;
import com.talberen.ui.activity.RoomCreateActivity;
import com.talberen.ui.activity.RoomSearchActivity;
import com.talberen.ui.adapter.RoomNormalAdapter;
import com.talberen.ui.adapter.RoomQuickAdapter;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;
import com.zhihu.matisse.internal.ui.widget.MediaGridInset;

import org.greenrobot.eventbus.Subscribe;

import pl.droidsonroids.gif.GifImageView;

/**
 * Passes itself as the CommonContract.View to each BaseObserver, so request results are bound to
 * this fragment.
 */
public class CSMFragmentV2 extends BaseFragment<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.appbarLayout)
    AppBarLayout appBar;
    @BindView(R.id.scrollContainer)
    LinearLayout scrollContainer;
    @BindView(R.id.toolbar)
    View toolbar;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.tv_gender_filter)
    TextView tvGenderFilter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_match_gender)
    RadiusLinearLayout llMatchGender;
    @BindView(R.id.tv_create)
    RadiusTextView tvCreate;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_change_quick)
    RadiusTextView tvChangeQuick;
    @BindView(R.id.rv_normal)
    RecyclerView rvNormal;
    @BindView(R.id.rv_quick)
    RecyclerView rvQuick;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_kx_bkx)
    LinearLayout llKxBkx;
    @BindView(R.id.rl_kx)
    RadiusRelativeLayout rlKx;
    @BindView(R.id.rl_bkx)
    RadiusRelativeLayout rlBkx;
    @BindView(R.id.iv_gif_kx)
    ImageView ivGifKx;
    @BindView(R.id.iv_gif_bkx)
    ImageView ivGifBkx;

    @BindView(R.id.ll_kx_bkx_title)
    LinearLayout llKxBkxTitle;
    @BindView(R.id.rl_kx_title)
    RadiusRelativeLayout rlKxTitle;
    @BindView(R.id.rl_bkx_title)
    RadiusRelativeLayout rlBkxTitle;
    @BindView(R.id.iv_gif_kx_title)
    ImageView ivGifKxTitle;
    @BindView(R.id.iv_gif_bkx_title)
    GifImageView ivGifBkxTitle;


    /**
     * Last app-bar state seen by the offset listener. It is null until the first callback, so the
     * first offset always applies a layout. The countdown Handler reads it to decide whether to
     * restore the title-bar mood buttons.
     */
    private CollapsingToolbarLayoutState state;

    /**
     * Mood codes passed to MatchingActivity: the rlKx buttons send MOOD_TYPE_HAPPY and the rlBkx
     * buttons send MOOD_TYPE_SORROW.
     */
    public static final int MOOD_TYPE_HAPPY = 1;
    public static final int MOOD_TYPE_SORROW = 2;
    @BindView(R.id.limit_kx)
    ImageView limitKx;
    @BindView(R.id.limit_bkx)
    ImageView limitBkx;
    @BindView(R.id.limit_time)
    TextView limitTime;
    @BindView(R.id.limit_layout)
    LinearLayout limitLayout;
    @BindView(R.id.limit_time_title)
    TextView limitTimeTitle;
    @BindView(R.id.limit_layout_title)
    RadiusLinearLayout limitLayoutTitle;
    @BindView(R.id.limit_bkx_title)
    ImageView limitBkxTitle;
    @BindView(R.id.limit_kx_title)
    ImageView limitKxTitle;

    /**
     * 是否限制中
     */
    boolean isLimited;
    private CsmGroupAdapter csmGroupAdapter;
    /**
     * Result of the current limit, with endTime filled in by showLimit. isShowLimit sets it back
     * to null once endTime has passed, so non-null means a limit may still be running.
     */
    private MatchingResultBean matchingResultBean;

    public static CSMFragmentV2 newInstance() {
        Bundle args = new Bundle();

        CSMFragmentV2 fragment = new CSMFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_csm2;
    }

    @Override
    protected void initEventAndData() {

    }

    private RoomNormalAdapter normalAdapter;
    private RoomQuickAdapter quickAdapter;
    /**
     * Next page of the room grid to request. onSupportVisible resets it to 1, and each successful
     * page increments it. Each tap on tv_change_quick therefore shows the following page of 6:
     * after becoming visible, page 1 loads and the value becomes 2, so the next tap fetches page
     * 2.
     */
    int normalPageNo = 1;

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(toolbar).init();
        // Each of the two GIFs is loaded into its header button, its title-bar copy and both limit
        // overlays. PREFER_ARGB_8888 decodes them at full colour depth.
        Glide.with(this).asGif().load(R.mipmap.gkx).format(DecodeFormat.PREFER_ARGB_8888).into(ivGifKx);
        Glide.with(this).asGif().load(R.mipmap.gkx).format(DecodeFormat.PREFER_ARGB_8888).into(limitKx);
        Glide.with(this).asGif().load(R.mipmap.gkx).format(DecodeFormat.PREFER_ARGB_8888).into(limitKxTitle);
        Glide.with(this).asGif().load(R.mipmap.gkx).format(DecodeFormat.PREFER_ARGB_8888).into(ivGifKxTitle);
        Glide.with(this).asGif().load(R.mipmap.gbkx).format(DecodeFormat.PREFER_ARGB_8888).into(ivGifBkx);
        Glide.with(this).asGif().load(R.mipmap.gbkx).format(DecodeFormat.PREFER_ARGB_8888).into(ivGifBkxTitle);
        Glide.with(this).asGif().load(R.mipmap.gbkx).format(DecodeFormat.PREFER_ARGB_8888).into(limitBkx);
        Glide.with(this).asGif().load(R.mipmap.gbkx).format(DecodeFormat.PREFER_ARGB_8888).into(limitBkxTitle);
        // The offset sorts scrolling into three states. 0 means fully expanded, an absolute offset
        // of at least getTotalScrollRange means fully collapsed, and anything between is
        // intermediate. Comparing with state first keeps visibilities from being reset on every
        // pixel of scrolling.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED;//修改状态标记为展开
                        // When expanded, the gender filter is shown and both title-bar copies are
                        // hidden.
                        if (!isShowLimit()) {
                            limitLayoutTitle.setVisibility(View.INVISIBLE);
                            llKxBkxTitle.setVisibility(View.INVISIBLE);
                            llMatchGender.setVisibility(View.VISIBLE);
                        } else {
                            limitLayoutTitle.setVisibility(View.INVISIBLE);
                            llKxBkxTitle.setVisibility(View.INVISIBLE);
                            llMatchGender.setVisibility(View.VISIBLE);
                        }
                        // The bar has no elevation when expanded and 4dp when collapsed, so a
                        // shadow appears only under the collapsed bar.
                        coordinatorLayout.setElevation(0);

                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                        state = CollapsingToolbarLayoutState.COLLAPSED;//修改状态标记为折叠
                        // When collapsed, the title bar shows the mood buttons, or the limit
                        // countdown while a limit is active. isShowLimit also clears an expired
                        // limit here.
                        if (!isShowLimit()) {
                            limitLayoutTitle.setVisibility(View.INVISIBLE);
                            llKxBkxTitle.setVisibility(View.VISIBLE);
                            llMatchGender.setVisibility(View.INVISIBLE);
                        } else {
                            limitLayoutTitle.setVisibility(View.VISIBLE);
                            llKxBkxTitle.setVisibility(View.INVISIBLE);
                            llMatchGender.setVisibility(View.INVISIBLE);
                        }
                        coordinatorLayout.setElevation(CommonUtils.dp2px(4));
                    }
                } else {
                    if (state != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        // The intermediate state uses the same layout as the expanded state.
                        if (!isShowLimit()) {

                            limitLayoutTitle.setVisibility(View.INVISIBLE);
                            llKxBkxTitle.setVisibility(View.INVISIBLE);
                            llMatchGender.setVisibility(View.VISIBLE);
                        } else {
                            llKxBkxTitle.setVisibility(View.INVISIBLE);
                            llMatchGender.setVisibility(View.VISIBLE);
                            limitLayoutTitle.setVisibility(View.INVISIBLE);
                        }
                        state = CollapsingToolbarLayoutState.INTERNEDIATE;

                    }
                }
            }
        });


        csmGroupAdapter = new CsmGroupAdapter();
        normalAdapter = new RoomNormalAdapter();
        rvNormal.setNestedScrollingEnabled(false);
        rvNormal.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        int spacing = CommonUtils.dp2px(15f);
        // Two columns with 15dp spacing, matching the two-span GridLayoutManager above.
        rvNormal.addItemDecoration(new MediaGridInset(2, spacing, true));
        rvNormal.setAdapter(normalAdapter);

        rvQuick.setNestedScrollingEnabled(false);
        rvQuick.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.HORIZONTAL, false));
        rvQuick.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
        quickAdapter = new RoomQuickAdapter();
        int littleSpacing = CommonUtils.dp2px(3f);
        // The first item gets 15dp on its left and 3dp on its right, the last gets 3dp and 15dp,
        // and the others get 3dp on both sides. Neighbours are therefore 6dp apart and the row has
        // 15dp edges. With a single item the first-item branch wins, so its right edge is only
        // 3dp.
        rvQuick.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int adapterPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
                if (adapterPosition == 0) {
                    outRect.set(spacing, 0, littleSpacing, 0);
                } else if (adapterPosition == quickAdapter.getData().size() - 1) {
                    outRect.set(littleSpacing, 0, spacing, 0);
                } else {
                    outRect.set(littleSpacing, 0, littleSpacing, 0);
                }
            }
        });
        rvQuick.setAdapter(quickAdapter);

        initAdapterClick();
    }

    /**
     * Each handler marks the tapped item with a type before joinRoom, because joinRoom decides
     * from it which id to send and where to go. Type 1 is a quick-match set and type 2 is a grid
     * room. Child-view clicks on quick items behave like item clicks.
     */
    private void initAdapterClick() {
        normalAdapter.setOnItemClickListener((adapter, view, position) -> {
            RoomBean item = normalAdapter.getData().get(position);
            item.setType(2);
            joinRoom(item);
        });

        quickAdapter.setOnItemClickListener((adapter, view, position) -> {
            RoomBean item = quickAdapter.getData().get(position);
            item.setType(1);
            joinRoom(item);
        });
        quickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RoomBean item = quickAdapter.getData().get(position);
                item.setType(1);
                joinRoom(item);
            }
        });
    }

    /**
     * Sends the item id as a set id for type 1 or as a room id for type 2; any other type sends
     * neither. On success it saves the group locally with enable set to 1 and makes sure a group
     * conversation exists. It then opens MatchingGroupActivity for an unmatched quick set, or
     * ChatRoomActivity for a matched set or a grid room.
     */
    private void joinRoom(RoomBean item){
        JoinRoomParam param = new JoinRoomParam();
        if (item.getType()==1){
            param.setSetId(item.getId());
        }else if (item.getType()==2){
            param.setRoomId(item.getId());
        }

        param.setEntrance(1L);

        mPresenter.addRxBindingSubscribe(
                MyApp.getAppComponent().getDataManager()
                        .joinRoom(param)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<JoinRoomResultBean>(this, true) {
                            @Override
                            public void onNext(JoinRoomResultBean joinRoomResultBean) {
                                //保存群
                                RoomGroupBean roomGroupBean = new RoomGroupBean();
                                roomGroupBean.setId(joinRoomResultBean.getId());
                                roomGroupBean.setEnable(1);
                                roomGroupBean.setImGroupId(joinRoomResultBean.getImGroupId());
                                roomGroupBean.setName(joinRoomResultBean.getName());
                                // The true argument creates the group conversation if it does not
                                // exist yet.
                                EMClient.getInstance().chatManager().getConversation(joinRoomResultBean.getImGroupId(), EMConversation.EMConversationType.GroupChat, true);
                                MyApp.getAppComponent().getDataManager().updateRoomGroup(roomGroupBean);
                                if (item.getType()==1){
                                    if (!item.isMatched()) {
                                        MatchingGroupActivity.start(_mActivity, joinRoomResultBean.getImGroupId(), joinRoomResultBean.getId());
                                    } else {
                                        ChatRoomActivity.start(_mActivity, joinRoomResultBean.getImGroupId(), joinRoomResultBean.getId());
                                    }
                                    // The tracked entrance label tells quick-match joins apart
                                    // from grid-room joins. The set ID field is sent empty.
                                    EventTrackUtil.track("进入群聊详情页", "入口", "快速匹配", "集合ID", "", "聊天室ID", joinRoomResultBean.getId());
                                }else {
                                    EventTrackUtil.track("进入群聊详情页", "入口", "房间们", "集合ID", "", "聊天室ID", joinRoomResultBean.getId());

                                    ChatRoomActivity.start(_mActivity, joinRoomResultBean.getImGroupId(), joinRoomResultBean.getId());
                                }

                            }
                        })
        );

    }

    /**
     * 快速匹配 集合的房间
     */
    private void reqeuestAllRoomData() {
        requestQuickData();
        requestNormalData();
    }

    /**
     * Requests page 1 with up to 100 sets and replaces the whole quick list each time.
     */
    private void requestQuickData() {
        mPresenter.addRxBindingSubscribe(
                MyApp.getAppComponent().getDataManager()
                        .getChatRoomSet(1, 100)
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<RoomSetResultBean>(this) {
                            @Override
                            public void onNext(RoomSetResultBean matchingResultBean) {
                                quickAdapter.setNewData(matchingResultBean.getChatRoomList());
                            }
                        })
        );
    }

    /**
     * Requests 6 rooms from normalPageNo. The page advances only in onNext, so a failed request
     * leaves the page unchanged for the next attempt.
     */
    private void requestNormalData() {
        mPresenter.addRxBindingSubscribe(
                MyApp.getAppComponent().getDataManager()
                        .getChatRoomList(normalPageNo, 6)
                        .compose(RxUtils.handleResult())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<RoomResultBean>(this) {
                            @Override
                            public void onNext(RoomResultBean matchingResultBean) {
                                normalPageNo++;
                                normalAdapter.setNewData(matchingResultBean.getChatRoomList());
                            }
                        })
        );
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Labels indexed by the type from SelectGenderPop. mGenderFilter holds the same index, so a
     * type outside 0 to 3 would fall outside this array.
     */
    String[] genderName = {"不限", "男", "女", "56种非传统性别"};

    /**
     * The header and title-bar mood buttons start the same matching screen and differ only in the
     * tracked entrance label. tv_change_quick reloads the quick list from page 1 and moves the
     * grid to its next page.
     */
    @OnClick({R.id.ll_match_gender, R.id.rl_kx, R.id.rl_bkx, R.id.rl_kx_title, R.id.rl_bkx_title, R.id.tv_change_quick, R.id.iv_search,R.id.tv_create})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                startActivity(new Intent(_mActivity, RoomSearchActivity.class));
                break;
            case R.id.ll_match_gender:
                EventTrackUtil.track("点击匹配性别筛选");
                showSelectGenderPop();
                break;
            case R.id.rl_kx:
                EventTrackUtil.track("点击开心", "入口", "展开");
                MatchingActivity.start(_mActivity, MOOD_TYPE_HAPPY, mGenderFilter);
                break;
            case R.id.rl_bkx:
                EventTrackUtil.track("点击不开心", "入口", "展开");
                MatchingActivity.start(_mActivity, MOOD_TYPE_SORROW, mGenderFilter);
                break;
            case R.id.rl_kx_title:
                EventTrackUtil.track("点击开心", "入口", "收起");
                MatchingActivity.start(_mActivity, MOOD_TYPE_HAPPY, mGenderFilter);
                break;
            case R.id.rl_bkx_title:
                EventTrackUtil.track("点击不开心", "入口", "收起");
                MatchingActivity.start(_mActivity, MOOD_TYPE_SORROW, mGenderFilter);
                break;
            case R.id.tv_change_quick:
                reqeuestAllRoomData();
                break;
            case R.id.tv_create:
                startActivity(new Intent(_mActivity,RoomCreateActivity.class));

                break;

            default:
                break;
        }
    }

    SelectGenderPop selectGenderPop;
    /**
     * 匹配性别
     */
    private int mGenderFilter;

    /**
     * The popup is created once and reused. Its listener dismisses it, tracks the chosen label,
     * stores the index and updates tvGenderFilter.
     */
    private void showSelectGenderPop() {
        if (selectGenderPop == null) {
            selectGenderPop = new SelectGenderPop(_mActivity);
            selectGenderPop.setOnGenderSelectListener(new SelectGenderPop.OnGenderSelectListener() {
                @Override
                public void genderSelect(int type) {
                    selectGenderPop.dismiss();
                    EventTrackUtil.track("性别筛选弹窗选择匹配性别", "选择结果", genderName[type]);

                    mGenderFilter = type;
                    chooseGender(type);
                }
            });
        }
        selectGenderPop.showPopupWindow();

    }

    /**
     * @param type index into {@link #genderName}
     */
    private void chooseGender(int type) {
        tvGenderFilter.setText(genderName[type]);
    }

    /**
     * Each time the fragment becomes visible, the grid restarts from page 1 and both lists are
     * fetched again.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        normalPageNo=1;
        reqeuestAllRoomData();
    }

    /**
     * Delivered by EventBus, which this fragment opts into through isRegisterEventBus.
     */
    @Subscribe
    public void onModeMatchFailEvent(ModeMatchFailEvent event) {
        showLimit(event.getMatchingResultBean());
    }

    /**
     * A limit starts only when countdownSecond is positive and isSuccess is 0. endTime becomes now
     * plus countdownSecond times 1000, so 90 seconds gives now + 90000 ms. Pending ticks are
     * removed before one is scheduled, so repeated events keep a single once-per-second chain.
     */
    private void showLimit(MatchingResultBean matchingResultBean) {
        if (matchingResultBean.getCountdownSecond() > 0 && matchingResultBean.getIsSuccess() == 0) {
            this.matchingResultBean = matchingResultBean;
            matchingResultBean.setEndTime(matchingResultBean.getCountdownSecond() * 1000 + System.currentTimeMillis());
            showLimitTime();
            handler.removeMessages(countDown);
            handler.sendEmptyMessageDelayed(countDown, 1000);
        }
    }

    /**
     * On each tick while the limit is active, the Handler recomputes the remaining time from
     * endTime and schedules the next tick, so delays in delivery do not pile up. For example,
     * 65400 ms remaining gives 65 s and "01:05". Once the limit has ended, it hides both limit
     * layouts and, if the bar is collapsed, shows the title-bar mood buttons again.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == countDown) {
                if (isShowLimit()) {
                    matchingResultBean.getEndTime();
                    long interval = matchingResultBean.getEndTime() - System.currentTimeMillis();
                    int second = ((int) interval) / 1000;
                    String stringSecond = formatLeftTime(second);
                    limitTimeTitle.setText("等待限制结束 " + stringSecond);
                    limitTime.setText("等待限制结束 " + stringSecond);
                    handler.sendEmptyMessageDelayed(countDown, 1000);
                } else {
                    limitLayout.setVisibility(View.INVISIBLE);
                    limitLayoutTitle.setVisibility(View.INVISIBLE);
                    if (state == CollapsingToolbarLayoutState.COLLAPSED) {
                        llKxBkxTitle.setVisibility(View.VISIBLE);
                    }
                }

            }
        }
    };
    /**
     * Used only as the what code of countdown messages.
     */
    int countDown = 20 * 1000;

    @Override
    public void onDestroyView() {
        // Drops any pending tick so the Handler does not touch views after they are gone.
        handler.removeMessages(countDown);
        super.onDestroyView();
    }

    /**
     * Zero-pads minutes and seconds to two digits each: 65 gives "01:05". From 100 minutes on,
     * minutes take more digits, so 6000 gives "100:00".
     */
    String formatLeftTime(int second) {
        return String.format("%02d", second / 60) + ":" + String.format("%02d", second % 60);
    }

    /**
     * Sets only the expanded limit layout. The title-bar copy is shown by the offset listener when
     * the bar collapses.
     */
    private void showLimitTime() {
        if (isShowLimit()) {
            limitLayout.setVisibility(View.VISIBLE);
        } else {
            limitLayout.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Returns true while endTime is still in the future. Otherwise it clears matchingResultBean,
     * so later calls from the offset listener and the Handler find no limit.
     */
    private boolean isShowLimit() {
        if (matchingResultBean != null && System.currentTimeMillis() < matchingResultBean.getEndTime()) {
            return true;
        } else {
            matchingResultBean = null;
            return false;
        }
    }


}
