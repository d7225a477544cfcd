/*
 * Guide screen that loads GuideFragment1 as the root fragment inside fragment_container and
 * switches the status bar to dark text. The base activity drives the lifecycle hooks. This class
 * supplies the layout id, the root fragment and a back button that behaves like the system back
 * key.
 */
package com.talberen.ui.activity;

import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.GuideActivityContract;
import com.talberen.presenter.GuideActivityPresenter;
import com.talberen.ui.fragment.guide.GuideFragment1;

/**
 * 引导页
 */

public class GuideActivity extends BaseActivity<GuideActivityPresenter> implements GuideActivityContract.View {
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void onViewCreated() {
        // Asks ImmersionBar for dark status-bar text and icons; init() applies the setting to this
        // activity's window.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        // The first guide page becomes the root of the fragment stack held in fragment_container.
        loadRootFragment(R.id.fragment_container, GuideFragment1.newInstance());
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        // Treats the on-screen back icon exactly like the system back key, so both take one path.
        onBackPressedSupport();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}
