/*
 * Offers the same reply box as an XPopup bottom sheet whose target is fixed in the constructor: a
 * moment when isReplyMoment is true, otherwise a comment. Views are bound in onCreate, once the
 * library has inflated pop_mercury_reply. Binding restores the cached draft, sets the hint and
 * wires the send and random-comment buttons. Text changes are saved to the draft cache per target
 * id. A post goes through the data manager to a BaseObserver2, which reports to an optional
 * OnMercuryReplyListener, and dismissing disposes a request still in progress.
 */
package com.talberen.ui.widget.xpop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lxj.xpopup.core.BottomPopupView;
import com.talberen.R;
import com.talberen.app.CashUtils;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver2;
import com.talberen.core.bean.AddCommentBean;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.bean.TemporaryCommentBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.param.AddCommentParam;
import com.talberen.ui.SimpleTextWatcher;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MercuryReplyPop2 extends BottomPopupView {
    private ImageView ivReplyRandom;
    private EditText etReply;
    private ImageView ivSend;
    private MercuryMomentBean mercuryMomentBean;
    private CommentDetailBean commentDetailBean;
    private boolean isReplyMoment;
    private Disposable disposable;
    String enterName;

    /**
     * The bean matching isReplyMoment must be non-null, since initView reads its id and name
     * without a check.
     */
    public MercuryReplyPop2(Context context, MercuryMomentBean mercuryMomentBean, boolean isReplyMoment, CommentDetailBean commentDetailBean) {
        super(context);
        this.mercuryMomentBean = mercuryMomentBean;
        this.isReplyMoment = isReplyMoment;
        this.commentDetailBean = commentDetailBean;
    }

    public void setEnterName(String enterName) {
        this.enterName = enterName;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views exist only after super.onCreate has inflated getImplLayoutId, so binding must
        // follow it.
        initView();
    }

    public String getEnterName() {
        return enterName;
    }

    private void initView() {
        ivReplyRandom = findViewById(R.id.iv_reply_random);
        etReply = findViewById(R.id.et_reply);
        ivSend = findViewById(R.id.iv_send);

        // The draft is restored before the watcher is attached, so this setText neither fires it
        // nor saves the draft again.
        if (!isReplyMoment) {
            String cach = CashUtils.getCach(commentDetailBean.getId());
            LogHelper.e(cach);
            etReply.setText(cach);
        } else {
            String momentCach = CashUtils.getMomentCach(mercuryMomentBean.getId());
            LogHelper.e(momentCach);
            etReply.setText(momentCach);
        }
        // Places the cursor after the restored text so typing continues the draft.
        etReply.setSelection(etReply.getText().length());
        // Set by hand because the watcher, which normally drives send visibility, is not attached
        // yet.
        ivSend.setVisibility(TextUtils.isEmpty(etReply.getText()) ? View.GONE : View.VISIBLE);

        // Status 1 hides the moment author's name behind a fixed placeholder; a hidden comment
        // shows its hide name instead.
        if (isReplyMoment)
            etReply.setHint("回复：" + (mercuryMomentBean.getStatus() != 1 ? mercuryMomentBean.getNickname() : "匿名者"));
        if (!isReplyMoment)
            etReply.setHint("回复：" + (commentDetailBean.isHide() ? commentDetailBean.getHideName() : commentDetailBean.getNickname()));
        ivSend.setOnClickListener(v -> {
            if (commentDetailBean != null || mercuryMomentBean != null) {
                AddCommentParam param = new AddCommentParam();
                param.setContent(etReply.getText().toString().trim());
                if (isReplyMoment) {
                    param.setMomentId(mercuryMomentBean.getId());
                    // A recomment id of 0 marks a direct reply to the moment. A comment reply
                    // sends the comment's id and its moment id.
                    param.setRecommentId(0L);
                } else {
                    param.setMomentId(commentDetailBean.getMomentId());
                    param.setRecommentId(commentDetailBean.getId());
                }
                // Blocks double posting while the request runs. It is enabled again on success,
                // and on failure when a listener is set.
                ivSend.setEnabled(false);

                disposable = MyApp.getAppComponent().getDataManager().addComment(param)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver2<AddCommentBean>() {
                            @Override
                            public void onNext(AddCommentBean bean) {
                                if (listener != null) {
                                    listener.onReplySuccess(bean);
                                }
                                EventTrackUtil.eventTrack("发布评论", EventTrackUtil.parse2Map("入口", getEnterName()), EventTrackUtil.parseMercuryMomentBean(mercuryMomentBean));
                                // Clearing fires the watcher with empty text, replacing this
                                // target's draft so a later open starts blank.
                                etReply.setText(null);
                                ivSend.setEnabled(true);
                                dismiss();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (listener != null) {
                                    ivSend.setEnabled(true);
                                    listener.onReplyFailed();
                                }
                            }
                        });
            }
        });
        // Each tap fills the input with the next configured temporary comment.
        ivReplyRandom.setOnClickListener(view -> {
            UpdateInfoBean configProvider = MyApp.getAppComponent().getDataManager().getConfig();
            if (configProvider != null) {
                List<TemporaryCommentBean> comments = configProvider.getTemporaryComment();
                if (comments != null && comments.size() > 0) {
                    // The EditText tag carries the last used index between taps.
                    Object tag = etReply.getTag();
                    if (tag == null) {
                        tag = 0;
                    }

                    if (tag instanceof Integer) {
                        tag = ((Integer) tag) + 1;
                    }

                    // The index is incremented before use, so with three comments the taps pick
                    // index 1, 2, 0, 1 and so on.
                    TemporaryCommentBean bean = comments.get((int) tag % comments.size());
                    etReply.setText(bean.content);
                    etReply.setTag(tag);
                    // Tracked only when there is no comment target.
                    if (commentDetailBean == null) {
                        //事件：点击随机评论
                        EventTrackUtil.eventTrack("点击随机评论", EventTrackUtil.parseMercuryMomentBean(mercuryMomentBean),
                                EventTrackUtil.parse2Map("随机评论ID", bean.id));
                    }
                }
            }
        });
        // Attached last, so the restore and hint setup above are not recorded as edits.
        etReply.addTextChangedListener(watcher);
    }


    private SimpleTextWatcher watcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ivSend.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            // Runs on every edit, including setText from the random button and after a successful
            // post.
            if (!isReplyMoment) {
                CashUtils.addComment(commentDetailBean.getId(), s.toString());
            } else {
                CashUtils.addMomentTemp(mercuryMomentBean.getId(), s.toString());
            }
        }
    };

    @Override
    public void dismiss() {
        // Disposing stops a pending post from calling back after the sheet closes.
        if (disposable != null) disposable.dispose();
        super.dismiss();
    }

    /**
     * Optional; both reply callbacks are skipped when it is null.
     */
    OnMercuryReplyListener listener;

    public void setOnMercuryReplyListener(OnMercuryReplyListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mercury_reply;
    }

    public interface OnMercuryReplyListener {
        void onReplySuccess(AddCommentBean bean);

        void onReplyFailed();
    }
}
