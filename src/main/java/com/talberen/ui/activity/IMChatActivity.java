/*
 * Runs a one-to-one chat screen with the IM user whose name arrives in the intent, using a
 * Hyphenate EMConversation as the local message store and EmIMAdapter as the visible list.
 * initView wires every input path (typed text, hold-to-talk voice, expression panel and suggestion
 * strip, picked images, shared music links) and registers messageListener. initEventAndData asks
 * the presenter for the peer's profile, and fillUserInfo then stores it and loads messages; until
 * that happens mUserInfoBean is null and incoming messages are dropped. Outgoing chat messages go
 * through presenter.checkIsFriend before reaching the SDK, and are appended to the adapter without
 * waiting for that answer. Typing notices travel as CMD messages, throttled by firstTime/time on
 * the sending side and cleared by a delayed handler message on the receiving side.
 */
package com.talberen.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.jakewharton.rxbinding2.view.RxView;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.meis.widget.radius.RadiusLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.impl.ScrollBoundaryDeciderAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.R;
import com.talberen.app.Glide4Engine;
import com.talberen.app.MyApp;
import com.talberen.app.VoiceUtils;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.callback.IMCallBack;
import com.talberen.contract.IMChatActivityContract;
import com.talberen.core.bean.ExpressionBean;
import com.talberen.core.bean.FriendRelationBean;
import com.talberen.core.bean.ImDraftBean;
import com.talberen.core.bean.JoinRoomResultBean;
import com.talberen.core.bean.LikeUserBean;
import com.talberen.core.bean.MusicInfoBean;
import com.talberen.core.bean.RoomGroupBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.CallingEvent;
import com.talberen.core.event.ChatReadEvent;
import com.talberen.core.param.JoinRoomParam;
import com.talberen.presenter.IMChatActivityPresenter;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.adapter.EmIMAdapter;
import com.talberen.ui.adapter.ExpressionTipAdapter;
import com.talberen.ui.widget.ExpressionLayout;
import com.talberen.ui.widget.OnlineView;
import com.talberen.ui.widget.pop.CommonBottomPop;
import com.talberen.ui.widget.pop.ImMoreOptionPop;
import com.talberen.ui.widget.pop.NewVersionPop;
import com.talberen.ui.widget.pop.ResendImPop;
import com.talberen.ui.widget.voice.EaseChatRowVoicePlayer;
import com.talberen.ui.widget.voice.EaseVoiceRecorderView;
import com.talberen.ui.widget.voice.VoiceTouchView;
import com.talberen.ui.widget.xpop.BubblePop;
import com.talberen.ui.widget.xpop.MusicLinkInputPop;
import com.talberen.ui.widget.xpop.OnLoadUrlContentListener;
import com.talberen.utils.ClipboardUtils;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.ImageDownloadUtils;
import com.talberen.utils.LogHelper;
import com.talberen.utils.MessageTypeJudgeUtils;
import com.talberen.utils.NumberUtils;
import com.talberen.utils.RxUtils;
import com.talberen.utils.UserInfoUtils;
import com.talberen.utils.VipGradientColorUtils;
import com.talberen.utils.music.SongUtils;
import com.umeng.analytics.AnalyticsConfig;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * im消息
 */
