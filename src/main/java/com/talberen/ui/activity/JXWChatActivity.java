/*
 * Runs a one-to-one chat screen with a single peer whose IM user name comes from the data manager,
 * built on the Hyphenate chat SDK. initView resolves the peer, opens or creates the local
 * conversation, restores any saved draft, wires the input, sticker and picker controls, registers
 * the SDK message listener and finally fills the adapter from the conversation and its database.
 * Every outgoing message goes through sendMessage. It hands text to the presenter's send call and
 * images or GIFs to its upload call, inserts the message locally as in progress, and lets the
 * callback set the final status. Incoming messages and typing signals arrive on the listener and
 * are posted to the UI thread. onDestroy unregisters the listener and the text watcher.
 */
package com.talberen.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gyf.immersionbar.ImmersionBar;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.meis.widget.radius.RadiusLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.impl.ScrollBoundaryDeciderAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.R;
import com.talberen.app.Glide4Engine;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.callback.IMCallBack;
import com.talberen.contract.ChatActivityContract;
import com.talberen.core.bean.ExpressionBean;
import com.talberen.core.bean.ImDraftBean;
import com.talberen.core.bean.ImageBean;
import com.talberen.core.event.ChatReadEvent;
import com.talberen.presenter.ChatActivityPresenter;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.ui.adapter.EmIMAdapter;
import com.talberen.ui.adapter.ExpressionTipAdapter;
import com.talberen.ui.widget.ExpressionLayout;
import com.talberen.ui.widget.OnlineView;
import com.talberen.ui.widget.pop.ResendImPop;
import com.talberen.ui.widget.voice.EaseVoiceRecorderView;
import com.talberen.ui.widget.voice.VoiceTouchView;
import com.talberen.utils.ClipboardUtils;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.ImageDownloadUtils;
import com.talberen.utils.LogHelper;
import com.talberen.utils.NumberUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Ties the screen to ChatActivityPresenter, reached through mPresenter from the base class, and
 * implements the contract's view callbacks such as refreshUserExpression.
 */
