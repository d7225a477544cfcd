/*
 * Full-screen image viewer: it takes a list of images, a start index and an optional moment from
 * the launching Intent, pages through the images and keeps a current/total counter in sync.
 * Long-press saving is routed from the adapter back here, where a dialog asks for storage
 * permission and, once granted, the presenter is asked to fetch the image. The moment is used only
 * for tracking events, so it may be null. initView only registers the page listener; the data
 * arrives in initEventAndData.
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
import com.talberen.core.bean.MomentsBean;
import com.talberen.presenter.PhotoViewerFragmentPresenter;
import com.talberen.ui.adapter.PhotoViewerActivityAdapter;
import com.talberen.ui.widget.HackyViewPager;
import com.talberen.utils.EventTrackUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class PhotoViewerActivity extends BaseActivity<PhotoViewerFragmentPresenter> implements PhotoViewerFragmentContract.View, ViewPager.OnPageChangeListener {
    @BindView(R.id.photo_vp)
    HackyViewPager photoVp;
    @BindView(R.id.tv_indicator)
    TextView tvIndicator;

    private ArrayList<ImageInfoBean> imageBeans;
    /**
     * Zero-based index of the image shown first, read from the Intent with a default of 0.
     */
    private int startPosition = 0;  //初始图片
    private MomentsBean momentsBean;//动态对象 主要用来做埋点
    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // With this activity as listener, onPageSelected updates the counter on every later page
        // change.
        photoVp.addOnPageChangeListener(this);
    }

    @Override
    protected void initEventAndData() {
        imageBeans = getIntent().getParcelableArrayListExtra("TRAN_KEY_DETAIL");
        momentsBean = getIntent().getParcelableExtra("moment_id");
        startPosition = getIntent().getIntExtra("moment_position", 0);
        final PhotoViewerActivityAdapter adapter = new PhotoViewerActivityAdapter(this, imageBeans);
        photoVp.setAdapter(adapter);

        // An out-of-range start index leaves the pager on its first page rather than jumping.
        if(startPosition >= 0 && startPosition < imageBeans.size()){
            photoVp.setCurrentItem(startPosition);
        }
        // The counter is one-based: start position 2 with 5 images shows "3/5".
        tvIndicator.setText((startPosition + 1) + "/" +  imageBeans.size());

        adapter.setOnSaveListener(bean->{
            if(momentsBean != null){
                EventTrackUtil.track("长按下载图片", momentsBean);
            }

            // The dialog is only built while the activity is alive, since showing a window on a
            // destroyed activity fails.
            if(!isDestroyed()){
                new MaterialDialog.Builder(PhotoViewerActivity.this)
                        .title("保存图片")
                        .content("保存图片需要使用存储权限,请授予权限")
                        .positiveText("确认")
                        .negativeText("取消")
                        .positiveColorRes(R.color.text_black_16)
                        .negativeColorRes(R.color.text_black_16)
                        .onPositive((dialog, which) -> {
                            RxPermissions rxPermission =  new RxPermissions(PhotoViewerActivity.this);
                            // RxPermissions emits true only when both permissions are granted; any
                            // other outcome, including an error, leads to no download.
                            rxPermission.request( Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean granted) throws Exception {
                                            if (granted) {
                                                mPresenter.getImageInfo(bean);
                                            }
                                        }
                                    }, throwable -> {

                                    });
                        }).show();
            }
        });
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }
    @Override
    public void onPageSelected(int position) {
        // Same one-based format as the first text; selecting position 0 of 4 images shows "1/4".
        tvIndicator.setText((position + 1) + "/" + imageBeans.size());
        if(momentsBean != null){
            EventTrackUtil.track("切换图片", momentsBean);
        }
    }
    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Closes the viewer; the OnClick annotation binds it to the back icon.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_viewer;
    }
}
