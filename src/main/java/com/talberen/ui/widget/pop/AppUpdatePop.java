/*
 * A bottom sheet that presents an app update. setUpdateInfo fills in the update log, and for
 * update status 2 it hides the later button and blocks outside taps so the sheet cannot be closed.
 * The now button downloads the stored URL. Its listener swaps the buttons for a progress bar,
 * updates the percentage text and hands the finished file to the installer. On error it restores
 * the buttons and reapplies the update info. setUpdateInfo must run before the now button is
 * tapped, or nothing is downloaded.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.talberen.R;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.utils.LogHelper;

import razerdp.basepopup.BasePopupWindow;

public class AppUpdatePop extends BasePopupWindow {
    private TextView btnUpdateLater;
    private TextView btnUpdateNow, savePopTitle, tvVersionTips;
    private TextView tvProgress;

    private ProgressBar pbDownload;

    private FrameLayout flProgress;
    private UpdateInfoBean updateInfoBean;

    public AppUpdatePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        findViews();
    }


    private void findViews() {
        btnUpdateLater = findViewById(R.id.btn_update_later);
        btnUpdateNow = findViewById(R.id.btn_update_now);
        tvVersionTips = findViewById(R.id.tv_version_tips);
        pbDownload = findViewById(R.id.pb_download);
        flProgress = findViewById(R.id.fl_progress);
        tvProgress = findViewById(R.id.tv_progress);
        btnUpdateLater.setOnClickListener(v -> dismiss());
        btnUpdateNow.setOnClickListener(v -> downloadApp());
    }

    private void downloadApp() {
        // With no update info set, tapping the now button does nothing.
        if (updateInfoBean != null) {

            FileDownloader.getImpl().create(updateInfoBean.getDownloadUrl())
                    .setForceReDownload(true)
                    .setListener(new FileDownloadSampleListener() {
                        @Override
                        protected void started(BaseDownloadTask task) {
                            // Once the download starts, the later button is hidden and disabled so
                            // it cannot be tapped during the download.
                            btnUpdateNow.setVisibility(View.GONE);
                            flProgress.setVisibility(View.VISIBLE);
                            btnUpdateLater.setVisibility(View.INVISIBLE);
                            btnUpdateLater.setEnabled(false);
                            LogHelper.e("started");
                        }

                        @Override
                        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            // The percent is bytes so far over total bytes, scaled to 0-100, so
                            // 512 of 2048 bytes gives 25. The division is done in float so that an
                            // unknown total does not throw, and the value is shown only when
                            // totalBytes is positive.
                            int progress = (int) (((float) soFarBytes / totalBytes) * 100);
                            LogHelper.e("progress    " + progress);
                            if (totalBytes > 0) {
                                pbDownload.setProgress(progress);
                                tvProgress.setText(progress + "/100");
                            }
                        }

                        @Override
                        protected void completed(BaseDownloadTask task) {
                            String targetFilePath = task.getPath();
                            LogHelper.e("completed");
                            // Progress is set to full here instead of relying on the last progress
                            // callback.
                            pbDownload.setProgress(100);
                            tvProgress.setText("100/100");
                            // task.getPath gives the saved file's location, which
                            // AppUtils.installApp opens with the system installer.
                            AppUtils.installApp(targetFilePath);
                        }


                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            ToastUtils.showShort(e.getMessage());
                            LogHelper.e("error");
                            // Showing the now button again and hiding the progress lets the user
                            // retry. Reapplying setUpdateInfo returns the later button to the
                            // visibility and enabled state its update status allows.
                            btnUpdateNow.setVisibility(View.VISIBLE);
                            flProgress.setVisibility(View.GONE);
                            setUpdateInfo(updateInfoBean);

                        }

                        @Override
                        protected void blockComplete(BaseDownloadTask task) {
                            super.blockComplete(task);
                            LogHelper.e("blockComplete");
                        }
                    }).start();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_update);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }

    /**
     * updateInfoBean must not be null, and its update log fills the tips text.
     */
    public void setUpdateInfo(UpdateInfoBean updateInfoBean) {
        this.updateInfoBean = updateInfoBean;
        tvVersionTips.setText(updateInfoBean.getUpdateLog());
        // 更新状态为 2 时为强制更新，不允许取消
        btnUpdateLater.setVisibility(updateInfoBean.getUpdateStatus() == 2 ? View.GONE : View.VISIBLE);
        btnUpdateLater.setEnabled(updateInfoBean.getUpdateStatus() == 2 ? false : true);
        // Status 2 also turns off outside taps and outside dismissal. Any other status leaves the
        // sheet closable.
        setOutSideDismiss(updateInfoBean.getUpdateStatus() == 2 ? false : true);
        setOutSideTouchable(updateInfoBean.getUpdateStatus() == 2 ? false : true);

    }

    /**
     * This replaces the later button's default action, which only dismisses. A null listener keeps
     * the default.
     */
    public void setOnCancelListener(View.OnClickListener listener) {
        if (listener != null && btnUpdateLater != null) {
            btnUpdateLater.setOnClickListener(listener);
        }
    }
}
