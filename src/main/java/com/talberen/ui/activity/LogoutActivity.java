/*
 * Shows the account-deletion screen with a status-bar-aware toolbar and sends tracking events on
 * entry, on tapping delete and on confirming. The delete request sits behind a two-button popup,
 * and only its confirm button reaches mPresenter.accountLogout().
 */
package com.talberen.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.LogoutContract;
import com.talberen.presenter.LogoutPresenter;
import com.talberen.ui.widget.pop.LogoutPop2;
import com.talberen.utils.EventTrackUtil;

/**
 * Account deletion ("注销账号"), opened from the settings: explains what deleting means and, after a
 * confirmation, asks the server to delete the account; the presenter then logs the user out.
 */
public class LogoutActivity extends BaseActivity<LogoutPresenter> implements LogoutContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout;
    }

    @Override
    protected void initView() {
        // titleBar(toolbar) keeps the toolbar clear of the status bar; statusBarDarkFont(true)
        // switches status-bar icons and text to dark.
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initEventAndData() {
        EventTrackUtil.track("进入注销账号页");
    }

    @OnClick({R.id.iv_back, R.id.tv_logout})
    public void onViewClicked(View view) {
        // Both ids are wired by LogoutActivity_ViewBinding; any other id matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_logout:
                EventTrackUtil.track("点击注销账号");
                LogoutPop2 pop = new LogoutPop2(this);
                pop.setTitle("确定要注销账号吗？", "注销后，你的账号、想法和聊天记录都将被清除且无法恢复")
                        .setBtn("我再想想", "确定注销")
                        .setOnInnerClickListener(v -> {
                            if (v.getId() == R.id.btnConfirm) {
                                EventTrackUtil.track("确认注销账号");
                                mPresenter.accountLogout();
                            }
                        });
                // A new popup is built on each tap of tv_logout, not reused.
                pop.showPopupWindow();
                break;
        }
    }
}
