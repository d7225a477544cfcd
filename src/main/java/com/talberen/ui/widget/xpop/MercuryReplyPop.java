/*
 * Shows a bottom-anchored reply box that posts a comment either on a moment or under an existing
 * comment, chosen by the isReplyMoment flag. The caller sets the flag, then the target bean with
 * setData or setCommentData, and then shows the popup. Just before the popup appears, the saved
 * draft for that target is put back into the input. Each keystroke writes the text to the draft
 * cache keyed by the target id, and the send button posts an AddCommentParam through the data
 * manager. Success or failure goes to an optional OnMercuryReplyListener, and dismissing disposes
 * any request still in flight.
 */
package com.talberen.ui.widget.xpop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.talberen.R;
import com.talberen.app.CashUtils;
import com.talberen.app.MyApp;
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

import razerdp.basepopup.BasePopupWindow;

public class MercuryReplyPop extends BasePopupWindow {
    private ImageView ivReplyRandom;
    private EditText etReply;
    private ImageView ivSend;
    private MercuryMomentBean mercuryMomentBean;
    private CommentDetailBean commentDetailBean;
    /**
     * Selects the target: true replies to mercuryMomentBean, false to commentDetailBean. The draft
     * cache, the hint and the request fields all branch on it.
     */
    private boolean isReplyMoment;
    /**
     * Holds the pending addComment subscription so dismiss can cancel it.
     */
    private Disposable disposable;
    /**
     * Sent as a property of the publish tracking event; it is only stored here and read back.
     */
    String enterName;

