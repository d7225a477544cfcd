/*
 * Runs a group chat room screen on top of the Hyphenate IM SDK: it loads room details through the
 * presenter, shows stored and live messages in a list, and lets the user send text, @-mentions,
 * stickers, voice clips, pictures and music. initView wires the views and listeners,
 * initEventAndData asks the presenter for room details, and fillData then renders the room, seeds
 * first-visit local messages, loads history and, as its last step, registers messageListener. Most
 * outgoing messages pass a presenter check (checkIsFriend) before the SDK sends them. The shared
 * handler drives the room countdown, the typing hint and scrolling, while chatRoomInfo, atUserList
 * and conversation are state read by many callbacks, some of which hop back to the UI with
 * runOnUiThread.
 */
package com.talberen.ui.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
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
import com.talberen.contract.ChatRoomContract;
import com.talberen.core.bean.ChatRoomInfo;
import com.talberen.core.bean.ExpressionBean;
import com.talberen.core.bean.FriendRelationBean;
import com.talberen.core.bean.ImDraftBean;
import com.talberen.core.bean.MusicInfoBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.bean.UserListBean;
import com.talberen.core.bean.WelcomeBean;
import com.talberen.core.event.ChatRoomUserChangeEvent;
import com.talberen.presenter.ChatRoomPresenter;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.adapter.ExpressionTipAdapter;
import com.talberen.ui.adapter.GroupIMAdapter;
import com.talberen.ui.widget.ExpressionLayout;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.ui.widget.pop.NewVersionPop;
import com.talberen.ui.widget.pop.ResendImPop;
import com.talberen.ui.widget.sroll.MyScrollViewListener;
import com.talberen.ui.widget.voice.EaseChatRowVoicePlayer;
import com.talberen.ui.widget.voice.EaseVoiceRecorderView;
import com.talberen.ui.widget.voice.VoiceTouchView;
import com.talberen.ui.widget.xpop.MusicLinkInputPop;
import com.talberen.ui.widget.xpop.OnLoadUrlContentListener;
import com.talberen.utils.ClipboardUtils;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.ImageDownloadUtils;
import com.talberen.utils.LogHelper;
import com.talberen.utils.MessageTypeJudgeUtils;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.NumberUtils;
import com.talberen.utils.RxUtils;
import com.talberen.utils.UserFindUtils;
import com.talberen.utils.UserInfoUtils;
import com.talberen.utils.music.SongUtils;
import com.umeng.analytics.AnalyticsConfig;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * 房间聊天页
 */
