/*
 * Shows the VIP feature settings screen and sends each tapped row to its own destination, logging
 * an analytics event on most taps. Views come from the layout named by getLayoutId and are bound
 * by annotation. Every tap goes through onViewClicked, which picks a branch by view id, including
 * the rl_watching row that has no field.
 */
package com.talberen.ui.activity.vip;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.meis.widget.radius.RadiusLinearLayout;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.HomeChangeBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.MyIndependentInfoActivity;
import com.talberen.ui.activity.MyUserInfoActivity;
import com.talberen.utils.EventTrackUtil;

import org.greenrobot.eventbus.EventBus;

public class VipSettingActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_header_bg)
    RadiusLinearLayout rlHeaderBg;
    @BindView(R.id.rl_chat_bg)
    RadiusLinearLayout rlChatBg;
    @BindView(R.id.rl_zly_setting)
    RadiusLinearLayout rlZlySetting;
    @BindView(R.id.rl_on_off_line)
    RadiusLinearLayout rlOnOffLine;
    @BindView(R.id.rl_big_group)
    RadiusLinearLayout rlBigGroup;
    @BindView(R.id.tv_emoji7)
    TextView tvEmoji7;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_setting;
    }

    @Override
    protected void initView() {
        // Makes the status bar text dark and pads the toolbar so it sits below the status bar
        // rather than under it.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBar(toolbar)
                .init();
    }

    @Override
    protected void initEventAndData() {
    }

    @OnClick({R.id.iv_back, R.id.rl_header_bg, R.id.rl_chat_bg, R.id.rl_zly_setting,R.id.rl_watching,
            R.id.rl_on_off_line, R.id.rl_big_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_header_bg://动态头像和封面
                EventTrackUtil.track("点击动态头像和封面");
                startActivity(new Intent(this, MyUserInfoActivity.class));
                break;
            case R.id.rl_chat_bg:
                EventTrackUtil.track("点击自定义聊天背景");
                EventTrackUtil.track("进入聊天背景设置",
                        "入口", "VIP设置");
                startActivity(new Intent(this, ChatBackgroundActivity.class));
                break;
            case R.id.rl_zly_setting:
                EventTrackUtil.track("点击给我的主页一点声音");
                // The identity attribute is read from the stored VIP flag at tap time, so VIP
                // users are tagged "VIP" and everyone else gets the ordinary-user label.
                EventTrackUtil.track("点击设置主页声音", "入口", "VIP设置",
                        "用户身份", MyApp.getAppComponent().getDataManager().isVip() ? "VIP" : "普通用户");
                startActivity(new Intent(this, SettingZlyActivity.class));
                break;
            case R.id.rl_on_off_line:
                EventTrackUtil.track("点击悄悄在线");
                startActivity(new Intent(this, MyIndependentInfoActivity.class).putExtra("PARAM1", 1));
                break;
            case R.id.rl_big_group:
                // finish() does not end this method, so HomeChangeBean(1) is still posted on the
                // default EventBus, and whatever subscribes to that type reacts to it.
                finish();
                EventBus.getDefault().post(new HomeChangeBean(1));
                break;
            // rl_watching has no bound field; the binding attaches only its click listener.
            case R.id.rl_watching://谁在看我

                EventTrackUtil.track("点击是谁在看我");
                EventTrackUtil.track("进入查看访客页", "入口", "我的主页",
                        "用户身份", MyApp.getAppComponent().getDataManager().isVip() ? "VIP" : "普通用户");
                startActivity(new Intent(this, VisitorListActivity.class));

                break;
        }
    }

}
