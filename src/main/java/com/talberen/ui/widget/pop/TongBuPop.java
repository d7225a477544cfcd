/*
 * Bottom sheet that takes a code, typed or pasted from the clipboard, and submits it through the
 * app's data manager. Before showing, onBeforeShow refreshes a clipboard hint, and tapping that
 * hint copies the clipboard into the input. A text watcher enables the submit button only while
 * the input is non-empty. tongbu sends the trimmed code. Success posts a QuestionBoxEvent and
 * opens a follow-up CommonBottomPop. Both success and error dismiss this sheet.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cpiz.android.bubbleview.BubbleRelativeLayout;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver2;
import com.talberen.core.event.QuestionBoxEvent;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.utils.ClipboardUtils;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.NotificationUtils;
import com.talberen.utils.RxUtils;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class TongBuPop extends BasePopupWindow implements BasePopupWindow.OnBeforeShowCallback {
    Context mContext;

    private TextView tvTitle;
    private ImageView popClose;
    private EditText etInviteCode;
    private TextView popTitle;
    private BubbleRelativeLayout rlClipTips;
    private TextView tvLinkTip;
    private TextView tvClipUrl;
    private ImageView ivCancelClip;
    private TextView tvTongbu;


    public TongBuPop(Context context) {
        super(context);
        mContext = context;
        setAdjustInputMethod(false);
        setPopupGravity(Gravity.BOTTOM);
        // Height is 80% of the screen, truncated to int: a 2340px screen gives 1872px.
        setHeight((int) (ScreenUtils.getScreenHeight() * 0.8));
        findViews();
        // Hides the keyboard on every dismissal, whether it comes from close, success or error.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                KeyboardUtils.hideSoftInput(etInviteCode);
            }
        });
    }

    private void findViews() {
        tvTitle = findViewById(R.id.pop_title);
        tvTitle.setText("同步我提问的问题");
        findViewById(R.id.pop_close).setOnClickListener(v -> dismiss());
        etInviteCode = findViewById(R.id.et_invite_code);
        rlClipTips = findViewById(R.id.rl_clip_tips);
        tvLinkTip = findViewById(R.id.tv_link_tip);
        tvClipUrl = findViewById(R.id.tv_clip_url);
        ivCancelClip = findViewById(R.id.iv_cancel_clip);
        // Registered here so that onBeforeShow can refresh the clipboard hint before the popup
        // appears.
        setOnBeforeShowCallback(this);
        tvTongbu = findViewById(R.id.tv_tongbu);
        // The button's state changes only on text edits. When the clipboard is empty, onBeforeShow
        // clears the input, and that clearing is what disables the button before showing.
        etInviteCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    tvTongbu.setAlpha(0.26f);
                    tvTongbu.setEnabled(false);
                } else {
                    tvTongbu.setAlpha(1f);
                    tvTongbu.setEnabled(true);
                }
            }
        });
        tvTongbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tongbu();
            }
        });
        rlClipTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CharSequence text = ClipboardUtils.getText();
                // An empty clipboard leaves the current input untouched.
                if (!TextUtils.isEmpty(text)) {
                    etInviteCode.setText(text);
                }
            }
        });
    }

    private void tongbu() {
        String code = etInviteCode.getText().toString().trim();
        // Because of the trim, whitespace-only input is dropped here even though the watcher
        // enabled the button for it.
        if (TextUtils.isEmpty(code)) return;
        EventTrackUtil.track("同步同步码");
        // The request passes through the shared RxUtils transformers before it reaches the
        // observer below.
        MyApp.getAppComponent().getDataManager()
                .qbTraceQuestion(code)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver2<String>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the sheet shows the error message and closes, so the user
                        // must reopen it to retry.
                        LogHelper.e(e.getMessage());
                        ToastUtils.showShort(e.getMessage());
                        TongBuPop.this.dismiss();
                    }

                    @Override
                    public void onNext(String message) {
                        // Posts QuestionBoxEvent so EventBus subscribers learn of the success. It
                        // then shows a follow-up sheet built from this popup's context before
                        // dismissing itself.
                        ToastUtils.showShort(message);
                        EventBus.getDefault().post(new QuestionBoxEvent());
                        CommonBottomPop commonBottomPop = new CommonBottomPop(TongBuPop.this.getContext());
                        commonBottomPop.setTitle("同步成功");
                        commonBottomPop.setContent("对方回答后，让我们在第一时间通知你吧\n");
                        commonBottomPop.setImage(R.mipmap.pic_notification);
                        commonBottomPop.setImageSize(CommonUtils.dp2px(154), CommonUtils.dp2px(192));
                        // The confirm action asks for notification permission through
                        // NotificationUtils and then closes the follow-up sheet.
                        commonBottomPop.setOnConfirm("我觉得可以", v1 -> {
                            NotificationUtils.showRequestPermissionPop(TongBuPop.this.getContext());
                            commonBottomPop.dismiss();
                        });
                        commonBottomPop.showPopupWindow();
                        TongBuPop.this.dismiss();
                    }
                });
    }

    /**
     * Replaces the default title set in findViews. tvTitle is assigned during construction, so
     * this works on any constructed instance.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.tongbu_pop);
    }

    @Override
    public boolean onBeforeShow(View popupView, View anchorView, boolean isShowing) {
        // A non-empty clipboard shows its text in the hint but does not fill the input. Otherwise
        // the hint hides, and the hint text and the input are both cleared.
        CharSequence text = ClipboardUtils.getText();
        if (!TextUtils.isEmpty(text)) {
            tvClipUrl.setText(text);
            rlClipTips.setVisibility(View.VISIBLE);
        } else {
            rlClipTips.setVisibility(View.GONE);
            tvClipUrl.setText(null);
            etInviteCode.setText(null);
        }
        // Returning true lets the show go ahead.
        return true;
    }
}
