/*
 * Shows a profile header image, and for the user's own header lets them pick or shoot a new one to
 * upload. initView takes the image URL from one of two sources and shows or hides the upload
 * button to match. A tap on that button requests camera and storage permissions, then opens a
 * single-image picker with square cropping. The picked path comes back through onActivityResult,
 * which checks the request code and hands the first path to the presenter's uploadHeadImg. Tapping
 * the root view closes the screen.
 */
package com.talberen.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.R;
import com.talberen.app.Glide4Engine;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.presenter.ChangeHeaderActivityPresenter;
import com.talberen.utils.EventTrackUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.ui.widget.CropImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ChangeHeaderActivity extends BaseActivity<ChangeHeaderActivityPresenter> implements CommonContract.View {

    @BindView(R.id.iv_head_icon)
    ImageView ivHeadIcon;
    @BindView(R.id.tv_start_upload)
    TextView tvStartUpload;
    @Inject
    RxPermissions rxPermissions;
    /**
     * Request code shared by forResult and the check in onActivityResult; the two must stay equal.
     */
    private int REQUEST_CODE_CHOOSE = 100;
    /**
     * URL of the header to show; it is null when the intent lacks TRAN_KEY_HEAD_URL.
     */
    String headUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_header;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // For the user's own header, the URL comes from the data manager and upload is offered.
        // For anyone else's, the URL comes from the intent and the button stays hidden, so no
        // upload can start.
        if (getIntent().getBooleanExtra("TRAN_KEY_IS_ME", false)) {
            headUrl = MyApp.getAppComponent().getDataManager().getHeaderUrl();
            tvStartUpload.setVisibility(View.VISIBLE);
        } else {
            headUrl = getIntent().getStringExtra("TRAN_KEY_HEAD_URL");
            tvStartUpload.setVisibility(View.GONE);
        }
        // The default header drawable is shown while the image loads.
        Glide.with(this).load(headUrl)
                .placeholder(R.drawable.default_header)
                .into(ivHeadIcon);
        // throttleFirst lets only the first tap in each one-second window through, so a double tap
        // opens a single picker. ensure then requests all three permissions and emits true only
        // when every one is granted.
        mPresenter.addRxBindingSubscribe(RxView.clicks(tvStartUpload)
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .compose(rxPermissions.ensure(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
                .subscribe(aBoolean -> {
                    // On false the picker is not opened and nothing is shown; errors in the stream
                    // are ignored.
                    if (aBoolean) {
                        // The picker allows one image, offers camera capture, and crops to a
                        // rectangle that is saved as a rectangle. The crop frame is a square whose
                        // sides are 80% of the screen width, so a 1080 px wide screen gives 864 by
                        // 864 px. The capture strategy names the file provider authority used for
                        // camera photos.
                        Matisse.from(ChangeHeaderActivity.this)
                                .choose(MimeType.ofImage())
                                .imageEngine(new Glide4Engine())
                                .theme(R.style.Matisse_Dracula)
                                .countable(false)
                                .maxSelectable(1)
                                .capture(true)
                                .originalEnable(true)
                                .spanCount(4)
                                .isCrop(true)
                                .thumbnailScale(1.0f)
                                .cropStyle(CropImageView.Style.RECTANGLE)
                                .isCropSaveRectangle(true)
                                .cropFocusWidth((int) (ScreenUtils.getScreenWidth() * 0.8f))
                                .cropFocusHeight((int) (ScreenUtils.getScreenWidth() * 0.8f))
                                .captureStrategy(new CaptureStrategy(true, "com.talberen.file.provider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .forResult(REQUEST_CODE_CHOOSE);
                    }
                }, throwable -> {
                    //do nothing
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for this request code with RESULT_OK and non-null data go on; a cancelled
        // picker returns without action.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK && data != null) {
            EventTrackUtil.track("选取头像");
            // Only the first path is used, since at most one image can be selected; an empty list
            // or an empty path skips the upload.
            List<String> potoPathStringList = Matisse.obtainPathResult(data);
            if (potoPathStringList != null && potoPathStringList.size() > 0) {
                String photoPath = potoPathStringList.get(0);
                if (!TextUtils.isEmpty(photoPath)) {
                    mPresenter.uploadHeadImg(photoPath);
                }
            }
        }
    }

    @OnClick(R.id.root_view)
    public void onViewClicked() {
        finish();
    }
}
