/*
 * Shows a screen with happy and unhappy mood entries and a gender filter, and opens
 * MatchingActivity with the chosen mood and the current filter. initView adjusts the toolbar for
 * the status bar and loads the two animated images into their views. Clicks arrive in
 * onViewClicked, which either starts matching or opens a gender picker. The picker is created on
 * first use; its selection updates mGenderFilter and the label text, so later matching starts use
 * the new filter.
 */
package com.talberen.ui.csm;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.gyf.immersionbar.ImmersionBar;
import com.meis.widget.radius.RadiusLinearLayout;
import com.meis.widget.radius.RadiusRelativeLayout;
import com.talberen.R;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CommonContract;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.MatchingActivity;
import com.talberen.utils.EventTrackUtil;

import pl.droidsonroids.gif.GifImageView;

public class CSMFragmentV3 extends BaseFragment<CommonPresenter> implements CommonContract.View {
    /**
     * The two values passed as the mood type to MatchingActivity.start.
     */
    public static final int MOOD_TYPE_HAPPY = 1;//心情(1开心，2不开心)
    public static final int MOOD_TYPE_SORROW = 2;//心情(1开心，2不开心)

    /**
     * 性别(0不限 1男 2女 3非传统性别)
     */
    private int mGenderFilter;

    @BindView(R.id.toolbar)
    View toolbar;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    // 匹配性别筛选
    @BindView(R.id.ll_match_gender)
    RadiusLinearLayout llMatchGender;

    // 性别
    @BindView(R.id.tv_gender_filter)
    TextView tvGenderFilter;

    @BindView(R.id.ll_kx_bkx_title)
    LinearLayout llKxBkxTitle;
    //---------SectionTitle开心不开心----------
    // 开心Title
    @BindView(R.id.rl_kx_title)
    RadiusRelativeLayout rlKxTitle;
    @BindView(R.id.iv_gif_kx_title)
    ImageView ivGifKxTitle;
    // 不开心Title
    @BindView(R.id.rl_bkx_title)
    RadiusRelativeLayout rlBkxTitle;
    @BindView(R.id.iv_gif_bkx_title)
    GifImageView ivGifBkxTitle;
    @BindView(R.id.limit_layout_title)
    RadiusLinearLayout limitLayoutTitle;
    @BindView(R.id.limit_kx_title)
    ImageView limitKxTitle;
    @BindView(R.id.limit_time_title)
    TextView limitTimeTitle;
    @BindView(R.id.limit_bkx_title)
    ImageView limitBkxTitle;

    //-----Section开心不开心-----
    @BindView(R.id.iv_gif_kx)
    ImageView ivGifKx;
    @BindView(R.id.iv_gif_bkx)
    ImageView ivGifBkx;

    /**
     * Null until the filter row is first tapped, then reused for every later tap.
     */
    SelectGenderPop selectGenderPop;
    /**
     * Indexed directly by the picker position and by mGenderFilter, so the entries must keep the 0
     * to 3 order given for the gender field. A position outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException in the listener.
     */
    String[] genderName = {"不限", "男", "女", "56种非传统性别"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_csm3;
    }

    /**
     * Sets an empty Bundle as arguments; nothing in this class reads from them.
     */
    public static CSMFragmentV3 newInstance() {
        Bundle args = new Bundle();
        CSMFragmentV3 fragment = new CSMFragmentV3();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * ImmersionBar.titleBar makes room for the status bar above the toolbar. Glide then loads each
     * mood's gif resource into three views. asGif keeps the image animated, and PREFER_ARGB_8888
     * asks for full 32-bit color decoding.
     */
    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .init();

        // ---------------- 开心 start -----------------
        Glide.with(this).asGif().load(R.mipmap.gkx).format(DecodeFormat.PREFER_ARGB_8888)
                .into(ivGifKx);
        Glide.with(this).asGif().load(R.mipmap.gkx).format(DecodeFormat.PREFER_ARGB_8888)
                .into(limitKxTitle);
        Glide.with(this).asGif().load(R.mipmap.gkx).format(DecodeFormat.PREFER_ARGB_8888)
                .into(ivGifKxTitle);
        // ---------------- 开心 end -----------------

        // ---------------- 不开心 start -----------------
        Glide.with(this).asGif().load(R.mipmap.gbkx).format(DecodeFormat.PREFER_ARGB_8888)
                .into(ivGifBkx);
        Glide.with(this).asGif().load(R.mipmap.gbkx).format(DecodeFormat.PREFER_ARGB_8888)
                .into(ivGifBkxTitle);
        Glide.with(this).asGif().load(R.mipmap.gbkx).format(DecodeFormat.PREFER_ARGB_8888)
                .into(limitBkxTitle);
        // ---------------- 不开心 end -----------------
    }

    /**
     * cl_kx and cl_bkx have no fields here; they are listed so their clicks also reach this
     * method. Each mood has two entries that start the same activity and differ only in the last
     * tracking argument.
     */
    @OnClick({R.id.cl_kx, R.id.cl_bkx, R.id.ll_match_gender, R.id.rl_kx_title, R.id.rl_bkx_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_kx:
                EventTrackUtil.track("点击开心", "入口", "展开");
                // mGenderFilter is 0 until a gender is picked, so a start before any choice passes
                // 0.
                MatchingActivity.start(_mActivity, MOOD_TYPE_HAPPY, mGenderFilter);
                break;
            case R.id.cl_bkx:
                EventTrackUtil.track("点击不开心", "入口", "展开");
                MatchingActivity.start(_mActivity, MOOD_TYPE_SORROW, mGenderFilter);
                break;
            case R.id.ll_match_gender:
                EventTrackUtil.track("点击匹配性别筛选");
                showSelectGenderPop();
                break;
            case R.id.rl_kx_title:
                EventTrackUtil.track("点击开心", "入口", "收起");
                MatchingActivity.start(_mActivity, MOOD_TYPE_HAPPY, mGenderFilter);
                break;
            case R.id.rl_bkx_title:
                EventTrackUtil.track("点击不开心", "入口", "收起");
                MatchingActivity.start(_mActivity, MOOD_TYPE_SORROW, mGenderFilter);
                break;
            default:
                break;
        }
    }

    /**
     * 显示 选择性别PopupWindow
     */
    private void showSelectGenderPop() {
        if (selectGenderPop == null) {
            // The listener is attached only here, at creation, so it stays the single listener
            // across every reuse.
            selectGenderPop = new SelectGenderPop(_mActivity);
            selectGenderPop.setOnGenderSelectListener(new SelectGenderPop.OnGenderSelectListener() {
                @Override
                public void genderSelect(int posi) {
                    // Dismisses, then tracks, stores and shows the choice. genderName[posi] is
                    // read before the store, so a bad position throws before mGenderFilter
                    // changes.
                    selectGenderPop.dismiss();
                    EventTrackUtil.track("性别筛选弹窗选择匹配性别", "选择结果", genderName[posi]);
                    mGenderFilter = posi;
                    chooseGender(posi);
                }
            });
        }
        selectGenderPop.showPopupWindow();
    }

    /**
     * 选择性别
     */
    private void chooseGender(int gender) {
        // Only the label changes here; the caller stores the filter. For example, gender 2 shows
        // genderName[2].
        tvGenderFilter.setText(genderName[gender]);
    }

}
