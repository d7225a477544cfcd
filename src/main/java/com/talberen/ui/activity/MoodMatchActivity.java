/*
 * Shows a mood choice screen where the back image closes it, and the happy and sorrow rows each
 * log a tracking event and open MatchingActivity. The chosen row is sent as the TRAN_KEY_MOOD_TYPE
 * int extra, 1 for happy and 2 for sorrow. Views and clicks are bound by annotations, and all
 * three clicks go through one handler that switches on the view id.
 */
package com.talberen.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.CommonContract;
import com.talberen.presenter.CommonPresenter;
import com.talberen.utils.EventTrackUtil;

/**
 * @描述 心情匹配界面
 */
public class MoodMatchActivity extends BaseActivity<CommonPresenter> implements CommonContract.View {
    /**
     * These values travel as the TRAN_KEY_MOOD_TYPE extra, so changing them changes what
     * MatchingActivity receives.
     */
    public static final int MOOD_TYPE_HAPPY = 1;    //开心匹配
    public static final int MOOD_TYPE_SORROW = 2;    //不开心匹配

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.ll_happy)
    LinearLayout llHappy;

    @BindView(R.id.ll_sorrow)
    LinearLayout llSorrow;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void initView() {
        // Pads the toolbar for the status bar height and switches the status bar to dark icons to
        // suit a light background.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .init();

        EventTrackUtil.track("进入心情匹配详情页");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mood_match;
    }

    /**
     * Nothing to load; the screen only reacts to taps.
     */
    @Override
    protected void initEventAndData() {
    }

    /**
     * 悬浮音乐播放控件
     */
    @Override
    public boolean isShowMusicFloat() {
        return true;
    }

    @OnClick({R.id.iv_back, R.id.ll_happy, R.id.ll_sorrow})
    public void onViewClicked(View view) {
        // Only the three ids named in @OnClick reach this switch; each tap on a row starts a new
        // MatchingActivity without finishing this one.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.ll_happy:
                EventTrackUtil.track("点击开心");
                startActivity(new Intent(MoodMatchActivity.this, MatchingActivity.class).putExtra("TRAN_KEY_MOOD_TYPE", MOOD_TYPE_HAPPY));
                break;

            case R.id.ll_sorrow:
                EventTrackUtil.track("点击不开心");
                startActivity(new Intent(MoodMatchActivity.this, MatchingActivity.class).putExtra("TRAN_KEY_MOOD_TYPE", MOOD_TYPE_SORROW));
                break;
        }
    }
}
