/*
 * Shows one image full screen in a zoomable PhotoView. The image URL comes from the
 * "TRAN_KEY_DETAIL" string extra and is loaded with Glide, and the back icon closes the screen.
 */
package com.talberen.ui.activity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.presenter.CommonPresenter;

public class CommonPhotoViewActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.photo_view)
    PhotoView photoView;
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_viewer_common;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void initEventAndData() {
        // Glide's with(this) ties the load to this activity's lifecycle, so the request stops when
        // the screen goes away.
        url = getIntent().getStringExtra("TRAN_KEY_DETAIL");
        Glide.with(this).load(url).into(photoView);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
