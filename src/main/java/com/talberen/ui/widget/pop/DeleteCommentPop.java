/*
 * Bottom-sheet popup offering actions on one comment: delete it, block its author, or report it.
 * The comment bean is supplied through setData, either directly or through the three-argument
 * constructor. setData looks up the three action views and chooses which to show by comparing the
 * comment's author id with the signed-in user id from the data manager. It then wires the click
 * handlers. Delete and block each confirm in a MaterialDialog, log a tracking event tagged with
 * enterName, call the data manager through the shared Rx scheduler and result transformers, and on
 * success toast the returned message and close the popup.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver2;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.event.DeleteCommentEvent;
import com.talberen.ui.activity.NewComplainActivity;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class DeleteCommentPop extends BasePopupWindow {
    private TextView deleteComment;
    private TextView tvComplainComment;
    private TextView tvComplainUser;

    private CommentDetailBean commentDetailBean;


    /**
     * Entry label attached to every tracking event from this popup; it starts as a fixed label and
     * can be replaced through setEnterName before the user taps an action.
     */
    private String enterName = "评论详情";
    /**
     * When true, the delete action is shown even on other users' comments; it must be assigned
     * before findViews runs, which is why the three-argument constructor sets it before calling
     * setData.
     */
    boolean isMyMoment;


    /**
     * Leaves the bean unset and no listeners wired; setData must be called before the popup is
     * shown, and isMyMoment stays false on this path.
     */
    public DeleteCommentPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    public DeleteCommentPop(Context context, CommentDetailBean commentBean, boolean isMyMoment) {
        super(context);
        this.isMyMoment = isMyMoment;

        setData(commentBean);
        setPopupGravity(Gravity.BOTTOM);
    }

    /**
     * Each call re-evaluates visibility and replaces all three click listeners, so calling it
     * again with another comment retargets every action to that comment.
     */
    public void setData(CommentDetailBean commentDetailBean) {
        this.commentDetailBean = commentDetailBean;
        findViews();
    }

    private void findViews() {
        deleteComment = findViewById(R.id.tv_delete_comment);
        tvComplainComment = findViewById(R.id.tv_complain_comment);
        tvComplainUser = findViewById(R.id.tv_complain_user);

        // Delete is shown to the comment's author, or to anyone when isMyMoment is set; for
        // example, author id 5 and viewer id 7 with isMyMoment false hides it.
        if (commentDetailBean.getUserId() == MyApp.getAppComponent().getDataManager().getUserId() || isMyMoment) {
            deleteComment.setVisibility(View.VISIBLE);
        } else {
            deleteComment.setVisibility(View.GONE);
        }

        // Authors never see block or report on their own comment; for anyone else, block is also
        // hidden when the comment reports isHide().
        if (commentDetailBean.getUserId() == MyApp.getAppComponent().getDataManager().getUserId()) {
            tvComplainComment.setVisibility(View.GONE);
            tvComplainUser.setVisibility(View.GONE);
        } else {
            tvComplainUser.setVisibility(commentDetailBean.isHide() ? View.GONE : View.VISIBLE);
            tvComplainComment.setVisibility(View.VISIBLE);
        }

        deleteComment.setOnClickListener(view -> new MaterialDialog.Builder(getContext())
                .content("确认删除该条回复吗？")
                .positiveText("确认")
                .positiveColorRes(R.color.colorRedText)
                .negativeColorRes(R.color.text_blue_4c)
                .autoDismiss(true)
                .negativeText("取消")
                .onPositive((dialog, which) -> {
                    EventTrackUtil.track("点击删除评论", commentDetailBean, new Object[]{"入口", enterName});
                    // Only onNext dismisses, so when the request fails the popup stays open.
                    MyApp.getAppComponent().getDataManager().deleteComment(commentDetailBean.getId())
                            .compose(RxUtils.rxSchedulerHelper())
                            .compose(RxUtils.handleResult())
                            .subscribeWith(new BaseObserver2<String>() {
                                @Override
                                public void onNext(String s) {
                                    // Posts the deleted bean on the default EventBus before the
                                    // toast and dismiss, so subscribers can drop this comment from
                                    // what they display.
                                    EventBus.getDefault().post(new DeleteCommentEvent(commentDetailBean));
                                    ToastUtils.showShort(s);
                                    dismiss();
                                }
                            });

                })
                .show());


        tvComplainUser.setOnClickListener(v -> new MaterialDialog.Builder(getContext())
                .content("确认拉黑该用户吗？")
                .positiveText("确认")
                .positiveColorRes(R.color.colorRedText)
                .negativeColorRes(R.color.text_blue_4c)
                .autoDismiss(true)
                .negativeText("取消")
                .onPositive((dialog, which) -> {
                    EventTrackUtil.track("点击拉黑用户", commentDetailBean, new Object[]{"入口", enterName});
                    // Blocks by the comment's user id rather than the comment id, and unlike
                    // delete it posts no event.
                    MyApp.getAppComponent().getDataManager()
                            .shieldUser(commentDetailBean.getUserId())
                            .compose(RxUtils.rxSchedulerHelper())
                            .compose(RxUtils.handleResult())
                            .subscribeWith(new BaseObserver2<String>() {
                                @Override
                                public void onNext(String s) {
                                    ToastUtils.showShort(s);
                                    dismiss();
                                }
                            });
                })
                .show());

        tvComplainComment.setOnClickListener(v -> {
            EventTrackUtil.track("进入举报", commentDetailBean, new Object[]{"入口", enterName});
            // Opens the report screen with the constant 3 and the comment id without dismissing
            // this popup.
            NewComplainActivity.start(getContext(), 3, commentDetailBean.getId());
        });


    }

    /**
     * @param enterName 入口名字
     */
    public void setEnterName(String enterName) {
        this.enterName = enterName;
    }

    @Override
    public View onCreateContentView() {
        // Inflates the layout that findViews searches for its three ids.
        return createPopupById(R.layout.pop_delete_comment);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in vertically from offset 1 to 0 over 200 ms.
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Reverses the show animation, from 0 to 1 over 200 ms.
        return getTranslateVerticalAnimation(0, 1, 200);

    }
}
