/*
 * Bottom sheet for replying to one comment: the typed text is sent as a new comment whose parent
 * is that comment. onShow registers the popup on the EventBus and looks up views and installs
 * listeners, and dismiss unregisters it. Each edit stores the draft in MemoryCacheUtils keyed by
 * moment id and comment id, and shows the send button only while text is present. The expand
 * button hands the current draft to QuickReplyCommentFullScreenActivity. A ReplyMessageEvent
 * replaces the draft, and any AddCommentEvent closes the popup.
 */
package com.talberen.ui.widget.pop;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.core.BottomPopupView;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver2;
import com.talberen.core.bean.AddCommentBean;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.event.AddCommentEvent;
import com.talberen.core.event.ReplyMessageEvent;
import com.talberen.core.param.AddCommentParam;
import com.talberen.ui.activity.QuickReplyCommentFullScreenActivity;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MemoryCacheUtils;
import com.talberen.utils.NotificationUtils;
import com.talberen.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuickReplyCommentPop extends BottomPopupView {

    private LinearLayout llCommentContainer;
    private RoundedImageView ivMyHeadIcon;
    private EditText etQuickReply;
    private ImageView ivExpand;
    private TextView tvQuickAddComment;
    /**
     * Holds the in-flight addComment subscription so the expand button can dispose it.
     */
    private BaseObserver2<AddCommentBean> baseObserver2;
    /**
     * Set only by the three-argument constructor and sent as the entry value when the full-screen
     * click is tracked.
     */
    private String enterName;

    /**
     * This form leaves enterName null, so the full-screen tracking call receives null.
     */
    public QuickReplyCommentPop(Context context, CommentDetailBean commentDetailBean) {
        super(context);
        this.commentDetailBean = commentDetailBean;
    }

    @Override
    protected void onShow() {
        // The isRegistered guard matters because EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        findViews();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The guard lets dismiss run more than once, since a successful send reaches it both from
        // onNext and from onAddCommentEvent after the post in onNext.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private CommentDetailBean commentDetailBean;

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // The draft is cached on every edit, including the empty text left after a send clears the
        // box. Example: momentId 12 and comment id 34 store under the string keys "12" and "34".
        @Override
        public void afterTextChanged(Editable s) {
            // 保存暂存
            MemoryCacheUtils.setCache(commentDetailBean.getMomentId() + "",
                    commentDetailBean.getId() + "", s.toString());
            // Visibility follows the raw text, so whitespace-only input shows the send button even
            // though the send handler rejects it after trimming.
            if (TextUtils.isEmpty(s.toString())) {
                tvQuickAddComment.setVisibility(View.GONE);
            } else {
                tvQuickAddComment.setVisibility(View.VISIBLE);
            }
        }
    };

    public QuickReplyCommentPop(Context context, CommentDetailBean commentDetailBean, String enterName) {
        super(context);
        this.commentDetailBean = commentDetailBean;
        this.enterName = enterName;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_quick_reply;
    }

    private void findViews() {
        llCommentContainer = findViewById(R.id.ll_comment_container);
        ivMyHeadIcon = findViewById(R.id.iv_my_head_icon);
        etQuickReply = findViewById(R.id.et_quick_reply);
        ivExpand = findViewById(R.id.iv_expand);
        tvQuickAddComment = findViewById(R.id.tv_quick_add_comment);
        // Shows a placeholder while the header image loads and a default header if loading fails.
        Glide.with(ivMyHeadIcon)
                .load(MyApp.getAppComponent().getDataManager().getHeaderUrl())
                .placeholder(R.drawable.icon_pic_default)
                .error(R.drawable.default_header)
                .into(ivMyHeadIcon);
        etQuickReply.addTextChangedListener(watcher);
        // throttleFirst keeps only the first tap in each 500 ms window, so a double tap inside
        // that window starts a single send.
        RxView.clicks(tvQuickAddComment)
                .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (commentDetailBean == null) {
                            return;
                        }
                        // Trimming means text of only spaces is refused with a toast and no
                        // request is made.
                        String message = etQuickReply.getText().toString().trim();
                        if (TextUtils.isEmpty(message)) {
                            ToastUtils.showShort("请输入回复内容");
                            return;
                        }
                        // 禁止再次点击
                        tvQuickAddComment.setEnabled(false);
                        // The button stays disabled and unclickable until onError or the expand
                        // button re-enables it; on success the popup closes instead.
                        tvQuickAddComment.setClickable(false);
                        AddCommentParam addCommentParam = new AddCommentParam();
                        addCommentParam.setMomentId(commentDetailBean.getMomentId());
                        addCommentParam.setRecommentId(commentDetailBean.getId());
                        addCommentParam.setContent(message);
                        addCommentParam.setHide(false);
                        // A separate tracking request is fired and its result and errors
                        // discarded; it neither waits for nor affects the comment request.
                        MyApp.getAppComponent().getDataManager().eventTrack("发布评论")
                                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult()).subscribe(new Consumer<String>() {

                            @Override
                            public void accept(String s) throws Exception {
                            }
                        }, throwable -> {
                        });
                        EventTrackUtil.track("发布评论", commentDetailBean, "是否匿名", 0);
                        baseObserver2 = MyApp.getAppComponent().getDataManager()
                                .addComment(addCommentParam)
                                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                                .subscribeWith(new BaseObserver2<AddCommentBean>() {
                                    @Override
                                    public void onNext(AddCommentBean t) {
                                        // Clearing the box triggers the watcher, which caches an
                                        // empty draft and hides the send button.
                                        etQuickReply.setText(null);
                                        // 展示通知权限
                                        if (MyApp.getAppComponent().getDataManager().isShouldRequestPermission()) {
                                            NotificationUtils.showRequestPermissionPop(getContext());
                                        }
                                        // The event carries the moment id and the returned data;
                                        // this popup also receives it through onAddCommentEvent.
                                        EventBus.getDefault().post(new AddCommentEvent(addCommentParam.getMomentId(), t.getData()));
                                        dismiss();
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        // The base observer's error handling runs first, then the
                                        // button is re-enabled so the user can retry.
                                        super.onError(throwable);
                                        tvQuickAddComment.setEnabled(true);
                                        tvQuickAddComment.setClickable(true);
                                    }
                                });
                    }
                });
        // An unfinished send is disposed and the button re-enabled, so no result arrives after
        // switching to full screen; the current text, possibly empty, is passed along.
        ivExpand.setOnClickListener(view -> {
            if (baseObserver2 != null && !baseObserver2.isDisposed()) {
                baseObserver2.dispose();
                tvQuickAddComment.setEnabled(true);
                tvQuickAddComment.setClickable(true);
            }
            EventTrackUtil.track("点击评论全屏", commentDetailBean, "入口", enterName);
            Intent intent = new Intent(getContext(), QuickReplyCommentFullScreenActivity.class);
            intent.putExtra("TRAN_KEY_DETAIL", commentDetailBean);
            intent.putExtra("TRAN_KEY_CONTENT", etQuickReply.getText().toString());
            // getContext() must be an Activity here, because the scene transition cast fails
            // otherwise.
            getContext().startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) getContext()).toBundle());
        });
    }

    /**
     * Replaces the draft with the event's content and moves the cursor to the end; the text
     * watcher then caches the new text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplyMessageEvent(ReplyMessageEvent replyMessageEvent) {
        etQuickReply.setText(replyMessageEvent.getContent());
        etQuickReply.setSelection(etQuickReply.getText().length());
    }

    /**
     * Closes on any AddCommentEvent, whether it came from this popup's own send or from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCommentEvent(AddCommentEvent commentEvent) {
        dismiss();
    }
}
