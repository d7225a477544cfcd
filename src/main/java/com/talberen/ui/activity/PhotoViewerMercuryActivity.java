/*
 * Shows a moment's photos in a swipeable pager. It reads the image list, an optional moment and a
 * start position from the launching intent, hands the images to a PhotoViewerActivityAdapter, and
 * keeps a "current/total" indicator in step with the selected page. A save request from the
 * adapter opens a confirmation dialog. Confirming it asks for storage permissions through
 * RxPermissions and, if they are granted, passes the image to the presenter's getImageInfo. The
 * back view finishes the activity.
 */
package com.talberen.ui.activity;

import android.Manifest;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.PhotoViewerFragmentContract;
import com.talberen.core.bean.ImageInfoBean;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.presenter.PhotoViewerFragmentPresenter;
import com.talberen.ui.adapter.PhotoViewerActivityAdapter;
import com.talberen.ui.widget.HackyViewPager;
import com.talberen.utils.EventTrackUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class PhotoViewerMercuryActivity extends BaseActivity<PhotoViewerFragmentPresenter> implements PhotoViewerFragmentContract.View, ViewPager.OnPageChangeListener {

    @BindView(R.id.photo_vp)
    HackyViewPager photoVp;
    @BindView(R.id.tv_indicator)
    TextView tvIndicator;
    /**
     * Images shown by the pager; the list size is also the total in the indicator text.
     */
    private ArrayList<ImageInfoBean> imageBeans;
    private int startPosition;
    /**
     * Moment the images belong to. When it is null, the save action skips event tracking.
     */
    private MercuryMomentBean momentsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_viewer;
    }


    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Registers this activity so that onPageSelected refreshes the indicator after each swipe.
        photoVp.addOnPageChangeListener(this);
    }

    @Override
    protected void initEventAndData() {
        imageBeans = getIntent().getParcelableArrayListExtra("TRAN_KEY_DETAIL");
        momentsBean = getIntent().getParcelableExtra("moment_id");
        // Falls back to 0 when the intent carries no position.
        startPosition = getIntent().getIntExtra("moment_position", 0);
        PhotoViewerActivityAdapter adapter = new PhotoViewerActivityAdapter(this, imageBeans);
        photoVp.setAdapter(adapter);
        // An out-of-range start position skips setCurrentItem, so the pager stays on its first
        // page.
        if (startPosition >= 0 && startPosition < imageBeans.size()) {
            photoVp.setCurrentItem(startPosition);
        }
        // Shows a 1-based position: start position 2 with five images gives "3/5".
        tvIndicator.setText(startPosition + 1 + "/" + imageBeans.size());
        // Runs for each save request the adapter reports, receiving the image bean to save.
        adapter.setOnSaveListener(bean -> {
            if (momentsBean != null) {
                EventTrackUtil.eventTrack("长按下载图片", EventTrackUtil.parseMercuryMomentBean(momentsBean));
            }
            // No dialog is built once the activity is destroyed, because the dialog needs a live
            // activity window.
            if (!isDestroyed()) {
                new MaterialDialog.Builder(this)
                        .title("保存图片")
                        .content("保存图片需要使用存储权限,请授予权限")
                        .positiveText("确认")
                        .negativeText("取消")
                        .positiveColorRes(R.color.text_black_16)
                        .negativeColorRes(R.color.text_black_16)
                        .onPositive((dialog, which) -> new RxPermissions(PhotoViewerMercuryActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        ).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // The image is saved only when every permission is granted. The empty
                                // error handler swallows request failures.
                                if (aBoolean) {
                                    mPresenter.getImageInfo(bean);
                                }
                            }
                        }, throwable -> {
                        }))
                        .show();
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Turns the 0-based page into the same 1-based form, so page 0 of 4 images shows "1/4".
        tvIndicator.setText(position + 1 + "/" + imageBeans.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

}
