/*
 * Drives the "more settings" screen: it shows the app version, cache size, invite count and VIP
 * status, and sends each tapped row to another screen, a system intent or an in-place action. The
 * presenter keeps the night-mode flag, fetches user details and update info, and answers through
 * fillData and showUpdateDialog. The night-mode switch saves the choice through the presenter,
 * then either pins the window brightness low or hands it back to the system. An accepted update is
 * downloaded with FileDownloader behind a progress dialog and then installed, and a VIP charge
 * event on the bus redraws the VIP block.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BrightnessUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.meis.widget.radius.RadiusLinearLayout;
import com.suke.widget.SwitchButton;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.MineFragmentV2Contract;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.VipChargeEvent;
import com.talberen.presenter.MineFragmentV2Presenter;
import com.talberen.ui.activity.vip.VipLandingActivity;
import com.talberen.ui.activity.vip.VipSettingActivity;
import com.talberen.ui.widget.pop.LogoutPop;
import com.talberen.ui.widget.pop.NewVersionPop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.VipGradientColorUtils;
import com.umeng.analytics.AnalyticsConfig;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 更多设置
 */
public class MoreSettingActivity extends BaseActivity<MineFragmentV2Presenter> implements MineFragmentV2Contract.View {

    /**
     * Views bound by ButterKnife from the layout returned by getLayoutId; several are never read
     * in code and matter only as click targets routed to onViewClicked.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_invite_numb)
    TextView tvInviteNumb;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.sb_night_mode)
    SwitchButton sbNightMode;
    @BindView(R.id.rl_logout)
    RelativeLayout rlLogout;
    @BindView(R.id.ll_black_note)
    LinearLayout llBlackNote;
    @BindView(R.id.ll_guide)
    LinearLayout llGuide;
    @BindView(R.id.ll_invite_code)
    LinearLayout llInviteCode;
    @BindView(R.id.ll_cache)
    LinearLayout llCache;
    @BindView(R.id.ll_filter_brain)
    LinearLayout llFilterBrain;
    @BindView(R.id.ll_server)
    LinearLayout llServer;
    @BindView(R.id.ll_privacy)
    LinearLayout llPrivacy;
    @BindView(R.id.ll_log)
    LinearLayout llLog;
    @BindView(R.id.ll_bug)
    LinearLayout llBug;
    @BindView(R.id.ll_update)
    LinearLayout llUpdate;
    @BindView(R.id.rl_zhuxiao)
    RelativeLayout rlZhuxiao;
    @BindView(R.id.ll_vip_setting)
    RadiusLinearLayout llVipSetting;
    @BindView(R.id.tv_vip_status)
    TextView tvVipStatus;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_time_ts)
    LinearLayout llTimeTs;
    @BindView(R.id.ll_mail)
    LinearLayout llMail;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_bgm)
    LinearLayout llBgm;
    /**
     * Built in the download listener's started callback and then shared by progress, completed and
     * error, so it only exists once a download has started.
     */
    private MaterialDialog updateDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_setting;
    }

    /**
     * Returning true opts this screen into event bus delivery, which onVipChargeEvent depends on
     * to refresh the VIP block.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {

        EventTrackUtil.track("点击更多设置");

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        tvVersion.setText("v" + AppUtils.getAppVersionName());
        // Saves the new state through the presenter before touching the window, so the stored flag
        // and the visible brightness change together on each toggle.
        sbNightMode.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked) {
                EventTrackUtil.track("开启夜间模式");
            } else {
                EventTrackUtil.track("关闭夜间模式");
            }
            mPresenter.setNightMode(isChecked);
            if (isChecked) {
                // BrightnessUtils takes a value on a 0 to 255 scale and sets the window's
                // screenBrightness to value / 255, so 52 gives about 0.2 of full brightness for
                // this window only.
                BrightnessUtils.setWindowBrightness(getWindow(), 52);
            } else {
                Window window = getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                // BRIGHTNESS_OVERRIDE_NONE drops the window-level override, so the device's own
                // brightness setting applies again.
                lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                window.setAttributes(lp);
            }
        });

        // Restores the saved mode on open and applies the matching brightness directly, so the
        // window agrees with the switch even without relying on the listener to fire for
        // setChecked.
        boolean nightMode = mPresenter.isNightMode();
        sbNightMode.setChecked(nightMode);
        if (nightMode) {
            BrightnessUtils.setWindowBrightness(getWindow(), 52);
        } else {
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            window.setAttributes(lp);
        }

        initVip();
    }

    /**
     * Shows the VIP settings row and expiry only for VIP users, and otherwise hides the row and
     * shows a not-activated label; it runs on open and again on each VipChargeEvent.
     */
    private void initVip() {
        if (MyApp.getAppComponent().getDataManager().isVip()) {
            llVipSetting.setVisibility(View.VISIBLE);
            String expireTime = MyApp.getAppComponent().getDataManager().getVipExpireTime();
            // Keeps only the first ten characters of the stored expiry string, so a value that has
            // a time after a ten-character date is shown as the date alone.
            tvVipStatus.setText("有效期至" + expireTime.substring(0, 10));
            VipGradientColorUtils.setText(tvTip, "VIP功能设置");
        } else {
            llVipSetting.setVisibility(View.GONE);
            tvVipStatus.setText("未开通");
        }
    }

    @Override
    protected void initEventAndData() {
        // Requests the user details asynchronously; the invite count label is filled later when
        // the presenter calls fillData.
        mPresenter.requestDetailInfo();

        // APP内置缓存
        File cacheDir = getCacheDir();
        // FileUtils.getSize returns a formatted size string for the whole directory tree, which
        // goes into the label unchanged.
        if (null != cacheDir) {
            String size = FileUtils.getSize(cacheDir);
            tvCache.setText(size);
        }
    }

    /**
     * Each id listed here has a matching case in the switch; an id added to the annotation without
     * a case would be received and silently do nothing.
     */
    @OnClick({R.id.iv_back, R.id.rl_logout, R.id.ll_black_note, R.id.ll_server, R.id.ll_time,
            R.id.ll_guide, R.id.ll_log, R.id.ll_cache, R.id.ll_invite_code, R.id.ll_update,
            R.id.ll_bug, R.id.tv_invite_numb, R.id.ll_filter_brain, R.id.rl_zhuxiao, R.id.ll_privacy,
            R.id.ll_vip_setting, R.id.iv_vip_bg, R.id.ll_time_ts, R.id.ll_mail, R.id.ll_phone,R.id.ll_bgm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_time:
                startActivity(new Intent(this, TimeCapsuleActivity.class));
                break;
            case R.id.ll_black_note:
                startActivity(new Intent(this, BlackNoteActivity.class));
                break;
            case R.id.ll_server:
                EventTrackUtil.track("点击脱水用户协议", "入口", "个人中心页");
                // Every web page on this screen opens in MyWebActivity, with the address passed
                // under the "TRAN_KEY_URL" extra.
                startActivity(new Intent(this, MyWebActivity.class).putExtra("TRAN_KEY_URL", MyApp.getAppComponent().getDataManager().getUserPrivateLink()));
                break;
            case R.id.ll_time_ts:
                startActivity(new Intent(this, TimeTsActivity.class));
                break;
            case R.id.ll_guide:
                EventTrackUtil.track("点击脱水指南", "入口", "个人中心页");
                startActivity(new Intent(this, MyWebActivity.class).putExtra("TRAN_KEY_URL", "https://m.app.example/guide"));
                break;
            case R.id.ll_log:
                String log = MyApp.getAppComponent().getDataManager().getConfig().getUpdateLogUrl();
                // The page opens only when the config has a non-empty update-log address, but the
                // tap is tracked in both cases.
                if (!TextUtils.isEmpty(log)) {
                    startActivity(new Intent(this, MyWebActivity.class).putExtra("TRAN_KEY_URL", log));
                }
                EventTrackUtil.track("点击更新日志");
                break;
            case R.id.ll_cache:
                // The cache is measured again after deletion, so the label shows what remains
                // rather than a fixed zero.
                FileUtils.delete(getCacheDir());
                ToastUtils.showShort("成功清除缓存");

                File cacheDir = getCacheDir();
                if (null != cacheDir) {
                    String size = FileUtils.getSize(cacheDir);
                    tvCache.setText(size);
                }
                break;
            case R.id.ll_invite_code:
            case R.id.tv_invite_numb:
                startActivity(new Intent(this, InviteActivity.class));
                break;
            case R.id.ll_update:
                EventTrackUtil.track("点击检查更新");
                // Device and build details are collected fresh on every tap and passed to the
                // presenter, which calls showUpdateDialog when it has update info to show.
                HashMap<String, Object> param = new HashMap<>();
                param.put("channel", AnalyticsConfig.getChannel(this));
                param.put("deviceModel", Build.MODEL);
                param.put("deviceName", Build.USER);
                param.put("sysVersion", Build.VERSION.RELEASE);
                param.put("appVersionName", AppUtils.getAppVersionName());
                param.put("appVersionCode", AppUtils.getAppVersionCode());
                getUpdateInfo(param);
                break;
            case R.id.ll_bug:
                EventTrackUtil.track("点击bug和建议");
                startActivity(new Intent(this, JXWChatActivity.class));
                break;
            case R.id.ll_filter_brain:
                startActivity(new Intent(this, BrainFilterActivity.class));
                break;
            case R.id.ll_privacy:
                EventTrackUtil.track("点击脱水隐私政策", "入口", "个人中心页");
                startActivity(new Intent(this, MyWebActivity.class).putExtra("TRAN_KEY_URL", MyApp.getAppComponent().getDataManager().getPrivateLink()));
                break;
            case R.id.rl_logout:
                EventTrackUtil.track("点击退出登录");
                new LogoutPop(this).showPopupWindow();
                break;
            case R.id.ll_vip_setting:
                EventTrackUtil.track("进入VIP设置", "入口", "更多设置");
                startActivity(new Intent(this, VipSettingActivity.class));
                break;
            case R.id.iv_vip_bg:
                EventTrackUtil.track("进入脱水VIP落地页", "入口", "更多设置", "用户身份",
                        MyApp.getAppComponent().getDataManager().isVip() ? "VIP" : "普通用户");
                startActivity(new Intent(this, VipLandingActivity.class));
                break;
            case R.id.rl_zhuxiao:
                startActivity(new Intent(this, LogoutActivity.class));
                break;
            case R.id.ll_mail:
                EventTrackUtil.track("点击邮箱");
                String email = MyApp.getAppComponent().getDataManager().getMailAddress();
                // The address goes both into the mailto URI and into EXTRA_EMAIL; ACTION_SENDTO
                // with a mailto URI matches mail apps, and createChooser makes the user pick one
                // each time.
                Uri data = Uri.parse("mailto:" + email);
                String[] tos = {email};
                Intent intent = new Intent(Intent.ACTION_SENDTO, data);
                intent.putExtra(Intent.EXTRA_EMAIL, tos);
                startActivity(Intent.createChooser(intent, "请选择邮件类应用"));
                break;
            case R.id.ll_phone:
                EventTrackUtil.track("点击电话");
                String phone = MyApp.getAppComponent().getDataManager().getHotline();
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is needed.
                Intent phoneIntent = new Intent(
                        Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(phoneIntent);
                break;
            case R.id.ll_bgm:
                EventTrackUtil.track("点击自己主页BGM");
                // Opens the BGM screen for the signed-in user's own id, taken from the data
                // manager.
                BgmActivity.start(this,MyApp.getAppComponent().getDataManager().getUserId());
                break;
        }
    }

    /**
     * Thin pass-through to the presenter.
     */
    private void getUpdateInfo(HashMap<String, Object> param) {
        mPresenter.getUpdateInfo(param);
    }

    @Override
    public void fillData(final UserInfoBean userInfoBean) {
        userInfoBean.getInviteCount();
        tvInviteNumb.setText("邀请码 × " + userInfoBean.getInviteCount());
    }

    @Override
    public void showUpdateDialog(final UpdateInfoBean updateInfoBean) {
        NewVersionPop newVersionPop = new NewVersionPop(this, updateInfoBean);
        newVersionPop.setOnUpdatedClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateApp(updateInfoBean);
            }
        });
        newVersionPop.showPopupWindow();

    }

    private void updateApp(UpdateInfoBean updateInfoBean) {
        // The download URL is both the source and the tag, and setForceReDownload(true) makes
        // FileDownloader fetch the file again even when a finished copy already exists at the
        // target path.
        BaseDownloadTask downloadTask =
                FileDownloader.getImpl().create(updateInfoBean.getDownloadUrl())
                        .setForceReDownload(true)
                        .setTag(updateInfoBean.getDownloadUrl())
                        .setListener(new FileDownloadSampleListener() {
                            @Override
                            protected void started(BaseDownloadTask task) {
                                LogHelper.e("started");
                                // A determinate bar with a maximum of 100 that shows its min and
                                // max; it cannot be cancelled or dismissed by touch, so the user
                                // waits until completed or error closes it.
                                updateDialog = new MaterialDialog.Builder(MoreSettingActivity.this)
                                        .progress(false, 100, true)
                                        .cancelable(false)
                                        .canceledOnTouchOutside(false)
                                        .title("更新")
                                        .show();
                            }

                            @Override
                            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                // Percentage of bytes received, for example 2,500,000 of
                                // 10,000,000 gives 0.25 × 100 = 25; the bar is only moved when the
                                // server reported a positive total size.
                                int progress = (int) ((soFarBytes / (float) totalBytes) * 100);
                                LogHelper.e("progress" + "    " + progress);
                                if (totalBytes > 0) {
                                    updateDialog.setProgress(progress);
                                }
                            }

                            @Override
                            protected void completed(BaseDownloadTask task) {
                                // Path of the downloaded file, which is handed to the system
                                // installer.
                                String targetFilePath = task.getPath();
                                LogHelper.e("completed");
                                // Fills the bar to 100 before installing, since the last progress
                                // callback may have stopped short of the full size.
                                updateDialog.setProgress(100);

                                AppUtils.installApp(targetFilePath);
                                if(null != updateDialog && updateDialog.isShowing()){
                                    updateDialog.dismiss();
                                }
                            }

                            @Override
                            protected void error(BaseDownloadTask task, Throwable e) {
                                // Shows the throwable's message to the user and closes the
                                // progress dialog, so a failed download never leaves the screen
                                // blocked.
                                ToastUtils.showShort(e.getMessage());
                                LogHelper.e("error");
                                if(null != updateDialog && updateDialog.isShowing()){
                                    updateDialog.dismiss();
                                }
                            }

                            @Override
                            protected void blockComplete(BaseDownloadTask task) {
                                // Only logs; the install is driven from completed, not from this
                                // callback.
                                super.blockComplete(task);
                                LogHelper.e("blockComplete");
                            }
                        });
        // Queues the task; the listener's started, progress and completed or error callbacks then
        // drive the dialog.
        downloadTask.start();

    }

    /**
     * Delivered on the main thread because initVip changes views; it redraws the VIP block after a
     * charge so the expiry shown is current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipChargeEvent(VipChargeEvent event) {
        initVip();
    }
}
