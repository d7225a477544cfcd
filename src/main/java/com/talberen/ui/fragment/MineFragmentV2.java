/*
 * Shows the personal-center screen: profile header, night-mode switch, entries to other pages,
 * contact actions, an update check and logout. Each time the fragment becomes visible, and on
 * every UserInfoUpdateEvent, it asks the presenter for detail info; fillData then writes a
 * UserInfoBean into the header views. The update check sends device and app facts to the
 * presenter, and showUpdateDialog offers a popup whose button starts updateApp. updateApp
 * downloads the package, and its listener callbacks share the updateDialog field: started creates
 * the progress dialog that progress and completed later write to.
 */
package com.talberen.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.suke.widget.SwitchButton;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.MineFragmentV2Contract;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.event.UserInfoUpdateEvent;
import com.talberen.presenter.MineFragmentV2Presenter;
import com.talberen.ui.activity.BlackNoteActivity;
import com.talberen.ui.activity.BrainFilterActivity;
import com.talberen.ui.activity.InviteActivity;
import com.talberen.ui.activity.JXWChatActivity;
import com.talberen.ui.activity.MyIndependentInfoActivity;
import com.talberen.ui.activity.MyWebActivity;
import com.talberen.ui.activity.TimeTsActivity;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.ui.widget.pop.LogoutPop;
import com.talberen.ui.widget.pop.NewVersionPop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.umeng.analytics.AnalyticsConfig;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class MineFragmentV2 extends BaseFragment<MineFragmentV2Presenter> implements MineFragmentV2Contract.View {

    @BindView(R.id.iv_cover_bg)
    ImageView ivCoverbg;
    @BindView(R.id.iv_head_icon)
    RoundedImageView ivHeadIcon;
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    @BindView(R.id.tv_user_day)
    TextView tvUserDay;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;
    @BindView(R.id.tv_invite_numb)
    TextView tvInviteNumb;
    @BindView(R.id.ll_my_page)
    LinearLayout llMyPage;
    @BindView(R.id.sb_night_mode)
    SwitchButton sbNightMode;
    @BindView(R.id.ll_black_note)
    LinearLayout llBlackNote;
    @BindView(R.id.rl_mail)
    RelativeLayout rlMail;
    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;
    @BindView(R.id.rl_check_update)
    RelativeLayout rlCheckUpdate;
    @BindView(R.id.rl_go_jxw)
    RelativeLayout rlGoJxw;
    @BindView(R.id.rl_logout)
    RelativeLayout rlLogout;
    @BindView(R.id.ll_filter_brain)
    LinearLayout llFilterBrain;
    @BindView(R.id.ll_invite_code)
    LinearLayout llInviteCode;
    @BindView(R.id.ll_time_ts)
    LinearLayout llTimeTs;

     /**
      * Created in the download listener's started callback and reused by progress, completed and
      * error; it stays null until a download has started.
      */
     MaterialDialog updateDialog = null;

    /**
     * Returns a new instance with an empty arguments Bundle attached.
     */
    public static MineFragmentV2 newInstance() {
        Bundle args = new Bundle();
        MineFragmentV2 fragment = new MineFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_v2;
    }

    /**
     * Returning true subscribes this fragment to EventBus, which onUserInfoUpdateEvent relies on.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {

        // The switch starts from the stored night-mode flag, before the listener is attached.
        sbNightMode.setChecked(mPresenter.isNightMode());
        sbNightMode.setOnCheckedChangeListener((view, isChecked) -> {

            // The current system brightness is saved only when night mode is turned on, before it
            // is dimmed, so it records the level from before dimming.
            if (isChecked) {
                EventTrackUtil.track("开启夜间模式");
                mPresenter.setDefaultBrightness(BrightnessUtils.getBrightness());
            } else {
                EventTrackUtil.track("关闭夜间模式");
            }
            // The flag is saved before the window brightness changes, for both on and off.
            mPresenter.setNightMode(isChecked);
            if (isChecked) {
                // Night mode lowers only this activity window's brightness to a fixed low value;
                // the system setting is not touched.
                int windowBrightness = 10;
                BrightnessUtils.setWindowBrightness(_mActivity.getWindow(), windowBrightness);
            } else {
                Window window = _mActivity.getWindow();
                WindowManager.LayoutParams localLayoutParams = window.getAttributes();
                // A negative screenBrightness removes the window override, so the window goes back
                // to the user's preferred screen brightness.
                localLayoutParams.screenBrightness = -1;
                window.setAttributes(localLayoutParams);
            }
        });
    }

    @Override
    protected void initEventAndData() {
        // Only the version label is set here; profile data arrives later through fillData.
        String appVersionName = AppUtils.getAppVersionName();
        tvCurrentVersion.setText("当前版本：" + appVersionName);
    }

    /**
     * One handler serves every listed click id and picks an action by the clicked view's id; an id
     * not in the switch does nothing.
     */
    @OnClick({R.id.rl_user_info, R.id.rl_user_permit, R.id.rl_privacy, R.id.rl_user_guide, R.id.rl_mail,
            R.id.rl_phone, R.id.rl_check_update, R.id.rl_go_jxw, R.id.rl_logout, R.id.ll_black_note,R.id.ll_filter_brain,R.id.ll_invite_code,R.id.ll_time_ts})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_info:
                startActivity(new Intent(_mActivity, MyIndependentInfoActivity.class));
                break;
            case R.id.ll_black_note:
                startActivity(new Intent(_mActivity, BlackNoteActivity.class));
                break;
            case R.id.rl_user_permit:
                EventTrackUtil.track("点击脱水用户协议", "入口", "个人中心页");
                startActivity(new Intent(_mActivity, MyWebActivity.class)
                        .putExtra("TRAN_KEY_URL", MyApp.getAppComponent().getDataManager().getUserPrivateLink()));
                break;
            case R.id.rl_privacy:
                EventTrackUtil.track("点击脱水隐私政策", "入口", "个人中心页");
                startActivity(new Intent(_mActivity, MyWebActivity.class)
                        .putExtra("TRAN_KEY_URL", MyApp.getAppComponent().getDataManager().getPrivateLink()));
                break;
            case R.id.rl_user_guide://用户指南
                EventTrackUtil.track("点击脱水指南", "入口", "个人中心页");
                startActivity(new Intent(_mActivity, MyWebActivity.class)
                        .putExtra("TRAN_KEY_URL", "https://m.sample-app.example/guide"));
                break;
            case R.id.rl_mail:
                EventTrackUtil.track("点击邮箱");
                String mailAddress = MyApp.getAppComponent().getDataManager().getMailAddress();
                // ACTION_SENDTO with a mailto: URI limits the chooser to mail apps; the address is
                // also given as EXTRA_EMAIL.
                Uri uri = Uri.parse("mailto:" + mailAddress);
                String[] email = {mailAddress};
                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                intent.putExtra(Intent.EXTRA_EMAIL, email); // 收件人
                startActivity(Intent.createChooser(intent, "请选择邮件类应用"));
                break;
            case R.id.rl_phone://电话
                EventTrackUtil.track("点击电话");
                String hotline = MyApp.getAppComponent().getDataManager().getHotline();

                // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                // placed without the user.
                Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + hotline));
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
                break;

            case R.id.rl_check_update:
                EventTrackUtil.track("点击检查更新");
                // These device and app details are sent with the update request; the presenter
                // decides from the reply whether showUpdateDialog is called.
                HashMap<String, Object> parameters = new HashMap<>();
                parameters.put("channel", AnalyticsConfig.getChannel(_mActivity));
                parameters.put("deviceModel", Build.MODEL);
                parameters.put("deviceName", Build.USER);
                parameters.put("sysVersion", Build.VERSION.RELEASE);
                parameters.put("appVersionName", AppUtils.getAppVersionName());
                parameters.put("appVersionCode", AppUtils.getAppVersionCode());

                mPresenter.getUpdateInfo(parameters);
                break;

            case R.id.rl_go_jxw:
                EventTrackUtil.track("进入吉祥物聊天", "入口", "个人中心页");
                startActivity(new Intent(_mActivity, JXWChatActivity.class));
                break;

            case R.id.rl_logout:
                EventTrackUtil.track("点击退出登录");
                // Logout only opens a confirmation popup; any logout work happens inside
                // LogoutPop.
                LogoutPop logoutPop = new LogoutPop(_mActivity);
                logoutPop.showPopupWindow();

                break;
            case R.id.ll_filter_brain:
                startActivity(new Intent(_mActivity, BrainFilterActivity.class));
                break;
            case R.id.ll_invite_code:
                EventTrackUtil.track("进入我的邀请码", "入口", "个人中心");
                startActivity(new Intent(_mActivity, InviteActivity.class));
                break;
            case R.id.ll_time_ts:
                startActivity(new Intent(_mActivity,TimeTsActivity.class));
                break;
        }
    }


    /**
     * Fills the header from a UserInfoBean; nickname, registration days, user id and invite count
     * are shown as given.
     */
    @Override
    public void fillData(UserInfoBean bean) {
        tvUserNickname.setText(bean.getNickname());
        tvUserDay.setText(bean.getRegDays());
        // The id is placed between a fixed prefix and suffix, so id 42 is shown with 42 in the
        // middle of that text.
        tvUserId.setText("思考者" + bean.getId() + "号");

        tvInviteNumb.setText("邀请码  ×    " + bean.getInviteCount());

        Glide.with(this)
                .load(bean.getHeadImgUrl())
                .into(ivHeadIcon);


        // The cover falls back to the pic_cover drawable if loading fails; the head icon has no
        // such fallback.
        Glide.with(this)
                .load(bean.getCoverImage())
                .error(R.drawable.pic_cover)
                .into(ivCoverbg);

    }

    /**
     * Shows the new-version popup; the download starts only when its update button is clicked.
     */
    @Override
    public void showUpdateDialog(final UpdateInfoBean updateInfoBean) {

        NewVersionPop pop = new NewVersionPop(_mActivity, updateInfoBean);
        pop.setOnUpdatedClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateApp(updateInfoBean);
            }
        });
        pop.showPopupWindow();
    }


    /**
     * 更新APP
     *
     * @param updateInfoBean
     */
    private void updateApp(UpdateInfoBean updateInfoBean) {
        // The download URL also serves as the task tag, and forced re-download fetches the file
        // again even if a copy already exists.
        FileDownloader.getImpl().create(updateInfoBean.getDownloadUrl())
                .setForceReDownload(true)
                .setTag(updateInfoBean.getDownloadUrl())
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void started(BaseDownloadTask task) {
                        LogHelper.e("started");
                        // The dialog is built here on the first callback of the task: determinate,
                        // scale 0 to 100, and not cancelable by back press or an outside touch, so
                        // it stays until completed or error dismisses it.
                        updateDialog = new MaterialDialog.Builder(_mActivity)
                                .progress(false, 100, true)
                                .cancelable(false)
                                .canceledOnTouchOutside(false)
                                .title("更新")
                                .show();

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Progress is a whole percentage, for example 512 of 2048 bytes gives
                        // 0.25, which becomes 25.
                        float percent = (float) soFarBytes / totalBytes;
                        int progress = (int) (percent * 100);
                        LogHelper.e("progress" + "    " + progress);
                        // When the total size is unknown (0 or less) the dialog is not updated and
                        // keeps its last value.
                        if (totalBytes > 0) {
                            updateDialog.setProgress(progress);
                        }

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        String targetFilePath = task.getPath();
                        LogHelper.e("completed");
                        // The bar is set to 100 before the installer is launched with the
                        // downloaded file's path.
                        updateDialog.setProgress(100);
                        AppUtils.installApp(targetFilePath);
                        if (updateDialog != null && updateDialog.isShowing()) {
                            updateDialog.dismiss();
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // A failure shows the exception message as a short toast and closes the
                        // progress dialog if it is still open.
                        ToastUtils.showShort(e.getMessage());
                        LogHelper.e("error");
                        if (updateDialog != null && updateDialog.isShowing()) {
                            updateDialog.dismiss();
                        }
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        super.blockComplete(task);
                        LogHelper.e("blockComplete");
                    }
                }).start();


    }

    /**
     * Runs on the main thread and reloads the profile whenever another screen posts a
     * UserInfoUpdateEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdateEvent(UserInfoUpdateEvent event) {
        mPresenter.requestDetailInfo();
    }

    /**
     * Reloads the profile and records an analytics event every time the fragment becomes visible,
     * not only the first time.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.requestDetailInfo();
        EventTrackUtil.track("进入个人中心");
    }
}
