/*
 * A full-screen editor for replying to an existing comment. initView reads the comment and a draft
 * from the Intent extras and starts a live "n/1000" character counter; initEventAndData then fills
 * in the draft, the comment text, the user's avatar and the author name. initEventAndData
 * dereferences commentDetailBean, so it relies on initView having run first with the
 * "TRAN_KEY_DETAIL" extra present. Collapsing posts the draft and the anonymous flag on EventBus
 * and closes the screen. Sending validates the text, disables the send button and passes an
 * AddCommentParam to the presenter; the button stays disabled until finishAddComment is called.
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
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.event.ReplyMessageEvent;
import com.talberen.core.param.AddCommentParam;
import com.talberen.presenter.QuickReplyFullScreenActivityPresenter;
import com.talberen.ui.widget.RoundedImageView;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class QuickReplyCommentFullScreenActivity extends BaseActivity<QuickReplyFullScreenActivityPresenter> implements QuickReplyFullScreenActivityContract.IView {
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

    /**
     * Draft text handed over by the caller, so an unfinished reply carries over into this editor.
     */
    private String content;
    /**
     * The comment being replied to. Both the display code and the send path read it without a null
     * check.
     */
    private CommentDetailBean commentDetailBean;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_reply_full_screen;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).
                statusBarDarkFont(true).
                init();
        // The caller must use these exact extra keys; QuickReplyFullScreenActivity reads the same
        // two keys.
        commentDetailBean = getIntent().getParcelableExtra("TRAN_KEY_DETAIL");
        content = getIntent().getStringExtra("TRAN_KEY_CONTENT");
        tvMomentContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // RxTextView.textChanges emits the current text as soon as it is subscribed, so the
        // counter starts at "0/1000" and updates again when initEventAndData sets the draft. For
        // example, a 5-character draft shows "5/1000". The counter only displays the length and
        // does not cut the text. The subscription is handed to the presenter rather than kept in
        // this class.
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
        // Places the cursor after the last character of the draft. For a 12-character draft, the
        // selection index is 12.
        etQuickReply.setSelection(etQuickReply.getText().length());
        tvMomentContent.setText(commentDetailBean.getText());
        etQuickReply.requestFocus();
        // Shows a placeholder while the avatar URL loads and swaps in the default header if the
        // load fails.
        Glide.with(ivMyHeadIcon)
                .load(MyApp.getAppComponent()
                        .getDataManager().getHeaderUrl())
                .placeholder(R.drawable.icon_pic_default)
                .error(R.drawable.default_header).into(ivMyHeadIcon);
        // A hidden comment shows its hide name instead of the author's real nickname.
        if (commentDetailBean.isHide()) {
            tvUserNickname.setText(commentDetailBean.getHideName());
        }else {
            tvUserNickname.setText(commentDetailBean.getNickname());
        }
    }

    @OnClick({R.id.iv_collapsing, R.id.tv_quick_add_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_collapsing:
                // Posts the untrimmed draft and the switch state so the opening screen can restore
                // them. This is a plain post, so only subscribers registered at that moment
                // receive it.
                EventBus.getDefault().post(new ReplyMessageEvent(etQuickReply.getText().toString(), switchAnonymous.isChecked()));
                finish();
                break;
            case R.id.tv_quick_add_comment:
                // Whitespace-only input trims to an empty string, shows a toast and returns before
                // the button is disabled, so the user can retry.
                String trim = etQuickReply.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showShort("请输入回复内容");
                    return;
                }
                // Disabled before the request is made so repeated taps cannot send the same reply
                // twice.
                tvQuickAddComment.setEnabled(false);
                AddCommentParam addCommentParam = new AddCommentParam();
                addCommentParam.setMomentId(commentDetailBean.getMomentId());
                // The recomment id links the new comment to the comment being answered, while the
                // moment id places it under the same moment.
                addCommentParam.setRecommentId(commentDetailBean.getId());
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