public class JXWChatActivity extends BaseActivity<ChatActivityPresenter> implements ChatActivityContract.View {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.iv_choose_expression)
    ImageView ivChooseExpression;
    @BindView(R.id.et_chat)
    EditText etChat;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.iv_chat_send)
    ImageView ivChatSend;
    @BindView(R.id.iv_choose_more)
    ImageView ivChooseMore;
    @BindView(R.id.ll_more_option)
    LinearLayout llMoreOption;
    @BindView(R.id.voice_view)
    VoiceTouchView voiceView;
    @BindView(R.id.voice_recorder_view)
    EaseVoiceRecorderView voiceRecorderView;
    @BindView(R.id.iv_more_option)
    ImageView ivMoreOption;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_go_to_bottom)
    ImageView rlGoToBottom;
    @BindView(R.id.ll_bottom_container)
    LinearLayout llBottomContainer;
    @BindView(R.id.expressionLayout)
    ExpressionLayout expressionLayout;
    @BindView(R.id.ll_input)
    RadiusLinearLayout llInput;
    @BindView(R.id.rl_bar)
    RelativeLayout rlBar;
    @BindView(R.id.tv_other_un_read_notice)
    TextView tvOtherUnReadNotice;
    @BindView(R.id.iv_chat_bg)
    ImageView ivChatBg;
    @BindView(R.id.iv_choose_pic)
    View ivChoosePic;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_attention_status)
    TextView tvAttentionStatus;
    /**
     * Request codes that let onActivityResult tell the multi-image send picker apart from the
     * single-image sticker upload picker.
     */
    private static final int REQUEST_CODE_CHOOSE = 1012;
    private static final int REQUEST_CODE_EXPRESSION = 1013;

    @BindView(R.id.rv_expression_tip)
    RecyclerView rvExpressionTip;
    @BindView(R.id.expression_card)
    View expressionCard;
    @BindView(R.id.tv_inputting)
    TextView tvInputting;
    /**
     * Milliseconds. It is both the minimum gap between outgoing typing signals and how long the
     * peer's typing label stays shown.
     */
    public int time =5000;
    /**
     * Time of the last typing signal sent. It is seeded when the activity object is built, so no
     * signal goes out until more than `time` ms after that.
     */
    public long firstTime = System.currentTimeMillis();
    /**
     * Reacts to every edit of the input box. It saves the draft, swaps the send and more buttons,
     * offers matching stickers and throttles typing signals.
     */
    private SimpleTextWatcher watcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Saves the trimmed text through the presenter as the draft for this peer on each
            // change; initView reads it back with getImDraftBean.
            JXWChatActivity.this.initDataBeforeDestroy();
            // The send button shows only while the box holds text, and the more-options toggle
            // takes its place when the box is empty.
            ivChatSend.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            ivChooseMore.setVisibility(TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
            // Looks up stored stickers matching the current text; a non-empty result shows the tip
            // card above the input.
            List<ExpressionBean> likeExpressionList = MyApp.getAppComponent().getDataManager().getLikeExpression(s.toString());
            if (likeExpressionList != null && likeExpressionList.size() > 0) {
                expressionCard.setVisibility(View.VISIBLE);
                showExpressionTip(likeExpressionList);
            } else {
                expressionCard.setVisibility(View.GONE);
            }
            long nowTime = System.currentTimeMillis();
            // Example: with time 5000 and firstTime at 10000, a change at 14000 sends nothing, and
            // a change at 15001 sends a typing signal and moves firstTime to 15001.
            if (nowTime - firstTime>time){
                sendInputmsg();
                firstTime = nowTime;
            }
        }
    };

    @BindView(R.id.tv_chat_nickname)
    TextView tvChatNickname;
    @BindView(R.id.footer)
    ClassicsFooter footer;
    @BindView(R.id.onlineView)
    OnlineView onlineView;
    /**
     * IM user name of the single peer, taken from the data manager in initView. Every outgoing
     * message targets it, and incoming messages are filtered by it.
     */
    private String imUserName;
    /**
     * Local SDK conversation with the peer, set in initView. It is used for loading history,
     * storing sent messages and marking messages read.
     */
    private EMConversation conversation;
    private String myImUserName;
    /**
     * Holds the on-screen messages from oldest to newest. New messages are appended, and older
     * history is inserted at index 0.
     */
    private EmIMAdapter emIMAdapter;
    private List<ImageBean> imageBeans;
    RxPermissions rxPermissions;

    /**
     * SDK callbacks. Only received messages and command messages are handled; the other callbacks
     * are empty.
     */
    EMMessageListener emMessageListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            for (EMMessage message : messages) {
                // Skips group or room messages and anything not from the peer, so messages from
                // other contacts only affect the unread badge below.
                if (message.getChatType() == EMMessage.ChatType.Chat && message.getFrom().equals(imUserName)) {
                    // The adapter and views are touched only on the UI thread, so each matching
                    // message is posted there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            emIMAdapter.addData(message);
                            // canScrollVertically(1) is false when the list already sits at its
                            // end, so the view follows the new message. Otherwise the user is
                            // reading older messages, and the jump-to-bottom button is shown
                            // instead.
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
            // Runs once per batch whatever the senders, because a message from another contact
            // changes the total unread count shown in the badge.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showUnReadCount();
                }
            });
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            // Shows the peer's typing label for the first typing command in a batch and schedules
            // USER_INPUTTING to hide it after `time` ms.
            if (messages != null && messages.size() > 0) {
                for (EMMessage message : messages) {
                    // Three filters apply in turn: the sender must be the peer, the body must be a
                    // command body, and its action must equal ACTION_CMD.
                    if (!message.getFrom().equals(imUserName))continue;
                    if (!(message.getBody() instanceof EMCmdMessageBody))continue;
                    if (!ACTION_CMD.equals(((EMCmdMessageBody) message.getBody()).action()))continue;
                    runOnUiThread(() -> tvInputting.setVisibility(View.VISIBLE));
                    handler.sendEmptyMessageDelayed(USER_INPUTTING, time);
                    // One match is enough per batch; later command messages in the list are not
                    // inspected.
                    break;
                }
            }
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {

        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {

        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {

        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {

        }
    };


    /**
     * 开始上传
     */
    public final int START_UPLOAD = 0;

    /**
     * 下一个
     */
    public final int START_NEXT = 1;

    /**
     * 用户正在输入
     */
    public final int USER_INPUTTING = 3;

    int position = 0;

    /**
     * Builds a command message with ACTION_CMD as its action and sends it straight through the SDK
     * chat manager. It bypasses the presenter and the local conversation, so it never appears in
     * the list; onCmdMessageReceived handles the same action on the receiving side.
     */
    public void sendInputmsg() {
        EMMessage cmdMsg = EMMessage.createSendMessage(EMMessage.Type.CMD);
        EMCmdMessageBody cmdBody = new EMCmdMessageBody(ACTION_CMD);
        cmdMsg.addBody(cmdBody);
        cmdMsg.setTo(imUserName);
        EMClient.getInstance().chatManager().sendMessage(cmdMsg);
    }

    /**
     * Action string shared by sendInputmsg and the command filter in the listener; both ends must
     * use the same value.
     */
    private static final String ACTION_CMD = "TypingBegin";

    /**
     * Handler created with the activity on the UI thread. Its only job is hiding the typing label
     * when the delayed USER_INPUTTING message fires.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == USER_INPUTTING) {
                tvInputting.setVisibility(View.GONE);
            }
        }
    };

    private ExpressionTipAdapter tipAdapter;

    /**
     * Replaces the contents of the tip list; the caller sets the card's visibility.
     */
    private void showExpressionTip(List<ExpressionBean> likeExpressionList) {
        tipAdapter.setNewData(likeExpressionList);
    }


    @Override
    protected void initView() {
        // The peer is always the account returned by getMascotImUsername; no intent extra chooses
        // it.
        imUserName = MyApp.getAppComponent().getDataManager().getMascotImUsername();
        ivVoice.setVisibility(View.GONE);
        onlineView.setVisibility(View.GONE);
        ImmersionBar.with(this).titleBar(R.id.toolbar).keyboardEnable(true).statusBarDarkFont(true).init();
        // A custom chat background is loaded only for VIP users with a non-empty configured URL.
        // It is sized to the full screen and center-cropped.
        if (MyApp.getAppComponent().getDataManager().isVip()){
            String url = MyApp.getAppComponent().getDataManager().getConfig().getChatBgImg();
            if (!TextUtils.isEmpty(url)){
                ViewGroup.LayoutParams layoutParams = ivChatBg.getLayoutParams();
                layoutParams.height = ScreenUtils.getScreenHeight();
                layoutParams.width = ScreenUtils.getScreenWidth();
                LogHelper.e(layoutParams.toString());
                Glide.with(ivChatBg).load(url).transform(new CenterCrop()).into(ivChatBg);
            }
        }
        // The final true makes the SDK create the conversation if none exists, so conversation is
        // non-null for the rest of the setup.
        conversation = EMClient.getInstance().chatManager().getConversation(imUserName, EMConversation.EMConversationType.Chat, true);

        ImDraftBean imDraftBean = MyApp.getAppComponent().getDataManager().getImDraftBean(imUserName);
        // Restoring a draft sets the send and more buttons by hand, because this setText runs
        // before the watcher is added and does not trigger it.
        if (imDraftBean != null && !TextUtils.isEmpty(imDraftBean.getDraft())) {
            etChat.setText(imDraftBean.getDraft());
            ivChatSend.setVisibility(View.VISIBLE);
            ivChooseMore.setVisibility(View.GONE);
        }

        tvChatNickname.setText("脱水吉祥物");
        rxPermissions = new RxPermissions(this);

        EventTrackUtil.track("进入吉祥物聊天");

        emIMAdapter = new EmIMAdapter();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableNestedScroll(false);
        refreshLayout.setEnableScrollContentWhenLoaded(false);
        // Mirrors the refresh layout vertically with scaleY -1, which moves its load-more footer
        // to the top edge.
        refreshLayout.getLayout().setScaleY(-1);
        // Allows load-more under the same boundary test the adapter uses for refresh, instead of
        // the default load-more test.
        refreshLayout.setScrollBoundaryDecider(new ScrollBoundaryDeciderAdapter() {
            @Override
            public boolean canLoadMore(View content) {
                return super.canRefresh(content);
            }
        });
        // Load-more prepends up to 30 older messages from the database and closes the footer at
        // once, since the load is synchronous.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMoreFromDb();
            refreshLayout.finishLoadMore();
        });
        ivChoosePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With both permissions already granted, the picker path runs directly. Otherwise
                // an explanation dialog comes first, and its confirm runs ChooseImage, which makes
                // the actual runtime request.
                if (rxPermissions.isGranted(Manifest.permission.CAMERA) && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    ChooseImage();

                } else {

                    new XPopup.Builder(JXWChatActivity.this)
                            .enableDrag(true)
                            .asConfirm("您可能要上传图片像", "我们想要获取存储、拍照权限，用于头像选择，请您允许申请的权限", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    EventTrackUtil.track("点击添加图片", "入口", "聊天详情页");
                                    ChooseImage();
                                }
                            })
                            .show();
                }

            }
        });


        // Closing the keyboard hides the sticker tip card. Opening it scrolls to the newest
        // message.
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height <= 0) {
                    expressionCard.setVisibility(View.GONE);
                }
                if ( height > 0 && emIMAdapter != null && emIMAdapter.getData().size() > 0) {
                    recyclerView.scrollToPosition(emIMAdapter.getData().size() - 1);
                }

            }
        });

        // throttleFirst drops taps that come within 300 ms of an accepted one, so a double tap
        // sends one message. The subscription is handed to the presenter.
        mPresenter.addRxBindingSubscribe(RxView.clicks(ivChatSend)
                .throttleFirst(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(unit -> {
                    // Whitespace-only input is refused with a toast; otherwise the trimmed text
                    // becomes a text message to the peer.
                    if (TextUtils.isEmpty(etChat.getText().toString().trim())) {
                        ToastUtils.showShort("请输入要发送的内容");
                        return;
                    }
                    sendMessage(EMMessage.createTxtSendMessage(etChat.getText().toString().trim(), imUserName));
                }));

        // Added after the draft is restored, so restoring it neither saves it back nor sends a
        // typing signal.
        etChat.addTextChangedListener(watcher);

        expressionLayout.setOnExpressionClickListener(new ExpressionLayout.OnExpressionClickListener() {
            @Override
            public void onAddButtonClick() {
                //上传表情包
                LogHelper.e("上传表情包");
                // Only CAMERA is checked before skipping the explanation; uploadExpression itself
                // requests both CAMERA and READ_EXTERNAL_STORAGE.
                if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
                    uploadExpression();
                } else {
                    new XPopup.Builder(JXWChatActivity.this)
                            .enableDrag(true)
                            .asConfirm("您可能要上传图片像", "我们想要获取存储、拍照权限，用于头像选择，请您允许申请的权限", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    uploadExpression();
                                }
                            })
                            .show();
                }
            }

            @Override
            public void onTextExpressionClick(String value) {
                // Text emoji are appended to the end of the input instead of being sent.
                etChat.append(value);
            }

            @Override
            public void onImageExpressionClick(ExpressionBean expressionBean) {
                sendImageExpression(expressionBean);
            }
        });
        // Focusing the input closes both the sticker panel and the more-options panel.
        etChat.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                expressionLayout.setVisibility(View.GONE);
                llMoreOption.setVisibility(View.GONE);
            }
        });
        // Registered here and removed in onDestroy. The listener reads imUserName and emIMAdapter,
        // and both are set by this point.
        EMClient.getInstance().chatManager().addMessageListener(emMessageListener);
        tipAdapter = new ExpressionTipAdapter();
        rvExpressionTip.setAdapter(tipAdapter);
        // Adds 6 dp of right spacing after each tip item.
        rvExpressionTip.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(0, 0, CommonUtils.dp2px(6), 0);
            }
        });
        // Tapping a suggested sticker sends it, hides the card and clears the typed text that
        // matched it.
        tipAdapter.setOnItemClickListener((adapter, view, position) -> {
            sendImageExpression(tipAdapter.getData().get(position));
            expressionCard.setVisibility(View.GONE);
            etChat.setText(null);
        });

        fillChatData();
    }

    /**
     * Sends a sticker as a text message with a fixed placeholder body. The sticker travels in the
     * id and url attributes, and the ts_im_emoticon_expression flag keeps sendMessage from
     * clearing the input box.
     */
    private void sendImageExpression(ExpressionBean bean) {
        EMMessage emMessage = EMMessage.createTxtSendMessage("不支持的消息类型", imUserName);
        emMessage.setAttribute("ts_im_emoticon_expression", true);
        emMessage.setAttribute("id", bean.getId().toString());
        emMessage.setAttribute("url", bean.getUrl());
        sendMessage(emMessage);
    }

    /**
     * Single send path for text, sticker, image and GIF messages, resends included.
     */
    private void sendMessage(EMMessage emMessage) {
        String localPath = null;
        EventTrackUtil.track("发送消息");
        // Ordinary text clears the input. A sticker message has the flag set to true and leaves
        // the input alone; if reading the flag throws, the message is treated as plain text and
        // the input is cleared.
        if (emMessage.getBody() instanceof EMTextMessageBody) {
            try {
                if (!emMessage.getBooleanAttribute("ts_im_emoticon_expression")) {
                    etChat.setText(null);
                }
            } catch (HyphenateException e) {
                etChat.setText(null);
            }
        }

        // Text bodies, stickers with their placeholder body included, go to the presenter's text
        // send with the body string. Success or failure rewrites the status in the conversation
        // and redraws the list. A FAIL status is what lets the error icon open the resend popup.
        if (emMessage.getBody() instanceof EMTextMessageBody) {
            mPresenter.sendMessage("text", ((EMTextMessageBody) emMessage.getBody()).getMessage(), new IMCallBack<String>() {
                @Override
                public void onRequestSuccess(String s) {
                    emMessage.setStatus(EMMessage.Status.SUCCESS);
                    conversation.updateMessage(emMessage);
                    emIMAdapter.notifyDataSetChanged();
                }

                @Override
                public void onRequestFailed(Throwable throwable) {
                    ToastUtils.showShort(throwable.getMessage());
                    emMessage.setStatus(EMMessage.Status.FAIL);
                    conversation.updateMessage(emMessage);
                    emIMAdapter.notifyDataSetChanged();
                }
            });
        } else if (emMessage.getBody() instanceof EMImageMessageBody) {
            // Image messages upload their local file.
            localPath = ((EMImageMessageBody) emMessage.getBody()).getLocalUrl();
        } else if (emMessage.getBody() instanceof EMFileMessageBody) {
            // A file message is uploaded only when createImageMessage flagged it as a GIF, using
            // the path stored in local_image.
            try {
                if (emMessage.getBooleanAttribute("ts_im_gif_expression")) {
                    localPath = emMessage.getStringAttribute("local_image");
                }
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
        // Any file path found above is uploaded through the presenter, whose callback sets the
        // final status the same way as for text.
        if (!TextUtils.isEmpty(localPath)) {
            mPresenter.uploadHeadImg(localPath, new IMCallBack<String>() {
                @Override
                public void onRequestSuccess(String s) {
                    emMessage.setStatus(EMMessage.Status.SUCCESS);
                    conversation.updateMessage(emMessage);
                    emIMAdapter.notifyDataSetChanged();
                }

                @Override
                public void onRequestFailed(Throwable throwable) {
                    emMessage.setStatus(EMMessage.Status.FAIL);
                    conversation.updateMessage(emMessage);
                    emIMAdapter.notifyDataSetChanged();
                }
            });
        }

        // Runs for every message after its request has started. It marks the message in progress,
        // stores it in the conversation, appends it to the list and scrolls to it.
        emMessage.setDelivered(true);
        emMessage.setStatus(EMMessage.Status.INPROGRESS);
        conversation.insertMessage(emMessage);
        emIMAdapter.addData(emMessage);
        scrollToBottom();
    }

    /**
     * Requests the runtime permissions, then opens the picker for exactly one gallery image with
     * no camera. The result returns with REQUEST_CODE_EXPRESSION and is uploaded as a personal
     * sticker.
     */
    private void uploadExpression() {
        mPresenter.addRxBindingSubscribe(rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        Matisse.from(this)
                                .choose(MimeType.ofImage())
                                .imageEngine(new Glide4Engine())
                                .theme(R.style.Matisse_Dracula)
                                .countable(false)
                                .maxSelectable(1)
                                .maxOriginalSize(1024 * 1024 * 3)
                                .capture(false)
                                .originalEnable(false)
                                .spanCount(4)
                                .isCrop(false)
                                .thumbnailScale(1f)
                                .captureStrategy(new CaptureStrategy(true, "com.talberen.file.provider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .forResult(REQUEST_CODE_EXPRESSION);
                    } else {
                        ToastUtils.showShort("没有访问图库权限");
                    }
                }));
    }

    /**
     * Pages older history. It takes the id of the oldest message on screen and loads up to 30
     * earlier ones from the database, inserting them at index 0. Example: with 12 messages shown,
     * the first one's id is the anchor, and at most 30 older messages are added above it. An empty
     * list passes an empty id instead.
     */
    private void loadMoreFromDb() {
        List<EMMessage> emMessages = emIMAdapter.getData();
        List<EMMessage> emMessages1 = conversation.loadMoreMsgFromDB(emMessages.size() > 0 ? emMessages.get(0).getMsgId() : "", 30);
        emIMAdapter.addData(0, emMessages1);

    }

    @Override
    protected void initEventAndData() {
        myImUserName = MyApp.getAppComponent().getDataManager().getImUserName();
        // Refreshes the badge once at start; showUnReadCount tolerates a null conversation.
        showUnReadCount();
    }

    /**
     * Marks this conversation read, then shows how many unread messages exist in other
     * conversations. Example: a total of 7 with 0 in this conversation shows 7, formatted by
     * NumberUtils. A total of 3 with 3 in this conversation hides the badge, and so does a total
     * of 0.
     */
    private void showUnReadCount() {
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        int allUnreadMessageCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
        if (allUnreadMessageCount == 0) {
            tvOtherUnReadNotice.setVisibility(View.GONE);
        } else {
            if (conversation != null && conversation.getUnreadMsgCount() == allUnreadMessageCount) {
                tvOtherUnReadNotice.setVisibility(View.GONE);
            } else {
                tvOtherUnReadNotice.setVisibility(View.VISIBLE);
                tvOtherUnReadNotice.setText(NumberUtils.formatNoticeNumber(allUnreadMessageCount - (conversation != null ? conversation.getUnreadMsgCount() : 0)));
            }

        }
    }


    /**
     * Hides the jump-to-bottom button and scrolls to the last item; with an empty list it only
     * hides the button.
     */
    private void scrollToBottom() {
        rlGoToBottom.setVisibility(View.GONE);
        List<EMMessage> emMessages = emIMAdapter.getData();
        if (emMessages.size() > 0) {
            recyclerView.scrollToPosition(emMessages.size() - 1);
        }
    }

    /**
     * Popup for a failed message. Delete removes the message from the conversation and the list.
     * Resend resets the status to CREATE and removes the message from both, then passes the same
     * object to sendMessage, which reinserts it at the end of the list as in progress.
     */
    private void showResendPop(EMMessage message) {
        ResendImPop resendImPop = new ResendImPop(this, message);
        resendImPop.setOnDeleteListener(v -> {
            conversation.removeMessage(message.getMsgId());
            int position = getMessagePosition(message);
            if (position != -1) {
                emIMAdapter.remove(position);
            }
            resendImPop.dismiss();
        });

        resendImPop.setOnResendListener(v -> {
            message.setStatus(EMMessage.Status.CREATE);
            conversation.removeMessage(message.getMsgId());
            int position = getMessagePosition(message);
            if (position != -1) {
                emIMAdapter.remove(position);
            }
            emIMAdapter.notifyDataSetChanged();
            sendMessage(message);
            resendImPop.dismiss();
        });
        resendImPop.showPopupWindow();
    }

    /**
     * Linear search by message id. It returns -1 when the message is absent, so callers skip the
     * remove.
     */
    private int getMessagePosition(EMMessage message) {
        for (int i = 0; i < emIMAdapter.getData().size(); i++) {
            if (emIMAdapter.getData().get(i).getMsgId().equals(message.getMsgId())) {
                return i;
            }
        }
        return -1;
    }

    private void getChatRecord() {
        if (conversation != null) {
            List<EMMessage> allMessages = conversation.getAllMessages();
            emIMAdapter.setNewData(allMessages);
            recyclerView.scrollToPosition(emIMAdapter.getData().size() - 1);
        }
    }

    private void getTheNewRecord() {
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
            EMMessage latestMessage = conversation.getLastMessage();
            if (latestMessage != null) {
                if (!hasThisMessage(latestMessage)) {
                    emIMAdapter.addData(latestMessage);
                    if (emIMAdapter.getData().size() > 0) {
                        recyclerView.scrollToPosition(emIMAdapter.getData().size() - 1);
                    }
                }
            }
        }
    }

    private boolean hasThisMessage(EMMessage latestMessage) {
        List<EMMessage> emMessages = emIMAdapter.getData();
        for (int i = 0; i < emMessages.size(); i++) {
            if (emMessages.get(i).getMsgId().equals(latestMessage.getMsgId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Installs the adapter and its click handlers, then loads history. Must run after conversation
     * is set, because it is used here without a null check.
     */
    public void fillChatData() {
        recyclerView.setAdapter(emIMAdapter);
        emIMAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EMMessage message = emIMAdapter.getData().get(position);
            // Tapping the error icon opens the resend popup only for messages whose send failed.
            if (view.getId() == R.id.iv_error && message.status() == EMMessage.Status.FAIL) {
                showResendPop(message);
            } else if (view.getId() == R.id.iv_image) {
                String url;
                // view types of EmIMAdapter decide where the image url is stored
                switch (emIMAdapter.getItemViewType(position)) {
                    case EmIMAdapter.imageType:
                    case EmIMAdapter.imageType_me:
                        // Images prefer the server URL and fall back to the local path when the
                        // remote one is empty.
                        url = ((EMImageMessageBody) message.getBody()).getRemoteUrl();
                        if (TextUtils.isEmpty(url)) {
                            url = ((EMImageMessageBody) message.getBody()).getLocalUrl();
                        }
                        break;

                    case EmIMAdapter.expressionType:
                    case EmIMAdapter.expressionType_me:
                        try {
                            // Stickers keep their URL in the url attribute set by
                            // sendImageExpression; a missing attribute gives an empty URL.
                            url = message.getStringAttribute("url");
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                            url = "";
                        }
                        break;

                    case EmIMAdapter.gifType:
                    case EmIMAdapter.gifType_me:
                        // GIFs are file messages, so the file body gives the remote URL, with the
                        // local path as fallback.
                        url = ((EMFileMessageBody) message.getBody()).getRemoteUrl();
                        if (TextUtils.isEmpty(url)) {
                            url = ((EMFileMessageBody) message.getBody()).getLocalUrl();
                        }
                        break;

                    default:
                        url = "";

                }
                // With no URL, no viewer opens.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                new XPopup
                        .Builder(this)
                        .asImageViewer(((ImageView) view), url, new XPopupImageLoader() {
                            @Override
                            public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
                                Glide.with(imageView)
                                        .load(uri)
                                        .into(imageView);
                                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View v) {
                                        new MaterialDialog.Builder(JXWChatActivity.this)
                                                .title("保存图片")
                                                .content("保存图片需要使用存储权限,请授予权限")
                                                .positiveText("确认")
                                                .negativeText("取消")
                                                .positiveColorRes(R.color.text_black_16)
                                                .negativeColorRes(R.color.text_black_16)
                                                .onPositive((dialog, which) -> rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                                        .subscribe(new Consumer<Boolean>() {
                                                            @Override
                                                            public void accept(Boolean aBoolean) throws Exception {
                                                                if (aBoolean) {
                                                                    // Casts the loaded object to String, which holds
                                                                    // because the viewer was given the String url above.
                                                                    ImageDownloadUtils.downloadImageWithoutQi((String) uri);
                                                                } else {
                                                                    ToastUtils.showShort("没有存储权限");
                                                                }
                                                            }
                                                        }, throwable -> {
                                                        })).show();
                                        // Returning false leaves the long press unconsumed.
                                        return false;
                                    }
                                });
                            }

                            @Override
                            public File getImageFile(@NonNull Context context, @NonNull Object o) {
                                // No local file is supplied to the viewer, and its save button is
                                // turned off below.
                                return null;
                            }
                        })
                        .isShowSaveButton(false)
                        .show();
            }
        });

        // Long-press menus on message bubbles; the press is always consumed by returning true.
        emIMAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            EMMessage message = emIMAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_image:
                    // Only expressionType has a "收藏" entry. It adds the expression to the user's own
                    // set.
                    if (emIMAdapter.getItemViewType(position) != EmIMAdapter.expressionType) {
                        new XPopup.Builder(this)
                                .hasShadowBg(false)
                                .isCenterHorizontal(true)
                                .popupPosition(PopupPosition.Top)
                                .atView(view)
                                .asAttachList(new String[]{"删除",}, null,
                                        (pos, text) -> {
                                            // Removes the item at the position captured when the
                                            // menu opened, then deletes the message from the
                                            // conversation by id.
                                            emIMAdapter.remove(position);
                                            if (conversation != null) {
                                                conversation.removeMessage(message.getMsgId());
                                            }
                                        }).show();
                    } else {
                        new XPopup.Builder(this)
                                .hasShadowBg(false)
                                .isCenterHorizontal(true)
                                .popupPosition(PopupPosition.Top)
                                .atView(view)
                                .asAttachList(new String[]{"删除", "收藏"}, null,
                                        (pos, text) -> {
                                            if (pos == 0) {
                                                emIMAdapter.remove(position);
                                                if (conversation != null) {
                                                    conversation.removeMessage(message.getMsgId());
                                                }
                                            } else {
                                                // Favouriting copies the url and id attributes into
                                                // a new bean with type 1. If an attribute cannot be
                                                // read, isEmpty decides whether anything is saved.
                                                // On save, the sticker panel reloads the user's set.
                                                ExpressionBean bean = new ExpressionBean();
                                                try {
                                                    bean.setUrl(message.getStringAttribute("url"));
                                                    bean.setId(Long.valueOf(message.getStringAttribute("id")));
                                                    bean.setType(1);
                                                } catch (HyphenateException e) {
                                                    e.printStackTrace();
                                                }
                                                if (!bean.isEmpty()) {
                                                    MyApp.getAppComponent().getDataManager().addUserExpression(bean);
                                                    expressionLayout.refreshUserExpression();
                                                }
                                            }
                                        }).show();
                    }
                    break;

                case R.id.tv_content:
                    new XPopup.Builder(this)
                            .hasShadowBg(false)
                            .isCenterHorizontal(true)
                            .popupPosition(PopupPosition.Top)
                            .atView(view)
                            .asAttachList(new String[]{"复制", "删除"}, null,
                                    (pos, text) -> {
                                        if (pos == 0) {
                                            // Copy reads the message as a text body, the kind
                                            // shown in tv_content.
                                            ClipboardUtils.copyText(((EMTextMessageBody) message.getBody()).getMessage());
                                            ToastUtils.showShort("已复制");
                                        } else {
                                            emIMAdapter.remove(position);
                                            if (conversation != null) {
                                                conversation.removeMessage(message.getMsgId());
                                            }
                                        }
                                    }).show();
                    break;
            }
            return true;
        });

        // Shows the conversation's in-memory messages, then prepends up to 30 older ones from the
        // database before the oldest of them, and scrolls to the newest.
        List<EMMessage> allMessages = conversation.getAllMessages();
        emIMAdapter.setNewData(allMessages);
        loadMoreFromDb();
        scrollToBottom();
    }


    /**
     * Same flow as uploadExpression, but it allows up to nine images and camera capture. Results
     * return with REQUEST_CODE_CHOOSE, and each one is sent as a chat message.
     */
    public void ChooseImage() {
        mPresenter.addRxBindingSubscribe(rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        Matisse.from(this)
                                .choose(MimeType.ofImage())
                                .imageEngine(new Glide4Engine())
                                .theme(R.style.Matisse_Dracula)
                                .countable(false)
                                .maxSelectable(9)
                                .capture(true)
                                .originalEnable(false)
                                .spanCount(4)
                                .isCrop(false)
                                .thumbnailScale(1f)
                                .captureStrategy(new CaptureStrategy(true, "com.talberen.file.provider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .forResult(REQUEST_CODE_CHOOSE);
                    } else {
                        ToastUtils.showShort("没有访问图库或者相机权限");
                    }
                }));
    }

    @Override
    public void refreshUserExpression() {
        expressionLayout.refreshUserExpression();
    }

    @Override
    public View[] filterViewByIds() {
        return new View[]{ivChatSend, rvExpressionTip};
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each chosen path becomes its own message, sent in order. A cancelled pick or an empty
        // result sends nothing.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> strings = Matisse.obtainPathResult(data);
                if (strings == null || strings.size() <= 0) {
                    return;
                }
                for (int i = 0; i < strings.size(); i++) {
                    sendMessage(createImageMessage(strings.get(i)));
                }
            }
        } else if (requestCode == REQUEST_CODE_EXPRESSION && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> strings = Matisse.obtainPathResult(data);
                if (strings == null || strings.size() <= 0) {
                    return;
                }
                // Only the first path is used, matching the single-image limit of that picker.
                mPresenter.updateExpression(strings.get(0));
            }
        }
    }

    /**
     * GIF files are sent as file messages flagged ts_im_gif_expression, so sendMessage can find
     * their path in local_image. Other images become image messages, with true asking to send the
     * original image. Both kinds keep the path in local_image.
     */
    private EMMessage createImageMessage(String localPath) {
        if ((ImageUtils.getImageType(localPath)) == ImageUtils.ImageType.TYPE_GIF) {
            EMMessage gifMessage = EMMessage.createFileSendMessage(localPath, imUserName);
            gifMessage.setAttribute("ts_im_gif_expression", true);
            gifMessage.setAttribute("local_image", localPath);
            return gifMessage;
        }
        EMMessage imMessage = EMMessage.createImageSendMessage(localPath, true, imUserName);
        imMessage.setAttribute("local_image", localPath);
        return imMessage;
    }


    /**
     * Click targets bound by ButterKnife. et_chat is bound but has no case, so a tap on it only
     * acts through dispatchTouchEvent.
     */
    @OnClick({R.id.btn_back, R.id.iv_choose_expression, R.id.iv_choose_more, R.id.rl_go_to_bottom, R.id.et_chat})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;

            case R.id.iv_choose_more:
                // Hides the keyboard and the sticker panel, then toggles the more-options panel.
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

            case R.id.iv_choose_expression:
                // Opens the sticker panel and closes more-options; it does not toggle, so a second
                // tap keeps the panel open.
                if (expressionLayout.getVisibility() != View.VISIBLE) {
                    expressionLayout.setVisibility(View.VISIBLE);
                }
                llMoreOption.setVisibility(View.GONE);
                break;

            case R.id.rl_go_to_bottom:
                EventTrackUtil.track("点击房间聊天页右下角新消息提醒");
                scrollToBottom();
                break;
        }
    }


    /**
     * Saves the trimmed input as the peer's draft; the text watcher calls it on every change.
     */
    private void initDataBeforeDestroy() {
        if (etChat != null) {
            mPresenter.updateDraft(imUserName, etChat.getText().toString().trim());
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown marks the conversation read, unregisters the SDK listener, posts ChatReadEvent
        // on EventBus and detaches the watcher, so no more drafts are saved.
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        EMClient.getInstance().chatManager().removeMessageListener(emMessageListener);
        emMessageListener = null;
        EventBus.getDefault().post(new ChatReadEvent());
        etChat.removeTextChangedListener(watcher);
        watcher = null;
        super.onDestroy();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each finger-down, a panel closes unless the touch lands on the panel itself or on its
        // toggle button, and touching the input focuses it. The event is then dispatched normally.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (!isClickView(expressionLayout, event) && !isClickView(ivChooseExpression, event)) {
                expressionLayout.setVisibility(View.GONE);
            }
            if (!isClickView(llMoreOption, event) && !isClickView(ivChooseMore, event)) {
                llMoreOption.setVisibility(View.GONE);
            }
            if (isClickView(etChat, event)) {
                etChat.requestFocus();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Compares the event's x and y against the view's on-screen rectangle with strict bounds.
     * Example: a view at left 100 with width 50 counts x 120 but not x 100 or x 150. A null view
     * never counts.
     */
    public boolean isClickView(View view, MotionEvent ev) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];

        if ((ev.getX() > left && ev.getX() < left + view.getWidth())
                && (ev.getY() > top && ev.getY() < top + view.getHeight())) {
            return true;
        }
        return false;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Binds the @BindView fields after the base onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_imchat;
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.et_chat};
    }
}
