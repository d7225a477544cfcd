/*
 * Bottom sheet for writing a quick comment on one moment. Each edit is cached in memory under the
 * moment id, so reopening the sheet restores the draft, and the send button shows only while there
 * is text. Sending logs tracking, posts the comment, and on success clears the draft, broadcasts
 * an AddCommentEvent and closes. The expand icon hands the moment and draft to a full-screen
 * activity. EventBus, registered in onShow and unregistered in dismiss, brings back a replacement
 * draft and anonymity flag, or a signal to close.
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
import com.lxj.xpopup.core.BottomPopupView;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver2;
import com.talberen.core.bean.AddCommentBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.event.AddCommentEvent;
import com.talberen.core.event.ReplyMessageEvent;
import com.talberen.core.param.AddCommentParam;
import com.talberen.ui.activity.QuickReplyFullScreenActivity;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MemoryCacheUtils;
import com.talberen.utils.NotificationUtils;
import com.talberen.utils.RxUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuickReplyPop extends BottomPopupView {
    private MomentsBean momentsBean;
    private LinearLayout llCommentContainer;
    private RoundedImageView ivMyHeadIcon;
    private EditText etQuickReply;
    private ImageView ivExpand;
    private TextView tvQuickAddComment;
    /**
     * Anonymity flag sent with the comment; it starts true only when the moment's status is 1 and
     * its author is the logged-in user, and ReplyMessageEvent overwrites it.
     */
    private boolean isHide;
    /**
     * Entry-point label passed through unchanged to the full-screen tracking event.
     */
    private String position;
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Stores the full text under the moment id with key "0", the same slot findViews
            // reads, so the draft outlives the sheet; clearing the field stores an empty string.
            MemoryCacheUtils.setCache(momentsBean.getId() + "", "0", editable.toString());
            // Checks the untrimmed text, so whitespace alone shows the button, and the click
            // handler then rejects it.
            if (TextUtils.isEmpty(editable.toString())) {
                tvQuickAddComment.setVisibility(GONE);
            } else {
                tvQuickAddComment.setVisibility(VISIBLE);
            }
        }
    };

    public QuickReplyPop(Context context, MomentsBean momentsBean, String position) {
        super(context);
        this.momentsBean = momentsBean;
        this.position = position;
        isHide = momentsBean.getStatus() == 1 && momentsBean.getUserId() == MyApp.getAppComponent()
                .getDataManager().getUserId();
    }

    @Override
    protected void onShow() {
        // The guard stops a second show from registering the same subscriber twice, which EventBus
        // refuses by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Views are looked up and listeners attached on every show.
        findViews();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregistering keeps events away from a closed sheet; both subscriber methods touch
        // etQuickReply or call dismiss.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void findViews() {
        llCommentContainer = findViewById(R.id.ll_comment_container);
        ivMyHeadIcon = findViewById(R.id.iv_my_head_icon);
        etQuickReply = findViewById(R.id.et_quick_reply);
        ivExpand = findViewById(R.id.iv_expand);
        tvQuickAddComment = findViewById(R.id.tv_quick_add_comment);
        //显示头像
        Glide.with(ivMyHeadIcon)
                .load(MyApp.getAppComponent().getDataManager().getHeaderUrl())
                .placeholder(R.drawable.icon_pic_default)
                .error(R.drawable.default_header)
                .into(ivMyHeadIcon);
        // Read before the watcher is attached, but setText below still goes through it, which
        // re-caches the same text and shows the send button.
        String cache = MemoryCacheUtils.getCache(momentsBean.getId() + "", "0");
        etQuickReply.addTextChangedListener(watcher);
        if (!TextUtils.isEmpty(cache)) {
            etQuickReply.setText(cache);
            // Puts the cursor after the restored draft; a 12-character draft puts it at index 12.
            etQuickReply.setSelection(cache.length());
        }

        tvQuickAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (momentsBean == null) {
                    return;
                }
                //发表评论
                String content = etQuickReply.getText().toString().trim();

                // The trimmed content is checked, so a whitespace-only draft gives a toast instead
                // of a post.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入回复内容");
                    return;
                }
                // Disabled before the request so repeated taps cannot post twice; onNext and
                // onError turn it back on.
                tvQuickAddComment.setEnabled(false);
                tvQuickAddComment.setClickable(false);
                //打点：发布评论点击
                final AddCommentParam addCommentParam = new AddCommentParam();
                addCommentParam.setMomentId(momentsBean.getId());
                addCommentParam.setContent(content);
                addCommentParam.setHide(isHide);
                // Tracking call whose result and error are both ignored; it runs independently of
                // the comment request below.
                MyApp.getAppComponent().getDataManager()
                        .eventTrack("发布评论")
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
                // Anonymity is recorded as 1 or 0.
                EventTrackUtil.track("发布评论", momentsBean, "是否匿名", isHide ? 1 : 0);
                MyApp.getAppComponent().getDataManager()
                        .addComment(addCommentParam)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver2<AddCommentBean>() {
                            @Override
                            public void onNext(AddCommentBean addCommentBean) {
                                tvQuickAddComment.setEnabled(true);
                                // Clearing the field runs the watcher, which caches an empty draft
                                // and hides the send button.
                                etQuickReply.setText(null);
                                //发表评论
                                EventBus.getDefault().post(
                                        new AddCommentEvent(addCommentParam.getMomentId(),
                                                addCommentBean.getData()));
                                //通知是否打开，检查通知 设置
                                if (!NotificationUtils.isNotificationEnable(getContext())
                                        && MyApp.getAppComponent().getDataManager().isShouldRequestPermission()) {
                                    NotificationUtils.showRequestPermissionPop(getContext());
                                }
                                dismiss();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Failure restores the button so the user can retry; the draft
                                // stays cached.
                                tvQuickAddComment.setEnabled(true);
                                tvQuickAddComment.setClickable(true);
                            }
                        });

            }
        });
        // The trimmed draft goes with the moment to the full-screen editor; getContext() must be
        // an Activity for the scene-transition cast.
        ivExpand.setOnClickListener(view -> {
            EventTrackUtil.track("点击评论全屏", momentsBean, "入口", position);
            Intent intent = new Intent(getContext(), QuickReplyFullScreenActivity.class);
            intent.putExtra("TRAN_KEY_DETAIL", momentsBean);
            intent.putExtra("TRAN_KEY_CONTENT", etQuickReply.getText().toString().trim());
            getContext().startActivity(intent, ActivityOptions
                    .makeSceneTransitionAnimation((Activity) getContext()).toBundle());
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_quick_reply;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplyMessageEvent(ReplyMessageEvent event) {
        etQuickReply.setText(event.getContent());
        etQuickReply.setSelection(etQuickReply.getText().length());
        isHide = event.isHide();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCommentEvent(AddCommentEvent event) {
        dismiss();
    }
}
