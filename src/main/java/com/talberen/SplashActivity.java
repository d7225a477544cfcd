/*
 * Runs the launch screen: it sends device and app details to the presenter, then reacts to the
 * presenter's callbacks by showing an update popup or an opening-screen image with a skip
 * countdown, or by moving on to the home or login screen. The Handler counts down one second per
 * message. At zero it asks the presenter for login status unless the update popup is open, and
 * dismissing a non-status-2 update does the same. The isTurn flag lets jumpToMain and
 * showLoginEntry navigate at most once, whichever caller reaches them first. Pending countdown
 * messages are dropped in onDestroy.
 */
package com.talberen;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.SplashContract;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.presenter.login.SplashPresenter;
import com.talberen.push.JumpUtils;
import com.talberen.ui.activity.HomeActivity;
import com.talberen.ui.fragment.login.StartLoginActivity;
import com.talberen.ui.widget.pop.AppUpdatePop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.NotificationUtils;
import com.umeng.analytics.AnalyticsConfig;

import java.util.HashMap;

import pl.droidsonroids.gif.GifImageView;

import razerdp.basepopup.BasePopupWindow;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.splash_image)
    GifImageView splashImage;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.ll_count_down)
    LinearLayout llCountDown;
    /**
     * Kept so the skip button and the countdown can check whether an update popup is showing
     * before they navigate.
     */
    private AppUpdatePop appUpdatePop;

    /**
     * Set in showSplashAd and read when the opening image is tapped, to carry its deep link to the
     * home screen.
     */
    private UpdateInfoBean mUpdateInfoBean;

    /**
     * True until the first of jumpToMain or showLoginEntry runs; each checks and clears it, so
     * only one of them starts navigation.
     */
    private boolean isTurn = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.init();
        bar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
    }

    @Override
    protected void initEventAndData() {
        getUpdateInfoWithoutLocation();
    }

    @Override
    protected void initSaveInstanceState(Bundle savedInstanceState) {
        super.initSaveInstanceState(savedInstanceState);
        // When launched into an existing task rather than as its root, the splash flow is skipped
        // and home opens at once, forwarding any deep link of the launch intent.
        if (!isTaskRoot()) {
            jumpToMain();
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so turn2HomeActivity forwards the extras and data of the
        // newest launch, not the first one.
        setIntent(intent);
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.phone_input, R.id.et_invite_code, R.id.et_nickname,
                R.id.et_self_intro, R.id.et_add, R.id.et_captcha_code};
    }


    @Override
    public void jumpToMain() {
        // Same once-only guard as showLoginEntry, since the skip button and the countdown end
        // can both reach here.
        if (isTurn) {
            isTurn = false;
            turn2HomeActivity();
        }
    }

    private void turn2HomeActivity() {
        // CLEAR_TOP clears any activities above an existing HomeActivity in its task instead of
        // stacking a new one over them.
        Intent intent = new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Extras and URI data of the launch intent are copied only when JumpUtils reports a deep
        // link; otherwise home opens without them.
        if (JumpUtils.isHasDeeplink(getIntent())) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                intent.putExtras(extras);
            }
            Uri deeplinkUri = getIntent().getData();
            if (deeplinkUri != null) {
                intent.setData(deeplinkUri);
            }
        }
        startActivity(intent);
        finish();
    }

    /**
     * 展示登录的入口
     */
    @Override
    public void showLoginEntry() {
        // Shares the isTurn guard with jumpToMain, so once either has started navigation this does
        // nothing.
        if (isTurn) {
            isTurn = false;
            startActivity(new Intent(this, StartLoginActivity.class));
            finish();
        }
    }


    @Override
    public void showSplashImage(String imageUrl) { }
    @Override
    public void showUpdateDialog(UpdateInfoBean updateInfoBean) {
        appUpdatePop = new AppUpdatePop(this);
        appUpdatePop.setUpdateInfo(updateInfoBean);
        // Cancelling only dismisses; the dismiss listener below decides what happens next.
        appUpdatePop.setOnCancelListener(view -> appUpdatePop.dismiss());
        appUpdatePop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every dismissal ends here: update status 2 finishes the activity without going
                // on, and any other status continues the launch by querying login status.
                if (updateInfoBean.getUpdateStatus() == 2) {
                    finish();
                } else {
                    mPresenter.getLoginStatus();
                }
            }
        });
        appUpdatePop.showPopupWindow();
    }

    @Override
    public void showVideo(String videoPath) {
        // Only shows a toast with the path; nothing is played.
        ToastUtils.showLong("播放视频 " + videoPath);
    }

    /**
     * 开屏
     */
    @Override
    public void showSplashAd(UpdateInfoBean updateInfoBean) {
        // Stored before the click listener is attached, so turn2HomeActivityNewBundle never reads
        // it as null once the image is clickable.
        mUpdateInfoBean = updateInfoBean;
        String openScreenUrl = updateInfoBean.getOpenScreenUrl();
        //开屏图片
        if (updateInfoBean.getOpenScreenType() == 1) {
            // Only type 1 loads an image and can start the countdown; for other types the click
            // listener is still attached.
            Glide.with(this)
                    .load(openScreenUrl)
                    .addListener(new RequestListener<Drawable>() {
                        @Override public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // A failed load starts the countdown whatever the wait time, so a wait
                            // of 0 shows 0 and goes straight to the login check.
                            startCountDown(updateInfoBean);
                            return false;
                        }
                        @Override public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // A loaded image starts the countdown only for a positive wait time;
                            // returning false lets Glide still put the drawable into splashImage.
                            if (updateInfoBean.getOpenScreenWaitTime() > 0) {
                                startCountDown(updateInfoBean);
                            }
                            return false;
                        }
                    })
                    .into(splashImage);
        }
        splashImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled first so a second tap cannot start HomeActivity twice; this route does
                // not consult isTurn.
                splashImage.setEnabled(false);
                turn2HomeActivityNewBundle();
            }
        });
    }

    private void turn2HomeActivityNewBundle() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A null or empty deep link adds no extras; otherwise it is tracked and passed under
        // "deeplink" along with an entry name.
        if (!TextUtils.isEmpty(mUpdateInfoBean.getOpenScreenDeepLink())) {
            //打点
            EventTrackUtil.track("点击去看看", "打开类型", mUpdateInfoBean.getOpenScreenDeepLink());
            Bundle bundle = new Bundle();
            bundle.putString("deeplink", mUpdateInfoBean.getOpenScreenDeepLink());
            bundle.putString("enterName","开屏");
            intent.putExtras(bundle);
        }
        startActivity(intent);
        finish();
    }


    /**
     * 开始开屏倒计时
     */
    private void startCountDown(UpdateInfoBean updateInfoBean) {
        // The skip button becomes visible only once a countdown starts.
        llCountDown.setVisibility(View.VISIBLE);
        llCountDown.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                EventTrackUtil.track("点击跳过");
                // Skipping is ignored while the update popup is showing; otherwise login status is
                // read straight from the data manager rather than through the presenter.
                if ((appUpdatePop == null) || !appUpdatePop.isShowing()) {
                    if (MyApp.getAppComponent().getDataManager().getLoginStatus()) {
                        jumpToMain();
                    } else {
                        showLoginEntry();
                    }
                }
            }
        });
        // The first tick is sent without delay, so the full wait value appears at once.
        Message message = handler.obtainMessage();
        message.obj =  updateInfoBean.getOpenScreenWaitTime();
        handler.sendMessage(message);
    }


    /**
     * Each message carries the remaining seconds as an Integer in obj. With a wait of 3 it shows
     * 3, 2, 1 and then 0, one second apart, and at 0 it hides the skip button and asks for login
     * status.
     */
    Handler handler = new Handler() {
        @Override public void handleMessage(Message msg) {
            int time = (Integer)msg.obj;
            tvCountDown.setText(String.valueOf(msg.obj));
            if (time <= 0) {
                llCountDown.setVisibility(View.GONE);
                // If the update popup is still open when time runs out, nothing happens here; the
                // popup's dismiss listener carries the flow on instead.
                if ((appUpdatePop == null) || !appUpdatePop.isShowing()) {
                    mPresenter.getLoginStatus();
                }
            } else {
                Message message = new Message();
                message.obj = time - 1;
                handler.sendMessageDelayed(message, 1000);
            }
        }
    };

    @Override protected void onDestroy() {
        super.onDestroy();
        // Drops the pending countdown tick so handleMessage does not touch views or the presenter
        // after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 获取更新信息
     */
    private void getUpdateInfoWithoutLocation() {
        HashMap<String, Object> map = new HashMap<>();
        // The channel is sent only when the stored "sp_key_is_first" flag is true; a missing flag
        // counts as false.
        if (SPUtils.getInstance().getBoolean("sp_key_is_first", false)) {
            map.put("channel", AnalyticsConfig.getChannel(this));
        }
        map.put("deviceModel", Build.MODEL);
        map.put("deviceName", Build.USER);
        map.put("sysVersion", Build.VERSION.RELEASE);
        map.put("appVersionName", AppUtils.getAppVersionName());
        map.put("appVersionCode", AppUtils.getAppVersionCode());
        // Notification state is sent as 1 when enabled and 0 otherwise.
        map.put("openPushSign",  NotificationUtils.isNotificationEnable(this) ? 1 : 0);
        //不用传入经纬度获取版本信息
        mPresenter.getUpdateInfo(map);
    }

    @Override
    public boolean isInitStarrySky() {
        // Both this and isShowMusicFloat answer false to hooks the base activity asks about,
        // turning them off for this screen.
        return false;
    }

    @Override
    public boolean isShowMusicFloat() {
        return false;
    }
}
