/*
 * Provides a bottom popup where the user enters a music link and has it looked up. On create it
 * shows the clipboard text as a tip when there is any. Tapping that tip, or pressing Done on the
 * keyboard, sends the link to getMusicInfo, and a new lookup disposes the pending one first. On
 * success the listener gets the URL and result and the popup dismisses. On failure the error
 * bubble appears, the listener gets the throwable and the popup stays open for another try;
 * dismiss disposes any pending lookup and detaches the text watcher.
 */
package com.talberen.ui.widget.xpop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cpiz.android.bubbleview.BubbleRelativeLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.utils.ClipboardUtils;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

public class MusicLinkInputPop extends BottomPopupView {
    /**
     * These views are assigned in initView and stay null until onCreate has run.
     */
    private BubbleRelativeLayout rlClipTips;
    private BubbleRelativeLayout rlError;
    private TextView tvError;
    private TextView tvLinkTip;
    private TextView tvClipUrl;
    private ImageView ivCancelClip;
    private LinearLayout llInputLink;
    private ImageView ivAddLink;
    private EditText etInputLink;
    private ImageView ivClearLink;
    /**
     * The pending lookup, disposed before a new one starts and on dismiss.
     */
    private Disposable subscribe;

    /**
     * Optional; every use checks it for null.
     */
    OnLoadUrlContentListener onLoadUrlContentListener;

    public MusicLinkInputPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        // Must run first, because the lines below and every listener use the views it assigns.
        initView();
        CharSequence url = ClipboardUtils.getText();
        // With an empty clipboard the tip keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(url)) {
            tvClipUrl.setText(url);
            rlClipTips.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the clear button only while the input holds text; it is added in initView and removed
     * in dismiss.
     */
    SimpleTextWatcher watcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (ivClearLink != null) {
                ivClearLink.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        }
    };

    /**
     * Set once into tv_error; the bubble that holds it stays hidden until showError.
     */
    private String emoji = "\uD83E\uDD28这网址有问题啊…";

    private void initView() {
        rlClipTips = findViewById(R.id.rl_clip_tips);
        tvError = findViewById(R.id.tv_error);
        rlError = findViewById(R.id.rl_error);
        tvLinkTip = findViewById(R.id.tv_link_tip);
        tvClipUrl = findViewById(R.id.tv_clip_url);
        ivCancelClip = findViewById(R.id.iv_cancel_clip);
        llInputLink = findViewById(R.id.ll_input_link);
        ivAddLink = findViewById(R.id.iv_add_link);
        etInputLink = findViewById(R.id.et_input_link);
        ivClearLink = findViewById(R.id.iv_clear_link);

        // Copying the tip into the input also fires the watcher, which shows the clear button.
        rlClipTips.setOnClickListener(v -> {
            etInputLink.setText(tvClipUrl.getText());
            getUrlInfo(tvClipUrl.getText().toString());
            rlClipTips.setVisibility(GONE);
        });

        etInputLink.addTextChangedListener(watcher);
        tvError.setText(emoji);

        // Setting null text empties the input, so the watcher hides this button again.
        ivClearLink.setOnClickListener(v -> etInputLink.setText(null));

        // Only the Done action starts a lookup, even when the text is empty; returning false lets
        // the keyboard's default Done handling go ahead.
        etInputLink.setOnEditorActionListener((v, actionId, event) -> {
            //点击完成  开始解析
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                getUrlInfo(etInputLink.getText().toString());
            }
            return false;
        });
    }

    /**
     * The listener always gets onStart first, then onEnd or onError when the request finishes,
     * unless a newer request replaces it first.
     */
    private void getUrlInfo(String url) {
        // onStart fires before the previous lookup is disposed, and that disposed lookup then
        // delivers nothing.
        if (onLoadUrlContentListener != null) {
            onLoadUrlContentListener.onStart();
        }
        if (subscribe != null) {
            subscribe.dispose();
        }
        subscribe = MyApp.getAppComponent().getDataManager().getMusicInfo(url)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(s -> {
                    if (onLoadUrlContentListener != null) {
                        onLoadUrlContentListener.onEnd(url, s);
                    }
                    // dismiss also disposes this already finished subscription and detaches the
                    // watcher.
                    dismiss();
                }, t -> {
                    // The popup stays open after a failure, so the user can edit the link and try
                    // again.
                    showError();
                    if (onLoadUrlContentListener != null) {
                        onLoadUrlContentListener.onError(t);
                    }
                });
    }

    /**
     * Nothing in this class hides the error bubble again once it is shown.
     */
    private void showError() {
        rlClipTips.setVisibility(GONE);
        rlError.setVisibility(VISIBLE);
    }

    @Override
    public void dismiss() {
        // Relies on onCreate having run, since etInputLink is assigned there.
        etInputLink.removeTextChangedListener(watcher);
        if (subscribe != null) {
            // After disposal a pending lookup neither calls the listener nor dismisses again.
            subscribe.dispose();
        }
        super.dismiss();
    }

    public void setOnLoadUrlContentListener(OnLoadUrlContentListener listener) {
        onLoadUrlContentListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        // The layout that holds every id initView looks up.
        return R.layout.pop_link_input_music;
    }

}
