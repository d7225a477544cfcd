/*
 * Shows a two-column grid of activity entries, reloaded from the presenter each time the fragment
 * becomes visible. A tap is handled by the entry's state. A live entry matching the app version
 * opens its deeplink through HomeActivity, and a live but mismatched one offers an app update. One
 * not yet live offers a subscription unless already followed. The update path sends device and app
 * details to the presenter; showUpdateDialog then shows a version popup whose button downloads the
 * package, shows progress and starts installation. The two injected popups are reused, with their
 * confirm action replaced on each tap.
 */
package com.talberen.ui.fragment;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CSMContract;
import com.talberen.core.bean.CSMBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.presenter.CSMPresenter;
import com.talberen.push.JumpUtils;
import com.talberen.ui.activity.HomeActivity;
import com.talberen.ui.adapter.CSMAdapter;
import com.talberen.ui.widget.pop.CommonBottomPop;
import com.talberen.ui.widget.pop.NewVersionPop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.LogHelper;
import com.umeng.analytics.AnalyticsConfig;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class CSMFragment extends BaseFragment<CSMPresenter> implements CSMContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CSMAdapter csmAdapter;
    /**
     * Popup offering the update for a live entry whose version does not match.
     */
    @Inject
    @Named("new")
    CommonBottomPop newDonePop;
    /**
     * Popup offering to subscribe to an entry that is not live yet.
     */
    @Inject
    @Named("follow")
    CommonBottomPop followPop;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_csm;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void initView() {
        // Two spans with no span lookup, so each item takes one cell: even adapter positions are
        // the left column, odd the right.
        GridLayoutManager mLayoutManager = new GridLayoutManager(_mActivity, 2);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                int position = layoutParams.getViewAdapterPosition(); // item position
                int margin = (int) getResources().getDimension(R.dimen.horizontal_margin);
                // With margin 16, a left item gets 16 left and 8 right, a right item 8 left and 16
                // right: outer edges are 16 and the column gap is 8 + 8 = 16, and rows likewise
                // get 8 + 8.
                if (position % 2 == 0) {//偶数
                    outRect.set(margin, margin / 2, margin / 2, margin / 2);
                } else {
                    outRect.set(margin / 2, margin / 2, margin, margin / 2);
                }
            }
        });
        recyclerView.setLayoutManager(mLayoutManager);
        csmAdapter = new CSMAdapter();
        recyclerView.setAdapter(csmAdapter);
        // Position indexes the adapter's current list, which fillData replaces as a whole.
        csmAdapter.setOnItemClickListener((adapter, view, position) -> {
            CSMBean data = csmAdapter.getData().get(position);
            // Boolean flags are sent as 1 or 0.
            EventTrackUtil.track("点击活动图标进入活动页", "活动ID", data.getId(), "活动名称", data.getName(),
                    "活动图片", data.getImage(), "是否订阅", data.isFollow() ? 1 : 0,
                    "是否上线", data.isStatus() ? 1 : 0, "是否和当前APP版本匹配", data.isMatchVersion() ? 1 : 0);
            // Order of checks: not live goes to the subscribe branch; live with matching version
            // jumps; live without match offers the update.
            if (data.isStatus()) {
                if (data.isMatchVersion()) {
                    //版本匹配，跳转
                    JumpUtils.handlerHomePagerJump((HomeActivity) _mActivity, data.getDeeplink(), "传送们");
                } else {
                    //施工活动，弹出页面。
                    EventTrackUtil.track("点击施工完成图标");
                    showUpdateVersion();
                }
            } else {
                EventTrackUtil.track("点击施工中图标");
                // An already followed entry only gets a toast, so the popup is never shown twice
                // for it.
                if (data.isFollow()) {
                    ToastUtils.showShort("功能上线就会通知你了");
                } else {
                    showNotifyTipPop(data);
                }
            }
        });
    }

    private void showUpdateVersion() {
        // The popup instance is shared, so its confirm handler is replaced on every show.
        newDonePop.setOnConfirm("好的，更新", view -> {
            EventTrackUtil.track("点击更新新功能");
            checkUpdate();
            newDonePop.dismiss();
        });
        newDonePop.showPopupWindow();
    }

    /**
     * Request map holds the analytics channel, Build.MODEL, Build.USER under "deviceName", the OS
     * release and the app's version name and code.
     */
    private void checkUpdate() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", AnalyticsConfig.getChannel(_mActivity));
        map.put("deviceModel", Build.MODEL);
        map.put("deviceName", Build.USER);
        map.put("sysVersion", Build.VERSION.RELEASE);
        map.put("appVersionName", AppUtils.getAppVersionName());
        map.put("appVersionCode", AppUtils.getAppVersionCode());
        mPresenter.getUpdateInfo(map);
    }

    private void showNotifyTipPop(CSMBean csmBean) {
        // The listener captures the tapped bean, so confirming follows that entry even though the
        // popup is shared.
        followPop.setOnConfirm("好，到时候通知我", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTrackUtil.track("点击通知我");
                mPresenter.followCSM(csmBean);
                followPop.dismiss();
            }
        });
        followPop.showPopupWindow();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the list every time the fragment becomes visible, not only once at creation.
        mPresenter.getCMSData();
    }

    public static CSMFragment newInstance() {
        Bundle arg = new Bundle();
        CSMFragment fragment = new CSMFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void fillData(List<CSMBean> data) {
        csmAdapter.replaceData(data);
    }

    @Override
    public void showUpdateDialog(UpdateInfoBean updateInfoBean) {
        // A new popup is built per call, bound to this update info.
        NewVersionPop newVersionPop = new NewVersionPop(_mActivity, updateInfoBean);
        newVersionPop.setOnUpdatedClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateApp(updateInfoBean);
            }
        });
        newVersionPop.showPopupWindow();
    }

    @Override
    public void showRedPoint(boolean showRedPoint) {
        // Only has an effect when hosted by HomeActivity; any other host is ignored.
        if (getActivity() instanceof HomeActivity)
            ((HomeActivity) getActivity()).setCsmRedPoint(showRedPoint);
    }

    private void updateApp(UpdateInfoBean updateInfoBean){
        // Force re-download fetches the file even if it already exists; the URL doubles as the
        // task tag.
        FileDownloader.getImpl().create(updateInfoBean.getDownloadUrl())
                .setForceReDownload(true)
                .setTag(updateInfoBean.getDownloadUrl())
                .setListener(new FileDownloadSampleListener() {
                    // Created in started and read by the later callbacks of this one download.
                    private MaterialDialog updateDialog;

                    @Override
                    protected void started(BaseDownloadTask task) {
                        LogHelper.e( "started");
                        // Determinate dialog with a maximum of 100 that cannot be cancelled by
                        // back or outside touch while the download runs.
                        updateDialog = new MaterialDialog.Builder(_mActivity)
                                .progress(false, 100, true)
                                .cancelable(false)
                                .canceledOnTouchOutside(false)
                                .title("更新")
                                .show();
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Percent of bytes received, e.g. 5,000,000 of 20,000,000 gives 0.25 × 100
                        // = 25; it is applied only when the total size is known (above zero).
                        int progress = (int) ((soFarBytes / (float) totalBytes) * 100);
                        LogHelper.e( "progress    " + progress);
                        if (totalBytes > 0) {
                            updateDialog.setProgress(progress);
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        String path = task.getPath();
                        LogHelper.e( "completed");
                        // Progress is set to 100 and installation is started before the dialog is
                        // dismissed.
                        updateDialog.setProgress(100);
                        AppUtils.installApp(path);
                        if (updateDialog != null && updateDialog.isShowing()) {
                            updateDialog.dismiss();
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // Shows the exception's message as a toast, then closes the dialog if it
                        // is open.
                        ToastUtils.showShort(e.getMessage());
                        LogHelper.e( "error");
                        if (updateDialog != null && updateDialog.isShowing()) {
                            updateDialog.dismiss();
                        }
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        super.blockComplete(task);
                        LogHelper.e( "blockComplete");
                    }
                })
                .start();
    }
}
