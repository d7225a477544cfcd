package com.talberen.ui.activity;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gigamole.library.ShadowLayout;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.common.ApiException;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.push.EMPushConfig;
import com.hyphenate.push.EMPushHelper;
import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.R;
import com.talberen.SplashActivity;
import com.talberen.app.CommonParam;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.HomeActivityContract;
import com.talberen.core.bean.ClipRoomBean;
import com.talberen.core.bean.CmdMsgBean;
import com.talberen.core.bean.HomeChangeBean;
import com.talberen.core.bean.JoinRoomResultBean;
import com.talberen.core.bean.MomentContentBean;
import com.talberen.core.bean.PageChangeEvent;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.event.ConversationManagerEvent;
import com.talberen.core.event.HomeMessageRefreshEvent;
import com.talberen.core.event.HomeMineRefreshEvent;
import com.talberen.core.event.HomeSquareRefreshEvent;
import com.talberen.core.event.HuaweiPushEvent;
import com.talberen.core.event.LogoutEvent;
import com.talberen.core.event.MessageReadEvent;
import com.talberen.core.event.OppoPushEvent;
import com.talberen.core.event.PushReceviedEvent;
import com.talberen.core.event.ReadAllEvent;
import com.talberen.presenter.login.HomeActivityPresenter;
import com.talberen.push.JumpUtils;
import com.talberen.ui.csm.CSMFragmentV3;
import com.talberen.ui.fragment.HomeFragment;
import com.talberen.ui.fragment.message.MessageFragmentV3;
import com.talberen.ui.fragment.mine.MineFragmentV3;
import com.talberen.ui.widget.AddCommentProgressContainer;
import com.talberen.ui.widget.pop.AppUpdatePop;
import com.talberen.ui.widget.pop.ChooseWriteTypePop;
import com.talberen.ui.widget.pop.CommonBottomPop;
import com.talberen.utils.ClipboardUtils;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.NotificationUtils;
import com.talberen.utils.NumberUtils;
import com.talberen.utils.RxUtils;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.socialize.UMShareAPI;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class HomeActivity extends BaseActivity<HomeActivityPresenter>
        implements HomeActivityContract.View, AddCommentProgressContainer.OnFailedStatusClickListener, HuaweiApiClient.ConnectionCallbacks, HuaweiApiClient.OnConnectionFailedListener {

    private long lastClickTime;
    public int currentSelectedPosition;
    public BaseFragment[] mFragments = new BaseFragment[4];
    @BindView(R.id.rl_item0)
    public RelativeLayout rlItem0;
    @BindView(R.id.rl_item1)
    public RelativeLayout rlItem1;
    public int unReadMessageCount;
    public int unReadIMCount;
    @BindView(R.id.shadow_line)
    View shadowLine;
    @BindView(R.id.bottom_navigation)
    View bottomNavigation;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.shadow_tip)
    ShadowLayout shadowTip;
    @BindView(R.id.iv_item_0)
    ImageView ivItem0;
    @BindView(R.id.tv_item_0)
    TextView tvItem0;
    @BindView(R.id.iv_item_1)
    ImageView ivItem1;
    @BindView(R.id.tv_item_1)
    TextView tvItem1;
    @BindView(R.id.rl_item2)
    RelativeLayout rlItem2;
    @BindView(R.id.iv_item_2)
    ImageView ivItem2;
    @BindView(R.id.tv_item_2)
    TextView tvItem2;
    @BindView(R.id.iv_item_4)
    ImageView ivItem4;
    @BindView(R.id.tv_item_4)
    TextView tvItem4;
    @BindView(R.id.tv_number1)
    TextView tvNumber1;
    @BindView(R.id.tv_number2)
    TextView tvNumber2;
    @BindView(R.id.ll_im)
    LinearLayout llIm;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.guideline)
    Guideline guideline;
    @BindView(R.id.rl_item4)
    RelativeLayout rlItem4;
    @BindView(R.id.iv_item_5)
    ImageView ivItem5;
    @BindView(R.id.iv_csm_red_point)
    ImageView ivCsmRedPoint;
    @BindView(R.id.progress_container)
    AddCommentProgressContainer progressContainer;
    @BindView(R.id.rl_item5)
    RelativeLayout rlItem5;
    private NotificationChannel mNotificationChannel;
    EMMessageListener msgListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            runOnUiThread(() -> {
                //收到消息
                if (mPresenter != null) {
                    mPresenter.getIMUnReadMessageCount();
                    lastRequestTime = System.currentTimeMillis();
                }
                if (AppUtils.isAppForeground()) {
                    return;
                }
                // 聊天室通知选项为 1 时不在后台推送
                if (MyApp.getAppComponent().getDataManager().getChatRoomNoticeOption() == 1) {
                    return;
                }
                for (EMMessage message : messages) {
                    NotificationUtils.createMessage(message);
                    // 在新的群组中创建一个会话
                    if (message.getChatType() == EMMessage.ChatType.GroupChat) {
                        EMClient.getInstance().chatManager().getConversation(message.conversationId(), EMConversation.EMConversationType.GroupChat, true);
                    }
                }
            });
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> list) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> list) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> list) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };
    long lastRequestTime;
    private ChooseWriteTypePop chooseWriteTypePop;
    int startColor = Color.parseColor("#FFFFFFFF");
    int endColor = Color.parseColor("#FF000000");
    private int homeFragmentPosition;
    private AppUpdatePop appUpdatePop;
    private MaterialDialog dialog;
    private int squarePosition;
    private boolean mIsShowCSMRedPoint;
    /**
     * 失败后重传需要用
     */
    private MomentContentBean failedMomentContentBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EMClient.getInstance().isSdkInited()) {
            MyApp.initIM();
        }
        new Thread(() -> {
            if (MyApp.getAppComponent().getDataManager().getLoginStatus()) {
                if (EMClient.getInstance().isLoggedInBefore()) {
                    EMClient.getInstance().chatManager().loadAllConversations();
                    EMClient.getInstance().groupManager().loadAllGroups();
                    if (JumpUtils.isHasDeeplink(getIntent())) {
                        this.post(() -> JumpUtils.handlerHomePagerJump(HomeActivity.this, JumpUtils.getDeepLink(getIntent()), null));
                    }
                }
            } else {
                finish();
            }
        }).start();
    }

    @Override
    protected void initView() {
        initPushChannel();
        chooseWriteTypePop = new ChooseWriteTypePop(this);
        currentSelectedPosition = 0;
        prePosition = 0;
        initFragment();
        initBottomNavigation();
        progressContainer.setOnFailedStatusClickListener(this);
    }

    private void initPushChannel() {
        // 推送自定义通道--
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String id = "com.talberen.push";
            NotificationChannel notificationChannel = new NotificationChannel(id, "脱水", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("脱水通知");
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    protected void initSaveInstanceState(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String paramObject = JumpUtils.getDeepLink(intent);
        if (!TextUtils.isEmpty(paramObject)) {
            JumpUtils.handlerHomePagerJump(this, paramObject, null);
        }
    }

    private void initFragment() {
        HomeFragment fragment = findFragment(HomeFragment.class);

        // 首页的 fragment 可能没有初始化
        if (fragment == null) {
            mFragments[0] = fragment = HomeFragment.newInstance();
            mFragments[1] = MessageFragmentV3.newInstance();
            mFragments[2] = MineFragmentV3.newInstance();
            mFragments[3] = CSMFragmentV3.newInstance();
            loadMultipleRootFragment(R.id.fragment_container, 0, mFragments[0], mFragments[1], mFragments[2], mFragments[3]);
        } else {
            mFragments[0] = fragment;
            mFragments[1] = findFragment(MessageFragmentV3.class);
            mFragments[2] = findFragment(MineFragmentV3.class);
            mFragments[3] = findFragment(CSMFragmentV3.class);
        }

        fragment.addOnPageChangeListener(new HomeFragment.IPageChangeListener() {
            @Override
            public void onPageChange(int position, float positionOffset) {
                if (positionOffset > 0) {
                    try {
                        int eval = (int) ArgbEvaluator.getInstance().evaluate(positionOffset, startColor, endColor);
                        bottomNavigation.setBackgroundColor(eval);
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onPageChanged(int position) {
                setNightMode(position);
                if (position == 0) {
                    tvItem0.setText("脱水星");
                } else {
                    tvItem0.setText("水星");
                }
            }
        });
    }

    private boolean isNightMode = false;

    public void setNightMode(int position) {
        if (position == 0) {
            isNightMode = false;
            tvItem0.setTextColor(Color.parseColor("#ff00070f"));
            tvItem1.setTextColor(Color.parseColor("#ff00070f"));
            tvItem2.setTextColor(Color.parseColor("#ff00070f"));
            tvItem4.setTextColor(Color.parseColor("#ff00070f"));
        } else {
            isNightMode = true;
            tvItem0.setTextColor(Color.WHITE);
            tvItem1.setTextColor(Color.WHITE);
            tvItem2.setTextColor(Color.WHITE);
            tvItem4.setTextColor(Color.WHITE);
        }
        showBottomImage(currentSelectedPosition);
        bottomNavigation.setBackgroundColor(position == 0 ? startColor : endColor);
        homeFragmentPosition = position;
        if (position == 0) {
            ivItem5.setBackgroundResource(R.drawable.icon_write_padding_0);
        } else {
            ivItem5.setBackgroundResource(R.drawable.icon_write_blue);
        }
    }

    @Override
    protected void initEventAndData() {
        EventTrackUtil.track("开始会话");
        LogUtils.e("首页====》》》》》》》");
        // 获取更新信息
        getUpdateInfo();
    }

    public void initIM() {
        String username = MyApp.getAppComponent().getDataManager().getImUserName();
        String password = MyApp.getAppComponent().getDataManager().getImPassword();
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            return;
        }
        // 是否已经登录过
        if (!EMClient.getInstance().isLoggedInBefore()) {
            EMClient.getInstance().login(username, password, new EMCallBack() {//回调
                @Override
                public void onSuccess() {
                    registerIMListener();
                    LogHelper.e("im登录成功");
                }

                @Override
                public void onProgress(int progress, String status) {
                    LogHelper.e("im登录ing");
                }

                @Override
                public void onError(int code, String error) {
                    LogHelper.e("im登录失败 i " + code + "  s      " + error);
                }
            });
        } else {
            registerIMListener();
        }
    }

    private void registerIMListener() {
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
    }

    private void initPush() {
        if (CommonUtils.isHuaweiPhone()) {
            initHuaWeiPush();
        }
        initVivoPush();
        initJpush();
        initOppoPush();
        MiPushClient.setAlias(getApplicationContext(), MyApp.getAppComponent().getDataManager().getUserToken(), null);
    }

    private void initOppoPush() {
    }

    private void initVivoPush() {
        if (!PushClient.getInstance(this).isSupport()) {
            return;
        }
        PushClient.getInstance(this).turnOnPush(state -> {
            PushClient.getInstance(HomeActivity.this).bindAlias(MyApp.getAppComponent().getDataManager().getUserToken(), new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    LogHelper.e("onStateChanged" + state);
                    LogHelper.e(PushClient.getInstance(HomeActivity.this).getRegId());
                }
            });

        });
    }

    private void initJpush() {
        String token = MyApp.getAppComponent().getDataManager().getUserToken();
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().clearJpushAlias(token)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<String>(this) {
                    @Override
                    public void onNext(String s) {
                        JPushInterface.setAlias(getApplicationContext(), 1, token);
                    }
                })
        );
    }

    private void initHuaWeiPush() {
        HmsInstanceId hmsInstanceId = HmsInstanceId.getInstance(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String appId = "YOUR_HUAWEI_APP_ID";
                    String pushToken = hmsInstanceId.getToken(appId, null);
                    LogHelper.e(pushToken);
                    if (!TextUtils.isEmpty(pushToken)) {
                        if (pushToken.length() > 10) {
                            if (isFinishing()) {
                                return;
                            }
                            if (isDestroyed()) {
                                return;
                            }
                            if (mPresenter != null) {
                                mPresenter.updateHuaweiToken(pushToken);
                            }
                        }
                    }
                } catch (ApiException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void showBottomImage(int currentSelectedPosition) {
        switch (currentSelectedPosition) {
            case 0:
                if (!isNightMode) {
                    ivItem0.setBackgroundResource(R.drawable.square_tab_btn);
                    ivItem4.setBackgroundResource(R.drawable.icon_csm_unchecked);
                    ivItem1.setBackgroundResource(R.drawable.icon_msg_unchecked);
                    ivItem2.setBackgroundResource(R.drawable.icon_mine_unchecked);
                } else {
                    ivItem0.setBackgroundResource(R.drawable.icon_home_s_checked);
                    ivItem4.setBackgroundResource(R.drawable.icon_csm_s_unchecked);
                    ivItem1.setBackgroundResource(R.drawable.icon_msg_s_unchecked);
                    ivItem2.setBackgroundResource(R.drawable.icon_mine_s_unchecked);
                }
                break;

            case 1:
                if (!isNightMode) {
                    ivItem0.setBackgroundResource(R.drawable.icon_home_unchecked);
                    ivItem4.setBackgroundResource(R.drawable.icon_csm_unchecked);
                    ivItem1.setBackgroundResource(R.drawable.icon_msg_checked);
                    ivItem2.setBackgroundResource(R.drawable.icon_mine_unchecked);
                } else {
                    ivItem0.setBackgroundResource(R.drawable.icon_home_s_unchecked);
                    ivItem4.setBackgroundResource(R.drawable.icon_csm_s_unchecked);
                    ivItem1.setBackgroundResource(R.drawable.icon_msg_s_checked);
                    ivItem2.setBackgroundResource(R.drawable.icon_mine_s_unchecked);
                }
                break;
            case 2:
                if (!isNightMode) {
                    ivItem0.setBackgroundResource(R.drawable.icon_home_unchecked);
                    ivItem4.setBackgroundResource(R.drawable.icon_csm_unchecked);
                    ivItem1.setBackgroundResource(R.drawable.icon_msg_unchecked);
                    ivItem2.setBackgroundResource(R.drawable.icon_mine_checked);
                } else {
                    ivItem0.setBackgroundResource(R.drawable.icon_home_s_unchecked);
                    ivItem4.setBackgroundResource(R.drawable.icon_csm_s_unchecked);
                    ivItem1.setBackgroundResource(R.drawable.icon_msg_s_unchecked);
                    ivItem2.setBackgroundResource(R.drawable.icon_mine_s_checked);
                }
                break;

            case 3:
                if (!isNightMode) {
                    ivItem0.setBackgroundResource(R.drawable.icon_home_unchecked);
                    ivItem4.setBackgroundResource(R.drawable.icon_csm_checked);
                    ivItem1.setBackgroundResource(R.drawable.icon_msg_unchecked);
                    ivItem2.setBackgroundResource(R.drawable.icon_mine_unchecked);
                } else {
                    ivItem0.setBackgroundResource(R.drawable.icon_home_s_unchecked);
                    ivItem4.setBackgroundResource(R.drawable.icon_csm_checked);
                    ivItem1.setBackgroundResource(R.drawable.icon_msg_s_unchecked);
                    ivItem2.setBackgroundResource(R.drawable.icon_mine_s_unchecked);
                }
                break;
        }
    }

    private void initBottomNavigation() {
        // 底部导航栏
        rlItem0.setOnClickListener(new ClickUtils.OnMultiClickListener(2, 300) {
            @Override
            public void onTriggerClick(View v) {
                EventTrackUtil.track("双击刷新太空");
                if (currentSelectedPosition == 0) {
                    EventBus.getDefault().post(new HomeSquareRefreshEvent());
                }
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {
                EventTrackUtil.track("点击太空按钮");
                showFragment(0);
                currentSelectedPosition = 0;
                HomeFragment homeFragment = (HomeFragment) mFragments[0];
                homeFragment.post(new Runnable() {
                    @Override
                    public void run() {
                        int currentItem = homeFragment.viewPager.getCurrentItem();
                        if (currentItem == 0) {
                            isNightMode = true;
                        } else {
                            isNightMode = false;
                        }
                        showBottomImage(0);
                        setNightMode(currentItem);
                    }
                });
                showCsmRedPoint();
                showRedPoint();
                showShadowTip();
            }
        });
        rlItem1.setOnClickListener(new ClickUtils.OnMultiClickListener(2, 300) {
            @Override
            public void onTriggerClick(View v) {
                EventBus.getDefault().post(new HomeMessageRefreshEvent());
                EventTrackUtil.track("双击刷新通讯中心");
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {
                EventTrackUtil.track("点击通讯中心");
                isNightMode = false;
                showFragment(1);
                currentSelectedPosition = 1;
                setNightMode(0);
                if (MyApp.getAppComponent().getDataManager().getFirstOpenMsg()) {
                    NotificationUtils.showRequestPermissionPopNew(HomeActivity.this);
                    MyApp.getAppComponent().getDataManager().putFirstOpenMsg(false);
                }
                showRedPoint();
                showCsmRedPoint();
                showShadowTip();
            }
        });
        rlItem2.setOnClickListener(new ClickUtils.OnMultiClickListener(2, 300) {
            @Override
            public void onTriggerClick(View v) {
                EventTrackUtil.track("双击刷新我的主页");
                EventBus.getDefault().post(new HomeMineRefreshEvent());
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {
                EventTrackUtil.track("进入我的主页");
                showFragment(2);
                MineFragmentV3 mFragment = (MineFragmentV3) mFragments[2];
                currentSelectedPosition = 2;
                mFragment.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mFragment.viewPager.getCurrentItem() == 1) {
                            setNightMode(1);
                        } else {
                            setNightMode(0);
                        }
                    }
                });
                showCsmRedPoint();
                showRedPoint();
                showShadowTip();
            }
        });
        rlItem4.setOnClickListener(new ClickUtils.OnMultiClickListener(2, 300) {
            @Override
            public void onTriggerClick(View v) {
                EventTrackUtil.track("双击刷新传送门");
            }

            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {
                currentSelectedPosition = 3;
                isNightMode = false;
                showFragment(3);
                showRedPoint();
                showShadowTip();
                hideCsmRedPoint();
                setNightMode(0);
            }
        });
        ivItem5.setOnClickListener(view -> {
            chooseWriteTypePop.setImagePostion(homeFragmentPosition);
            chooseWriteTypePop.showPopupWindow();
            EventTrackUtil.track("点击写想法按钮");
        });
    }

    private void showCsmRedPoint() {
        if (mIsShowCSMRedPoint) {
            ivCsmRedPoint.setVisibility(View.VISIBLE);
        } else {
            ivCsmRedPoint.setVisibility(View.GONE);
        }
    }

    private void hideCsmRedPoint() {
        ivCsmRedPoint.setVisibility(View.GONE);
    }

    private int prePosition = 0;

    private void showFragment(int position) {
        showHideFragment(mFragments[position], mFragments[prePosition]);
        prePosition = position;
    }

    @Override
    public void onBackPressedSupport() {
        // 两秒内再次按返回键才退出
        long currentTime = System.currentTimeMillis();
        long duration = currentTime - lastClickTime;
        lastClickTime = currentTime;
        if (duration < 2000) {
            super.onBackPressedSupport();
        } else {
            ToastUtils.showShort("再次点击退出应用");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(MomentContentBean momentContentBean) {
        mPresenter.addMoment(momentContentBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCmdMsgBeanEvent(CmdMsgBean messageBean) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(HomeChangeBean homeChangeBean) {
        showFragment(homeChangeBean.getPosition());
        currentSelectedPosition = homeChangeBean.getPosition();
        showBottomImage(currentSelectedPosition);
        showRedPoint();
        showShadowTip();
    }

    @Override
    public void showAddMomentSuccess() {
        progressContainer.showSuccess();
        if (NotificationUtils.isNotificationEnable(this)) {
            return;
        }
        if (!NotificationUtils.isNotificationEnable(this)) {
            if (MyApp.getAppComponent().getDataManager().isShouldRequestPermission()) {
                NotificationUtils.showRequestPermissionPop(this);
            }
        }
    }

    @Override
    public void showAddMomentFail(MomentContentBean momentContentBean) {
        failedMomentContentBean = momentContentBean;
        progressContainer.showFail();
    }

    @Override
    public void addUploadProgress(int percent) {

        LogHelper.e(String.valueOf(percent));
        progressContainer.showProgress(percent);
    }

    /**
     * 添加图片上传进度的百分比
     */
    @Override
    public void addProgressItemPercent(int percentForUpload) {
        progressContainer.addProgressItemPercent(percentForUpload);
    }

    @Override
    public void setUnReadCount(Integer noticeMsgCount, int imMsgCount) {
        unReadMessageCount = noticeMsgCount;
        unReadIMCount = imMsgCount;
        MessageFragmentV3 fragment = findFragment(MessageFragmentV3.class);
        fragment.post(new Runnable() {
            @Override
            public void run() {
                fragment.showNotice(noticeMsgCount);
                fragment.showIm(imMsgCount);
            }
        });
        showRedPoint();
        showShadowTip();
    }

    @Override
    public void showInviteClip(ClipRoomBean clipRoomBean) {
        if (clipRoomBean.getTextType() == 1) {
            if (clipRoomBean.getIsInRoom() == 1) {
                return;
            }
            dialog = new MaterialDialog.Builder(this).customView(R.layout.im_base_dialog, false).show();
            View customView = dialog.getCustomView();
            ((TextView) customView.findViewById(R.id.tv_title)).setText("邀请你加入房间");
            ((TextView) customView.findViewById(R.id.tv_content)).setText(clipRoomBean.getInviteText());
            ImageView iv_image = customView.findViewById(R.id.iv_image);
            TextView tv_zdl = customView.findViewById(R.id.tv_zdl);
            Integer res = R.mipmap.gif_chatroom_invite;
            tv_zdl.setOnClickListener((v) -> {
                dialog.dismiss();
                mPresenter.joinRoom(clipRoomBean.getId());
            });
            Glide.with(this).load(res).into(iv_image);

        } else if (clipRoomBean.getTextType() == 2) {
            dialog = new MaterialDialog.Builder(this).customView(R.layout.im_base_dialog, false).show();
            View customView = dialog.getCustomView();
            ((TextView) customView.findViewById(R.id.tv_title)).setText("发现待同步的提问");
            ((TextView) customView.findViewById(R.id.tv_content)).setText(clipRoomBean.getQuestionContent());
            ImageView iv_img = customView.findViewById(R.id.iv_image);
            TextView tv_tb = customView.findViewById(R.id.tv_zdl);
            tv_tb.setText("同步提问");
            Integer res = R.mipmap.gif_chatroom_invite;
            tv_tb.setOnClickListener((v) -> {
                dialog.dismiss();
                mPresenter.tongbu(clipRoomBean.getQuestionUUID());
            });
            Glide.with(this).load(res).into(iv_img);
        }

    }

    @Override
    public void jump2Room(JoinRoomResultBean joinRoomResultBean) {
        ChatRoomActivity.start(this, joinRoomResultBean.getImGroupId(), joinRoomResultBean.getId());
        EventTrackUtil.track("进入群聊详情页", "入口", "被邀请", "集合ID", "", "聊天室ID", joinRoomResultBean.getId());
    }

    @Override
    public void showQbTrace() {
        CommonBottomPop pop = new CommonBottomPop(this);
        pop.setTitle("同步成功");
        pop.setContent("对方回答后，让我们在第一时间通知你吧\n");
        pop.setImage(R.mipmap.pic_notification);
        pop.setImageSize(CommonUtils.dp2px(154), CommonUtils.dp2px(192));
        pop.setOnConfirm("我觉得可以", (v) -> {
            NotificationUtils.showRequestPermissionPop(this);
            pop.dismiss();
        });
        pop.showPopupWindow();
    }

    @Override
    public void onRetryClick(View view) {
        mPresenter.retryUpload();
    }

    @Override
    public void onCancelClick(View view) {

        progressContainer.cancelAndHide();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                logout();
            }
        }).start();
    }

    private void logout() {
        //取消小米推送别名
        MiPushClient.unsetAlias(getApplicationContext(), MyApp.getAppComponent().getDataManager().getUserToken(), null);
        //清除极光别名
        JPushInterface.deleteAlias(getApplicationContext(), 1);
        //注销vivo设备推送

        if (PushClient.getInstance(getApplicationContext()).isSupport()) {
            PushClient.getInstance(getApplicationContext()).unBindAlias(MyApp.getAppComponent().getDataManager().getUserToken(), new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {

                }
            });
        }
        //注销OPPO设别推送
        if (HeytapPushManager.isSupportPush(this)) {
            HeytapPushManager.unRegister();
        }
        //注销华为设备推送deviceToken
        if (CommonUtils.isHuaweiPhone()) {
            try {
                MyApp.getAppComponent().getDataManager().updateHuaweiToken(null).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribe(s -> {
                }, throwable -> {
                });
                HmsInstanceId.getInstance(this).deleteToken("YOUR_HUAWEI_APP_ID", "HCM");
            } catch (Exception e) {
            }
        }

        for (Map.Entry<String, EMConversation> stringEMConversationEntry : EMClient.getInstance().chatManager().getAllConversations().entrySet()) {
            EMClient.getInstance().chatManager().deleteConversation(stringEMConversationEntry.getKey(), true);
        }
        EMClient.getInstance().logout(true);
        MyApp.getAppComponent().getDataManager().logout();
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        this.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(HuaweiPushEvent huaweiPushEvent) {
        MyApp.getAppComponent().getDataManager().saveHuaweiToken(huaweiPushEvent.getToken());
        mPresenter.updateHuaweiToken(huaweiPushEvent.getToken());
        EMClient.getInstance().sendHMSPushTokenToServer(huaweiPushEvent.getToken());
        EMPushHelper.getInstance().setPushListener(new PushListener() {
            @Override
            public void onError(EMPushType pushType, long errorCode) {
                LogHelper.e(pushType.toString() + errorCode);
            }

            @Override
            public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
                LogHelper.e(pushType.getName() + pushConfig.toString());
                return super.isSupportPush(pushType, pushConfig);
            }

        });
    }

    @Override
    protected void onDestroy() {
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
        msgListener = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConnected() {
        LogHelper.i("HUAWEIApiClient 连接成功");
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public int[] doubleClickFilter() {
        return new int[]{R.id.rl_item0, R.id.rl_item1, R.id.rl_item2, R.id.rl_item4};
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onOppoPushEvent(OppoPushEvent event) {
        String token = event.getRegistId();
        EventBus.getDefault().removeAllStickyEvents();
        HeytapPushManager.setRegisterID(token);
        mPresenter.updateOppoToken(token);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReadEvent(MessageReadEvent messageReadEvent) {
        mPresenter.getUnReadCount();
        unReadIMCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
        showRedPoint();
        showShadowTip();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationManagerEvent(ConversationManagerEvent event) {
        mPresenter.getUnReadCount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getIMUnReadMessageCount();
        CharSequence text = ClipboardUtils.getText();
        if (!TextUtils.isEmpty(text)) {
            mPresenter.checkClipboard(text.toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReadAllEvent(ReadAllEvent readAllEvent) {
        unReadMessageCount = 0;
        showRedPoint();
        showShadowTip();
    }

    @Override
    public void showUnReadImMessage(int unread) {
        unReadIMCount = unread;
        findFragment(MessageFragmentV3.class).showIm(unread);
        showRedPoint();
        showShadowTip();
    }

    public void showRedPoint() {
        if (currentSelectedPosition == 1) {
            if (!isNightMode) {
                ivItem1.setBackgroundResource(R.drawable.icon_msg_checked);
            } else {
                ivItem1.setBackgroundResource(R.drawable.icon_msg_s_checked);
            }
        } else {
            if (!isNightMode) {
                ivItem1.setBackgroundResource(unReadMessageCount + unReadIMCount > 0 ? R.drawable.icon_msg_unchecked_has : R.drawable.icon_msg_unchecked);
            } else {
                ivItem1.setBackgroundResource(unReadMessageCount + unReadIMCount > 0 ? R.drawable.icon_msg_s_has : R.drawable.icon_msg_s_unchecked);
            }
        }
    }

    public void showShadowTip() {
        if (currentSelectedPosition == 1) {
            shadowTip.setVisibility(View.GONE);
        } else {
            int imCount = unReadIMCount;
            int messageCount = unReadMessageCount;
            boolean isShow = imCount + messageCount > 0;
            llMessage.setVisibility(messageCount > 0 ? View.VISIBLE : View.GONE);
            tvNumber1.setText(NumberUtils.formatNoticeNumber(unReadMessageCount));
            llIm.setVisibility(imCount > 0 ? View.VISIBLE : View.GONE);
            shadowLine.setVisibility(messageCount > 0 & imCount > 0 ? View.VISIBLE : View.GONE);
            tvNumber2.setText(NumberUtils.formatNoticeNumber(unReadIMCount));
            shadowTip.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        currentSelectedPosition = savedInstanceState.getInt("home_current_position", 0);
        squarePosition = savedInstanceState.getInt("home_square_position", 0);
        showFragment(currentSelectedPosition);
        showBottomImage(currentSelectedPosition);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("home_current_position", currentSelectedPosition);
        outState.putInt("home_square_position", squarePosition);
        super.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageChangeEvent(PageChangeEvent pageChangeEvent) {
        squarePosition = pageChangeEvent.getPosition();
        pageChangeEvent.getPosition();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushReceviedEvent event) {
        mPresenter.getUnReadCount();
    }

    public void setCsmRedPoint(boolean show) {
        mIsShowCSMRedPoint = show;
    }

    private void getUpdateInfo() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // 距上次弹窗超过一天且有权限未授予时，再次弹窗引导授权获取数据
        if (System.currentTimeMillis() - SPUtils.getInstance().getLong("show_phone_status", 0) > 24 * 60 * 60 * 1000
                && (!rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)
                || !rxPermissions.isGranted(Manifest.permission.ACCESS_WIFI_STATE)
                || !rxPermissions.isGranted(Manifest.permission.CHANGE_WIFI_STATE))) {
            // 弹框请求获取 手机状态和wifi 信息
            new XPopup.Builder(this).enableDrag(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm("我们想要获取您的设备信息", "为了给您提供更好的服务，请您允许申请的权限", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            CommonParam.getCommonParam().init();
                            showPermission();
                            mPresenter.requestData();
                            mPresenter.getUnReadCount();
                            initPush();
                            initIM();
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            CommonParam.getCommonParam().init();
                            mPresenter.requestData();
                            mPresenter.getUnReadCount();
                            getUpdateInfoWithoutLocation();
                            initPush();
                            initIM();
                        }
                    }).show();
        } else {
            CommonParam.getCommonParam().init();
            mPresenter.requestData();
            mPresenter.getUnReadCount();
            if (rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                getUpdateInfoLocation();
            } else {
                getUpdateInfoWithoutLocation();
            }
            initPush();
            initIM();
        }
    }

    private void showPermission() {
        SPUtils.getInstance().put("show_phone_status", System.currentTimeMillis());
        RxPermissions rxPermissions = new RxPermissions(this);
        mPresenter.addRxBindingSubscribe(rxPermissions.request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE).subscribe(granted -> {
            if (granted) {
                //获取权限成功
                getUpdateInfoLocation();
            } else {
                //获取权限失败
                getUpdateInfoWithoutLocation();
            }
        }, throwable -> {
            getUpdateInfoWithoutLocation();
        }));
    }

    private void getUpdateInfoLocation() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("channel", AnalyticsConfig.getChannel(this));
        param.put("deviceUUID", PhoneUtils.getIMEI());
        param.put("deviceModel", android.os.Build.MODEL);
        param.put("deviceName", android.os.Build.USER);
        param.put("sysVersion", android.os.Build.VERSION.RELEASE);
        param.put("appVersionName", AppUtils.getAppVersionName());
        param.put("appVersionCode", AppUtils.getAppVersionCode());
        param.put("openPushSign", NotificationUtils.isNotificationEnable(this) ? 1 : 0);
        mPresenter.getUpdateInfo(param);
    }

    private void getUpdateInfoWithoutLocation() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("channel", AnalyticsConfig.getChannel(this));
        param.put("deviceModel", android.os.Build.MODEL);
        param.put("deviceName", android.os.Build.USER);
        param.put("sysVersion", android.os.Build.VERSION.RELEASE);
        param.put("appVersionName", AppUtils.getAppVersionName());
        param.put("appVersionCode", AppUtils.getAppVersionCode());
        param.put("openPushSign", NotificationUtils.isNotificationEnable(this) ? 1 : 0);
        mPresenter.getUpdateInfo(param);
    }

    @Override
    public void showUpdateDialog(UpdateInfoBean updateInfoBean) {
        appUpdatePop = new AppUpdatePop(this);
        appUpdatePop.setUpdateInfo(updateInfoBean);
        appUpdatePop.setOnCancelListener((view) -> appUpdatePop.dismiss());
        appUpdatePop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (updateInfoBean.getUpdateStatus() == 2)
                    finish();
            }
        });
        appUpdatePop.showPopupWindow();
    }

    @Override
    public void showLoading() {
    }
}
