/*
 * A full-screen editor for commenting on a moment; it uses the same layout and presenter contract
 * as the comment-reply screen. initView reads the moment and a draft from the Intent extras,
 * presets the anonymous switch and starts a live "n/1000" character counter. initEventAndData
 * fills in the draft, the moment text, the avatar and the author label, so it relies on initView
 * having set momentsBean. Collapsing posts the draft and the switch state on EventBus and closes
 * the screen. Sending validates the text, sends two tracking calls, disables the send button and
 * passes an AddCommentParam to the presenter until finishAddComment re-enables the button.
 */
package com.talberen.ui.activity;

import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.suke.widget.SwitchButton;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.QuickReplyFullScreenActivityContract;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.event.ReplyMessageEvent;
import com.talberen.core.param.AddCommentParam;
import com.talberen.presenter.QuickReplyFullScreenActivityPresenter;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class QuickReplyFullScreenActivity extends BaseActivity<QuickReplyFullScreenActivityPresenter> implements QuickReplyFullScreenActivityContract.IView {
    @BindView(R.id.iv_collapsing)
    ImageView ivCollapsing;
    @BindView(R.id.tv_quick_add_comment)
    TextView tvQuickAddComment;
    @BindView(R.id.tv_moment_content)
    TextView tvMomentContent;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @BindView(R.id.iv_my_head_icon)
    RoundedImageView ivMyHeadIcon;
    @BindView(R.id.et_quick_reply)
    EditText etQuickReply;
    @BindView(R.id.switch_anonymous)
    SwitchButton switchAnonymous;
    @BindView(R.id.tv_left_numb)
    TextView tvLeftNumb;

    private String content;
    private MomentsBean momentsBean;
    /**
     * True only when the moment's status is 1 and its author is the logged-in user. It is used
     * only to preset the anonymous switch.
     */
    private boolean isHide;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_reply_full_screen;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).
                statusBarDarkFont(true).
                init();
        momentsBean = getIntent().getParcelableExtra("TRAN_KEY_DETAIL");
        content = getIntent().getStringExtra("TRAN_KEY_CONTENT");
        tvMomentContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // If the status is 1 and the author id matches the current user id, the switch starts on.
        // If the status is 1 but someone else wrote the moment, or the status is anything else, it
        // starts off.
        isHide=momentsBean.getStatus() == 1 && momentsBean.getUserId() == MyApp.getAppComponent().getDataManager().getUserId();
        switchAnonymous.setChecked(isHide);
        // textChanges emits the current text immediately, so the counter shows "0/1000" first and
        // then the draft's length once initEventAndData sets it. For example, a 7-character draft
        // shows "7/1000".
        mPresenter.addRxBindingSubscribe(RxTextView.textChanges(etQuickReply)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        int length = charSequence.length();
                        tvLeftNumb.setText(length + "/1000");
                    }
                }));
    }


    @Override
    protected void initEventAndData() {
        etQuickReply.setText(content);
        // Moves the cursor to the end of the draft, so typing continues after the existing text.
        etQuickReply.setSelection(etQuickReply.getText().length());
        tvMomentContent.setText(momentsBean.getText());
        etQuickReply.requestFocus();
        Glide.with(ivMyHeadIcon)
                .load(MyApp.getAppComponent()
                        .getDataManager().getHeaderUrl())
                .placeholder(R.drawable.icon_pic_default)
                .error(R.drawable.default_header).into(ivMyHeadIcon);
        // Status 1 shows a fixed anonymous label in place of the nickname, whoever is viewing.
        // This differs from isHide, which also checks the author.
        if (momentsBean.getStatus() == 1) {
            tvUserNickname.setText("匿名");
        } else {
            tvUserNickname.setText(momentsBean.getNickname());
        }
    }

    @OnClick({R.id.iv_collapsing, R.id.tv_quick_add_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_collapsing:
                // Hands the untrimmed draft and the switch state back through EventBus so the
                // opening screen can keep them. Only subscribers registered at that moment receive
                // the event.
                EventBus.getDefault().post(new ReplyMessageEvent(etQuickReply.getText().toString(), switchAnonymous.isChecked()));
                finish();
                break;
            case R.id.tv_quick_add_comment:
                // A whitespace-only draft trims to empty, so it shows a toast and returns before
                // any tracking or disabling happens.
                String trim = etQuickReply.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showShort("请输入回复内容");
                    return;
                }
                // A fire-and-forget tracking request. Both its success and error consumers do
                // nothing, so a failed tracking call neither shows an error nor stops the comment
                // from being sent.
                MyApp.getAppComponent().getDataManager().eventTrack("发布评论")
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
                // Logs the event with the moment and the switch's current state as 1 or 0.
                EventTrackUtil.track("发布评论",momentsBean,"是否匿名",switchAnonymous.isChecked()?1:0);
                // Disabled before the request so repeated taps cannot post duplicate comments.
                tvQuickAddComment.setEnabled(false);
                AddCommentParam addCommentParam = new AddCommentParam();
                // Only the moment id is set here and no recomment id, unlike the comment-reply
                // screen.
                addCommentParam.setMomentId(momentsBean.getId());
                addCommentParam.setContent(trim);
                addCommentParam.setHide(switchAnonymous.isChecked());
                mPresenter.addComment(addCommentParam);
                break;
        }
    }

    @Override
    public void finishAddComment() {
        tvQuickAddComment.setEnabled(true);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }


}
