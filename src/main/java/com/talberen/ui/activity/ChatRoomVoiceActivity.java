/*
 * Shows the voice-chat seats for one chat room and lets the user start a voice connection in that
 * room. start() puts the room id in the intent, and initView() reads it and sets up a three-column
 * grid. initEventAndData() fetches the room's voice info and fills the seat list, the title, the
 * member count and the connect button. Tapping connect asks for permissions, creates a voice room,
 * joins it and closes the screen. A ChatRoomUserChangeEvent runs the whole load again, and every
 * subscription is handed to the presenter through addRxBindingSubscribe.
 */
package com.talberen.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.meis.widget.radius.RadiusTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.CreateVoiceResultBean;
import com.talberen.core.bean.RoomVoiceInfo;
import com.talberen.core.bean.VoiceUserBean;
import com.talberen.core.event.ChatRoomUserChangeEvent;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.adapter.VoiceAdapter;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;
import com.zhihu.matisse.internal.ui.widget.MediaGridInset;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatRoomVoiceActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_other_un_read_notice)
    TextView tvOtherUnReadNotice;
    @BindView(R.id.tv_chat_nickname)
    TextView tvChatNickname;
    @BindView(R.id.tv_chat_numb)
    TextView tvChatNumb;
    @BindView(R.id.tv_inputting)
    TextView tvInputting;
    @BindView(R.id.iv_more_option)
    ImageView ivMoreOption;
    @BindView(R.id.rl_bar)
    RelativeLayout rlBar;
    @BindView(R.id.rv_user)
    RecyclerView rvUser;
    @BindView(R.id.tv_connect)
    RadiusTextView tvConnect;

    /**
     * Read from the intent in initView(); it is 0 when the caller did not supply the roomId extra.
     */
    private long roomId;
    /**
     * Holds the most recent info received; each reload replaces it.
     */
    private RoomVoiceInfo roomVoiceInfo;
    private VoiceAdapter voiceAdapter;
    RxPermissions rxPermissions;
    /**
     * Set by doOnNext from the createVoiceRoom result before the join request is built from that
     * result's id.
     */
    CreateVoiceResultBean createVoiceResultBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_room_voice;
    }

    /**
     * The "roomId" extra key written here must match the key initView() reads back with
     * getLongExtra.
     */
    public static void start(Context context, long roomId) {
        Intent intent = new Intent(context, ChatRoomVoiceActivity.class);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this activity into EventBus, which onChatRoomUserChangeEvent needs
        // in order to receive events.
        return true;
    }

    @Override
    protected void initView() {
        // titleBarMarginTop adds top margin to rlBar so the title bar sits below the status bar
        // rather than under it.
        ImmersionBar.with(this).statusBarDarkFont(true)
                .titleBarMarginTop(rlBar).init();
        roomId = getIntent().getLongExtra("roomId", 0);
        rxPermissions = new RxPermissions(this);
        voiceAdapter = new VoiceAdapter();
        // The span count 3 here and in the inset decoration must change together; with the nine
        // seats built in onNext they form a 3 by 3 grid, spaced 15dp.
        rvUser.setLayoutManager(new GridLayoutManager(this, 3));
        rvUser.setAdapter(voiceAdapter);
        rvUser.addItemDecoration(new MediaGridInset(3, CommonUtils.dp2px(15), false));
    }


    @Override
    protected void initEventAndData() {
        // rxSchedulerHelper and handleResult from RxUtils are applied before subscribing, so the
        // observer's onNext receives the RoomVoiceInfo itself.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getVoiceInfo(roomId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<RoomVoiceInfo>(this) {
                    @Override
                    public void onNext(RoomVoiceInfo roomVoiceInfo) {
                        ChatRoomVoiceActivity.this.roomVoiceInfo = roomVoiceInfo;
                        List<VoiceUserBean> voiceUserBeanList = new ArrayList<>();
                        // When the user list is non-null, nine seats are always built: indexes
                        // below size() are occupied (status 1, with that user) and the rest are
                        // empty (status 0). For example, 4 users fill seats 0 to 3 and leave seats
                        // 4 to 8 empty. Users past the ninth are not shown. A null list adds no
                        // seats, so the grid stays empty.
                        for (int i = 0; i < 9; i++) {
                            List<RoomVoiceInfo.UserListBean> userListBeans = roomVoiceInfo.getUserList();
                            if (null != userListBeans) {
                                VoiceUserBean voiceUserBean = new VoiceUserBean();
                                if (i < userListBeans.size()) {
                                    voiceUserBean.status = 1;
                                    voiceUserBean.userListBean = userListBeans.get(i);
                                } else {
                                    voiceUserBean.status = 0;
                                }
                                voiceUserBeanList.add(voiceUserBean);
                            }

                        }
                        voiceAdapter.setInfo(roomVoiceInfo);
                        voiceAdapter.setNewData(voiceUserBeanList);
                        // isFull 0 means seats remain, so the button is enabled with its start
                        // text; any other value disables it and shows the room-full text.
                        if (roomVoiceInfo.getIsFull() == 0) {
                            tvConnect.setEnabled(true);
                            tvConnect.setText("开启连麦");
                        } else {
                            tvConnect.setEnabled(false);
                            tvConnect.setText("在线连麦人数已满");
                        }
                        tvChatNickname.setText(roomVoiceInfo.getChatRoomName());
                        // The join count is wrapped in parentheses; for example, a count of 12
                        // shows as (12).
                        tvChatNumb.setText("(" + roomVoiceInfo.getJoinCount() + ")");
                    }
                }));

    }


    @OnClick({R.id.btn_back, R.id.tv_connect})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.tv_connect) {
            EventTrackUtil.track("聊天点击语音连麦");
            // All three permissions are asked for in one request; RxPermissions emits true only
            // when every one is granted, and false ends the flow before any network call.
            mPresenter.addRxBindingSubscribe(rxPermissions.request(Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (!aBoolean) {
                                return;
                            }
                            // The two requests are chained: createVoiceRoom's result is stored,
                            // then its id feeds joinVoiceRoom. onNext finishes the activity only
                            // after the join succeeds. Both calls are subscribed on the io
                            // scheduler, and the result is observed on the main thread.
                            mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().createVoiceRoom(roomId)
                                    .compose(RxUtils.handleResult())
                                    .subscribeOn(Schedulers.io())
                                    .doOnNext(new Consumer<CreateVoiceResultBean>() {
                                        @Override
                                        public void accept(CreateVoiceResultBean createVoiceResultBean) throws Exception {
                                            ChatRoomVoiceActivity.this.createVoiceResultBean = createVoiceResultBean;
                                        }
                                    })
                                    .flatMap(new Function<CreateVoiceResultBean, ObservableSource<String>>() {
                                        @Override
                                        public ObservableSource<String> apply(CreateVoiceResultBean createVoiceResultBean) throws Exception {
                                            return MyApp.getAppComponent().getDataManager().joinVoiceRoom(createVoiceResultBean.id).compose(RxUtils.handleResult());
                                        }
                                    })
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(new BaseObserver<String>(ChatRoomVoiceActivity.this) {
                                        @Override
                                        public void onNext(String s) {
                                            ChatRoomVoiceActivity.this.finish();
                                        }
                                    }));

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    }));
        }
    }

    /**
     * MAIN thread mode lets the reload touch views; each event refetches the info and rebuilds all
     * nine seats and the button state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomUserChangeEvent(ChatRoomUserChangeEvent event) {
        initEventAndData();
    }
}
