/*
 * Hosts MineFragmentV3 in a container under a toolbar. On start it fetches the current user's
 * info, and when the launch intent's PARAM1 equals SHOW_ON_LINE it opens OnlineTogglePop with that
 * user's online status. The popup waits for the response because it needs the status. The back
 * icon, bound through its click annotation, closes the screen.
 */
package com.talberen.ui.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.vip.OnlineTogglePop;
import com.talberen.ui.fragment.mine.MineFragmentV3;
import com.talberen.utils.RxUtils;

public class MyIndependentInfoActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.toolbar_act)
    Toolbar toolbarAct;

    /**
     * Compared with the PARAM1 extra, which defaults to 0 when it is absent, so the popup appears
     * only when a caller passes 1.
     */
    public static final int SHOW_ON_LINE = 1;

    @Override
    protected void initEventAndData() {
        // The subscription is registered with the presenter; rxSchedulerHelper sets the threads
        // and handleResult unwraps the response before onNext receives the UserInfoBean.
        mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getMyInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserInfoBean>(this) {
                    @Override
                    public void onNext(final UserInfoBean userinfo) {
                        if (getIntent().getIntExtra("PARAM1", 0) == SHOW_ON_LINE) {
                            new OnlineTogglePop(MyIndependentInfoActivity.this, userinfo.getOnlineStatus()).showPopupWindow();
                        }
                    }
                }));
    }

    @Override
    protected void initView() {
        // Uses dark status-bar icons and lets ImmersionBar pad the toolbar under the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.toolbar_act).init();
        // A new fragment instance is created on each initView call.
        loadRootFragment(R.id.fragment_container, MineFragmentV3.newInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_in_info;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
