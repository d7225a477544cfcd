/*
 * Shows the start screen: a welcome dialog on first run, a looping background video behind the
 * start button, and a button that leads to NewLoginActivity. The shared-preferences flag
 * "sp_key_is_first" decides whether the welcome dialog appears. The "show_phone_status" timestamp,
 * written in initView and again before each permission request, decides whether a click first asks
 * for phone and Wi-Fi permissions. initEventAndData builds the MediaPlayer, a SurfaceHolder
 * callback attaches its display once the surface exists, and onDestroy releases it.
 */
package com.talberen.ui.fragment.login;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.api.utils.JCollectionAuth;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.widget.pop.WelcomePop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;

import java.io.IOException;

/**
 * 启动页面
 */
public class StartLoginActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.start_btn)
    Button startBtn;
    @BindView(R.id.video_view)
    SurfaceView videoView;

    /**
     * Created in initEventAndData and reset to null in onDestroy after release, so code that runs
     * after destruction has to check for null.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void initView() {
        ImmersionBar.with(this).init();
        // Stores the current time in milliseconds, so the 24-hour window checked in onViewClicked
        // starts again each time this screen is created.
        SPUtils.getInstance().put("show_phone_status", System.currentTimeMillis());
    }

    @Override
    protected void initEventAndData() {
        LogHelper.e("第一次 ： " + SPUtils.getInstance().getBoolean("sp_key_is_first", false));
        // The flag reads as false when it was never written, so a fresh install shows the dialog.
        // The listener sets the flag to true before calling the MyApp initializers, and none of
        // them run from here until the dialog is clicked.
        if (!SPUtils.getInstance().getBoolean("sp_key_is_first", false)) {
            WelcomePop welcomePop = new WelcomePop(this);
            welcomePop.setInnerClickListener(new WelcomePop.InnerClickListener() {
                @Override
                public void onInnerClick(View clickView) {
                    SPUtils.getInstance().put("sp_key_is_first", true);
                    MyApp.initBugly(StartLoginActivity.this);
                    JCollectionAuth.setAuth(StartLoginActivity.this, true);
                    MyApp.initUM();
                    MyApp.initLogger();
                    Utils.init(MyApp.getInstance());
                    MyApp.initStarrySky();
                    MyApp.initIM();
                }
            });
            welcomePop.showPopupWindow();
        }

        videoView.setFocusable(false);
        videoView.setFocusableInTouchMode(false);

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(true);
        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video_login_bg);
        // The player is prepared synchronously here. An IOException from setDataSource or prepare
        // is only printed, and setup continues with the same player.
        try {
            mediaPlayer.setDataSource(this, videoUri);
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 固定的比例
        mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        videoView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // A MediaPlayer can only render onto a surface that exists, so the display is
                // attached here instead of in initEventAndData, where the SurfaceView may not have
                // a surface yet.
                mediaPlayer.setDisplay(videoView.getHolder());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                LogHelper.e("surfaceChanged");
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });

    }

    private void showPermission() {
        SPUtils.getInstance().put("show_phone_status", System.currentTimeMillis());
        mPresenter.addRxBindingSubscribe(new RxPermissions(this).request(Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE)
            .subscribe(aBoolean -> {
                if (!aBoolean) {
                    ToastUtils.showLong("授权失败，请检查电话权限或网络权限");
                }
                MyApp.initStarrySky();
                MyApp.initIM();
            }, throwable -> {
                ToastUtils.showLong("授权失败，请检查电话权限或网络权限");
            }));
    }

    /**
     * Returns false; this screen calls MyApp.initStarrySky itself, both in the welcome dialog's
     * click handler and on the direct path in onViewClicked.
     */
    @Override
    public boolean isInitStarrySky() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_splash;
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.start_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.start_btn) {
            EventTrackUtil.track("点击开启脱水");
            // Skips the permission prompt when READ_PHONE_STATE is already granted, or when fewer
            // than 1000*60*60*24 = 86,400,000 ms (24 hours) have passed since "show_phone_status"
            // was written. For example, a time stored 5,000 ms ago gives 5,000 < 86,400,000, so
            // the login screen opens at once. A missing key reads as 0, which makes the elapsed
            // time the whole clock value and fails the window.
            if (new RxPermissions(this).isGranted(Manifest.permission.READ_PHONE_STATE)
                || System.currentTimeMillis() - SPUtils.getInstance().getLong("show_phone_status", 0) < 1000 * 60 * 60 * 24) {
                MyApp.initStarrySky();
                startActivity(new Intent(this, NewLoginActivity.class));
                finish();
                return;
            }
            // Otherwise the timestamp is renewed before the three permissions are requested, so a
            // refusal restarts the 24-hour window. RxPermissions emits true only when all three
            // are granted. A false value shows a toast but still opens the login screen, while an
            // error only shows the toast and leaves the user on this screen.
            SPUtils.getInstance().put("show_phone_status", System.currentTimeMillis());
            mPresenter.addRxBindingSubscribe(new RxPermissions(this).request(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE)
                .subscribe(aBoolean -> {
                    if (!aBoolean) {
                        ToastUtils.showLong("授权失败，请检查电话权限或网络权限");
                    }
                    startActivity(new Intent(this, NewLoginActivity.class));
                    finish();
                }, throwable -> {
                    ToastUtils.showLong("授权失败，请检查电话权限或网络权限");
                }));
        }
    }
}
