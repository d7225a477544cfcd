/*
 * Bottom popup that fetches a list of time capsules, shows the first with a live countdown, and
 * lets the user exchange it. Three panels share the space: the offer (llContent), the exchanged
 * capsule (llContentUse), and an empty view shown when the list is empty or the offer's end time
 * has passed. A successful exchange stores the returned capsule, swaps the offer panel for the use
 * panel, and replaces the offer countdown with one to the capsule's expiry. The use button then
 * passes that capsule to WriteCapsuleActivity. Dismissing cancels both timers and the pending
 * fetch.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver2;
import com.talberen.core.bean.ObtainCapsuleBean;
import com.talberen.core.bean.TimeCapsuleBean;
import com.talberen.core.event.CapsuleRefreshEvent;
import com.talberen.ui.activity.WriteCapsuleActivity;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class GetCapsulePop extends BasePopupWindow {

    @BindView(R.id.pop_title)
    TextView popTitle;
    @BindView(R.id.pop_close)
    ImageView popClose;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    @BindView(R.id.btn_exchange)
    Button btnExchange;
    @BindView(R.id.iv_image_use)
    ImageView ivImageUse;
    @BindView(R.id.tv_title_use)
    TextView tvTitleUse;
    @BindView(R.id.tv_subtitle_use)
    TextView tvSubtitleUse;
    @BindView(R.id.tv_day_use)
    TextView tvDayUse;
    @BindView(R.id.tv_hour_use)
    TextView tvHourUse;
    @BindView(R.id.tv_minute_use)
    TextView tvMinuteUse;
    @BindView(R.id.tv_second_use)
    TextView tvSecondUse;
    @BindView(R.id.btn_not_use)
    Button btnNotUse;
    @BindView(R.id.btn_use)
    Button btnUse;
    @BindView(R.id.ll_content_use)
    LinearLayout llContentUse;
    /**
     * Offer currently displayed, always element 0 of the fetched list; null until the fetch
     * succeeds, and exchange sends a request only when it is set.
     */
    private ObtainCapsuleBean obtainCapsuleBean;
    /**
     * Capsule returned by the exchange; before any exchange it is null, and the use button still
     * starts the activity with that null extra.
     */
    private TimeCapsuleBean capsuleBean;
    /**
     * Drives the offer panel's countdown; useCountDownTimer drives the use panel's, and each is
     * cancelled before being replaced.
     */
    CountDownTimer countDownTimer;
    CountDownTimer useCountDownTimer;
    /**
     * Subscription of the initial fetch, kept so onDismiss can dispose it if the response is still
     * pending.
     */
    private Disposable timeDataDisposable;


    public GetCapsulePop(final Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        // Must run before any view field is read; ButterKnife locates GetCapsulePop_ViewBinding
        // for this class and fills the annotated fields from the content view.
        ButterKnife.bind(this, getContentView());
        // INVISIBLE keeps the offer panel's space while loading; the fetch then starts at
        // construction, before the popup is shown.
        llContent.setVisibility(View.INVISIBLE);
        llContentUse.setVisibility(View.GONE);
        getTimeData();
        btnExchange.setOnClickListener(v -> {
            // Disabled to stop repeat taps while a request is in flight; success and error both
            // enable it again.
            btnExchange.setEnabled(false);
            if (obtainCapsuleBean != null) {
                EventTrackUtil.track("点击兑换");
                MyApp.getAppComponent().getDataManager().exChangeTimeCapsule(obtainCapsuleBean.getId())
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver2<TimeCapsuleBean>() {
                            @Override
                            public void onNext(TimeCapsuleBean capsuleBean) {
                                EventBus.getDefault().post(new CapsuleRefreshEvent());
                                btnExchange.setEnabled(true);
                                GetCapsulePop.this.capsuleBean = capsuleBean;
                                if (capsuleBean != null) {
                                    llContent.setVisibility(View.GONE);
                                    llContentUse.setVisibility(View.VISIBLE);
                                    // Span from now to expiry, used as the countdown length in
                                    // milliseconds; if it is zero or less, the use panel shows
                                    // without a running countdown.
                                    long endTime = MyTimeUtils.getTimeSpan(capsuleBean.getExpireTime(), capsuleBean.getNowTime(), 1);
                                    if (endTime > 0) {
                                        // The offer countdown is stopped because its panel has
                                        // just been hidden.
                                        if (countDownTimer != null) {
                                            countDownTimer.cancel();
                                            countDownTimer = null;
                                        }
                                        startUseCountDown(endTime);
                                    }


                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                btnExchange.setEnabled(true);
                            }
                        });
            }


        });


        btnUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking is skipped without an exchanged capsule, but the activity still opens
                // and the popup closes.
                if (capsuleBean != null) {
                    EventTrackUtil.track("点击用胶囊");
                }
                getContext().startActivity(new Intent(getContext(), WriteCapsuleActivity.class)
                        .putExtra("TRAN_KEY_DETAIL", capsuleBean));
                dismiss();
            }
        });
        btnNotUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTrackUtil.track("点击先不用胶囊");
                dismiss();
            }
        });
        popClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void getTimeData() {
        timeDataDisposable = MyApp.getAppComponent().getDataManager().obtainTimeCapsule()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on subscribe: shows the spinner and hides the offer until a result
                        // arrives.
                        progressBar.setVisibility(View.VISIBLE);
                        llContent.setVisibility(View.INVISIBLE);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error, the spinner is hidden and neither the offer nor the empty view
                        // is shown.
                        progressBar.setVisibility(View.INVISIBLE);
                        llContent.setVisibility(View.INVISIBLE);
                    }
                })
                .subscribe(list -> {
                    // A null or empty list goes to the empty view; otherwise only the first
                    // element is used and the rest are ignored.
                    if (list != null && list.size() != 0) {
                        progressBar.setVisibility(View.INVISIBLE);
                        llContent.setVisibility(View.VISIBLE);
                        llContentUse.setVisibility(View.GONE);
                        obtainCapsuleBean = list.get(0);
                        tvTitle.setText(obtainCapsuleBean.getTitle());
                        Glide.with(ivImage).load(obtainCapsuleBean.getImage()).into(ivImage);
                        String nowTime = obtainCapsuleBean.getNowTime();
                        // A span of zero or less means the offer has ended, so the empty view
                        // replaces the countdown.
                        long endTime = MyTimeUtils.getTimeSpan(obtainCapsuleBean.getEndTime(), nowTime, 1);
                        if (endTime > 0) {
                            startCountDown(endTime);
                        } else {
                            showEmpty();
                        }


                    } else {
                        showEmpty();
                    }


                }, e -> {
                });

    }

    /**
     * Cancels any earlier offer timer so only one updates the offer fields, then ticks every 1000
     * ms over the given milliseconds.
     */
    private void startCountDown(long time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Each unit is taken from the remaining total: for 90,061,000 ms, days =
                // 90,061,000 / 86,400,000 = 1, hours = 25 % 24 = 1, minutes = 1,501 % 60 = 1,
                // seconds = 90,061 % 60 = 1.
                tvDay.setText(millisUntilFinished / (1000 * 60 * 60 * 24) + "");
                tvHour.setText(millisUntilFinished / (1000 * 60 * 60) % 24 + "");
                tvMinute.setText(millisUntilFinished / (1000 * 60) % 60 + "");
                tvSecond.setText(millisUntilFinished / 1000 % 60 + "");
            }

            @Override
            public void onFinish() {
            }
        }.start();

    }


    /**
     * Same arithmetic as startCountDown, but it writes the use panel's fields and keeps its own
     * timer.
     */
    private void startUseCountDown(long time) {
        if (useCountDownTimer != null) {
            useCountDownTimer.cancel();
            useCountDownTimer = null;
        }
        useCountDownTimer = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                tvDayUse.setText(millisUntilFinished / (1000 * 60 * 60 * 24) + "");
                tvHourUse.setText(millisUntilFinished / (1000 * 60 * 60) % 24 + "");
                tvMinuteUse.setText(millisUntilFinished / (1000 * 60) % 60 + "");
                tvSecondUse.setText(millisUntilFinished / 1000 % 60 + "");
            }

            @Override
            public void onFinish() {
            }
        }.start();

    }

    /**
     * Hides the offer and the spinner but leaves llContentUse as it is.
     */
    private void showEmpty() {
        llContent.setVisibility(View.INVISIBLE);
        llEmptyView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_get_capsule);
    }

    /**
     * Cancelling both timers stops ticks from writing to views after close, and disposing the
     * fetch keeps its subscriber from running later.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (useCountDownTimer != null) {
            useCountDownTimer.cancel();
        }
        if (timeDataDisposable != null) {
            timeDataDisposable.dispose();
        }
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }

}
