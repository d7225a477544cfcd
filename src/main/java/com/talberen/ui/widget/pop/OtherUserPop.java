/*
 * Bottom-anchored popup with actions on another user: block, unblock, unfollow and report. The
 * constructor binds the layout's rows through ButterKnife, which fills the fields and routes all
 * four row clicks to onViewClicked. setUserInfo must be called before any click, because it stores
 * the user that every action reads and chooses which rows are visible. Block asks for confirmation
 * in a MaterialDialog, then calls shieldUser behind a loading popup, while unblock and unfollow
 * call the data manager directly. Each successful request posts a ShieldUserEvent on the default
 * EventBus and dismisses the popup, while report only opens NewComplainActivity.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.ShieldUserEvent;
import com.talberen.ui.activity.NewComplainActivity;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class OtherUserPop extends BasePopupWindow {

    /**
     * Binding runs after super returns, so the content view it searches already exists; the bound
     * fields stay null until this call completes.
     */
    public OtherUserPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        ButterKnife.bind(this, getContentView());
    }

    @BindView(R.id.ll_cancel_attention)
    LinearLayout llCancelAttention;
    @BindView(R.id.ll_complaint)
    LinearLayout llComplaint;
    @BindView(R.id.ll_black_user)
    LinearLayout llBlackUser;
    /**
     * Set only by setUserInfo; every click branch dereferences it, so a click before setUserInfo
     * fails.
     */
    private UserInfoBean userInfoBean;

    @BindView(R.id.tv_black_user)
    TextView tvBlackUser;
    @BindView(R.id.ll_un_black_user)
    LinearLayout llUnBlackUser;

    /**
     * Exactly one of the block and unblock rows is visible, chosen by isShieldUser, and the
     * unfollow row shows only when isLikeUser is true. Example: a blocked user the viewer also
     * likes shows the unblock and unfollow rows and hides the block row.
     */
    public void setUserInfo(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        if (userInfoBean.isShieldUser()) {
            llBlackUser.setVisibility(View.GONE);
            llUnBlackUser.setVisibility(View.VISIBLE);
        } else {
            llUnBlackUser.setVisibility(View.GONE);
            llBlackUser.setVisibility(View.VISIBLE);
        }
        llCancelAttention.setVisibility(userInfoBean.isLikeUser() ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_other_user);
    }

    @OnClick({R.id.ll_cancel_attention, R.id.ll_complaint, R.id.ll_black_user, R.id.ll_un_black_user})
    public void onViewClicked(View view) {
        // All four rows reach this one handler, so the branch is chosen by the clicked view's id.
        switch (view.getId()) {
            case R.id.ll_black_user:
                // The block request is sent only from the positive button's callback, so
                // cancelling the dialog changes nothing.
                new MaterialDialog.Builder(getContext())
                        .title("拉黑" + userInfoBean.getNickname())
                        .content("对方将无法在脱水找到你的个人主页、想法。并且对方不会收到自己被拉黑的通知")
                        .positiveText("拉黑")
                        .positiveColorRes(R.color.colorRedText)
                        .negativeColorRes(R.color.text_blue_4c)
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                EventTrackUtil.track("点击拉黑用户", userInfoBean, "入口", "他人主页");
                                // The loading view is closed in doOnComplete, after the request
                                // stream has completed, or in the error handler if it fails.
                                BasePopupView loading = new XPopup.Builder(getContext()).asLoading();
                                loading.show();
                                MyApp.getAppComponent().getDataManager()
                                        .shieldUser(userInfoBean.getId())
                                        .compose(RxUtils.rxSchedulerHelper())
                                        .compose(RxUtils.handleResult())
                                        .doOnComplete(new Action() {
                                            @Override
                                            public void run() throws Exception {
                                                loading.dismiss();
                                            }
                                        })
                                        .subscribe(new Consumer<String>() {
                                            @Override
                                            public void accept(String s) throws Exception {
                                                // On success the event carries no user id, unlike
                                                // the one posted by dislikeUser, and the popup
                                                // closes; the error branch below only hides the
                                                // loading view and leaves the popup open.
                                                EventBus.getDefault().post(new ShieldUserEvent());
                                                dismiss();
                                            }
                                        }, throwable -> {
                                            loading.dismiss();

                                        });
                            }
                        }).show();
                break;
            case R.id.ll_cancel_attention:
                dislikeUser();
                break;
            case R.id.ll_complaint:
                EventTrackUtil.track("点击举报", userInfoBean, "入口", "他人主页");
                // The constant 4 and the user's id are passed to NewComplainActivity.start; this
                // branch does not dismiss the popup.
                NewComplainActivity.start(getContext(), 4, userInfoBean.getId());
                break;
            case R.id.ll_un_black_user:
                EventTrackUtil.track("点击取消拉黑", userInfoBean, "入口", "他人主页");
                // Unblock runs without a confirmation dialog or loading view; on success it posts
                // the same empty ShieldUserEvent as blocking and dismisses, and on failure the
                // popup simply stays open.
                MyApp.getAppComponent().getDataManager()
                        .unShieldUser(userInfoBean.getId())
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        })
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                EventBus.getDefault().post(new ShieldUserEvent());
                                dismiss();
                            }
                        }, throwable -> {

                        });
                break;
            default:
                break;
        }
    }

    // 取消喜欢
    private void dislikeUser() {
        // The ShieldUserEvent posted here has its user id set from userInfoBean before posting;
        // errors are swallowed, and the popup then stays open.
        EventTrackUtil.track("点击取消关注", userInfoBean, "位置", "更多弹窗");
        MyApp.getAppComponent().getDataManager().deleteLikeUser(userInfoBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        ShieldUserEvent shieldUserEvent = new ShieldUserEvent();
                        shieldUserEvent.setUserId(userInfoBean.getId());
                        EventBus.getDefault().post(shieldUserEvent);
                        dismiss();
                    }
                }, throwable -> {
                });
    }
}
