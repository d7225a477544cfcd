/*
 * Shows a bottom action sheet for one moment. Callers must call setItemInfo before showing it,
 * because showPopupWindow does nothing while no moment is set. setItemInfo compares the moment's
 * author with the logged-in user id. It then shows either the ll_mine or the ll_other group, sets
 * the pin and collect labels, and rebinds the pin row. Each action sends a data-manager request
 * through RxUtils. On success most actions post an EventBus event (delete, collect, block, pin) so
 * other screens can update, then dismiss. enterName is added to every tracking call and is also
 * passed to the privacy screen.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver2;
import com.talberen.core.bean.ComplainBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.event.DeleteMomentEvent;
import com.talberen.core.event.LikeOrDislikeMomentEvent;
import com.talberen.core.event.ShieldUserEvent;
import com.talberen.core.event.ToppingMomentEvent;
import com.talberen.ui.activity.NewComplainActivity;
import com.talberen.ui.activity.PrivacyChangeActivity;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class ItemMoreRecommendPop extends BasePopupWindow {


    private View tvItem1;
    private View tvItem2;
    private View tvItem3;
    private View tvItem4;
    private View tvItem5;
    private View tvItem6;
    /**
     * The pin row. Its click listener is set in setItemInfo, not in initView, because its action
     * depends on the moment's current pin state.
     */
    LinearLayout llItem7;
    private TextView tvItem7;
    private TextView tvSubItem7;
    private View llOther;
    private View llMine;
    /**
     * Read once at construction and compared against each moment's author in setItemInfo.
     */
    private long myUserId;


    /**
     * Only the complaint request from tvItem1 is stored here, so that onDismiss can cancel it.
     */
    private Disposable disposable;
    private Disposable disposable1;
    private Disposable disposable2;
    private MomentsBean momentsBean;
    /**
     * Entry label sent with tracking events. It stays null unless setEnterName is called.
     */
    private String enterName;

    private View llItemShare;
    private View llItemLike;
    private TextView tvShouCang;
    private TextView tvShouCangDes;
    /**
     * Kept so that activities can be started from the click handlers.
     */
    private Context mContext;

    public ItemMoreRecommendPop(Context context) {
        super(context);
        mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        initView();
        // Read after initView. It is only needed once setItemInfo runs.
        myUserId = MyApp.getAppComponent().getDataManager().getUserId();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_more_item_recommend);
    }

    private void initView() {
        tvItem1 = findViewById(R.id.tv_item1);
        tvItem2 = findViewById(R.id.tv_item2);
        tvItem3 = findViewById(R.id.tv_item3);
        tvItem4 = findViewById(R.id.tv_item4);
        tvItem5 = findViewById(R.id.tv_item5);
        tvItem6 = findViewById(R.id.tv_item6);
        tvItem7 = findViewById(R.id.tv_item7);
        tvSubItem7 = findViewById(R.id.tv_sub_item7);
        llOther = findViewById(R.id.ll_other);
        llMine = findViewById(R.id.ll_mine);
        llItem7 = findViewById(R.id.ll_item7);
        llItemShare = findViewById(R.id.ll_item_share);
        llItemLike = findViewById(R.id.ll_item_like);
        tvShouCang = findViewById(R.id.tv_shoucang);
        tvShouCangDes = findViewById(R.id.tv_shoucang_des);
        // The share callback is optional. The sheet closes whether or not a listener is set.
        llItemShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMoreShareEventClick != null) {
                    onMoreShareEventClick.onMoreShareEventClick();
                }
                dismiss();
            }
        });
        llItemLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collect toggles on the moment's current like flag. The sheet closes only inside
                // the success callbacks, so a failed request leaves it open.
                if (momentsBean == null) {
                    return;
                }
                if (momentsBean.isLike()) {
                    cancelLikeMoment(momentsBean);
                } else {
                    likeMoment(momentsBean);
                }
            }
        });
        // Tracking runs before the null check, so it is recorded even without a moment. The
        // server's reply is shown as a toast, and the sheet closes on both success and error.
        tvItem1.setOnClickListener(v -> {
            EventTrackUtil.track("点击内容不适合脱水星", momentsBean, new Object[]{"入口", enterName});
            if (momentsBean != null) {
                disposable = MyApp.getAppComponent()
                        .getDataManager()
                        .addComplaint(momentsBean.getId())
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                ToastUtils.showShort(s);
                                dismiss();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismiss();
                            }
                        });
            }
        });
        tvItem2.setOnClickListener(v -> {
            // Dismisses before starting the complaint screen, which receives type 1 and the moment
            // id. Without a moment or context the sheet still closes.
            if (momentsBean != null && mContext != null) {
                EventTrackUtil.track("点击举报此内容", momentsBean, new Object[]{"入口", enterName});
                dismiss();
                NewComplainActivity.start(mContext, 1, momentsBean.getId());
            }
            dismiss();
        });
        tvItem3.setOnClickListener(v -> {
            EventTrackUtil.track("点击不喜欢此用户内容", momentsBean, new Object[]{"入口", enterName});
            if (momentsBean != null) {
                // Marks the complaint as a dislike of the author, tied to this moment.
                ComplainBean complainBean = new ComplainBean();
                complainBean.setDislikeUser(true);
                complainBean.setMomentId(momentsBean.getId());
                MyApp.getAppComponent().getDataManager()
                        .addComplaints(complainBean)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver2<String>() {
                            @Override
                            public void onNext(String s) {
                                ToastUtils.showShort(s);
                            }
                        });
                // Closes right away without waiting for the response. The result toast appears
                // later.
                dismiss();
            }
        });
        tvItem4.setOnClickListener(v -> {
            if (momentsBean != null) {
                EventTrackUtil.track("点击拉黑用户", momentsBean, new Object[]{"入口", enterName});
                // Opens a separate confirmation sheet and then dismisses this one at once. The
                // block request only runs if the user confirms there.
                CommonBottomPop pop = new CommonBottomPop(getContext());
                pop.setTitle("拉黑这位脱友？")
                        .setContent("会解除好友关系、互相关注状态\n不在App里遇到ta")
                        .setOnConfirm("拉黑", view -> {
                            MyApp.getAppComponent()
                                    .getDataManager()
                                    .shieldUser(momentsBean.getUserId())
                                    .compose(RxUtils.rxSchedulerHelper())
                                    .compose(RxUtils.handleResult())
                                    .subscribe(s -> {
                                        // Carries the blocked user's id so that subscribers can
                                        // act on that user. On failure a toast is shown and the
                                        // confirmation sheet stays open.
                                        ShieldUserEvent event = new ShieldUserEvent();
                                        event.setUserId(momentsBean.getUserId());
                                        EventBus.getDefault().post(event);
                                        pop.dismiss();
                                    }, e -> {
                                        ToastUtils.showShort("操作失败");
                                    });
                        }).setOnCancel("我再想想", null)
                        .showPopupWindow();
                dismiss();
            }
        });
        tvItem5.setOnClickListener(v -> {
            if (momentsBean != null) {
                if (mContext != null) {
                    EventTrackUtil.track("修改想法权限", momentsBean, new Object[]{"入口", enterName});
                    Intent intent = new Intent(mContext, PrivacyChangeActivity.class);
                    // The entry label and the whole moment are passed to PrivacyChangeActivity
                    // under these keys.
                    intent.putExtra("moment_position", enterName);
                    intent.putExtra("TRAN_KEY_DETAIL", momentsBean);
                    mContext.startActivity(intent);
                }
                dismiss();
            }
        });
        tvItem6.setOnClickListener(v -> {
            // Dismisses before the confirmation dialog opens. The dialog is built with
            // getContext() instead of mContext.
            dismiss();
            if (momentsBean != null) {
                EventTrackUtil.track("删除想法", momentsBean, new Object[]{"入口", enterName});
                new MaterialDialog.Builder(getContext())
                        .title("删除想法")
                        .content("此操作无法还原，确定删除")
                        .positiveText("删除")
                        .positiveColorRes(R.color.colorRedText)
                        .negativeColorRes(R.color.text_blue_4c)
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            MyApp.getAppComponent()
                                    .getDataManager()
                                    .deleteMoment(momentsBean.getId())
                                    .compose(RxUtils.rxSchedulerHelper())
                                    .compose(RxUtils.handleResult())
                                    .subscribeWith(new BaseObserver2<String>() {
                                        @Override
                                        public void onNext(String s) {
                                            // Posts the whole bean so that subscribers can find
                                            // the removed moment.
                                            EventBus.getDefault().post(new DeleteMomentEvent(momentsBean));

                                            ToastUtils.showShort(s);
                                            dismiss();
                                        }
                                    });
                        }).show();
            }
        });
    }


    /**
     * On success, posts the moment id with true so listeners mark it as collected.
     */
    private void likeMoment(MomentsBean momentsBean) {
        MyApp.getAppComponent()
                .getDataManager()
                .likeMoment(momentsBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver2<String>() {
                    @Override
                    public void onNext(String s) {
                        EventBus.getDefault().post(new LikeOrDislikeMomentEvent(momentsBean.getId(), true));
                        ToastUtils.showShort(s);
                        dismiss();
                    }

                });
    }

    /**
     * On success, posts the moment id with false so listeners mark it as no longer collected.
     */
    private void cancelLikeMoment(MomentsBean momentsBean) {

        MyApp.getAppComponent()
                .getDataManager()
                .dislikeMoment(momentsBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver2<String>() {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort(s);
                        EventTrackUtil.track("点击收藏", momentsBean, new Object[]{"入口", enterName});
                        EventBus.getDefault().post(new LikeOrDislikeMomentEvent(momentsBean.getId(), false));
                        dismiss();
                    }

                });
    }

    /**
     * The item must not be null, because it is dereferenced at once. For example, with myUserId 42
     * and an author id of 42, ll_mine is shown. If the moment is pinned, the pin row reads as
     * unpin and calls unTopMoment. For another author, ll_other is shown, and tvItem3 is hidden
     * when the status is 1. Returns this so calls can be chained before showPopupWindow.
     */
    public ItemMoreRecommendPop setItemInfo(MomentsBean item) {
        this.momentsBean = item;
        if (item.getUserId() == myUserId) {
            llOther.setVisibility(View.GONE);
            llMine.setVisibility(View.VISIBLE);
            if (item.isTop()) {
                tvItem7.setText("取消置顶");
                tvSubItem7.setText("不再置顶在自己的主页了");
                // The listener is replaced on every call, so the pin row always matches the state
                // passed in last.
                llItem7.setOnClickListener(view -> {
                    EventTrackUtil.track("取消置顶想法", item, new Object[]{"入口", enterName});
                    unTopMoment();
                });
            } else {
                tvItem7.setText("置顶");
                tvSubItem7.setText("置顶在自己的主页");
                llItem7.setOnClickListener(view -> {
                    EventTrackUtil.track("置顶想法", item, new Object[]{"入口", enterName});
                    topMoment();
                });
            }
        } else {
            llOther.setVisibility(View.VISIBLE);
            llMine.setVisibility(View.GONE);
            if (item.getStatus() == 1) {
                tvItem3.setVisibility(View.GONE);
            } else {
                tvItem3.setVisibility(View.VISIBLE);
            }
        }

        if (item.isLike()) {
            tvShouCang.setText("取消收藏");
            tvShouCangDes.setText("取消已收藏的内容");
        } else {
            tvShouCang.setText("收藏");
            tvShouCangDes.setText("收藏喜欢的内容");
        }

        return this;
    }

    /**
     * Sets the local flag to true on success, so reopening with the same bean shows the unpin
     * option.
     */
    private void topMoment() {
        MyApp.getAppComponent().getDataManager()
                .toppingMoment(momentsBean.getId())
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver2<String>() {

                    @Override
                    public void onNext(String s) {
                        momentsBean.setTop(true);
                        EventBus.getDefault().post(new ToppingMomentEvent());
                        ToastUtils.showShort("置顶操作成功");
                        dismiss();
                    }
                });
    }

    /**
     * The trailing dismiss closes the sheet immediately, so the result is reported only by toast.
     * On success the local flag is cleared and ToppingMomentEvent is posted.
     */
    private void unTopMoment() {
        MyApp.getAppComponent()
                .getDataManager()
                .unToppingMoment(momentsBean.getId())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(s -> {
                    momentsBean.setTop(false);
                    ToastUtils.showShort("取消置顶操作成功");
                    EventBus.getDefault().post(new ToppingMomentEvent());
                    dismiss();
                }, e -> {
                    ToastUtils.showShort("取消置顶操作失败");
                });
        dismiss();
    }

    /**
     * Disposes any stored subscription that is still running, so a pending complaint request is
     * cancelled when the sheet closes.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (disposable1 != null && !disposable1.isDisposed()) {
            disposable1.dispose();
        }
        if (disposable2 != null && !disposable2.isDisposed()) {
            disposable2.dispose();
        }
    }

    public void setEnterName(String enterName) {
        this.enterName = enterName;
    }

    public interface OnMoreItemShareListener {
        void onMoreShareEventClick();
    }

    public void setOnMoreShareEventClick(OnMoreItemShareListener onMoreShareEventClick) {
        this.onMoreShareEventClick = onMoreShareEventClick;
    }

    /**
     * Set through setOnMoreShareEventClick. It may stay null, and the share handler checks for
     * that.
     */
    OnMoreItemShareListener onMoreShareEventClick;

    /**
     * Refuses to show until setItemInfo has supplied a moment, so the click handlers never run
     * without one.
     */
    @Override
    public void showPopupWindow() {
        if (momentsBean == null) {
            return;
        }
        super.showPopupWindow();
    }
}