public class IMChatActivity extends BaseActivity<IMChatActivityPresenter> implements IMChatActivityContract.View {
    @BindView(R.id.tv_chat_nickname)
    TextView tvChatNickname;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    @BindView(R.id.iv_choose_more)
    ImageView ivChooseMore;
    /**
     * Declared as a plain View, so only visibility and click handling are used on it; the watcher
     * shows it only while the input is empty.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_choose_pic)
    View ivChoosePic;
    @BindView(R.id.ll_more_option)
    LinearLayout llMoreOption;
    @BindView(R.id.expressionLayout)
    ExpressionLayout expressionLayout;
    @BindView(R.id.iv_choose_expression)
    ImageView ivChooseExpression;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.ll_bottom_container)
    LinearLayout llBottomContainer;
    /**
     * Badge for unread messages that belong to other conversations, filled by showUnReadCount.
     */
    @BindView(R.id.tv_other_un_read_notice)
    TextView tvOtherUnReadNotice;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.iv_chat_bg)
    ImageView ivChatBg;
    @BindView(R.id.et_chat)
    EditText etChat;
    @BindView(R.id.iv_chat_send)
    ImageView ivChatSend;
    @BindView(R.id.rv_expression_tip)
    RecyclerView rvExpressionTip;
    @BindView(R.id.footer)
    ClassicsFooter footer;
    @BindView(R.id.iv_more_option)
    ImageView ivMoreOption;
    /**
     * Hold-to-talk bar; it replaces llInput when the voice button is tapped and gives way to it
     * again through onKeyboardClick.
     */
    @BindView(R.id.voice_view)
    VoiceTouchView voiceTouchView;
    /**
     * Does the actual recording; the touch listener on voiceTouchView forwards every MotionEvent
     * to it and gets the finished file path and length back through a callback.
     */
    @BindView(R.id.voice_recorder_view)
    EaseVoiceRecorderView voiceRecorderView;
    /**
     * Typing label that takes the place of onlineView while the peer is typing; the USER_INPUTTING
     * handler message hides it again.
     */
    @BindView(R.id.tv_inputting)
    TextView tvInputting;
    @BindView(R.id.onlineView)
    OnlineView onlineView;
    /**
     * Container of the expression suggestion strip; the watcher shows it only when the current
     * text matches at least one saved expression.
     */
    @BindView(R.id.expression_card)
    View expressionCard;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_input)
    RadiusLinearLayout llInput;
    @BindView(R.id.tv_attention_status)
    TextView tvAttentionStatus;
    @BindView(R.id.rl_bar)
    RelativeLayout rlBar;
    /**
     * Jump-to-latest button; messageListener shows it when a message arrives while the list is
     * scrolled up, and scrollToBottom or the scroll listener hides it.
     */
    @BindView(R.id.rl_go_to_bottom)
    ImageView rlGoToBottom;
    /**
     * Action string of the typing CMD message; sendInputmsg writes it and hasCMDTypingMessage
     * matches it, so both ends of a chat must use the same value.
     */
    private final static String ACTION_CMD = "TypingBegin";
    /**
     * Handler codes that reset position to 0 (START_UPLOAD) or advance it by one (START_NEXT).
     */
    public final int START_UPLOAD = 0;
    public final int START_NEXT = 1;
    /**
     * 对方正在输入
     */
    public final int USER_INPUTTING = 3;
    /**
     * Request code of the multi-image picker opened by ChooseImage; onActivityResult sends every
     * path returned under it.
     */
    private static final int REQUEST_CODE_CHOOSE = 1012;
    /**
     * Request code of the single-image picker opened by uploadExpression; onActivityResult passes
     * the first returned path to the presenter.
     */
    private static final int REQUEST_CODE_EXPRESSION = 1013;
    /**
     * 输入状态的间隔（毫秒）
     */
    public int time = 5 * 1000;

    /**
     * 上次发送输入状态的时间
     */
    public long firstTime = System.currentTimeMillis();
    /**
     * Peer's IM user name from the TRAN_KEY_IM_USER_NAME extra; it is the conversation id, the
     * recipient of every outgoing message and the filter for incoming ones, so it must be read
     * before anything else in initView.
     */
    private String imUserName;
    RxPermissions rxPermissions;
    /**
     * Peer profile, null until fillUserInfo runs; messageListener, showGuide, initAttentionStatus,
     * showOnlineStatus and changeAttentionStatus all return early while it is null.
     */
    private UserInfoBean mUserInfoBean;
    /**
     * Download progress dialog, created only in the started callback of updateApp and read by the
     * later callbacks of the same download.
     */
    MaterialDialog updateDialog;
    /**
     * Obtained with create set to true in initView; fillUserInfo, loadMoreFromDb and sendMessage's
     * failure path call it without a null check, while other methods guard it.
     */
    private EMConversation conversation;
    private EmIMAdapter emIMAdapter;
    /**
     * Blocking loading popup shown in initEventAndData and dismissed in hideLoading.
     */
    private BasePopupView loaddingPop;
    /**
     * Adapter of the suggestion strip; it has to exist before the watcher fires, because
     * showExpressionTip calls it without a null check.
     */
    private ExpressionTipAdapter tipAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imchat;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Builds a CMD message whose body carries only ACTION_CMD and sends it straight to the SDK,
     * with no status callback and no adapter entry, so it never shows in the list. The watcher
     * calls it at most once per `time` milliseconds.
     */
    public void sendInputmsg() {
        EMMessage cmdMsg = EMMessage.createSendMessage(EMMessage.Type.CMD);
        EMCmdMessageBody cmdBody = new EMCmdMessageBody(ACTION_CMD);
        cmdMsg.addBody(cmdBody);
        cmdMsg.setTo(imUserName);
        EMClient.getInstance().chatManager().sendMessage(cmdMsg);
    }

    /**
     * Bound to the main looper, so handleMessage may touch views. Only onCmdMessageReceived posts
     * to it here (USER_INPUTTING), and onDestroy clears every pending message so nothing runs
     * after the views are gone.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == START_UPLOAD) {
                position = 0;
            } else if (msg.what == START_NEXT) {
                position++;
            } else if (msg.what == USER_INPUTTING) {
                // The typing notice has expired: hide the label and redraw the peer's online state
                // from mUserInfoBean.
                tvInputting.setVisibility(View.INVISIBLE);
                showOnlineStatus();
            }
        }
    };

    /**
     * Counter driven by START_UPLOAD and START_NEXT. The lambdas in initView and fillChatData
     * declare their own parameter named position, which shadows this field.
     */
    int position = 0;


    /**
     * Runs on every edit of etChat, including the text changes the code makes itself (draft
     * restore after the listener is attached, setText(null) after a send), so every edit also
     * rewrites the saved draft.
     */
    private SimpleTextWatcher watcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Saves the trimmed text as this peer's draft; clearing the input after a send
            // therefore stores an empty draft.
            initDataBeforeDestroy();
            // Send and the picture/more buttons are mutually exclusive: with empty text, send is
            // hidden and the other two are shown, and the reverse once anything is typed.
            ivChatSend.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            ivChoosePic.setVisibility(!TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            ivChooseMore.setVisibility(!TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            // Looks up saved expressions whose keyword matches the whole current text; a non-empty
            // result shows the suggestion card and replaces its contents.
            List<ExpressionBean> list = MyApp.getAppComponent().getDataManager().getLikeExpression(s.toString());
            if (list != null && list.size() > 0) {
                expressionCard.setVisibility(View.VISIBLE);
                showExpressionTip(list);
            } else {
                expressionCard.setVisibility(View.GONE);
            }
            // 当前时间减去改变的时间 如果大于自己设置的
            if ((System.currentTimeMillis() - firstTime) > time) {
                // firstTime starts at object creation, so with time at 5000 typing in the first
                // five seconds after opening sends nothing; after a send, keystrokes within the
                // next 5000 ms are also silent.
                sendInputmsg();
                // 用完之后仍然以最新的为起始时间
                firstTime = System.currentTimeMillis();
            }
        }
    };

    /**
     * Replaces the suggestion list wholesale; tapping an item is handled by the click listener set
     * in initView.
     */
    private void showExpressionTip(List<ExpressionBean> list) {
        tipAdapter.setNewData(list);
    }

    /**
     * Order matters here: imUserName must be read first because the conversation, the draft and
     * every message depend on it; the adapter and rxPermissions must exist before the click
     * streams and listeners that use them; fillChatData runs last to attach the row click
     * handlers.
     */
    @Override
    protected void initView() {
        imUserName = getIntent().getStringExtra("TRAN_KEY_IM_USER_NAME");
        //取消刷新动画效果
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        //聊天背景
        if (MyApp.getAppComponent().getDataManager().isVip()) {
            // The chat background is loaded only for VIP users whose config holds a non-empty
            // image URL. The view's existing LayoutParams object is set to the full screen size,
            // and the image is center-cropped into it.
            String chatBgImg = MyApp.getAppComponent().getDataManager().getConfig().getChatBgImg();
            if (!TextUtils.isEmpty(chatBgImg)) {
                ViewGroup.LayoutParams layoutParams = ivChatBg.getLayoutParams();
                layoutParams.height = ScreenUtils.getScreenHeight();
                layoutParams.width = ScreenUtils.getScreenWidth();
                LogHelper.e(layoutParams.toString());
                Glide.with(ivChatBg).load(chatBgImg).transform(new CenterCrop()).into(ivChatBg);
            }
        }
        // The third argument asks the SDK to create the conversation if none exists yet, so later
        // code can read and store messages even for a first chat.
        conversation = EMClient.getInstance().chatManager().getConversation(imUserName, EMConversation.EMConversationType.Chat, true);
        // The draft is restored before the watcher is attached, so the watcher does not fire for
        // it; the button states it would have set are applied by hand below.
        ImDraftBean imDraftBean = MyApp.getAppComponent().getDataManager().getImDraftBean(imUserName);
        if (imDraftBean != null) {
            if (!TextUtils.isEmpty(imDraftBean.getDraft())) {
                etChat.setText(imDraftBean.getDraft());
                ivChatSend.setVisibility(View.VISIBLE);
                ivChoosePic.setVisibility(View.GONE);
                ivChooseMore.setVisibility(View.GONE);
            }
        }

        // Must be created before the picture-button stream below composes ensure() and before any
        // permission check in the listeners.
        rxPermissions = new RxPermissions(this);
        EventTrackUtil.track("聊天详情页");
        emIMAdapter = new EmIMAdapter();
        recyclerView.setAdapter(emIMAdapter);
        // Pads the toolbar below the status bar, uses dark status bar icons and lets the layout
        // adjust to the soft keyboard.
        ImmersionBar.with(this).titleBar(R.id.toolbar).keyboardEnable(true).statusBarDarkFont(true).init();
        //下拉刷新
        refreshLayout.setEnableRefresh(false);
        // With pull-to-refresh disabled, load-more is the only gesture left; it neither
        // auto-triggers nor scrolls the content when it finishes.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableNestedScroll(false);
        refreshLayout.setEnableScrollContentWhenLoaded(false);
        // Mirrors the refresh layout vertically, so the footer that SmartRefreshLayout places
        // after the content is drawn at the top edge, the side where older history sits.
        refreshLayout.getLayout().setScaleY(-1);
        refreshLayout.setScrollBoundaryDecider(new ScrollBoundaryDeciderAdapter() {
            //滑动到顶部的时候  仍然可以加载
            @Override
            public boolean canLoadMore(View content) {
                // Load-more is allowed under the condition used for refresh, that is, when the
                // content is at its top edge.
                return super.canRefresh(content);
            }
        });
        // loadMoreFromDb reads the local database synchronously, so the footer can be closed right
        // after it returns.
        refreshLayout.setOnLoadMoreListener(layout -> {
            loadMoreFromDb();
            layout.finishLoadMore();
        });

        // Picture button: taps within one second of the previous one are ignored; each accepted
        // tap is logged, passes through ensure(READ_EXTERNAL_STORAGE), and then calls ChooseImage
        // whatever the boolean is, and ChooseImage requests its own permissions and handles
        // refusal.
        mPresenter.addRxBindingSubscribe(RxView.clicks(ivChoosePic).throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .doOnNext(new io.reactivex.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        EventTrackUtil.track("点击添加图片", "入口", "聊天详情页");
                    }
                }).compose(rxPermissions.ensure((Manifest.permission.READ_EXTERNAL_STORAGE))).subscribe(aBoolean -> {
                    ChooseImage();
                }));

        // 根据软键盘的弹出隐藏底部面板并滚动列表
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            // The keyboard callback can arrive after the activity has begun finishing; touching
            // views then is skipped.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // A height of zero or less means the keyboard closed, which also closes the suggestion
            // card and the more-options panel.
            if (height <= 0) {
                //隐藏表情
                if (expressionCard != null) {
                    expressionCard.setVisibility(View.GONE);
                }
                if (llMoreOption != null) {
                    llMoreOption.setVisibility(View.GONE);
                }
            }
            // When the keyboard opens, the list jumps to its last message so the newest message
            // stays visible above it; nothing happens for an empty list.
            if (height > 0) {
                if (emIMAdapter != null) {
                    if (emIMAdapter.getData().size() > 0) {
                        if (recyclerView != null) {
                            recyclerView.scrollToPosition(emIMAdapter.getData().size() - 1);
                        }
                    }
                }
            }
        });
        //发送文本
        mPresenter.addRxBindingSubscribe(RxView.clicks(ivChatSend).throttleFirst(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Whitespace-only input is refused with a toast; what is sent is the trimmed
                    // text. Taps are throttled to one per 300 ms.
                    if (TextUtils.isEmpty(etChat.getText().toString().trim())) {
                        ToastUtils.showShort("请输入要发送的内容");
                        return;
                    }
                    EMMessage message = EMMessage.createTxtSendMessage(etChat.getText().toString().trim(), imUserName);
                    sendMessage(message);
                }));
        etChat.addTextChangedListener(watcher);
        // The add button goes straight to uploadExpression only when CAMERA is already granted;
        // otherwise a confirm dialog explains the request first, and confirming leads to the same
        // call, which asks for the permissions itself.
        expressionLayout.setOnExpressionClickListener(new ExpressionLayout.OnExpressionClickListener() {
            @Override
            public void onAddButtonClick() {
                LogHelper.e("上传表情包");
                if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
                    uploadExpression();
                } else {
                    new XPopup.Builder(IMChatActivity.this).enableDrag(true).asConfirm("您可能要上传图片像", "我们想要获取存储、拍照权限，用于头像选择，请您允许申请的权限"
                            , new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    uploadExpression();
                                }
                            })
                            .show();
                }
            }

            @Override
            public void onTextExpressionClick(String text) {
                // Text expressions are appended to the input rather than sent, which runs the
                // watcher and shows the send button.
                etChat.append(text);
            }

            @Override
            public void onImageExpressionClick(ExpressionBean expressionBean) {
                // Image expressions from the panel are sent at once, without touching the text
                // already in the input.
                sendImageExpression(expressionBean);
            }
        });

        //焦点改变
        etChat.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus means the user wants to type, so both bottom panels close.
                if (hasFocus) {
                    expressionLayout.setVisibility(View.GONE);
                    llMoreOption.setVisibility(View.GONE);
                }
            }
        });

        //注册消息监听
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        tipAdapter = new ExpressionTipAdapter();
        rvExpressionTip.setAdapter(tipAdapter);
        // Adds 6 dp of space to the right of each suggestion item.
        rvExpressionTip.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(0, 0, CommonUtils.dp2px(6), 0);
            }
        });
        // Tapping a suggestion sends it, hides the card and clears the input; clearing runs the
        // watcher, which empties the draft and restores the picture/more buttons.
        tipAdapter.setOnItemClickListener((adapter, view, position) -> {
            sendImageExpression(tipAdapter.getData().get(position));
            expressionCard.setVisibility(View.GONE);
            etChat.setText(null);
        });
        //按住说话
        voiceTouchView.setOnVoiceInteractionListener(new VoiceTouchView.OnVoiceInteractionListener() {
            // Switches from hold-to-talk back to the text input row.
            @Override
            public void onKeyboardClick() {
                llInput.setVisibility(View.VISIBLE);
                voiceTouchView.setVisibility(View.GONE);
            }

        });
        // Returning false while a call is active leaves the touch unconsumed and keeps it away
        // from the recorder. On ACTION_DOWN any playing music is paused and RECORD_AUDIO is
        // checked, with a confirm dialog shown before the permission request when it is not yet
        // granted.
        voiceTouchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (VoiceUtils.getInstance().isCalling()) {
                    ToastUtils.showShort("正在连麦,无法播放");
                    return false;
                }
                //音乐正在播放 则暂停播放
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Music is paused only on the press, not on later moves, so the recording does
                    // not pick up the music.
                    if (StarrySky.with().isPlaying()) {
                        StarrySky.with().pauseMusic();
                    }
                    if (rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
                        showAudioPermission();
                    } else {
                        new XPopup.Builder(IMChatActivity.this).enableDrag(true).asConfirm("您可能要使用录音", "我们想要获取语音和存储权限，请您允许申请的权限", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        showAudioPermission();
                                    }
                                })
                                .show();
                    }

                }
                // The label reads "release to send" while the finger is down or moving, and
                // changes back on every other action such as ACTION_UP or ACTION_CANCEL.
                if (event.getAction() == MotionEvent.ACTION_DOWN
                        || event.getAction() == MotionEvent.ACTION_MOVE) {
                    voiceTouchView.setText("松开 发送");
                } else {
                    voiceTouchView.setText("按住 说话");
                }
                // The recorder view decides whether the touch is consumed. A completed recording
                // becomes a voice message built from its file path and length and goes through
                // sendMessage like any other message; a cancelled one is only logged.
                return voiceRecorderView.onPressToSpeakBtnTouch(v, event, new EaseVoiceRecorderView.EaseVoiceRecorderCallback() {
                    @Override
                    public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength) {
                        EventTrackUtil.track("松开发送语音");
                        EMMessage message = EMMessage.createVoiceSendMessage(voiceFilePath, voiceTimeLength, imUserName);
                        sendMessage(message);
                    }

                    @Override
                    public void onVoiceRecordCancel() {
                        EventTrackUtil.track("上滑取消语音");
                    }
                });
            }
        });
        // Only hides the jump-to-latest button when the last row becomes visible; showing it is
        // left to messageListener.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findLastVisibleItemPosition() == emIMAdapter.getItemCount() - 1) {
                    rlGoToBottom.setVisibility(View.GONE);
                }
            }
        });
        // Attaches the row click and long-click handlers; messages themselves are loaded later, in
        // fillUserInfo.
        fillChatData();
    }

    /**
     * Requests record-audio and both storage permissions through RxPermissions and registers the
     * subscription with the presenter; the recording gesture is handled by the touch listener
     * independently of this result.
     */
    private void showAudioPermission() {
        {
            mPresenter.addRxBindingSubscribe(rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {

                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {

                        }
                    }));
        }
    }

    /**
     * Returns true when any message in the batch is from the current peer and carries a CMD body
     * whose action is ACTION_CMD; a null or empty batch gives false. Calling equals on the
     * constant keeps a null action from throwing.
     */
    public boolean hasCMDTypingMessage(List<EMMessage> messages) {
        if (messages == null || messages.size() == 0) {
            return false;
        }
        for (EMMessage message : messages) {
            if (message.getFrom().equals(imUserName)) {
                if (message.getBody() instanceof EMCmdMessageBody) {
                    if (ACTION_CMD.equals(((EMCmdMessageBody) message.getBody()).action())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * An image expression travels as a text message with a fixed placeholder body. What matters is
     * carried in attributes: the ts_im_emoticon_expression flag, the expression id as a string,
     * and its url; the image viewer and the long-press favourite option read id and url back.
     */
    private void sendImageExpression(ExpressionBean expressionBean) {
        String unSupportContent = "不支持的消息类型";
        EMMessage message = EMMessage.createTxtSendMessage(unSupportContent, imUserName);
        message.setAttribute("ts_im_emoticon_expression", true);
        message.setAttribute("id", expressionBean.getId().toString());
        message.setAttribute("url", expressionBean.getUrl());
        sendMessage(message);
    }

    /**
     * Common send path for text, emoticon, image, GIF and voice messages. The send button stays
     * disabled until checkIsFriend answers. If sending is refused, only the tip is shown and the
     * SDK never sees the message. If it is allowed, the message is handed to the SDK with a status
     * callback. If the check itself fails, the message is marked FAIL and stored locally. The
     * message is appended to the list right after the check is started, whatever its outcome.
     */
    private void sendMessage(EMMessage message) {
        EventTrackUtil.track("发送消息",
                "会话ID", imUserName,
                "聊天类型", "私聊");
        ivChatSend.setEnabled(false);
        // Every message leaving this screen is a single chat, whatever factory created it.
        message.setChatType(EMMessage.ChatType.Chat);
        mPresenter.checkIsFriend(mUserInfoBean, new IMCallBack<FriendRelationBean>() {
            @Override
            public void onRequestSuccess(FriendRelationBean friendRelationBean) {
                ivChatSend.setEnabled(true);
                // isSend false means the server refused this message; its error text goes to the
                // red banner.
                if (!friendRelationBean.isSend()) {
                    showFriendTip(friendRelationBean.getErrorMessage());
                } else {
                    if (message.getBody() instanceof EMTextMessageBody) {
                        try {
                            // getBooleanAttribute throws HyphenateException when the attribute is
                            // absent, which is the case for plain text messages, so the catch
                            // branch also clears the input; only emoticon messages leave the typed
                            // text in place.
                            if (!message.getBooleanAttribute("ts_im_emoticon_expression")) {
                                etChat.setText(null);
                            }
                        } catch (HyphenateException e) {
                            etChat.setText(null);
                        }
                    }
                    // The SDK reports status off the UI thread, so both outcomes post back through
                    // runOnUiThread before touching the adapter. Success marks the message
                    // delivered; both outcomes redraw the whole list so the status icon changes.
                    message.setMessageStatusCallback(new EMCallBack() {
                        @Override
                        public void onSuccess() {
                            LogHelper.e("发送信息成功" + message.status());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    message.setDelivered(true);
                                    emIMAdapter.notifyDataSetChanged();
                                }
                            });
                        }

                        @Override
                        public void onError(int code, String error) {
                            LogHelper.e("发送信息失败       " + message.isDelivered() + message.status() + code + error);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    emIMAdapter.notifyDataSetChanged();
                                }
                            });
                        }

                        @Override
                        public void onProgress(int progress, String status) {
                        }
                    });
                    //发送消息到服务器
                    EMClient.getInstance().chatManager().sendMessage(message);
                }
            }

            @Override
            public void onRequestFailed(Throwable throwable) {
                ivChatSend.setEnabled(true);
                // A FAIL status is what makes the row's error icon open the resend popup in
                // fillChatData.
                message.setStatus(EMMessage.Status.FAIL);
                // Inserted into the local conversation so the failed message stays in history
                // after the screen is reopened.
                conversation.insertMessage(message);
                emIMAdapter.notifyDataSetChanged();
                showFriendTip(throwable.getMessage());
            }
        }, etChat.getText().toString(), MessageTypeJudgeUtils.getMsgType(message));
        //更新消息列表
        emIMAdapter.addData(message);
        // The message is already in the adapter at this point, before the friend check has
        // answered, so the bubble appears immediately and its status is redrawn by the callbacks.
        scrollToBottom();
    }

    /**
     * Send path used after sendMusic's own friend check: it attaches the same status callbacks as
     * sendMessage, logs a share event on success, and appends and scrolls right away. Unlike
     * sendMessage it never clears the input and never disables the send button.
     */
    void sendMusicMsg(EMMessage message) {
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                LogHelper.e("发送信息成功" + message.status());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EventTrackUtil.track("聊天成功分享音乐");
                        message.setDelivered(true);
                        emIMAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onError(int code, String error) {
                LogHelper.e("发送信息失败       " + message.isDelivered() + message.status() + error);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        emIMAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        //发送消息到服务器
        EMClient.getInstance().chatManager().sendMessage(message);
        //更新消息列表
        emIMAdapter.addData(message);
        scrollToBottom();
    }


    /**
     * Opens a single-image picker without camera capture once storage and camera are granted; the
     * chosen image comes back through onActivityResult under REQUEST_CODE_EXPRESSION and goes to
     * presenter.updateExpression. Refusal shows a toast.
     */
    private void uploadExpression() {
        mPresenter.addRxBindingSubscribe(rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Matisse.from(IMChatActivity.this)
                            .choose(MimeType.ofImage())
                            .imageEngine(new Glide4Engine())
                            .theme(R.style.Matisse_Dracula)
                            .countable(false)
                            .maxSelectable(1)
                            .maxOriginalSize(3 * 1024 * 1024)
                            .capture(false)
                            .originalEnable(false)
                            .spanCount(4)
                            .isCrop(false)
                            .thumbnailScale(1)
                            .captureStrategy(new CaptureStrategy(true, "com.talberen.file.provider"))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .forResult(REQUEST_CODE_EXPRESSION);
                } else {
                    ToastUtils.showShort("没有访问图库权限");
                }
            }
        }));

    }

    /**
     * Prepends up to 30 messages stored before the current first row, keyed by that row's message
     * id. For example, with 20 rows whose first has id A, up to 30 older messages are inserted at
     * index 0 and A moves to index 20 or less further down, up to 30.
     */
    private void loadMoreFromDb() {
        List<EMMessage> orgList = emIMAdapter.getData();
        List<EMMessage> emMessages = conversation.loadMoreMsgFromDB(orgList.size() > 0 ? orgList.get(0).getMsgId() : "", 30);
        emIMAdapter.addData(0, emMessages);
    }

    /**
     * The loading popup cannot be dismissed by tapping outside; it stays until hideLoading runs
     * after the presenter's user-info request.
     */
    @Override
    protected void initEventAndData() {
        loaddingPop = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asLoading().show();
        mPresenter.getUserInfoByImName(imUserName);
        showUnReadCount();
    }

    /**
     * 将官方的数字-当前会话的未读聊天数=未读数
     */
    private void showUnReadCount() {
        //全部已读
        if (conversation != null) {
            // This conversation is marked read before counting, so what follows is meant to
            // reflect unread messages elsewhere.
            conversation.markAllMessagesAsRead();
        }
        //获取总的未读聊天数
        int messageCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
        // With no unread messages anywhere the badge is hidden.
        if (messageCount == 0) {
            tvOtherUnReadNotice.setVisibility(View.GONE);
        } else {
            // If every unread message belongs to this conversation there is nothing to show for
            // the others.
            if (conversation != null && conversation.getUnreadMsgCount() == messageCount) {
                tvOtherUnReadNotice.setVisibility(View.GONE);
            } else {
                tvOtherUnReadNotice.setVisibility(View.VISIBLE);
                // Shows the total minus this conversation's unread count, for example 12 overall
                // and 4 here gives formatNoticeNumber(8).
                tvOtherUnReadNotice.setText(NumberUtils.formatNoticeNumber(messageCount - (conversation != null ? conversation.getUnreadMsgCount() : 0)));
            }
        }
    }

    /**
     * Besides the base behaviour, dismisses the loading popup opened in initEventAndData if it is
     * still showing.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (loaddingPop != null && loaddingPop.isShow()) {
            loaddingPop.dismiss();
        }
    }

    /**
     * Always hides the jump-to-latest button, and scrolls only when there is at least one row.
     */
    private void scrollToBottom() {
        rlGoToBottom.setVisibility(View.GONE);
        List<EMMessage> messagesList = emIMAdapter.getData();
        if (messagesList.size() > 0) {
            recyclerView.scrollToPosition(messagesList.size() - 1);
        }
    }

    /**
     * Delete removes the message from local storage and looks up its current row by message id,
     * doing nothing to the list if it is no longer there. Resend sets INPROGRESS, removes the row
     * at the index captured when the popup opened, and runs sendMessage again, which appends it at
     * the end.
     */
    private void showResendPop(EMMessage message, int position) {
        ResendImPop resendImPop = new ResendImPop(this, message);
        resendImPop.setOnDeleteListener(v -> {
            conversation.removeMessage(message.getMsgId());
            int index = getMessagePosition(message);
            if (index != -1) {
                emIMAdapter.remove(index);
            }
            resendImPop.dismiss();
        });

        resendImPop.setOnResendListener(v -> {
            message.setStatus(EMMessage.Status.INPROGRESS);
            emIMAdapter.remove(position);
            sendMessage(message);
            resendImPop.dismiss();
        });
        resendImPop.showPopupWindow();

    }

    /**
     * Linear search by message id; returns -1 when the adapter holds no message with that id.
     */
    private int getMessagePosition(EMMessage message) {
        for (int index = 0; index < emIMAdapter.getData().size(); index++) {
            if (emIMAdapter.getData().get(index).getMsgId().equals(message.getMsgId())) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Replaces the list with every message the conversation holds in memory and jumps to the last
     * one.
     */
    private void getChatRecord() {
        if (conversation != null) {
            List<EMMessage> allMessages = conversation.getAllMessages();
            emIMAdapter.setNewData(allMessages);
            recyclerView.scrollToPosition(emIMAdapter.getData().size() - 1);
        }
    }

    /**
     * 获取最新消息
     */
    private void getTheNewRecord() {
        // Appends only the conversation's latest message, and only if no row with the same id
        // exists yet, so calling it twice for one message adds one row.
        if (conversation != null) {
            //已读所有消息
            conversation.markAllMessagesAsRead();
            EMMessage message = conversation.getLastMessage();
            //是否包含有这个消息
            if (message != null && !hasThisMessage(message)) {
                emIMAdapter.addData(message);
                if (emIMAdapter.getData().size() > 0) {
                    recyclerView.scrollToPosition(emIMAdapter.getData().size() - 1);
                }
            }
        }
    }

    /**
     * Duplicate check by message id, linear in the list size.
     */
    private boolean hasThisMessage(EMMessage message) {
        List<EMMessage> messagesList = emIMAdapter.getData();
        for (int i = 0; i < messagesList.size(); i++) {
            if (messagesList.get(i).getMsgId().equals(message.getMsgId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called back after getUserInfoByImName. Setting mUserInfoBean lets messageListener and the
     * other handlers work from now on. The list is first replaced with the in-memory messages,
     * then loadMoreFromDb adds 30 older ones keyed by the new first row, so the two steps must
     * stay in this order.
     */
    @Override
    public void fillUserInfo(UserInfoBean userInfoBean) {
        mUserInfoBean = userInfoBean;
        showOnlineStatus();
        showGuide();
        initAttentionStatus();
        VipGradientColorUtils.setText(tvChatNickname, mUserInfoBean.getNickname(), mUserInfoBean.isVip());
        ivMoreOption.setVisibility(View.VISIBLE);
        List<EMMessage> allMessages = conversation.getAllMessages();
        emIMAdapter.setNewData(allMessages);
        loadMoreFromDb();
        scrollToBottom();
    }

    /**
     * The follow guide is shown only when the profile asks for it and the peer is not yet a
     * friend; the bubble points at the follow button below the toolbar.
     */
    private void showGuide() {
        if (mUserInfoBean == null) {
            return;
        }
        if (mUserInfoBean.isHasFollowGuide() && !mUserInfoBean.isFriend()) {
            EventTrackUtil.track("展示关注引导",
                    "入口", "聊天详情页");
            BubblePop bubblePop = new BubblePop(this);
            bubblePop.setArrowTo(tvAttentionStatus);
            bubblePop.setTitle(mUserInfoBean.getFollowGuideTitle());
            bubblePop.setContent(mUserInfoBean.getFollowGuideContent());
            bubblePop.setPopupGravity(Gravity.BOTTOM);
            bubblePop.showPopupWindow(toolbar);
        }
    }


    /**
     * Three states: followed and friend hides the button; followed only shows the followed label;
     * not followed shows the follow label.
     */
    private void initAttentionStatus() {
        if (mUserInfoBean == null) {
            return;
        }
        if (mUserInfoBean.isLikeUser()) {
            if (mUserInfoBean.isFriend()) {
                tvAttentionStatus.setVisibility(View.GONE);
            } else {
                tvAttentionStatus.setVisibility(View.VISIBLE);
                tvAttentionStatus.setText("已关注");
                tvAttentionStatus.setBackgroundResource(R.drawable.drawable_not_attention);
            }
        } else {
            tvAttentionStatus.setVisibility(View.VISIBLE);
            tvAttentionStatus.setText("关注");
            tvAttentionStatus.setBackgroundResource(R.drawable.drawable_attentined);
        }

    }


    /**
     * Status 1 means online; any other value shows offline with the last online time. The null
     * checks matter because the handler may call this before the profile has loaded.
     */
    private void showOnlineStatus() {
        if (mUserInfoBean == null) {
            return;
        }
        if (onlineView == null) {
            return;
        }
        if (mUserInfoBean.getOnlineStatus() == 1) {
            onlineView.showOnline();
        } else {
            onlineView.showOffline(mUserInfoBean.getOnlineTime());
        }
    }

    /**
     * Every batch is ignored until fillUserInfo has set mUserInfoBean. Each message is marked read
     * in this conversation, but only single-chat messages from the current peer are shown; list
     * and view changes are posted to the UI thread and skipped if the activity is finishing.
     */
    EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            if (mUserInfoBean == null) {
                return;
            }
            for (EMMessage message : messages) {
                if (conversation != null) {
                    conversation.markMessageAsRead(message.getMsgId());
                }
                if (message.getChatType() == EMMessage.ChatType.Chat) {
                    if (message.getFrom().equals(imUserName)) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isFinishing() || isDestroyed()) {
                                    return;
                                }
                                // A message from the peer proves they are online, so the profile
                                // is updated and the typing label gives way to the online
                                // indicator.
                                mUserInfoBean.setOnlineStatus(1);
                                if (onlineView != null) {
                                    tvInputting.setVisibility(View.INVISIBLE);
                                    onlineView.showOnline();
                                }
                                //更新消息列表
                                emIMAdapter.addData(message);
                                // canScrollVertically(1) false means the list is already at its
                                // bottom, so following the new message is expected; otherwise the
                                // position is kept and the jump button appears.
                                if (!recyclerView.canScrollVertically(1)) {
                                    scrollToBottom();
                                } else {
                                    message.setUnread(false);
                                    rlGoToBottom.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                    }
                }
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            // Shows the typing label in place of the online view and schedules USER_INPUTTING
            // after `time` ms. Pending messages are not removed, so each signal adds its own
            // delayed message; with signals at 0 and 3000 ms and time 5000, the label is hidden at
            // 5000 and again at 8000.
            if (hasCMDTypingMessage(messages)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (tvInputting != null) {
                            tvInputting.setVisibility(View.VISIBLE);
                            onlineView.setVisibility(View.INVISIBLE);
                            handler.sendEmptyMessageDelayed(USER_INPUTTING, time);
                        }
                    }
                });

            }
        }

        // The remaining callbacks belong to EMMessageListener and do nothing on this screen.
        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

    void changeOnlineStatus() {
    }

    /**
     * Attaches the row handlers once; each branch is chosen by the id of the child view that was
     * clicked, and the message is read from the adapter at the clicked position.
     */
    @Override
    public void fillChatData() {
        emIMAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EMMessage emMessage = emIMAdapter.getData().get(position);
            // The error icon acts only on messages whose status is FAIL; for other statuses a tap
            // on it does nothing.
            if (view.getId() == R.id.iv_error && emMessage.status() == EMMessage.Status.FAIL) {
                showResendPop(emMessage, position);
            } else if (view.getId() == R.id.iv_image) {
                //查看图片
                String url = "";
                // The URL source depends on the row type: image rows prefer the remote URL and
                // fall back to the local path, expression rows read the url attribute, GIF rows
                // read the file body the same way as images. An empty result leaves the viewer
                // closed.
                int itemViewType = emIMAdapter.getItemViewType(position);
                switch (itemViewType) {
                    case EmIMAdapter.imageType:
                    case EmIMAdapter.imageType_me:
                        url = ((EMImageMessageBody) emMessage.getBody()).getRemoteUrl();
                        if (TextUtils.isEmpty(url)) {
                            url = ((EMImageMessageBody) emMessage.getBody()).getLocalUrl();
                        }
                        break;
                    case EmIMAdapter.expressionType:
                    case EmIMAdapter.expressionType_me:
                        // A missing url attribute throws here; the stack trace is printed and url
                        // stays empty, so the early return below fires.
                        try {
                            url = emMessage.getStringAttribute("url");
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                        }
                        break;
                    case EmIMAdapter.gifType:
                    case EmIMAdapter.gifType_me:
                        url = ((EMFileMessageBody) emMessage.getBody()).getRemoteUrl();
                        if (TextUtils.isEmpty(url)) {
                            url = ((EMFileMessageBody) emMessage.getBody()).getLocalUrl();
                        }
                        break;
                }
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                new XPopup.Builder(this)
                        .asImageViewer((ImageView) view, url, new XPopupImageLoader() {
                            @Override
                            public void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView) {
                                Glide.with(imageView).load(url).into(imageView);
                                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View v) {
                                        new MaterialDialog.Builder(IMChatActivity.this)
                                                .title("保存图片")
                                                .content("保存图片需要使用存储权限,请授予权限")
                                                .positiveText("确认")
                                                .negativeText("取消")
                                                .positiveColorRes(R.color.text_black_16)
                                                .negativeColorRes(R.color.text_black_16)
                                                .onPositive((dialog, which) -> {
                                                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                                            .subscribe(new Consumer<Boolean>() {
                                                                @Override
                                                                public void accept(Boolean aBoolean) throws Exception {
                                                                    if (!aBoolean) {
                                                                        ToastUtils.showShort("没有存储权限");
                                                                        return;
                                                                    }
                                                                    ImageDownloadUtils.downloadImageWithoutQi((String) url);

                                                                }
                                                            }, error -> {
                                                            });
                                                })
                                                .show();
                                        // Returning false leaves the long press unconsumed, so the
                                        // viewer still receives it.
                                        return false;
                                    }
                                });
                            }

                            @Override
                            public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                                return null;
                            }
                        }).isShowSaveButton(false).show();
            } else if (view.getId() == R.id.iv_head_icon) {
                // Tapping the peer's avatar opens their profile only once the profile has loaded;
                // any other sender is resolved to a user id through the locally stored user for
                // that IM name.
                if (emMessage.getFrom().equals(imUserName)) {
                    EventTrackUtil.track("进入他人主页", mUserInfoBean, "入口", "聊天详情页");
                    if (mUserInfoBean != null) {
                        UserInfoUtils.jump2User(mUserInfoBean.getId(), this);
                    }
                } else {
                    long userId = MyApp.getAppComponent().getDataManager().getUserInfoByImUserName(emMessage.getFrom()).getId();
                    UserInfoUtils.jump2User(userId, this);
                }
            } else if (view.getId() == R.id.ll_invite) {
                //邀请进入房间
                try {
                    // The room id comes from the invite message's roomId attribute; a missing
                    // attribute or any other exception in this block ends in the cannot-join
                    // toast.
                    long roomId = emMessage.getLongAttribute("roomId");
                    JoinRoomParam joinRoomParam = new JoinRoomParam();
                    joinRoomParam.setRoomId(roomId);
                    joinRoomParam.setEntrance(3L);
                    mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager()
                            .joinRoom(joinRoomParam).compose(RxUtils.rxSchedulerHelper())
                            .compose(RxUtils.handleResult())
                            .subscribeWith(new BaseObserver<JoinRoomResultBean>(this, true) {
                                @Override
                                public void onNext(JoinRoomResultBean joinRoomResultBean) {
                                    // The joined room is written into local room storage, marked
                                    // enabled, before ChatRoomActivity opens with its IM group id
                                    // and room id.
                                    RoomGroupBean roomGroupBean = new RoomGroupBean();
                                    roomGroupBean.setId(joinRoomResultBean.getId());
                                    roomGroupBean.setEnable(1);
                                    roomGroupBean.setImGroupId(joinRoomResultBean.getImGroupId());
                                    roomGroupBean.setName(joinRoomResultBean.getName());
                                    MyApp.getAppComponent().getDataManager().updateRoomGroup(roomGroupBean);
                                    EventTrackUtil.track("进入群聊详情页",
                                            "入口", "被邀请",
                                            "集合ID", "",
                                            "聊天室ID", joinRoomResultBean.getId());
                                    ChatRoomActivity.start(IMChatActivity.this, joinRoomResultBean.getImGroupId(), joinRoomResultBean.getId());
                                }
                            }));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("无法进入房间");
                }
            } else if (view.getId() == R.id.iv_voice) {
                // Voice playback is refused during a call. Tapping the message already playing
                // pauses it, tapping it while paused resumes it, and any other message starts
                // fresh. The STATUS_VOICE attribute is set to 2 on pause, 1 on play or resume and
                // 0 when playback finishes, and the row is redrawn each time.
                if (VoiceUtils.getInstance().isCalling()) {
                    ToastUtils.showShort("正在连麦,无法播放");
                    return;
                }
                EaseChatRowVoicePlayer instance = EaseChatRowVoicePlayer.getInstance(this);
                String playingId = instance.getCurrentPlayingId();


                MediaPlayer player = instance.getPlayer();
                if (playingId != null && playingId.equals(emMessage.getMsgId()) && player.isPlaying()) {
                    player.pause();
                    emMessage.setAttribute("STATUS_VOICE", 2);
                    adapter.notifyItemChanged(position);
                } else if (playingId != null && playingId.equals(emMessage.getMsgId()) && !player.isPlaying()) {
                    player.start();
                    emMessage.setAttribute("STATUS_VOICE", 1);
                    adapter.notifyItemChanged(position);
                } else {
                    instance.play(emMessage, mediaPlayer -> {
                        emMessage.setAttribute("STATUS_VOICE", 0);
                        adapter.notifyItemChanged(position);
                    });
                    emMessage.setAttribute("STATUS_VOICE", 1);
                    adapter.notifyItemChanged(position);
                }
            } else if (view.getId() == R.id.tv_go_update) {
                EventTrackUtil.track("点击更新版本查看此内容");
                // Sends the analytics channel, device model, build user, OS release and app
                // version name and code, so the server can decide whether a newer build exists.
                HashMap<String, Object> params = new HashMap<>();
                params.put("channel", AnalyticsConfig.getChannel(this));
                params.put("deviceModel", Build.MODEL);
                params.put("deviceName", Build.USER);
                params.put("sysVersion", Build.VERSION.RELEASE);
                params.put("appVersionName", AppUtils.getAppVersionName());
                params.put("appVersionCode", AppUtils.getAppVersionCode());
                mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getUpdateInfoV2(params)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<UpdateInfoBean>(this) {
                            @Override
                            public void onNext(UpdateInfoBean updateInfoBean) {
                                // Update status 0 means nothing newer; any other value opens the
                                // version popup, whose update button starts updateApp.
                                if (updateInfoBean.getUpdateStatus() == 0) {
                                    ToastUtils.showShort("当前已经是最新版本");
                                } else {
                                    NewVersionPop pop = new NewVersionPop(IMChatActivity.this, updateInfoBean);
                                    pop.setOnUpdatedClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            updateApp(updateInfoBean);
                                        }
                                    });
                                    pop.showPopupWindow();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);

                            }
                        }));
            } else if (view.getId() == R.id.iv_music_play) {
                EventTrackUtil.track("点击播放聊天分享音乐");
                try {
                    // The music attribute holds a JSON MusicInfoBean. If that song is already the
                    // current one, the tap toggles pause and restore; otherwise playback switches
                    // to it. Either way the app's music UI is shown afterwards, and any parsing or
                    // playback exception is only printed.
                    String music = emMessage.getStringAttribute("music");
                    MusicInfoBean musicInfoBean = MyApp.getAppComponent().getGson().fromJson(music, MusicInfoBean.class);
                    SongInfo songInfo = SongUtils.getInstance().getSongInfoByMusicInfo(musicInfoBean);
                    if (StarrySky.with().isCurrMusicIsPlaying(songInfo.getSongId())) {
                        if (StarrySky.with().isPlaying()) {
                            StarrySky.with().pauseMusic();
                        } else {
                            StarrySky.with().restoreMusic();
                        }
                    } else {
                        SongUtils.getInstance().onlyPlayMusic(songInfo);
                    }
                    SongUtils.getInstance().showAppMusic(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Long-press menus: text rows offer copy and delete; image rows of expressionType add a
        // favourite option; every other row offers delete only. Returning true consumes the long
        // press. Each delete removes the adapter row at the pressed position and the stored
        // message by id.
        emIMAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            EMMessage emMessage = emIMAdapter.getData().get(position);
            if (view.getId() == R.id.tv_content) {
                new XPopup.Builder(IMChatActivity.this)
                        .hasShadowBg(false)
                        .isCenterHorizontal(true).popupPosition(PopupPosition.Top)
                        .atView(view)
                        .asAttachList(new String[]{"复制", "删除"},
                                null,
                                (int which, String text) -> {
                                    if (which == 0) {
                                        // The copy option reads the text body directly, so it
                                        // relies on tv_content belonging to text rows.
                                        ClipboardUtils.copyText(((EMTextMessageBody) emMessage.getBody()).getMessage());
                                        ToastUtils.showShort("已复制");
                                    } else {
                                        emIMAdapter.remove(position);
                                        if (conversation != null) {
                                            conversation.removeMessage(emMessage.getMsgId());
                                        }
                                    }
                                })
                        .show();
            } else if (view.getId() == R.id.iv_image) {
                int emxprssionType = emIMAdapter.getItemViewType(position);
                // Only expressionType rows, not expressionType_me rows, get the favourite option.
                if (emxprssionType == EmIMAdapter.expressionType) {
                    new XPopup.Builder(IMChatActivity.this)
                            .hasShadowBg(false)
                            .isCenterHorizontal(true).popupPosition(PopupPosition.Top)
                            .atView(view)
                            .asAttachList(new String[]{"删除", "收藏"},
                                    null,
                                    (int which, String text) -> {
                                        if (which == 0) {
                                            emIMAdapter.remove(position);
                                            if (conversation != null) {
                                                conversation.removeMessage(emMessage.getMsgId());
                                            }
                                        } else {
                                            // Favouriting rebuilds the expression from the
                                            // message's url and id attributes with type 1; if an
                                            // attribute is missing the exception is printed, and
                                            // the isEmpty check keeps an incomplete bean out of
                                            // the user's collection.
                                            ExpressionBean expressionBean = new ExpressionBean();
                                            try {
                                                expressionBean.setUrl(emMessage.getStringAttribute("url"));
                                                expressionBean.setId(Long.valueOf(emMessage.getStringAttribute("id")));
                                                expressionBean.setType(1);
                                            } catch (HyphenateException e) {
                                                e.printStackTrace();
                                            }
                                            if (!expressionBean.isEmpty()) {
                                                MyApp.getAppComponent().getDataManager().addUserExpression(expressionBean);
                                                expressionLayout.refreshUserExpression();
                                            }
                                        }

                                    })
                            .show();
                } else {
                    new XPopup.Builder(IMChatActivity.this)
                            .hasShadowBg(false)
                            .isCenterHorizontal(true).popupPosition(PopupPosition.Top)
                            .atView(view)
                            .asAttachList(new String[]{"删除"},
                                    null,
                                    (int which, String text) -> {
                                        emIMAdapter.remove(position);
                                        if (conversation != null) {
                                            conversation.removeMessage(emMessage.getMsgId());
                                        }
                                    })
                            .show();
                }

            } else {
                new XPopup.Builder(IMChatActivity.this)
                        .hasShadowBg(false)
                        .isCenterHorizontal(true).popupPosition(PopupPosition.Top)
                        .atView(view)
                        .asAttachList(new String[]{"删除"},
                                null,
                                (int which, String text) -> {
                                    emIMAdapter.remove(position);
                                    if (conversation != null) {
                                        conversation.removeMessage(emMessage.getMsgId());
                                    }
                                })
                        .show();

            }
            return true;
        });
    }

    /**
     * Downloads the package from the update URL, forcing a fresh download, with a non-cancelable 0
     * to 100 progress dialog. On completion the file is installed from the task's path; on error
     * the message is shown and the dialog closed.
     */
    private void updateApp(UpdateInfoBean updateInfoBean) {
        FileDownloader.getImpl().create(updateInfoBean.getDownloadUrl())
                .setForceReDownload(true)
                .setTag(updateInfoBean.getDownloadUrl())
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void started(BaseDownloadTask task) {
                        LogHelper.e("started");
                        updateDialog = new MaterialDialog.Builder(IMChatActivity.this)
                                .progress(false, 100, true)
                                .cancelable(false)
                                .canceledOnTouchOutside(false)
                                .title("更新")
                                .show();
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Percentage of bytes received, for example 2,500,000 of 10,000,000 gives
                        // 25; the dialog is updated only when the total size is known (greater
                        // than zero).
                        int progress = (int) (soFarBytes / (float) totalBytes * 100);
                        LogHelper.e("progress    " + progress);
                        if (totalBytes > 0) {
                            updateDialog.setProgress(progress);
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        String path = task.getPath();
                        LogHelper.e("completed");
                        // The dialog is filled to 100 before installation starts and closed after
                        // the install call returns.
                        updateDialog.setProgress(100);
                        AppUtils.installApp(path);
                        if (updateDialog != null && updateDialog.isShowing()) {
                            updateDialog.dismiss();
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                        LogHelper.e("error");
                        updateDialog.dismiss();
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        super.blockComplete(task);
                        LogHelper.e("blockComplete");
                    }

                }).start();
    }

    /**
     * Blue-grey banner saying the peer's app version is too old to receive the message; it stays
     * until this is called again with false, unlike showFriendTip.
     */
    @Override
    public void showLowVersion(boolean b) {
        rlTips.setBackgroundColor(Color.parseColor("#AFC1DF"));
        tvTips.setText("对方是旧版本，还收不到。");
        rlTips.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * If the watcher is already attached, setting text here runs it, which saves the draft again
     * and updates the buttons.
     */
    @Override
    public void fillDraft(String draft) {
        etChat.setText(draft);
    }

    /**
     * Multi-image picker with up to nine images and camera capture through the app's FileProvider;
     * results come back under REQUEST_CODE_CHOOSE. Refusal of either permission shows a toast.
     */
    @Override
    public void ChooseImage() {
        mPresenter.addRxBindingSubscribe(
                rxPermissions
                        .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    Matisse.from(IMChatActivity.this)
                                            .choose(MimeType.ofImage())
                                            .imageEngine(new Glide4Engine())
                                            .theme(R.style.Matisse_Dracula)
                                            .countable(false)
                                            .maxSelectable(9)
                                            .capture(true)
                                            .originalEnable(false)
                                            .spanCount(4)
                                            .isCrop(false)
                                            .thumbnailScale(1)
                                            .captureStrategy(new CaptureStrategy(true, "com.talberen.file.provider"))
                                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                            .forResult(REQUEST_CODE_CHOOSE);
                                } else {
                                    ToastUtils.showShort("没有访问图库或者相机权限");
                                }
                            }
                        }));
    }

    /**
     * Red banner with the given text, hidden 2000 ms later unless the activity has been destroyed;
     * each call schedules its own hide.
     */
    @Override
    public void showFriendTip(String errorMessage) {
        rlTips.setBackgroundColor(Color.parseColor("#FF775F"));
        tvTips.setText(errorMessage);
        rlTips.setVisibility(View.VISIBLE);
        rlTips.postDelayed(() -> {
            if (!isDestroyed()) {
                rlTips.setVisibility(View.GONE);
            }
        }, 2000);
    }

    @Override
    public void refreshUserExpression() {
        expressionLayout.refreshUserExpression();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public View[] filterViewByIds() {
        return new View[]{ivChatSend, rvExpressionTip};
    }

    /**
     * Each picked image becomes its own message and goes through sendMessage, so three picks mean
     * three friend checks and three new rows in pick order. For the expression picker only the
     * first path is uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMChatActivity.REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> mSelected = Matisse.obtainPathResult(data);
                if (mSelected != null && mSelected.size() > 0) {
                    for (int i = 0; i < mSelected.size(); i++) {
                        EMMessage message = createImageMessage(mSelected.get(i));
                        sendMessage(message);
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_EXPRESSION && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> mSelected = Matisse.obtainPathResult(data);
                if (mSelected != null && mSelected.size() > 0) {
                    mPresenter.updateExpression(mSelected.get(0));
                }
            }
        }
    }

    private EMMessage createImageMessage(String imagePath) {
        // GIFs are sent as file messages flagged ts_im_gif_expression, so fillChatData's GIF rows
        // read their URL from the file body. Other images go out as image messages with the
        // original image. Both record the local path in local_image.
        if (ImageUtils.getImageType(imagePath) == ImageUtils.ImageType.TYPE_GIF) {
            EMMessage message = EMMessage.createFileSendMessage(imagePath, imUserName);
            message.setAttribute("ts_im_gif_expression", true);
            message.setAttribute("local_image", imagePath);
            return message;
        }
        EMMessage message = EMMessage.createImageSendMessage(imagePath, true, imUserName);
        message.setAttribute("local_image", imagePath);
        return message;
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.btn_back, R.id.iv_choose_expression, R.id.iv_choose_more, R.id.iv_more_option
            , R.id.iv_voice, R.id.rl_go_to_bottom, R.id.tv_attention_status, R.id.ll_more_option})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_choose_expression:
                llMoreOption.setVisibility(View.GONE);
                // The emoji button only opens the panel and never closes it; touches outside the
                // panel and the button close it in dispatchTouchEvent.
                if (expressionLayout.getVisibility() != View.VISIBLE) {
                    expressionLayout.setVisibility(View.VISIBLE);
                    scrollToBottom();
                }
                break;
            case R.id.iv_choose_more:
                // The more button hides the keyboard and the emoji panel, then toggles the
                // more-options panel.
                KeyboardUtils.hideSoftInput(etChat);
                if (expressionLayout.getVisibility() != View.GONE) {
                    expressionLayout.setVisibility(View.GONE);
                }
                if (llMoreOption.getVisibility() == View.VISIBLE) {
                    llMoreOption.setVisibility(View.GONE);
                } else {
                    llMoreOption.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_more_option:
                EventTrackUtil.track("点击三个点");
                // The more menu needs a loaded profile with a non-zero id, because blocking goes
                // through the presenter by that id.
                if (mUserInfoBean == null || mUserInfoBean.getId() == 0) {
                    ToastUtils.showShort("没有获取到相关用户信息");
                    return;
                }
                ImMoreOptionPop moreOptionPop = new ImMoreOptionPop(this);
                moreOptionPop.setUserId(mUserInfoBean.getId());
                moreOptionPop.setOnShieldUserListener(v -> {
                    EventTrackUtil.track("点击拉黑用户",
                            mUserInfoBean, "入口", "聊天详情页");
                    moreOptionPop.dismiss();
                    mPresenter.shieldUser(mUserInfoBean.getId());

                });
                moreOptionPop.showPopupWindow();
                break;
            case R.id.iv_voice:
                EventTrackUtil.track("点击发语音消息按钮");
                // Voice mode swaps the text input row for the hold-to-talk bar.
                voiceTouchView.setVisibility(View.VISIBLE);
                llInput.setVisibility(View.GONE);
                break;
            case R.id.rl_go_to_bottom:
                EventTrackUtil.track("点击房间聊天页右下角新消息提醒");
                scrollToBottom();
                break;
            case R.id.tv_attention_status:
                changeAttentionStatus();
                break;
            case R.id.ll_more_option:
                // A tap anywhere on the more-options panel opens the music link input.
                showMusicPop();
                break;
        }
    }

    /**
     * For a followed peer, a confirm popup either ends the friendship or unfollows, depending on
     * isFriend; on success both flags are cleared. For an unfollowed peer, likeUser runs at once
     * and the friend flag is taken from the reply. Both paths redraw the button through
     * initAttentionStatus. The popup closes as soon as the request starts, not when it returns.
     */
    private void changeAttentionStatus() {
        if (mUserInfoBean == null) {
            return;
        }
        if (mUserInfoBean.isLikeUser()) {
            EventTrackUtil.track("点击已关注",
                    "入口", "聊天详情页");
            CommonBottomPop pop = new CommonBottomPop(this);
            pop.setTitle(mUserInfoBean.isFriend() ? "解除好友" : "取消关注")
                    .setContent(mUserInfoBean.isFriend()
                            ? "解除好友关系\n无法和ta" + "聊天了"
                            : "取消关注ta之后\n关注的想法列表不会出现ta了")
                    .setOnCancel("我再想想", null)
                    .setOnConfirm(!mUserInfoBean.isFriend() ? "取消关注" : "解除好友", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().deleteLikeUser(mUserInfoBean.getId())
                                    .compose(RxUtils.rxSchedulerHelper())
                                    .compose(RxUtils.handleResult())
                                    .subscribeWith(new BaseObserver<String>(IMChatActivity.this) {
                                        @Override
                                        public void onNext(String string) {
                                            EventTrackUtil.track("点击取消关注",
                                                    "入口", "聊天详情页");
                                            mUserInfoBean.setIsLikeUser(false);
                                            mUserInfoBean.setIsFriend(false);
                                            initAttentionStatus();

                                        }
                                    }));
                            pop.dismiss();
                        }
                    })
                    .showPopupWindow();
        } else {
            mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().likeUser(mUserInfoBean.getId() + "")
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseObserver<LikeUserBean>(this) {
                        @Override
                        public void onNext(LikeUserBean likeUserBean) {
                            EventTrackUtil.track("点击关注用户",
                                    "入口", "聊天详情页");
                            mUserInfoBean.setIsFriend(likeUserBean.isFriend());
                            mUserInfoBean.setIsLikeUser(true);
                            initAttentionStatus();

                        }
                    }));
        }

    }

    /**
     * Opens the link input popup with the keyboard raised. A failed lookup closes it and shows the
     * error; a parsed, non-null result is passed to sendMusic.
     */
    private void showMusicPop() {
        MusicLinkInputPop musicLinkInputPop = new MusicLinkInputPop(this);
        musicLinkInputPop.setOnLoadUrlContentListener(new OnLoadUrlContentListener<MusicInfoBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(Throwable error) {
                musicLinkInputPop.dismiss();
                ToastUtils.showShort(error.getMessage());

            }

            @Override
            public void onEnd(String string, MusicInfoBean object) {
                if (object != null) {
                    sendMusic(object);
                }
            }
        });
        new XPopup.Builder(IMChatActivity.this).autoOpenSoftInput(true).asCustom(musicLinkInputPop).show();
    }

    /**
     * Checks the friend relation for a share of type 5 with the music id and empty text. On
     * success the reply's userSongId is written into the bean, which is then stored as JSON in a
     * placeholder text message flagged ts_im_music_expression and sent through sendMusicMsg. On
     * failure only the red banner appears.
     */
    private void sendMusic(MusicInfoBean musicInfoBean) {
        mPresenter.checkIsFriend(mUserInfoBean, new IMCallBack<FriendRelationBean>() {
            @Override
            public void onRequestSuccess(FriendRelationBean friendRelationBean) {
                String unSupportContent = "不支持的消息类型";
                EMMessage message = EMMessage.createTxtSendMessage(unSupportContent, imUserName);
                message.setAttribute("ts_im_music_expression", true);
                musicInfoBean.setUserSongId(friendRelationBean.getUserSongId());
                message.setAttribute("music", MyApp.getAppComponent().getGson().toJson(musicInfoBean));
                sendMusicMsg(message);
            }

            @Override
            public void onRequestFailed(Throwable throwable) {
                showFriendTip(throwable.getMessage());
            }
        }, "", 5, musicInfoBean.getId());
    }

    /**
     * Stores the trimmed input as this peer's draft through the presenter; the watcher calls it on
     * every text change.
     */
    private void initDataBeforeDestroy() {
        if (etChat != null) {
            mPresenter.updateDraft(imUserName, etChat.getText().toString().trim());
        }
    }


    /**
     * Marking read on stop keeps messages received while the screen was open from counting as
     * unread after leaving it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops any voice clip still playing before teardown.
        EaseChatRowVoicePlayer instance = EaseChatRowVoicePlayer.getInstance(this);
        if (instance.isPlaying()) {
            instance.stop();
        }
        // Unregistering before the views are released keeps SDK callbacks from reaching this
        // activity afterwards.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        messageListener = null;
        // Announces that this chat has been read, so EventBus subscribers elsewhere can react.
        EventBus.getDefault().post(new ChatReadEvent());
        etChat.removeTextChangedListener(watcher);
        // Drops pending USER_INPUTTING messages so the handler never touches the typing label
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        watcher = null;
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        /* 拦截点击事件并处理 */
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // On every press, a panel closes unless the touch lands on the panel itself or on the
            // button that toggles it; a press on the input gives it focus. The event always
            // continues to super, so normal dispatch is unchanged.
            if (!isClickView(expressionLayout, event) && !isClickView(ivChooseExpression, event)) {
                expressionLayout.setVisibility(View.GONE);
            }
            if (!isClickView(llMoreOption, event) && !isClickView(ivChooseMore, event)) {
                llMoreOption.setVisibility(View.GONE);
            }
            if (isClickView(etChat, event)) {
                //显示键盘
                etChat.requestFocus();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 判断触点是否在某个view的范围内
     */
    public boolean isClickView(View v, MotionEvent event) {
        if (v == null) return false;
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        // Strict comparisons count the view's edges as outside; for a view at screen (0, 1800)
        // measuring 1080 by 120, only y strictly between 1800 and 1920 counts.
        if (event.getX() > left && event.getX() < left + v.getWidth()
                && event.getY() > top && event.getY() < top + v.getHeight()) {
            return true;
        } else {
            return false;
        }
    }

    //推送事件更新通话事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallingEvent(CallingEvent callingEvent) {
        // Call records arrive as messages carried by the event; a null message is ignored.
        EMMessage message = callingEvent.message;
        if (message == null) {
            return;
        }
        String from = message.getFrom();
        String to = message.getTo();
        // Only calls between the current user and this peer, in either direction, are added to the
        // list. Names are compared ignoring case.
        boolean self = from.equalsIgnoreCase(EMClient.getInstance().getCurrentUser()) && to.equalsIgnoreCase(imUserName);
        boolean other = to.equalsIgnoreCase(EMClient.getInstance().getCurrentUser()) && from.equalsIgnoreCase(imUserName);
        if (self || other) {
            emIMAdapter.addData(message);
            scrollToBottom();
        }
    }

    @Override
    protected void onPlayStatusChange(String status, SongInfo songInfo) {
        super.onPlayStatusChange(status, songInfo);
        // Playback changes redraw every row so the play state of shared-music messages matches the
        // player.
        emIMAdapter.notifyDataSetChanged();
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_chat};
    }
}