public class ChatRoomActivity extends BaseActivity<ChatRoomPresenter>
        implements ChatRoomContract.View {

    /**
     * The fields below are injected by ButterKnife from the activity's layout, so they stay null
     * until that binding has run and must not be used from field initialisers.
     */
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_chat_numb)
    TextView tvChatNumb;
    @BindView(R.id.tv_chat_nickname)
    TextView tvChatNickname;
    @BindView(R.id.iv_more_option)
    ImageView ivMoreOption;
    /**
     * Wraps the message list; initView turns off refresh and uses only its load-more footer,
     * flipped vertically, to page older history out of the local database.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_bottom_container)
    LinearLayout llBottomContainer;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.tv_inputting)
    TextView tvInputting;
    @BindView(R.id.ll_input)
    RadiusLinearLayout llInput;
    @BindView(R.id.et_chat)
    EditText etChat;
    @BindView(R.id.iv_choose_expression)
    ImageView ivChooseExpression;
    @BindView(R.id.iv_choose_pic)
    ImageView ivChoosePic;
    @BindView(R.id.iv_choose_more)
    ImageView ivChooseMore;
    @BindView(R.id.iv_chat_send)
    ImageView ivChatSend;
    @BindView(R.id.ll_choose_phone)
    LinearLayout llChoosePhone;
    @BindView(R.id.tv_other_un_read_notice)
    TextView tvOtherUnReadNotice;
    @BindView(R.id.expressionLayout)
    ExpressionLayout expressionLayout;
    @BindView(R.id.ll_more_option)
    LinearLayout llMoreOption;
    @BindView(R.id.iv_chat_bg)
    ImageView ivChatBg;
    @BindView(R.id.rl_go_voice_room)
    RelativeLayout rlGoVoiceRoom;
    @BindView(R.id.tv_voice_number)
    TextView tvVoiceNumber;
    /**
     * Shown when a new message arrives while the list is scrolled up; scrollToBottom and the
     * scroll listener hide it again once the last item is fully visible.
     */
    @BindView(R.id.rl_go_to_bottom)
    ImageView rlGoToBottom;
    @BindView(R.id.voice_recorder_view)
    EaseVoiceRecorderView voiceRecorderView;
    @BindView(R.id.voice_view)
    VoiceTouchView voiceTouchView;
    /**
     * Mention banner whose tag holds the EMMessage that mentions the current user; the scroll
     * listener and the click handlers only act while the tag is an EMMessage, and they clear it on
     * hide.
     */
    @BindView(R.id.rl_go_at_user)
    View rlGoAtUser;
    @BindView(R.id.iv_at_me_header)
    RoundedImageView ivAtMeHeader;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    /**
     * Holds the room countdown text; fillViewData shows it when the room has seconds left and
     * stopCountDown hides it on the next send or incoming message.
     */
    @BindView(R.id.ll_count_down)
    LinearLayout llCountDown;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    /**
     * Suggestion strip filled from getLikeExpression as the user types; it sits inside
     * expressionCard, which is shown only while there are matches.
     */
    @BindView(R.id.rv_expression_tip)
    RecyclerView rvExpressionTip;
    @BindView(R.id.expression_card)
    View expressionCard;
    @BindView(R.id.rl_bar)
    RelativeLayout rlBar;

    /**
     * Read once in initView; isContainAtMe and findAtMessage compare each user id in a mention
     * list against it.
     */
    private long myUserId;//记录个人用户ID
    private ExpressionTipAdapter tipAdapter;
    /**
     * Stays null until fillViewData runs; mention naming, avatar clicks, welcome requests and
     * incoming-message handling all read it, and onMessageReceived ignores whole batches while it
     * is null.
     */
    private ChatRoomInfo chatRoomInfo;

    /**
     * What-codes for handler; handleMessage acts on USER_INPUTTING, MSG_COUNT_DOWN and
     * SCROLL_BOTTOM, and does nothing for any other code.
     */
    public final int START_UPLOAD = 0;
    public final int START_NEXT = 1;
    public final int USER_INPUTTING = 3;//对方正在输入
    public final int MSG_COUNT_DOWN = 4;//倒计时
    /**
     * Minimum gap in milliseconds between sendInputmsg calls made from the text watcher, counted
     * from firstTime; 5 * 1000 gives five seconds.
     */
    public int time = 5 * 1000;
    /**
     * Start of the current typing window; the watcher resets it each time it calls sendInputmsg.
     */
    public long firstTime = System.currentTimeMillis();

    boolean setGlobalListener = false;
    RxPermissions rxPermissions;
    MaterialDialog updateDialog;
    int position = 0;
    private LinearLayoutManager layoutManager;
    private String imUserName;
    /**
     * Request codes that onActivityResult routes on: picked chat images, a picked sticker image to
     * upload, the room detail page and the chosen @ user.
     */
    private final static int REQUEST_CODE_CHOOSE = 1012;

    private final static int REQUEST_CODE_EXPRESSION = 1013;//表情

    public static int REQUEST_CODE_INTRO = 1014;
    private final static int REQUEST_CODE_USER = 1015;

    /**
     * Local store for this room's group conversation; it backs history paging, read marks, message
     * removal and the unread badge.
     */
    private EMConversation conversation;
    private GroupIMAdapter emIMAdapter;
    /**
     * Gson target type for the em_at_list attribute, which holds a JSON array of UserListBean
     * entries.
     */
    Type type = new TypeToken<List<UserListBean>>() {
    }.getType();
    /**
     * Blocking loading popup opened in initView that cannot be dismissed by touching outside; only
     * hideLoading closes it.
     */
    private BasePopupView loaddingPop;
    /**
     * Created as a field, so it is bound to the main thread's looper; it runs the countdown ticks,
     * hides the typing hint and performs scroll requests, and onDestroy drops all of its pending
     * messages and callbacks.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == USER_INPUTTING) {
                tvInputting.setVisibility(View.GONE);
            } else if (msg.what == MSG_COUNT_DOWN) {
                // Remaining seconds; while it is at least 1 the tick re-posts itself a second
                // later with one less, so a start of 3 shows 3, 2, 1, 0 and the tick carrying 0
                // deletes the conversation and closes the page.
                int time = (int) msg.obj;
                if (time >= 1) {
                    Message message = new Message();
                    message.what = MSG_COUNT_DOWN;
                    message.obj = time - 1;
                    sendMessageDelayed(message, 1000);
                } else {
                    //倒计时结束,删除会话并退出
                    EMClient.getInstance().chatManager().deleteConversation(imUserName, true);
                    finish();
                }
                // Formats seconds as hours, minutes and seconds with two digits each; for 3725 it
                // gives 3725 / 3600 = 1, (3725 / 60) % 60 = 2 and 3725 % 60 = 5, shown as
                // 01:02:05.
                tvCountDown.setText(String.format("%02d", time / 3600) + ":"
                        + String.format("%02d", (time / 60) % 60) + ":"
                        + String.format("%02d", (time % 60)));
            } else if (msg.what == ChatRoomActivity.SCROLL_BOTTOM) {
                // Handles the SCROLL_BOTTOM code by jumping to the last item of whatever adapter
                // the list holds.
                recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
            }
        }
    };
    @BindView(R.id.footer)
    ClassicsFooter footer;
    /**
     * Runs on every edit of the input box: it saves the draft, opens the @ picker, swaps the send
     * button with the tool buttons, suggests matching stickers and spaces out sendInputmsg calls.
     */
    private SimpleTextWatcher watcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Saving the draft on each change means initView can restore exactly what was in the
            // box when the user left, including an empty box that wipes an older draft.
            initDataBeforeDestroy();
            LogHelper.e(s + "   " + start + "   " + before + "    " + count);
            //输入@时跳转选择要@的用户
            if (count == 1 && before == 0 && s.toString().endsWith("@")) {
                Intent intent = new Intent(ChatRoomActivity.this, AtUserActivity.class);
                intent.putExtra("TRAN_KEY_ROOM_ID", roomId);
                startActivityForResult(intent, REQUEST_CODE_USER);
            }
            // An empty box shows the voice, picture and more buttons; any text hides them and
            // shows the send button instead, the same state initView sets by hand when it restores
            // a draft.
            ivChatSend.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
            ivChooseMore.setVisibility(TextUtils.isEmpty(s) ? VISIBLE : GONE);
            ivVoice.setVisibility(TextUtils.isEmpty(s) ? VISIBLE : GONE);
            ivChoosePic.setVisibility(TextUtils.isEmpty(s) ? VISIBLE : GONE);
            //进行表情匹配
            List<ExpressionBean> expressions = MyApp.getAppComponent().getDataManager()
                    .getLikeExpression(s.toString());
            if (expressions != null && expressions.size() > 0) {
                expressionCard.setVisibility(VISIBLE);
                showExpressionTip(expressions);
            } else {
                expressionCard.setVisibility(GONE);
            }
            // With time = 5000, the first edit at least five seconds after firstTime calls
            // sendInputmsg and starts a new window; edits inside the window skip the call.
            if (System.currentTimeMillis() - firstTime > time) {
                //发送消息
                sendInputmsg();
                firstTime = System.currentTimeMillis();
            }
        }
    };
    /**
     * Users picked for mention in the current draft, from AtUserActivity or from a long press on
     * an avatar; send-time matching reads it, and atListToJsonArray clears it.
     */
    private List<UserListBean> atUserList = new ArrayList<>();//记录@用户的内容

    /**
     * Takes the AtUserActivity result; the '@' is already in the box because typing it opened the
     * picker, so only the display name and a space are appended, using the hidden name in rooms
     * where getIsHide() is 1. The user is recorded even while chatRoomInfo is null, but no name is
     * appended then.
     */
    private void addAtUserData(UserListBean userListBean) {
        if (userListBean == null) {
            return;
        }
        // contains relies on UserListBean equality, so picking the same user twice keeps one entry
        // while the name is still appended again.
        if (!atUserList.contains(userListBean)) {
            atUserList.add(userListBean);
        }
        if (chatRoomInfo != null) {
            if (chatRoomInfo.getIsHide() == 1) {
                etChat.append(userListBean.getHideName() + " ");
            } else {
                etChat.append(userListBean.getNickname() + " ");
            }
        }
    }

    /**
     * 匹配对应用户
     *
     * @param content 符合的文本
     * @return
     */
    public boolean containsAtUsername(String content) {
        // Returns true as soon as any recorded user's display name appears anywhere in content,
        // picking the hidden name when getIsHide() is 1; a recorded name "Li" is found inside
        // "hello Lin" because this is a plain substring test.
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        // Locks the list while it is walked, the same lock atListToJsonArray holds while it reads
        // and clears the list.
        synchronized (atUserList) {
            Iterator<UserListBean> iterator = atUserList.iterator();
            UserListBean userListBean = null;
            while (iterator.hasNext()) {
                userListBean = iterator.next();
                if (userListBean != null && chatRoomInfo != null) {
                    //判断是否隐身
                    String name = chatRoomInfo.getIsHide() == 1 ? userListBean.getHideName() :
                            userListBean.getNickname();
                    if (content.contains(name)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    private void showExpressionTip(List<ExpressionBean> expressions) {
        // Replaces the suggestion list wholesale, so an earlier keystroke's matches never linger
        // next to the new ones.
        tipAdapter.setNewData(expressions);
    }

    /**
     * Server-side room id taken from the launch intent; it defaults to 0 when missing, and
     * jump2Detail ignores values that are not positive.
     */
    long roomId;//房间ID

    /**
     * Opens the room page; initView reads both extras back, so callers must pass the IM group user
     * name and the room id together.
     */
    public static void start(Context context, String imUserName,
                             long roomId) {
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("TRAN_KEY_IM_USER_NAME", imUserName);
        intent.putExtra("TRAN_KEY_ROOM_ID", roomId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        imUserName = getIntent().getStringExtra("TRAN_KEY_IM_USER_NAME");
        roomId = getIntent().getLongExtra("TRAN_KEY_ROOM_ID", 0);
        myUserId = MyApp.getAppComponent().getDataManager().getUserId();
        //修复闪烁
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        final boolean vip = MyApp.getAppComponent().getDataManager().isVip();
        // Only VIP users get the configured chat background; the view is sized to the full screen
        // before Glide centre-crops the image into it, so the picture fills the screen even when
        // the list is short.
        if (vip) {
            String chatBgImg = MyApp.getAppComponent().getDataManager().getConfig().getChatBgImg();
            if (!TextUtils.isEmpty(chatBgImg)) {
                ViewGroup.LayoutParams layoutParams = ivChatBg.getLayoutParams();
                layoutParams.height = ScreenUtils.getScreenHeight();
                layoutParams.width = ScreenUtils.getScreenWidth();
                LogHelper.e(layoutParams.toString());
                Glide.with(ivChatBg).load(chatBgImg)
                        .transform(new CenterCrop()).into(ivChatBg);
            }
        }
        ImDraftBean draftBean = null;
        // The draft is restored with setText before the text watcher is attached further down, so
        // this fill neither opens the @ picker nor re-saves the draft, which is why the button
        // visibilities are set by hand here.
        if ((draftBean = MyApp.getAppComponent().getDataManager().getImDraftBean(imUserName))
                != null) {
            if (!TextUtils.isEmpty(draftBean.getDraft())) {
                //填充草稿
                etChat.setText(draftBean.getDraft());
                ivChatSend.setVisibility(VISIBLE);
                ivVoice.setVisibility(GONE);
                ivChoosePic.setVisibility(GONE);
                ivChooseMore.setVisibility(GONE);
            }
        }
        // The loading popup stays up until the base class path calls hideLoading, normally once
        // room details have been fetched.
        loaddingPop = new XPopup.Builder(this).dismissOnTouchOutside(false).asLoading().show();
        // The final true asks the SDK to create the conversation if it does not exist yet, so
        // conversation is usable even for a room with no local history.
        conversation = EMClient.getInstance().chatManager().getConversation(imUserName, EMConversation.EMConversationType.GroupChat, true);
        // The badge is computed before any listener exists, from the unread counts already stored
        // locally.
        showUnReadCount();
        rxPermissions = new RxPermissions(this);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        emIMAdapter = new GroupIMAdapter();
        ImmersionBar.with(this).titleBar(R.id.toolbar).keyboardEnable(true).statusBarDarkFont(true)
                .init();
        //关闭刷新
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableNestedScroll(false);
        refreshLayout.setEnableScrollContentWhenLoaded(false);
        //反转
        refreshLayout.getLayout().setScaleY(-1);
        //反转滚动支持
        refreshLayout.setScrollBoundaryDecider(new ScrollBoundaryDeciderAdapter() {
            @Override
            public boolean canLoadMore(View footer) {
                return super.canRefresh(footer);
            }
        });
        //加载更多历史消息
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMoreFromDb();
            refreshLayout.finishLoadMore();
        });
        // Picture button: clicks are throttled to one per 400 ms, the tap is tracked, read storage
        // permission is requested through ensure, and the presenter check runs with empty content
        // and message type 2 before the picker opens.
        mPresenter.addRxBindingSubscribe(RxView.clicks(ivChoosePic)
                .throttleFirst(400, TimeUnit.MILLISECONDS,
                        AndroidSchedulers.mainThread()).doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //点击事件追踪
                        EventTrackUtil.track("点击添加图片", "入口",
                                "聊天详情页");
                    }
                })
                .compose(rxPermissions.ensure(Manifest.permission.READ_EXTERNAL_STORAGE))
                .subscribe(granted -> {
                    mPresenter.checkIsFriend(roomId, new IMCallBack<FriendRelationBean>() {
                        @Override
                        public void onRequestSuccess(FriendRelationBean data) {
                            // isSend false means the server refused the action; its errorMessage
                            // goes to the red tip bar rather than opening the picker.
                            if (data.isSend()) {
                                ChooseImage();
                            } else {
                                showFriendTip(data.getErrorMessage());
                            }
                        }

                        @Override
                        public void onRequestFailed(Throwable e) {
                            showFriendTip(e.getMessage());
                        }
                    }, "", 2);
                }));
        // The keyboard closing hides the sticker suggestions and the more panel; the keyboard
        // opening scrolls to the newest message so it stays above the keyboard.
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (!isFinishing() && !isDestroyed()) {
                    if (height <= 0) {
                        expressionCard.setVisibility(GONE);
                        llMoreOption.setVisibility(GONE);
                    }
                    if (height > 0) {
                        //显示键盘
                        if (emIMAdapter != null && emIMAdapter.getData().size() > 0) {
                            recyclerView.scrollToPosition(emIMAdapter.getData().size() - 1);
                        }
                    }
                }
            }
        });
        // Send button: throttled to one tap per 300 ms so a double tap cannot send the text twice;
        // text that is empty after trimming is rejected with a toast.
        mPresenter.addRxBindingSubscribe(RxView.clicks(ivChatSend).throttleFirst(300, TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()).subscribe(o -> {
            String content = etChat.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入要发送的内容");
                return;
            }
            EMMessage emMessage = EMMessage.createTxtSendMessage(content, imUserName);
            // When the text names a recorded user, three attributes mark it: a mention flag,
            // em_at_list with the matched users as JSON, and em_at_sender with the sender's own
            // room entry; receivers read them in isContainAtMe and for the mention banner's
            // avatar.
            if (containsAtUsername(content)) {
                //是包含@的内容
                emMessage.setAttribute("ts_im_at_user_expression", true);
                // atListToJsonArray also empties atUserList, so mentions picked for this message
                // do not carry into the next one.
                String userListJson = atListToJsonArray(content);
                emMessage.setAttribute("em_at_list", userListJson);
                emMessage.setAttribute("em_at_sender", MyApp.getAppComponent().getGson()
                        .toJson(getMyUserInfo()));
            }
            sendMessage(emMessage);
        }));
        etChat.addTextChangedListener(watcher);
        // The sticker panel's add button starts the sticker upload, text emoji are appended to the
        // box, and image stickers are sent straight away as sticker messages.
        expressionLayout.setOnExpressionClickListener(new ExpressionLayout.OnExpressionClickListener() {
            @Override
            public void onAddButtonClick() {
                uploadExpression();//上传表情操作
            }

            @Override
            public void onTextExpressionClick(String text) {
                //文字表情点击事件
                etChat.append(text);
            }

            @Override
            public void onImageExpressionClick(ExpressionBean bean) {
                //图片表情点击事件
                sendImageExpression(bean);
            }
        });
        // Focusing the input box closes the sticker panel and the more panel, so only one input
        // surface is open at a time.
        etChat.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    expressionLayout.setVisibility(GONE);
                    llMoreOption.setVisibility(GONE);
                }
            }
        });
        tipAdapter = new ExpressionTipAdapter();
        rvExpressionTip.setAdapter(tipAdapter);
        // Adds a 6 dp gap to the right of every suggestion item.
        rvExpressionTip.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(0, 0, CommonUtils.dp2px(6.0f), 0);
            }
        });
        //处理点击事件
        tipAdapter.setOnItemClickListener((adapter, view, position) -> {
            sendImageExpression(tipAdapter.getData().get(position));
            expressionCard.setVisibility(GONE);
            etChat.setText(null);
        });
        //语音点击事件
        voiceTouchView.setOnVoiceInteractionListener(new VoiceTouchView.OnVoiceInteractionListener() {
            @Override
            public void onKeyboardClick() {
                llInput.setVisibility(VISIBLE);
                voiceTouchView.setVisibility(GONE);
            }
        });
        voiceTouchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LogHelper.e(event.getAction() + "");
                // Returning false on ACTION_DOWN during a voice call leaves the gesture
                // unconsumed, so the rest of the press is not delivered here and recording never
                // starts.
                if (event.getAction() == MotionEvent.ACTION_DOWN && VoiceUtils.getInstance().isCalling()) {
                    ToastUtils.showShort("正在连麦,无法播放");
                    return false;
                }
                //点击 查看权限
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (StarrySky.with().isPlaying()) {
                        StarrySky.with().pauseMusic();
                    }
                    mPresenter.addRxBindingSubscribe(rxPermissions.request(Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            }));
                }
                // The label says "release to send" while the finger is down or moving and goes
                // back to "hold to speak" on release or cancel.
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    voiceTouchView.setText("松开 发送");
                } else {
                    voiceTouchView.setText("按住 说话");
                }
                // The recorder view handles press, slide and release and decides whether the event
                // is consumed; on a completed recording it returns the file path and length, which
                // become a voice message sent through sendMessage.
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
        //中部滚动事件监听
        recyclerView.addOnScrollListener(new MyScrollViewListener() {
            @Override
            protected void onPositionChange(int firstCompleteItemPosition, int lastCompletePosition) {
                // The last item being fully visible means the user is at the bottom, so the
                // jump-to-bottom button is no longer needed.
                if (lastCompletePosition == emIMAdapter.getItemCount() - 1) {
                    //已到底部,隐藏去底部按钮
                    rlGoToBottom.setVisibility(GONE);
                }
                if (rlGoAtUser.getVisibility() == VISIBLE && rlGoAtUser.getTag() instanceof EMMessage) {
                    //如果@的内容已经展示了自动隐藏掉
                    if (emIMAdapter != null) {
                        //@的消息已在可见范围内,隐藏被@通知view
                        int markPosition = emIMAdapter.getData().indexOf(rlGoAtUser.getTag());
                        if (markPosition >= firstCompleteItemPosition && markPosition <= lastCompletePosition) {
                            rlGoAtUser.setVisibility(GONE);
                            rlGoAtUser.setTag(null);
                        }
                    }
                }
            }
        });
        // The message adapter's click handlers are attached last, after every other view is wired.
        initImRv();
    }

    /**
     * 从房间信息中获取当前用户信息
     *
     * @return
     */
    private UserListBean getMyUserInfo() {
        // Finds the current user's entry in the room member list by user id; it returns null when
        // room details are not loaded or the user is not listed, and the result is sent as the
        // em_at_sender JSON.
        if (chatRoomInfo != null) {
            final long currentUserId = MyApp.getAppComponent().getDataManager().getUserId();
            List<UserListBean> userList = chatRoomInfo.getUserList();
            if (userList.size() > 0) {
                Iterator<UserListBean> iterator = userList.iterator();
                UserListBean userListBean = null;
                while (iterator.hasNext()) {
                    userListBean = iterator.next();
                    if (userListBean.getUserId() == currentUserId) {
                        return userListBean;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 获取json数组字符串
     *
     * @param content
     * @return
     */
    private String atListToJsonArray(String content) {
        // Builds em_at_list from the recorded users whose display name appears in content; with
        // atUserList [A, B] and content "@A hi" it returns a JSON array holding only A. Once past
        // the empty checks the list is always cleared, and null is returned when no name matched.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (atUserList.size() == 0) {
            return null;
        }
        synchronized (atUserList) {
            Iterator<UserListBean> iterator = atUserList.iterator();
            UserListBean userListBean = null;
            List<UserListBean> atUser = new ArrayList<>();
            while (iterator.hasNext()) {
                userListBean = iterator.next();
                // The hidden name is used when getIsHide() is 1, matching how addAtUserData
                // inserted the name into the box.
                String name = chatRoomInfo.getIsHide() == 1 ? userListBean.getHideName() :
                        userListBean.getNickname();
                if (content.contains(name)) {
                    atUser.add(userListBean);
                }
            }
            atUserList.clear();
            if (atUser.size() > 0) {
                return MyApp.getAppComponent().getGson().toJson(atUser);
            }
        }
        return null;
    }

    /**
     * Sticker messages are text messages with fallback text for clients that cannot show them; the
     * flag plus the id and url attributes carry the sticker, and the image click and long-press
     * handlers read url and id back. bean.getId() must not be null.
     */
    private void sendImageExpression(ExpressionBean bean) {
        EMMessage emMessage = EMMessage.createTxtSendMessage("不支持的消息类型", imUserName);
        emMessage.setAttribute("ts_im_emoticon_expression", true);
        emMessage.setAttribute("id", bean.getId().toString());
        emMessage.setAttribute("url", bean.getUrl());
        sendMessage(emMessage);
    }

    /**
     * 停止倒计时 并隐藏布局
     */
    public void stopCountDown() {
        // Called before every send and for each incoming message in this room, so any activity
        // cancels the auto-leave countdown and hides its bar.
        llCountDown.setVisibility(GONE);
        handler.removeMessages(MSG_COUNT_DOWN);
    }

    /**
     * 发送消息监听状态
     *
     * @param emMessage 消息内容
     */
    private void sendMessage(EMMessage emMessage) {
        // Picks the message type for the presenter check from the message itself through
        // MessageTypeJudgeUtils.
        sendMessage(emMessage, MessageTypeJudgeUtils.getMsgType(emMessage));
    }

    /**
     * 发送消息监听状态
     *
     * @param emMessage 消息内容
     * @param msgType 消息类型
     */
    private void sendMessage(EMMessage emMessage, int msgType) {
        // Main send path: it tracks the send, disables the send button until the check answers,
        // and starts the presenter check with the current box text; the message is added to the
        // list and scrolled into view at the end of this method whatever the check returns.
        EventTrackUtil.track("发送消息",
                "会话ID", imUserName,
                "聊天类型", "群聊");
        ivChatSend.setEnabled(false);
        // Every message from this page is sent as a group chat message to imUserName.
        emMessage.setChatType(EMMessage.ChatType.GroupChat);
        stopCountDown();
        mPresenter.checkIsFriend(roomId, new IMCallBack<FriendRelationBean>() {
            @Override
            public void onRequestSuccess(FriendRelationBean data) {
                ivChatSend.setEnabled(true);
                // A refused check leaves the message in the list without handing it to the SDK and
                // shows the server's reason in the tip bar.
                if (!data.isSend()) {
                    showFriendTip(data.getErrorMessage());
                    return;
                }
                // Allowed text messages clear the box; sticker messages keep it. A text message
                // without the sticker flag makes getBooleanAttribute throw HyphenateException,
                // which is treated like plain text and also clears the box.
                if (emMessage.getBody() instanceof EMTextMessageBody) {
                    try {
                        if (!emMessage.getBooleanAttribute("ts_im_emoticon_expression")) {
                            etChat.setText(null);
                        }
                    } catch (HyphenateException e) {
                        etChat.setText(null);
                    }
                }
                // The SDK's status callbacks are not assumed to run on the main thread, so adapter
                // refreshes are posted back with runOnUiThread; a success also marks the message
                // delivered before the redraw.
                emMessage.setMessageStatusCallback(new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        LogHelper.e("发送信息成功" + emMessage.status());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                emMessage.setDelivered(true);
                                emIMAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onError(int i, String s) {
                        LogHelper.e("发送信息失败       " + emMessage.isDelivered() + emMessage.status() + s);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                emIMAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onProgress(int i, String s) {
                        LogHelper.e("正在发送信息");
                        LogHelper.e(emMessage.status().toString());
                    }
                });
                // The status callback is attached before sendMessage is called, so no status
                // change is missed.
                EMClient.getInstance().chatManager().sendMessage(emMessage);
            }

            @Override
            public void onRequestFailed(Throwable e) {
                ivChatSend.setEnabled(true);
                // A failed check marks the message FAIL, stores it in the conversation so it
                // survives reloads, and shows the error; a FAIL row's error icon later opens the
                // resend popup.
                emMessage.setStatus(EMMessage.Status.FAIL);
                emIMAdapter.notifyDataSetChanged();
                conversation.insertMessage(emMessage);
                showFriendTip(e.getMessage());
            }
        }, etChat.getText().toString(), msgType);
        emIMAdapter.addData(emMessage);
        scrollToBottom();
    }

    /**
     * Variant used for the join notice: nothing is added to the list before the check passes, and
     * with saveMessage false the message is sent to the room but removed from the local
     * conversation on success, so the sender never sees their own join line.
     */
    private void sendMessage(EMMessage emMessage, boolean saveMessage) {
        emMessage.setChatType(EMMessage.ChatType.GroupChat);
        stopCountDown();
        mPresenter.checkIsFriend(roomId, new IMCallBack<FriendRelationBean>() {
            @Override
            public void onRequestSuccess(FriendRelationBean data) {
                if (!data.isSend()) {
                    showFriendTip(data.getErrorMessage());
                    return;
                }
                if (emMessage.getBody() instanceof EMTextMessageBody) {
                    try {
                        if (!emMessage.getBooleanAttribute("ts_im_emoticon_expression")) {
                            etChat.setText(null);
                        }
                    } catch (HyphenateException e) {
                        etChat.setText(null);
                    }
                }
                emMessage.setMessageStatusCallback(new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        LogHelper.e("发送信息成功" + emMessage.status());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (saveMessage) {
                                    emMessage.setDelivered(true);
                                    emIMAdapter.notifyDataSetChanged();
                                } else {
                                    // Removes the join notice from local storage by its id once
                                    // the server has accepted it.
                                    conversation.removeMessage(emMessage.getMsgId());
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(int i, String s) {
                        LogHelper.e("发送信息失败       " + emMessage.isDelivered() + emMessage.status() + s);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (saveMessage) {
                                    emIMAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }

                    @Override
                    public void onProgress(int i, String s) {
                        LogHelper.e("正在发送信息");
                        LogHelper.e(emMessage.status().toString());
                    }
                });
                EMClient.getInstance().chatManager().sendMessage(emMessage);
                // Only saved messages are added to the list, and only after a successful check;
                // the scroll below runs either way.
                if (saveMessage) {
                    emIMAdapter.addData(emMessage);
                }
                scrollToBottom();
            }

            @Override
            public void onRequestFailed(Throwable e) {
                showFriendTip(e.getMessage());
            }
        }, etChat.getText().toString(), MessageTypeJudgeUtils.getMsgType(emMessage));
    }

    public void sendInputmsg() {

    }

    /**
     * Requests read storage permission, then opens a single-image picker without camera or
     * cropping; the chosen path comes back under REQUEST_CODE_EXPRESSION and is handed to the
     * presenter to upload as a personal sticker.
     */
    private void uploadExpression() {
        mPresenter.addRxBindingSubscribe(rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Matisse.from(ChatRoomActivity.this)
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
                                    .thumbnailScale(1.0f)
                                    .captureStrategy(new CaptureStrategy(true, "com.talberen.file" +
                                            ".provider"))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .forResult(REQUEST_CODE_EXPRESSION);
                        } else {
                            ToastUtils.showShort("没有访问图库权限");
                        }
                    }
                }));
    }

    private void loadMoreFromDb() {
        // Pages backwards from the oldest message shown (index 0), up to 50 at a time, and
        // prepends the result; an empty list has no anchor id, so nothing is loaded then.
        List<EMMessage> messages = emIMAdapter.getData();
        if (messages.size() > 0) {
            List<EMMessage> emMessages = conversation.loadMoreMsgFromDB(messages.get(0).getMsgId(), 50);
            emIMAdapter.addData(0, emMessages);
        }
    }

    /**
     * Shows unread messages from other conversations only: the SDK's total unread count minus this
     * conversation's count. With 12 unread in total and 5 here the badge shows the formatted value
     * of 7; a difference of 0 hides it.
     */
    private void showUnReadCount() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (tvOtherUnReadNotice == null) {
            return;
        }
        if (conversation != null) {
            //获取当前房间未读信息
            int selfUnreadNum = conversation.getUnreadMsgCount();
            int allUnReadNum = EMClient.getInstance().chatManager().getUnreadMessageCount();
            //获取其他房间未读信息
            int otherUnReadNum = allUnReadNum - selfUnreadNum;
            if (otherUnReadNum == 0) {
                tvOtherUnReadNotice.setVisibility(GONE);
            } else {
                tvOtherUnReadNotice.setVisibility(VISIBLE);
                tvOtherUnReadNotice.setText(NumberUtils.formatNoticeNumber(otherUnReadNum));
            }
        } else {
            tvOtherUnReadNotice.setVisibility(GONE);
        }
    }

    /**
     * Closes the blocking loading popup opened in initView, in addition to the base class's own
     * loading handling.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (loaddingPop != null && loaddingPop.isShow()) {
            loaddingPop.dismiss();
        }
    }

    /**
     * 滚动到底
     */
    public static final int SCROLL_BOTTOM = 22323423;

    /**
     * Posted to the handler so the scroll runs after the current main-thread work, such as an
     * addData just before it, and it also hides the jump-to-bottom button; an empty list is left
     * alone.
     */
    private void scrollToBottom() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                rlGoToBottom.setVisibility(GONE);
                List<EMMessage> emMessages = emIMAdapter.getData();
                if (emMessages.size() > 0) {
                    recyclerView.scrollToPosition(emMessages.size() - 1);
                }
            }
        });
    }

    /**
     * Popup for a failed message: delete removes it from storage and from the list at its
     * position, while resend removes the old row and sends the same message again, which adds it
     * back at the bottom with in-progress status.
     */
    private void showResendPop(EMMessage emMessage, int position) {
        ResendImPop resendImPop = new ResendImPop(this, emMessage);
        resendImPop.setOnDeleteListener(v -> {
            conversation.removeMessage(emMessage.getMsgId());
            emIMAdapter.remove(position);
            resendImPop.dismiss();
        });
        resendImPop.setOnResendListener(v -> {
            emMessage.setStatus(EMMessage.Status.INPROGRESS);
            emIMAdapter.remove(position);
            //发送信息
            sendMessage(emMessage);
            resendImPop.dismiss();
        });
        resendImPop.showPopupWindow();
    }

    private int getMessagePosition(EMMessage message) {
        // Linear search by message id; it returns -1 when no message in the adapter has that id.
        for (int i = 0; i < emIMAdapter.getData().size(); i++) {
            if (emIMAdapter.getData().get(i).getMsgId().equals(message.getMsgId())) {
                return i;
            }
        }
        return -1;
    }

    private void getChatRecord() {
        // Replaces the list with every message the conversation currently holds in memory and
        // jumps to the newest one.
        if (conversation != null) {
            List<EMMessage> loadMore = conversation.getAllMessages();
            emIMAdapter.setNewData(loadMore);
            recyclerView.scrollToPosition(emIMAdapter.getData().size() - 1);
        }
    }

    private boolean hasThisMessage(EMMessage message) {
        // Compares by message id rather than object identity, so a different EMMessage instance
        // with the same id counts as present.
        List<EMMessage> messages = emIMAdapter.getData();
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMsgId().equals(message.getMsgId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the title to a user's nickname and reveals the more-options button.
     */
    public void fillUserInfo(UserInfoBean userInfoBean) {
        tvChatNickname.setText(userInfoBean.getNickname());
        ivMoreOption.setVisibility(VISIBLE);
    }

    public void initImRv() {
        // Attaches the message adapter and its child click and long-press handlers, which branch
        // on the id of the child view that was tapped.
        recyclerView.setAdapter(emIMAdapter);
        emIMAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EMMessage emMessage = emIMAdapter.getData().get(position);
            // Tapping the error icon opens the resend popup only while the message's status is
            // FAIL.
            if (view.getId() == R.id.iv_error && emMessage.status() == EMMessage.Status.FAIL) {
                showResendPop(emMessage, position);
            } else if (view.getId() == R.id.iv_image) {
                String url = null;
                // The image URL depends on the row type: GIF rows use the file body's remote URL
                // and fall back to the local path, sticker rows use the url attribute, and image
                // rows use the image body's remote URL with a local fallback.
                switch (emIMAdapter.getItemViewType(position)) {
                    case GroupIMAdapter.gifType:
                    case GroupIMAdapter.gifType_me:
                        url = ((EMFileMessageBody) emMessage.getBody()).getRemoteUrl();
                        if (TextUtils.isEmpty(url)) {
                            url = ((EMFileMessageBody) emMessage.getBody()).getLocalUrl();
                        }
                        break;
                    case GroupIMAdapter.expressionType:
                    case GroupIMAdapter.expressionType_me:
                        try {
                            url = emMessage.getStringAttribute("url");
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                            url = "";
                        }
                        break;
                    case GroupIMAdapter.imageType:
                    case GroupIMAdapter.imageType_me:
                        url = ((EMImageMessageBody) emMessage.getBody()).getRemoteUrl();
                        if (TextUtils.isEmpty(url)) {
                            url = ((EMImageMessageBody) emMessage.getBody()).getLocalUrl();
                        }
                        break;
                    default:
                        break;
                }
                // Rows without a usable URL open no viewer.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // Opens a full-screen viewer from the tapped image; long-pressing the enlarged
                // image asks for storage permission and then downloads it, and the viewer's own
                // save button is hidden.
                new XPopup.Builder(this).asImageViewer((ImageView) view, url, new XPopupImageLoader() {
                    @Override
                    public void loadImage(int position, @androidx.annotation.NonNull Object uri, @androidx.annotation.NonNull ImageView imageView) {
                        Glide.with(imageView).load(uri).into(imageView);
                        imageView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                new MaterialDialog.Builder(ChatRoomActivity.this)
                                        .title("保存图片")
                                        .content("保存图片需要使用存储权限,请授予权限")
                                        .positiveText("确认")
                                        .negativeText("取消")
                                        .positiveColorRes(R.color.text_black_16)
                                        .negativeColorRes(R.color.text_black_16)
                                        .onPositive((dialog, which) -> {
                                            rxPermissions.request(
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                            )
                                                    .subscribe(new Consumer<Boolean>() {
                                                        @Override
                                                        public void accept(Boolean aBoolean) throws Exception {
                                                            if (!aBoolean) {
                                                                ToastUtils.showShort("没有存储权限");
                                                                return;
                                                            }
                                                            // The uri handed to the loader here is the URL
                                                            // string built above, so it is cast back to String
                                                            // for the download.
                                                            ImageDownloadUtils.downloadImageWithoutQi((String) uri);
                                                        }
                                                    }, throwable -> {

                                                    });
                                        })
                                        .show();
                                // Returning false leaves the long press unconsumed after the
                                // dialog has been shown.
                                return false;
                            }
                        });
                    }

                    @Override
                    public File getImageFile(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull Object o) {
                        return null;
                    }
                }).isShowSaveButton(false).show();
            } else if (view.getId() == R.id.iv_head_icon) {
                //跳转个人主页
                if (emMessage.getFrom().equals(MyApp.getAppComponent().getDataManager().getImUserName())) {
                    //自己 跳转个人
                    UserInfoUtils.jump2User(MyApp.getAppComponent().getDataManager()
                            .getUserInfoByImUserName(emMessage.getFrom()).getId(), this);
                } else {
                    // Without room details the tap only triggers a refresh of them and is
                    // otherwise ignored.
                    if (chatRoomInfo == null) {
                        mPresenter.getRoomBeanDetailInfo(roomId, imUserName);
                        return;
                    }
                    // In rooms where getIsHide() is 1, tapping another member's avatar does
                    // nothing.
                    if (chatRoomInfo.getIsHide() == 1) {//判断当前是否是隐身 成员
                        return;
                    }
                    UserInfoBean userInfoBean = MyApp.getAppComponent().getDataManager()
                            .getUserInfoByImUserName(emMessage.getFrom());
                    // Members unknown to the local user store open no profile.
                    if (userInfoBean != null) {
                        //跳转好友或者陌生人页面
                        EventTrackUtil.track("进入他人主页",
                                "入口", "群聊页",
                                "主页用户ID", Long.valueOf(userInfoBean.getId()));
                        UserInfoUtils.jump2User(userInfoBean.getId(), ChatRoomActivity.this);
                    }
                }
            } else if (view.getId() == R.id.tv_welcome) {
                // The welcome button is acted on only in new-member join rows; it asks the
                // presenter for a welcome for the sender in this room.
                if (emIMAdapter.getItemViewType(position) == GroupIMAdapter.NEW_USE_JOIN) {
                    mPresenter.getWelcomeNewcomer(chatRoomInfo.getId(),
                            emMessage.getFrom());
                }
            } else if (view.getId() == R.id.ll_room_intro) {
                // The room intro row opens the room detail page.
                if (emIMAdapter.getItemViewType(position) == GroupIMAdapter.SELF_TYPE_INTRO) {
                    jump2Detail();
                }

            } else if (view.getId() == R.id.iv_voice) {
                //语音播放
                if (VoiceUtils.getInstance().isCalling()) {
                    ToastUtils.showShort("正在连麦,无法播放");
                    return;
                }
                EaseChatRowVoicePlayer player = EaseChatRowVoicePlayer.getInstance(this);

                final String msgId = emMessage.getMsgId();

                String playMsgId = player.getCurrentPlayingId();
                MediaPlayer mediaPlayer = player.getPlayer();

                // Tapping the clip that is already playing pauses it and sets STATUS_VOICE to 2;
                // tapping it while paused resumes it and sets 1. Any other clip starts through the
                // shared player with 1 and returns to 0 when playback completes, and each change
                // redraws just that row.
                if (playMsgId != null && playMsgId.equals(msgId) && mediaPlayer.isPlaying()) {
                    //暂停播放
                    mediaPlayer.pause();
                    emMessage.setAttribute("STATUS_VOICE", 2);
                    adapter.notifyItemChanged(position);
                    return;
                } else if (playMsgId != null && playMsgId.equals(msgId) && !mediaPlayer.isPlaying()) {
                    //重新播放
                    mediaPlayer.start();
                    emMessage.setAttribute("STATUS_VOICE", 1);
                    adapter.notifyItemChanged(position);
                    return;
                }
                player.play(emMessage, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        emMessage.setAttribute("STATUS_VOICE", 0);
                        adapter.notifyItemChanged(position);
                    }
                });
                emMessage.setAttribute("STATUS_VOICE", 1);
                adapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.tv_go_update) {
                //点击查看更新信息
                EventTrackUtil.track("点击更新版本查看此内容");
                // Device and app details sent with the update query: install channel, model, build
                // user, system version and app version name and code.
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
                                // An updateStatus of 0 means no newer version, so a toast is shown
                                // instead of the update popup.
                                if (updateInfoBean.getUpdateStatus() == 0) {
                                    ToastUtils.showShort("当前已经是最新版本");
                                    return;
                                }
                                NewVersionPop newVersionPop = new NewVersionPop(ChatRoomActivity.this,
                                        updateInfoBean);
                                newVersionPop.setOnUpdatedClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        //现在更新
                                        updateApp(updateInfoBean);
                                    }
                                });
                                newVersionPop.showPopupWindow();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        }));
            } else if (view.getId() == R.id.iv_music_play) {
                EventTrackUtil.track("点击播放聊天分享音乐");
                //去播放音乐
                try {
                    // The music attribute holds a MusicInfoBean as JSON; if that song is the
                    // current track, a tap toggles pause and resume, otherwise it starts the song,
                    // and the app's music panel is then shown. Any parse or playback exception is
                    // printed and ignored.
                    final String music = emMessage.getStringAttribute("music");
                    MusicInfoBean musicInfoBean = MyApp.getAppComponent().getGson().fromJson(music,
                            MusicInfoBean.class);
                    SongInfo info = SongUtils.getInstance().getSongInfoByMusicInfo(musicInfoBean);
                    //判断当前播放的音乐是否是一个东西
                    if (StarrySky.with().isCurrMusicIsPlaying(info.getSongId())) {
                        if (StarrySky.with().isPlaying()) {
                            StarrySky.with().pauseMusic();
                        } else {
                            StarrySky.with().restoreMusic();
                        }
                    } else {
                        SongUtils.getInstance().onlyPlayMusic(info);
                    }
                    SongUtils.getInstance().showAppMusic(ChatRoomActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //长按事件
        emIMAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@androidx.annotation.NonNull BaseQuickAdapter adapter, @androidx.annotation.NonNull View view, int position) {
                EMMessage emMessage = emIMAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_image:
                        // Only received stickers (expressionType, not the sender-side type) offer
                        // Favourite next to Delete; other images get Delete only.
                        if (emIMAdapter.getItemViewType(position) == GroupIMAdapter.expressionType) {
                            new XPopup.Builder(ChatRoomActivity.this)
                                    .hasShadowBg(false)
                                    .isCenterHorizontal(true)
                                    .popupPosition(PopupPosition.Top)
                                    .atView(view)
                                    .asAttachList(new String[]{"删除", "收藏"},
                                            null,
                                            (index, text) -> {
                                                if (index == 0) {
                                                    emIMAdapter.remove(position);
                                                    if (conversation != null) {
                                                        conversation.removeMessage(emMessage.getMsgId());
                                                    }
                                                } else {
                                                    //收藏表情
                                                    ExpressionBean bean = new ExpressionBean();
                                                    try {
                                                        bean.setUrl(emMessage.getStringAttribute("url"));
                                                        // The id attribute is parsed as a Long; if either
                                                        // attribute is missing the bean stays empty and the
                                                        // isEmpty check skips saving it.
                                                        bean.setId(Long.valueOf(emMessage.getStringAttribute("id")));
                                                        bean.setType(1);
                                                    } catch (HyphenateException e) {
                                                        e.printStackTrace();
                                                    }
                                                    // A saved favourite is stored through the data
                                                    // manager and the sticker panel is refreshed so it
                                                    // shows up at once.
                                                    if (!bean.isEmpty()) {
                                                        MyApp.getAppComponent().getDataManager().addUserExpression(bean);
                                                        expressionLayout.refreshUserExpression();//刷新表情列表
                                                    }
                                                }
                                            })
                                    .show();
                        } else {
                            new XPopup.Builder(ChatRoomActivity.this)
                                    .hasShadowBg(false)
                                    .isCenterHorizontal(true)
                                    .popupPosition(PopupPosition.Top)
                                    .atView(view)
                                    .asAttachList(new String[]{"删除"},
                                            null,
                                            (index, text) -> {
                                                emIMAdapter.remove(position);
                                                if (conversation != null) {
                                                    conversation.removeMessage(emMessage.getMsgId());
                                                }
                                            })
                                    .show();
                        }
                        break;
                    case R.id.tv_content:
                        new XPopup.Builder(ChatRoomActivity.this)
                                .hasShadowBg(false)
                                .isCenterHorizontal(true).popupPosition(PopupPosition
                                .Top)
                                .atView(view)
                                .asAttachList(new String[]{"复制", "删除"},
                                        null,
                                        (index, text) -> {
                                            if (index == 0) {
                                                //复制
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
                        break;
                    // Long-pressing an avatar mentions that member: the user is looked up in the
                    // adapter's map by IM user name, recorded once in atUserList, and "@" plus the
                    // display name is appended; the "@" is added here because nothing was typed.
                    case R.id.iv_head_icon:
                        String userName = emMessage.getFrom();
                        if (emIMAdapter.getUsersMap() != null) {
                            UserListBean userListBean = emIMAdapter.getUsersMap().get(userName);
                            if (userListBean != null) {
                                if (!atUserList.contains(userListBean)) {
                                    atUserList.add(userListBean);
                                }
                                if (chatRoomInfo != null) {
                                    if (chatRoomInfo.getIsHide() == 1) {
                                        etChat.append("@" + userListBean.getHideName() + " ");
                                    } else {
                                        etChat.append("@" + userListBean.getNickname() + " ");
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        new XPopup.Builder(ChatRoomActivity.this)
                                .hasShadowBg(false)
                                .isCenterHorizontal(true).popupPosition(PopupPosition
                                .Top)
                                .atView(view)
                                .asAttachList(new String[]{"删除"},
                                        null,
                                        (index, text) -> {
                                            emIMAdapter.remove(position);
                                            if (conversation != null) {
                                                conversation.removeMessage(emMessage.getMsgId());
                                            }
                                        })
                                .show();
                        break;
                }
                // Always consumes the long press, so it does not fall through to a click.
                return true;
            }
        });
    }

    private void updateApp(UpdateInfoBean data) {
        // Downloads the update package, even if a copy already exists, shows a non-cancellable
        // progress dialog, and hands the finished file to the system installer.
        FileDownloader.getImpl().create(data.getDownloadUrl())
                .setForceReDownload(true)
                .setTag(data.getDownloadUrl())
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void started(BaseDownloadTask task) {
                        LogHelper.e("started");
                        updateDialog = new MaterialDialog.Builder(ChatRoomActivity.this)
                                .progress(false, 100, true)
                                .cancelable(false)
                                .canceledOnTouchOutside(false)
                                .title("更新").show();
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Percentage of bytes received; 512 of 2048 gives (512 / 2048) * 100 = 25.
                        // It is only applied while the total size is positive, meaning the server
                        // reported it.
                        int result = (int) ((float) soFarBytes / totalBytes * 100);
                        LogHelper.e("progress    " + result);
                        if (totalBytes > 0) {
                            updateDialog.setProgress(result);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                        LogHelper.e("error");
                        updateDialog.dismiss();
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        String path = task.getPath();
                        LogHelper.e("completed");
                        // The dialog is set to full before installation starts and is dismissed
                        // only if it is still showing.
                        updateDialog.setProgress(100);
                        AppUtils.installApp(path);
                        if (updateDialog != null && updateDialog.isShowing()) {

                            updateDialog.dismiss();
                        }
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        super.blockComplete(task);
                        LogHelper.e("blockComplete");
                    }
                }).start();
    }

    private void jump2Detail() {
        // A room id that is not positive never opens the detail page; the result comes back under
        // REQUEST_CODE_INTRO.
        if (roomId > 0) {
            Intent intent = new Intent(this, RoomDetailInfoActivity.class);
            intent.putExtra("TRAN_KEY_DETAIL", roomId);
            startActivityForResult(intent, REQUEST_CODE_INTRO);
        }
    }

    public void showLowVersion(boolean isShow) {
        // Reuses the tip bar with its own background colour and a fixed notice that the other
        // side's old version cannot receive the message; isShow decides visibility.
        rlTips.setBackgroundColor(Color.parseColor("#AFC1DF"));
        tvTips.setText("对方是旧版本，还收不到。");
        rlTips.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * Puts the given draft text into the input box, which also runs the text watcher.
     */
    public void fillDraft(String draft) {
        etChat.setText(draft);
    }

    public void ChooseImage() {
        // Requests storage and camera permissions, then opens a picker allowing up to 9 images
        // with camera capture; the paths come back under REQUEST_CODE_CHOOSE and each is sent as
        // its own message.
        mPresenter.addRxBindingSubscribe(rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            Matisse.from(ChatRoomActivity.this)
                                    .choose(MimeType.ofImage())
                                    .imageEngine(new Glide4Engine())
                                    .theme(R.style.Matisse_Dracula)
                                    .countable(false)
                                    .maxSelectable(9)
                                    .capture(true)
                                    .originalEnable(false)
                                    .spanCount(4)
                                    .isCrop(false)
                                    .thumbnailScale(1.0f)
                                    .captureStrategy(new CaptureStrategy(true, "com.talberen.file" +
                                            ".provider"))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .forResult(REQUEST_CODE_CHOOSE);
                        } else {
                            ToastUtils.showShort("没有访问图库或者相机权限");
                        }
                    }
                }));

    }

    public void showFriendTip(String content) {
        // Shows the given text on the red tip bar and hides it again two seconds later unless the
        // page has been destroyed; each call schedules its own hide.
        rlTips.setBackgroundColor(Color.parseColor("#FF775F"));
        tvTips.setText(content);
        rlTips.setVisibility(VISIBLE);
        rlTips.postDelayed(() -> {
            if (!isDestroyed()) {
                rlTips.setVisibility(GONE);
            }
        }, 2000);
    }

    @Override
    public void refreshUserExpression() {
        // Reloads the user's stickers in the panel, for example after an upload.
        expressionLayout.refreshUserExpression();
    }

    @Override
    public void sendWelComeMsg(WelcomeBean.DataBean welcomeContent) {
        // A welcome of type 0 is sent as text and type 1 as a sticker; any other type sends
        // nothing.
        if (welcomeContent.getType() == 0) {
            //消息内容
            EMMessage emMessage = EMMessage.createTxtSendMessage(welcomeContent.getContent(),
                    imUserName);
            emMessage.setChatType(EMMessage.ChatType.GroupChat);
            sendMessage(emMessage);
        } else if (welcomeContent.getType() == 1) {
            //表情
            ExpressionBean bean = new ExpressionBean();
            bean.setId(welcomeContent.getEmoticonId());
            bean.setUrl(welcomeContent.getUrl());
            sendImageExpression(bean);
        }
    }

    @Override
    public void showNewOwner(ChatRoomInfo chatRoomInfo) {
        // Announces that the current user became the room owner, with the owner text from the room
        // details, an animated image and a button that closes the dialog.
        final MaterialDialog materialDialog = new MaterialDialog.Builder(this).customView(R.layout.im_base_dialog, false).show();
        View customView = materialDialog.getCustomView();
        TextView title = customView.findViewById(R.id.tv_title);
        title.setText("你成为了房主");
        TextView content = customView.findViewById(R.id.tv_content);
        content.setText(chatRoomInfo.getOwnerText());
        ImageView imageView = customView.findViewById(R.id.iv_image);
        TextView action = customView.findViewById(R.id.tv_zdl);
        action.setOnClickListener(v -> materialDialog.dismiss());
        Glide.with(this).load(R.mipmap.gif_chatroom_master).into(imageView);
    }

    @Override
    public void quiteRoom() {
        //删除会话
        EMClient.getInstance().chatManager().deleteConversation(imUserName, true);
        finish();
    }

    @Override
    public View[] filterViewByIds() {
        return new View[]{ivChatSend, rvExpressionTip};
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picked path becomes its own message through createImageMessage, so nine picks give
        // nine separate sends and nine presenter checks.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            //选择照片 然后放入
            if (data != null) {
                List<String> paths;
                paths = Matisse.obtainPathResult(data);
                if (paths != null && paths.size() > 0) {
                    for (int i = 0; i < paths.size(); i++) {
                        sendMessage(createImageMessage(paths.get(i)));
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_EXPRESSION && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> paths;
                paths = Matisse.obtainPathResult(data);
                if (paths != null && paths.size() > 0) {
                    // Only the first path is used, matching the single-image limit of the sticker
                    // picker.
                    mPresenter.updateExpression(paths.get(0));
                }
            }
        } else if (requestCode == REQUEST_CODE_INTRO) {
            //跳转房间简介
            if (resultCode == RESULT_OK) {
                //发生改变
                mPresenter.getRoomBeanDetailInfo(roomId, new IMCallBack<ChatRoomInfo>() {
                    @Override
                    public void onRequestSuccess(ChatRoomInfo data) {
                        //需要刷新页面
                        fillViewData(data);
                    }

                    @Override
                    public void onRequestFailed(Throwable e) {

                    }
                });
            } else if (resultCode == RoomDetailInfoActivity.RESULT_LEAVE) {
                //删除会话
                EMClient.getInstance().chatManager().deleteConversation(imUserName, true);
                finish();
            }
        } else if (requestCode == REQUEST_CODE_USER && resultCode == RESULT_OK) {
            //跳转@人
            if (data != null) {
                // AtUserActivity returns the chosen member under TRAN_KEY_DETAIL; a missing extra
                // is ignored by addAtUserData.
                UserListBean userListBean = data.getParcelableExtra("TRAN_KEY_DETAIL");
                addAtUserData(userListBean);
            }
        }
    }

    /**
     * 生成图片文本
     *
     * @param filePath
     * @return
     */
    private EMMessage createImageMessage(String filePath) {
        // GIFs are sent as file messages with a GIF flag so the adapter can show them as GIF rows;
        // other images are sent as image messages with the original file (the true argument). Both
        // keep the local path in local_image.
        if (ImageUtils.getImageType(filePath) == ImageUtils.ImageType.TYPE_GIF) {
            //发送gif
            EMMessage emMessage = EMMessage.createFileSendMessage(filePath, imUserName);
            emMessage.setAttribute("ts_im_gif_expression", true);
            emMessage.setAttribute("local_image", filePath);
            return emMessage;
        }
        EMMessage emMessage = EMMessage.createImageSendMessage(filePath, true,
                imUserName);
        emMessage.setAttribute("local_image", filePath);
        return emMessage;
    }

    /**
     * 发送音乐消息
     *
     * @param emMessage
     */
    void sendMusicMsg(EMMessage emMessage) {
        // Sends without the presenter check or button disabling, because sendMusic has already run
        // the check; success marks the message delivered and both outcomes redraw the list.
        emMessage.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                LogHelper.e("发送信息成功" + emMessage.status());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EventTrackUtil.track("聊天成功分享音乐");
                        emMessage.setDelivered(true);
                        emIMAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                LogHelper.e("发送信息失败       " + emMessage.isDelivered() + emMessage.status() + s);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        emIMAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
        EMClient.getInstance().chatManager().sendMessage(emMessage);
        emIMAdapter.addData(emMessage);
        scrollToBottom();
    }

    private void sendMusic(final MusicInfoBean musicInfoBean) {
        // Runs the presenter check with type 5 and the song id; the answer supplies the userSongId
        // stored into the music JSON before the message is built and sent.
        mPresenter.checkIsFriend(roomId, new IMCallBack<FriendRelationBean>() {
            @Override
            public void onRequestSuccess(FriendRelationBean data) {
                EMMessage emMessage = EMMessage.createTxtSendMessage("不支持的消息类型", imUserName);
                emMessage.setAttribute("ts_im_music_expression", true);
                musicInfoBean.setUserSongId(data.getUserSongId());
                emMessage.setAttribute("music", MyApp.getAppComponent().getGson()
                        .toJson(musicInfoBean));
                emMessage.setChatType(EMMessage.ChatType.GroupChat);
                sendMusicMsg(emMessage);
            }

            @Override
            public void onRequestFailed(Throwable e) {

            }
        }, "", 5, musicInfoBean.getId());
    }

    /**
     * 房间音乐发送消息
     */
    private void showMusicPop() {
        // Opens a popup, with the keyboard up, where a music link can be entered; a resolved
        // MusicInfoBean is sent as a music message, and a failure closes the popup and toasts the
        // error.
        MusicLinkInputPop musicLinkInputPop = new MusicLinkInputPop(this);
        musicLinkInputPop.setOnLoadUrlContentListener(new OnLoadUrlContentListener<MusicInfoBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(Throwable throwable) {
                musicLinkInputPop.dismiss();
                ToastUtils.showShort(throwable.getMessage());
            }

            @Override
            public void onEnd(String content, MusicInfoBean value) {
                if (value != null) {
                    sendMusic(value);
                }
            }
        });
        new XPopup.Builder(this).autoOpenSoftInput(true).asCustom(musicLinkInputPop).show();
    }

    @OnClick({
            R.id.btn_back,
            R.id.iv_choose_expression,
            R.id.iv_choose_more,
            R.id.iv_more_option,
            R.id.rl_go_voice_room,
            R.id.ll_choose_phone,
            R.id.rl_go_to_bottom,
            R.id.iv_voice,
            R.id.tv_go_update
    })
    public void onViewClick(View view) {
        // Click handler for the toolbar and input-area buttons bound through @OnClick.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_choose_expression:
                //表情选择
                if (expressionLayout.getVisibility() != VISIBLE) {
                    expressionLayout.setVisibility(VISIBLE);
                    scrollToBottom();
                }
                llMoreOption.setVisibility(GONE);
                break;
            case R.id.iv_choose_more:
                if (expressionLayout.getVisibility() != GONE) {
                    expressionLayout.setVisibility(GONE);
                }
                //更多按钮
                if (llMoreOption.getVisibility() == VISIBLE) {
                    llMoreOption.setVisibility(GONE);
                } else {
                    llMoreOption.setVisibility(VISIBLE);
                }
                EventTrackUtil.track("聊天点击发送消息框的加号");
                break;
            case R.id.iv_more_option:
                //查看更多按钮
                EventTrackUtil.track("点击更多按钮查看房间资料");
                jump2Detail();//跳转详情
                break;
            case R.id.iv_voice:
                //点击语音按钮
                EventTrackUtil.track("点击发语音消息按钮");
                // Swaps the text input row for the hold-to-speak view.
                voiceTouchView.setVisibility(VISIBLE);
                llInput.setVisibility(GONE);
                break;
            case R.id.rl_go_voice_room:
            case R.id.ll_choose_phone:
                //进入语音房间
                if (!EMClient.getInstance().isConnected()) {
                    LogHelper.e("未连接通信服务器");
                    return;
                }
                if (VoiceUtils.getInstance().isCalling()) {
                    // During a call that is not calling type 2 for this same room, the user is
                    // told they are already in a call; otherwise the existing call's task is moved
                    // to the front instead of starting a second call.
                    if (VoiceUtils.getInstance().getCallingType() != 2
                            || VoiceUtils.getInstance().getRoomId() != roomId) {
                        ToastUtils.showShort("你正在连麦中");
                    } else {
                        ActivityManager activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
                        activityManager.moveTaskToFront(VoiceUtils.getInstance().getTaskId(), ActivityManager.MOVE_TASK_NO_USER_ACTION);
                    }
                } else {
                    // Music playback is paused before opening the voice room.
                    if (StarrySky.with().isPlaying()) {
                        StarrySky.with().pauseMusic();
                    }
                    ChatRoomVoiceActivity.start(this, roomId);
                }
                break;
            case R.id.rl_go_to_bottom:
                //回到底部
                EventTrackUtil.track("点击房间聊天页右下角新消息提醒");
                scrollToBottom();
                break;
            default:
                break;
        }
    }

    private void initDataBeforeDestroy() {

        // Saves the box text as this conversation's draft, even when it is empty, so clearing the
        // box also clears the stored draft.
        if (etChat != null) {
            ImDraftBean imDraftBean = new ImDraftBean();
            imDraftBean.setImUserName(imUserName);
            imDraftBean.setDraft(etChat.getText().toString());
            MyApp.getAppComponent().getDataManager().updateImDraft(imDraftBean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_room;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // This page receives no EventBus events; it only posts ChatRoomUserChangeEvent.
        return false;
    }

    /**
     * 群消息监听
     */
    EMMessageListener messageListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            // Room details are required to resolve senders, so a batch received while chatRoomInfo
            // is null is skipped entirely.
            if (chatRoomInfo == null) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showUnReadCount();//显示未读消息的内容
                }
            });
            for (EMMessage emMessage : messages) {
                //如果是当前页接收的消息需要设置为已读消息
                if (conversation != null) {
                    // Messages received while the page is listening count as read at once, keeping
                    // the unread badge to other rooms.
                    conversation.markMessageAsRead(emMessage.getMsgId());
                }
                //只处理自己是consversationid匹配的消息
                if (emMessage.conversationId().equals(imUserName)) {
                    runOnUiThread(() -> stopCountDown());
                    if (EMMessage.Type.TXT == emMessage.getType()) {
                        try {
                            // A join notice triggers a reload of room details so the adapter can
                            // draw the newcomer's row.
                            if (emMessage.getBooleanAttribute("ts_im_group_join_expression")) {
                                //刷新页面
                                mPresenter.getRoomBeanDetailInfo(roomId, new IMCallBack<ChatRoomInfo>() {
                                    @Override
                                    public void onRequestSuccess(ChatRoomInfo data) {
                                        if (recyclerView != null && emIMAdapter != null) {
                                            emIMAdapter.setRoomData(data);
                                            emIMAdapter.notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    public void onRequestFailed(Throwable e) {

                                    }
                                });
                            }
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                        }
                    }
                    // Senders already in the room details are added straight away; unknown senders
                    // first cause a reload of room details so the adapter has their profile, and
                    // only then is the message added.
                    final boolean senderMissing = UserFindUtils.findUserInfoByUserName(chatRoomInfo, emMessage.getFrom()) == null;
                    if (!senderMissing) {
                        //发送者已在房间信息中,直接添加消息
                        runOnUiThread(() -> {
                            if (!isFinishing() && !isDestroyed()) {
                                if (emIMAdapter != null && recyclerView != null) {
                                    emIMAdapter.addData(emMessage);
                                    if (recyclerView != null) {
                                        // canScrollVertically(1) being false means the list is
                                        // already at the bottom, so it follows the new message;
                                        // otherwise a mention of the current user shows the
                                        // mention banner with the sender's avatar and any other
                                        // message shows the jump-to-bottom button.
                                        if (!recyclerView.canScrollVertically(1)) {
                                            //已经到底部
                                            scrollToBottom();
                                        } else {
                                            //还未到底部
                                            if (isContainAtMe(emMessage)) {
                                                //如果包含了@
                                                if (rlGoAtUser != null) {
                                                    try {
                                                        String sender = emMessage.getStringAttribute("em_at_sender");
                                                        UserListBean userListBean = MyApp.getAppComponent().getGson().fromJson(sender, UserListBean.class);
                                                        Glide.with(ivAtMeHeader).load(userListBean.getHeadImgUrl()).into(ivAtMeHeader);
                                                    } catch (HyphenateException e) {
                                                        e.printStackTrace();
                                                    }
                                                    rlGoAtUser.setVisibility(VISIBLE);
                                                    rlGoAtUser.setTag(emMessage);
                                                    // The banner click scrolls to its tagged message if
                                                    // it is still in the list, then clears the tag and
                                                    // hides the banner.
                                                    rlGoAtUser.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            Object object = rlGoAtUser.getTag();
                                                            if (object instanceof EMMessage) {
                                                                int pos = emIMAdapter.getData().indexOf(object);
                                                                if (pos >= 0) {
                                                                    recyclerView.scrollToPosition(pos);
                                                                }
                                                            }
                                                            rlGoAtUser.setTag(null);
                                                            rlGoAtUser.setVisibility(GONE);
                                                        }
                                                    });
                                                }
                                            } else if (rlGoToBottom != null) {
                                                //显示到底按钮
                                                rlGoToBottom.setVisibility(VISIBLE);
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        // The message has been queued for display, so the room-reload path below
                        // is skipped.
                        continue;
                    }
                    //发送者不在房间信息中,先刷新房间信息
                    mPresenter.getRoomBeanDetailInfo(roomId, new IMCallBack<ChatRoomInfo>() {
                        @Override
                        public void onRequestSuccess(ChatRoomInfo data) {
                            // The reload may answer after the page has closed, in which case the
                            // message is not added.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            if (emIMAdapter != null && recyclerView != null) {
                                emIMAdapter.setRoomData(data);
                                emIMAdapter.addData(emMessage);
                                if (!recyclerView.canScrollVertically(1)) {
                                    //已经到底部
                                    scrollToBottom();
                                } else {
                                    //还未到底部
                                    if (isContainAtMe(emMessage)) {
                                        //如果包含了@
                                        if (rlGoAtUser != null) {
                                            rlGoAtUser.setVisibility(VISIBLE);
                                            rlGoAtUser.setTag(emMessage);
                                            try {
                                                String sender = emMessage.getStringAttribute("em_at_sender");
                                                UserListBean userListBean = MyApp.getAppComponent().getGson().fromJson(sender, UserListBean.class);
                                                Glide.with(ivAtMeHeader).load(userListBean.getHeadImgUrl()).into(ivAtMeHeader);
                                            } catch (HyphenateException e) {
                                                e.printStackTrace();
                                            }
                                            rlGoAtUser.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    Object object = rlGoAtUser.getTag();
                                                    if (object instanceof EMMessage) {
                                                        int pos = emIMAdapter.getData().indexOf(object);
                                                        if (pos >= 0) {
                                                            recyclerView.scrollToPosition(pos);
                                                        }
                                                    }
                                                    rlGoAtUser.setTag(null);
                                                    rlGoAtUser.setVisibility(GONE);
                                                }
                                            });
                                        }
                                    } else if (rlGoToBottom != null) {
                                        //显示到底按钮
                                        rlGoToBottom.setVisibility(VISIBLE);
                                    }

                                }
                            }
                        }

                        @Override
                        public void onRequestFailed(Throwable e) {
                        }
                    });
                }
            }
            LogHelper.e("群组消息收到");
        }

        @Override
        public void onCmdMessageReceived(final List<EMMessage> messages) {
            if (messages == null) {
                return;
            }
            for (EMMessage message : messages) {
                if (imUserName.equalsIgnoreCase(message.conversationId())) {
                    Map<String, Object> ext = message.ext();
                    if (message.getBody() instanceof EMCmdMessageBody) {
                        String action = ((EMCmdMessageBody) message.getBody()).action();
                        if ("ts_im_cmd_group_master".equals(action)) {
                            //房主变化
                            mPresenter.getRoomBeanDetailInfo(roomId, imUserName);
                            EventBus.getDefault().post(new ChatRoomUserChangeEvent());
                        } else if ("ts_im_cmd_group_leave".equals(action)) {
                            try {
                                String content = (String) ext.get("content");
                                String owernerName = (String) ext.get("owner");
                                // When the leave command's owner field equals the current user's
                                // IM name and content is present, the content is shown, the
                                // conversation deleted and the page closed; any other leave only
                                // reloads room details. A missing field or wrong type is caught
                                // and ignored.
                                if (owernerName.equals(MyApp.getAppComponent().getDataManager().getImUserName())) {
                                    if (!TextUtils.isEmpty(content)) {
                                        ToastUtils.showShort(content);
                                        EMClient.getInstance().chatManager().deleteConversation(imUserName, true);
                                        finish();
                                    }
                                } else {
                                    //刷新数据
                                    mPresenter.getRoomBeanDetailInfo(roomId,
                                            imUserName);
                                }
                            } catch (Exception e) {
                                //接收数据问题
                            }
                        } else if ("ts_im_cmd_group_time".equals(action)) {
                            //插入一条本地的时间提示消息
                            try {
                                String content = (String) ext.get("content");
                                if (!TextUtils.isEmpty(content)) {
                                    // The time notice exists only in the adapter: it is never sent
                                    // or saved, and marking it SUCCESS and delivered lets it
                                    // render without a pending or failed state.
                                    EMMessage timeMsg = EMMessage.createTxtSendMessage(content, imUserName);
                                    timeMsg.setChatType(EMMessage.ChatType.GroupChat);
                                    timeMsg.setStatus(EMMessage.Status.SUCCESS);
                                    timeMsg.setDelivered(true);
                                    if (emIMAdapter != null) {
                                        runOnUiThread(() -> {
                                            emIMAdapter.addData(timeMsg);
                                            scrollToBottom();
                                        });
                                    }
                                }
                            } catch (Exception ignored) {

                            }
                        }
                    }
                }
            }
        }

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
        public void onMessageChanged(EMMessage message,
                                     Object change) {

        }
    };

    /**
     * 获取当前用户在房间中显示的昵称(隐身房间取隐身名)
     *
     * @return
     */
    private String getJoinNickName(ChatRoomInfo roomInfo) {
        // Returns the current user's display name in the room, the hidden name when getIsHide() is
        // 1; null when the member list is missing or the user is not in it.
        if (roomInfo.getUserList() == null) {
            return null;
        }
        for (UserListBean userListBean : roomInfo.getUserList()) {
            if (userListBean.getUserId() == MyApp.getAppComponent().getDataManager().getUserId()) {
                if (roomInfo.getIsHide() == 1) {
                    return userListBean.getHideName();
                }
                return userListBean.getNickname();
            }
        }
        return null;
    }

    /**
     * True only when the message carries the mention flag and em_at_list contains the current
     * user's id; for a list holding user ids 7 and 42 with myUserId 42 it returns true. Messages
     * without the flag throw and fall through to false.
     */
    public boolean isContainAtMe(EMMessage emMessage) {
        if (emMessage == null) {
            return false;
        }
        try {
            final boolean atuser = emMessage.getBooleanAttribute("ts_im_at_user_expression");
            if (atuser) {
                //是否包含@消息
                final String atListJson = emMessage.getStringAttribute("em_at_list");
                List<UserListBean> userList = MyApp.getAppComponent()
                        .getGson().fromJson(atListJson, type);
                if (userList == null) {
                    return false;
                }
                for (int i = 0; i < userList.size(); i++) {
                    if (userList.get(i).getUserId() == myUserId) {
                        return true;
                    }
                }
                return false;
            }
        } catch (HyphenateException e) {
            e.printStackTrace();
        }
        return false;
    }

    private List<EMMessage> findAtMessage() {
        // Returns null for an empty adapter and otherwise a list, possibly empty, of unread
        // messages that mention the current user, in list order.
        if (emIMAdapter == null || emIMAdapter.getData().size() == 0) {
            return null;
        }
        final List<EMMessage> atList = new ArrayList<>();
        for (EMMessage emMessage : emIMAdapter.getData()) {
            // Already-read messages are skipped, so this must run before the conversation is
            // marked read.
            if (!emMessage.isUnread()) {
                continue;
            }
            try {
                if (emMessage.getBooleanAttribute("ts_im_at_user_expression")) {
                    //是@类型的消息
                    final String atUserList = emMessage.getStringAttribute("em_at_list");
                    List<UserListBean> userList = MyApp.getAppComponent()
                            .getGson().fromJson(atUserList, type);
                    if (userList == null) {
                        continue;
                    }
                    for (int i = 0; i < userList.size(); i++) {
                        if (userList.get(i).getUserId() == myUserId) {
                            if (!atList.contains(emMessage)) {
                                atList.add(emMessage);
                            }
                            break;
                        }
                    }
                }
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
        return atList;
    }

    private void fillViewData(ChatRoomInfo chatRoomInfo) {
        // Stores the room details and refreshes the title, member count, countdown and voice room
        // entry, then hands the details to the adapter.
        this.chatRoomInfo = chatRoomInfo;
        ivMoreOption.setVisibility(VISIBLE);
        tvChatNumb.setText("(" + chatRoomInfo.getJoinCount() + ")");
        tvChatNickname.setText(chatRoomInfo.getName());
        // Any running countdown is cancelled first, so repeated calls never run two ticks at once;
        // a positive seconds value starts a fresh one from that value.
        handler.removeMessages(MSG_COUNT_DOWN);
        if (chatRoomInfo.getCountdownSeconds() > 0) {
            llCountDown.setVisibility(VISIBLE);
            Message message = handler.obtainMessage();
            message.what = MSG_COUNT_DOWN;
            message.obj = chatRoomInfo.getCountdownSeconds();
            handler.sendMessage(message);
        } else {
            llCountDown.setVisibility(GONE);
        }
        // The voice room entry is shown only while someone is in the room's voice call, with the
        // count in its label.
        if (chatRoomInfo.getVoiceConferenceJoinCount() > 0) {
            rlGoVoiceRoom.setVisibility(VISIBLE);
            tvVoiceNumber.setText(chatRoomInfo.getVoiceConferenceJoinCount() + "人正在语音连麦");
        } else {
            rlGoVoiceRoom.setVisibility(GONE);
        }
        emIMAdapter.setRoomData(chatRoomInfo);
    }

    @Override
    public void fillData(ChatRoomInfo chatRoomInfo) {
        fillViewData(chatRoomInfo);
        // On the first visit the group's push setting is applied on a background thread because
        // the SDK call blocks, and two local rows, a warning and a room intro, are saved as
        // already-sent messages so they appear in the history.
        if (chatRoomInfo.getIsFirstTime() == 1) {
            //设置群通知
            final List<String> groupIds = new ArrayList<>();
            groupIds.add(chatRoomInfo.getImGroupId());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        EMClient.getInstance().pushManager().updatePushServiceForGroup(groupIds,
                                MyApp.getAppComponent().getDataManager().getChatRoomNoticeOption() == 1);
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
            //提示
            final EMMessage suggestEmMessage = EMMessage.createTxtSendMessage(chatRoomInfo.getWarningContent(),
                    imUserName);
            suggestEmMessage.setAttribute("SELF_TYPE_SUGGEST", true);
            suggestEmMessage.setChatType(EMMessage.ChatType.GroupChat);
            suggestEmMessage.setStatus(EMMessage.Status.SUCCESS);
            suggestEmMessage.setDelivered(true);
            suggestEmMessage.setMsgTime(MyTimeUtils.getNowMills());
            suggestEmMessage.setLocalTime(MyTimeUtils.getNowMills());
            suggestEmMessage.setDirection(EMMessage.Direct.SEND);

            final EMMessage infoMessage = EMMessage.createTxtSendMessage("房间简介",
                    imUserName);
            infoMessage.setMsgTime(TimeUtils.getNowMills());
            infoMessage.setLocalTime(TimeUtils.getNowMills());
            infoMessage.setAttribute("SELF_TYPE_INFO", true);
            infoMessage.setChatType(EMMessage.ChatType.GroupChat);
            infoMessage.setStatus(EMMessage.Status.SUCCESS);
            infoMessage.setDelivered(true);
            infoMessage.setDirection(EMMessage.Direct.SEND);

            //添加聊天消息
            EMClient.getInstance().chatManager().saveMessage(suggestEmMessage);
            // Each local row is saved and then updated so the stored copy keeps the status,
            // delivered flag and times set above.
            EMClient.getInstance().chatManager().updateMessage(suggestEmMessage);
            EMClient.getInstance().chatManager().saveMessage(infoMessage);
            EMClient.getInstance().chatManager().updateMessage(infoMessage);
            // Non-private rooms announce the arrival to other members through the join variant of
            // sendMessage, which keeps the notice out of the sender's own history.
            if (chatRoomInfo.getIsPrivate() != 1) {
                //发送进入房间的消息
                String nickName = getJoinNickName(chatRoomInfo);
                if (!TextUtils.isEmpty(nickName)) {
                    EMMessage emMessage = EMMessage.createTxtSendMessage(nickName + "进入房间",
                            imUserName);
                    emMessage.setChatType(EMMessage.ChatType.GroupChat);
                    emMessage.setAttribute("ts_im_group_join_expression", true);
                    sendMessage(emMessage, false);
                }
            }
            // The room's greeting is sent as text with message type 0 when getGreetType() is 0, or
            // as a sticker when it is 1.
            if (chatRoomInfo.getGreetType() == 0) {
                //消息内容
                EMMessage emMessage = EMMessage.createTxtSendMessage(chatRoomInfo.getGreetContent(), imUserName);
                emMessage.setChatType(EMMessage.ChatType.GroupChat);
                sendMessage(emMessage, 0);
            } else if (chatRoomInfo.getGreetType() == 1) {
                //表情
                EMMessage emMessage = EMMessage.createTxtSendMessage("不支持的消息类型", imUserName);
                emMessage.setAttribute("ts_im_emoticon_expression", true);
                emMessage.setAttribute("id", chatRoomInfo.getGreetEmoticonId() + "");
                emMessage.setAttribute("url", chatRoomInfo.getGreetUrl());
                emMessage.setChatType(EMMessage.ChatType.GroupChat);
                sendMessage(emMessage);
            }
        }
        // Starts the list from the messages in memory; if there are between 1 and 9, older ones
        // are loaded from the database, as many as the unread count or 40 when nothing is unread.
        // With 3 messages and 25 unread, 25 more are loaded before the first one.
        final List<EMMessage> emMessages = conversation.getAllMessages();
        final int unReadMsgCount = conversation.getUnreadMsgCount();
        emIMAdapter.setNewData(emMessages);
        //加载多余的
        if (emMessages.size() < 10 && emMessages.size() > 0) {
            //从数据库获取
            List<EMMessage> msgList = conversation.loadMoreMsgFromDB(emMessages.get(0).getMsgId(), unReadMsgCount <= 0 ? 40 :
                    unReadMsgCount);
            emIMAdapter.addData(0, msgList);
        }
        scrollToBottom();
        // Deferred through post; findAtMessage runs before markAllMessagesAsRead because it only
        // looks at unread messages, and the visible-range check relies on the list having been
        // laid out by then.
        post(new Runnable() {
            @Override
            public void run() {
                List<EMMessage> emMessageList = findAtMessage();
                conversation.markAllMessagesAsRead();
                if (emMessageList == null || emMessageList.size() <= 0) {
                    return;
                }
                // The last entry is the newest unread mention, and the banner only appears when it
                // lies outside the visible rows.
                EMMessage emMessage = emMessageList.get(emMessageList.size() - 1);
                if (layoutManager == null) {
                    return;
                }
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                int markPosition = emIMAdapter.getData().indexOf(emMessage);
                LogHelper.e(markPosition + "   " + firstPosition + "  " + lastPosition);
                if (markPosition >= 0) {
                    //只要处理比最下边的@消息
                    if (markPosition < firstPosition || markPosition > lastPosition) {
                        rlGoAtUser.setVisibility(VISIBLE);
                        //@用户
                        try {
                            String sender = emMessage.getStringAttribute("em_at_sender");
                            UserListBean userListBean = MyApp.getAppComponent().getGson().fromJson(sender, UserListBean.class);
                            Glide.with(ivAtMeHeader).load(userListBean.getHeadImgUrl()).into(ivAtMeHeader);
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                        }
                        rlGoAtUser.setTag(emMessage);
                        rlGoAtUser.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Object object = rlGoAtUser.getTag();
                                if (object instanceof EMMessage) {
                                    int pos = emIMAdapter.getData().indexOf(object);
                                    if (pos >= 0) {
                                        recyclerView.scrollToPosition(pos);
                                    }
                                }
                                rlGoAtUser.setTag(null);
                                rlGoAtUser.setVisibility(GONE);
                            }
                        });
                    }
                }
            }
        });
        // The live listener is registered after room details and history are in place, so incoming
        // messages find chatRoomInfo set and append after the loaded history.
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_chat};
    }

    /**
     * Starts the room details request; fillData continues the setup once the presenter returns
     * them.
     */
    @Override
    protected void initEventAndData() {
        // 获取房间详情
        mPresenter.getRoomBeanDetailInfo(roomId, imUserName);
    }

    private void getTheNewRecord() {

    }

    @Override
    protected void onStop() {
        // Leaving the page stops any voice clip, marks every message in the room read and then
        // clears the conversation's in-memory messages.
        EaseChatRowVoicePlayer player = EaseChatRowVoicePlayer.getInstance(this);
        if (player.isPlaying()) {
            player.stop();
        }
        if (conversation != null) {
            //已读
            conversation.markAllMessagesAsRead();
            //清空缓存
            conversation.clear();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The SDK listener is removed before the field is nulled so the SDK releases this page;
        // clearing all handler messages also ends any countdown that could otherwise delete the
        // conversation later.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        messageListener = null;
        etChat.removeTextChangedListener(watcher);
        handler.removeCallbacksAndMessages(null);
        watcher = null;
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On every finger-down, the sticker panel and the more panel close unless the touch lands
        // on them or on their own toggle buttons, so those buttons' click handling still sees the
        // panel state; a touch on the input box also gives it focus.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //第一步：判断触摸点是否在views区域内
            //这种是在多个布局处理触摸的情况下可以使用
            if (!isClickView(expressionLayout, event) && !isClickView(ivChooseExpression, event)) {
                expressionLayout.setVisibility(GONE);
            }
            if (!isClickView(llMoreOption, event) && !isClickView(ivChooseMore, event)) {
                llMoreOption.setVisibility(GONE);
            }
            if (isClickView(etChat, event)) {
                etChat.requestFocus();
            }

        }
        return super.dispatchTouchEvent(event);
    }


    /**
     * 第二步：编写isClickView方法，判断是否在view区域内
     *
     * @param view
     * @param event
     * @return
     */
    public boolean isClickView(View view, MotionEvent event) {
        // Compares the event position with the view's on-screen rectangle using strict bounds;
        // with left 100 and width 50, x = 120 is inside while x = 100 and x = 150 are not. A null
        // view never counts as touched.
        if (view == null) {
            return false;
        }
        int[] isShowRightMenuLocation = new int[2];
        view.getLocationOnScreen(isShowRightMenuLocation);
        int left = isShowRightMenuLocation[0];
        int top = isShowRightMenuLocation[1];
        if (event.getX() > left && event.getX() < left + view.getWidth()
                && event.getY() > top && event.getY() < top + view.getHeight()) {
            return true;
        }
        return false;
    }

}