    public MercuryReplyPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        initView();
        // Runs before every show, so the input starts from the latest cached draft of the current
        // target. The bean matching the flag must already be set, since its id is read here.
        setOnBeforeShowCallback((view, anchor, showAsDropDown) -> {
            if (!isReplyMoment) {
                String cach = CashUtils.getCach(commentDetailBean.getId());
                LogHelper.e(cach);
                // Setting the text fires the watcher, which updates send visibility and writes the
                // same draft back to the cache.
                etReply.setText(cach);
            } else {
                String momentCach = CashUtils.getMomentCach(mercuryMomentBean.getId());
                LogHelper.e(momentCach);
                etReply.setText(momentCach);
            }
            return true;
        });
        setAutoShowInputMethod(etReply, true);
    }

    /**
     * The hint is set only when the flag is already true, so call setReplyMoment first. A status
     * of 1 shows a fixed placeholder instead of the author's nickname.
     */
    public void setData(MercuryMomentBean mercuryMomentBean) {
        this.mercuryMomentBean = mercuryMomentBean;
        if (isReplyMoment)
            etReply.setHint("回复：" + (mercuryMomentBean.getStatus() != 1 ? mercuryMomentBean.getNickname() : "匿名者"));
    }

    public void setReplyMoment(boolean replyMoment) {
        isReplyMoment = replyMoment;
    }

    /**
     * Counterpart for comment replies: the hint is applied only when the flag is false, and it
     * uses the hide name when the comment is hidden.
     */
    public void setCommentData(CommentDetailBean commentDetailBean) {
        this.commentDetailBean = commentDetailBean;
        if (!isReplyMoment)
            etReply.setHint("回复：" + (commentDetailBean.isHide() ? commentDetailBean.getHideName() : commentDetailBean.getNickname()));
    }

    public void setEnterName(String enterName) {
        this.enterName = enterName;
    }

    public String getEnterName() {
        return enterName;
    }

    private void initView() {
        ivReplyRandom = findViewById(R.id.iv_reply_random);
        etReply = findViewById(R.id.et_reply);
        ivSend = findViewById(R.id.iv_send);

        ivSend.setOnClickListener(v -> {
            if (commentDetailBean != null || mercuryMomentBean != null) {
                AddCommentParam param = new AddCommentParam();
                // The content is trimmed, so surrounding whitespace is not sent.
                param.setContent(etReply.getText().toString().trim());
                if (isReplyMoment) {
                    param.setMomentId(mercuryMomentBean.getId());
                    // A direct reply to the moment sends a recomment id of 0. A comment reply
                    // sends the comment's own id together with its moment id.
                    param.setRecommentId(0L);
                } else {
                    param.setMomentId(commentDetailBean.getMomentId());
                    param.setRecommentId(commentDetailBean.getId());
                }
                // Disabled while the request runs so repeated taps cannot post twice. It is
                // enabled again after success, on failure when a listener is set, and in dismiss.
                ivSend.setEnabled(false);
                // After the two transformers, the stream emits the AddCommentBean that is handed
                // to the listener.
                disposable = MyApp.getAppComponent().getDataManager().addComment(param)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribe(data -> {
                            if (listener != null) {
                                listener.onReplySuccess(data);
                            }
                            EventTrackUtil.eventTrack("发布评论", EventTrackUtil.parse2Map("入口", getEnterName()), EventTrackUtil.parseMercuryMomentBean(mercuryMomentBean));
                            // Clearing the input fires the watcher with empty text, which
                            // overwrites this target's cached draft so it is not restored next
                            // time.
                            etReply.setText(null);
                            ivSend.setEnabled(true);
                            ToastUtils.showShort("回复成功");
                            dismiss();
                        }, e -> {
                            if (listener != null) {
                                ivSend.setEnabled(true);
                                listener.onReplyFailed();
                                ToastUtils.showShort("回复失败");
                            }
                        });
            }
        });
        // Cycles through the configured temporary comments, filling the input with the next one on
        // each tap.
        ivReplyRandom.setOnClickListener(view -> {
            UpdateInfoBean configProvider = MyApp.getAppComponent().getDataManager().getConfig();
            if (configProvider != null) {
                List<TemporaryCommentBean> comments = configProvider.getTemporaryComment();
                if (comments != null && comments.size() > 0) {
                    // The current index is kept in the EditText tag so it persists between taps.
                    Object tag = etReply.getTag();
                    if (tag == null) {
                        tag = 0;
                    }
                    if (tag instanceof Integer) {
                        tag = ((Integer) tag) + 1;
                    }

                    // The index is bumped before use, so with three comments successive taps pick
                    // index 1, 2, 0, 1 and so on.
                    TemporaryCommentBean bean = comments.get((int) tag % comments.size());
                    etReply.setText(bean.content);
                    etReply.setTag(tag);
                    // The random-comment click is tracked only when no comment target is set.
                    if (commentDetailBean == null) {
                        //事件：点击随机评论
                        EventTrackUtil.eventTrack("点击随机评论", EventTrackUtil.parseMercuryMomentBean(mercuryMomentBean),
                                EventTrackUtil.parse2Map("随机评论ID", bean.id));
                    }
                }
            }
        });
        // watcher is a field initializer, which runs before the constructor body, so it is already
        // non-null here.
        etReply.addTextChangedListener(watcher);
        if (mercuryMomentBean != null) {
            etReply.setHint("回复：" + mercuryMomentBean.getNickname());
        }
    }


    private SimpleTextWatcher watcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ivSend.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            // Every change, including a programmatic setText, rewrites the draft for the current
            // target id.
            if (!isReplyMoment) {
                CashUtils.addComment(commentDetailBean.getId(), s.toString());
            } else {
                CashUtils.addMomentTemp(mercuryMomentBean.getId(), s.toString());
            }
        }
    };

    @Override
    public void dismiss() {
        // Cancels an in-flight post so its callbacks no longer reach the closed popup, and
        // re-enables send for the next show.
        if (disposable != null) disposable.dispose();
        ivSend.setEnabled(true);
        super.dismiss();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_mercury_reply);
    }

    /**
     * Optional; both reply callbacks are skipped when it is null.
     */
    OnMercuryReplyListener listener;

    public void setOnMercuryReplyListener(OnMercuryReplyListener listener) {
        this.listener = listener;
    }

    public interface OnMercuryReplyListener {
        void onReplySuccess(AddCommentBean bean);

        void onReplyFailed();
    }
}
