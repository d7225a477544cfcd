/*
 * Hosts two pages in a ViewPager, DehydrationFragment at index 0 and MercuryFragment at index 1,
 * with two title labels and two indicator circles whose alpha follows the swipe. The toolbar icons
 * start actions. The music icon fetches the featured song list through the presenter and plays it.
 * The friend icon, shown only on page 1, opens FriendListActivity. The morning icon, visible when
 * the stored config allows it, opens GoodMorningActivity. Scroll progress and settled pages are
 * forwarded to one optional IPageChangeListener. The first time data is initialised while visible,
 * a one-time guide popup chain runs, and its second tip anchors to a title tab inside
 * DehydrationFragment.
 */
package com.talberen.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.BaseObserver;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.FeaturedListBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.activity.FriendListActivity;
import com.talberen.ui.activity.GoodMorningActivity;
import com.talberen.ui.adapter.HomeFragmentAdapter;
import com.talberen.ui.fragment.mercury.MercuryFragment;
import com.talberen.ui.widget.pop.OnConfirmListener;
import com.talberen.ui.widget.pop.Tips1;
import com.talberen.ui.widget.pop.Tips1New;
import com.talberen.ui.widget.pop.Tips2;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.RxUtils;
import com.talberen.utils.music.SongUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

public class HomeFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.tv_ts_xing)
    TextView tvTsXing;
    @BindView(R.id.tv_shuixing)
    TextView tvShuixing;
    @BindView(R.id.iv_music_feature)
    ImageView ivMusicFeature;

    /**
     * Index 0 must stay DehydrationFragment, because showSecondTip casts fragments.get(0) to that
     * type.
     */
    public ArrayList<Fragment> fragments;
    @BindView(R.id.iv_friend)
    ImageView ivFriend;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.iv_circle1)
    ImageView ivCircle1;
    @BindView(R.id.iv_circle2)
    ImageView ivCircle2;
    private Tips1 tips1;
    private Tips2 tips2;

    @BindView(R.id.iv_morning)
    ImageView ivMorning;


    @BindView(R.id.fl_image)
    FrameLayout flImage;
    @BindView(R.id.ll_morning)
    View llMorning;
    /**
     * Last page passed to onPageSelected.
     */
    int mLastPosition;
    private QuickPopup show;
    private Tips1New tips1New;

    public static HomeFragment newInstance() {

        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    protected void initView() {
        fragments = new ArrayList<>();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        fragments.clear();
        appbar.setBackground(null);
        fragments.add(DehydrationFragment.newInstance());
        fragments.add(MercuryFragment.newInstance());
        HomeFragmentAdapter adapter = new HomeFragmentAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // An alpha of 0.46 marks the inactive title and 1 the active one; page 0 starts active,
        // matching setCurrentItem(0) below.
        tvShuixing.setAlpha(0.46f);
        tvTsXing.setAlpha(1);
        tvShuixing.setOnClickListener(v -> viewPager.setCurrentItem(1));
        tvTsXing.setOnClickListener(v -> viewPager.setCurrentItem(0));
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The morning icon is made visible only when a config is stored and its flag equals 1;
        // otherwise it keeps the visibility set by the layout.
        UpdateInfoBean updateInfoBean = MyApp.getAppComponent().getDataManager().getConfig();
        if (updateInfoBean != null) {
            int isShowMorningPlan = updateInfoBean.getIsShowMorningPlan();
            if (isShowMorningPlan == 1) {
                ivMorning.setVisibility(View.VISIBLE);
            }
        }
        ivMusicFeature.setOnClickListener(v -> {
            // Each tap starts a new request; the result passes through handleResult and
            // rxSchedulerHelper before onNext records the tap and starts the featured playlist.
            mPresenter.addRxBindingSubscribe(MyApp.getAppComponent().getDataManager().getFeaturedSongList()
                    .compose(RxUtils.handleResult())
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribeWith(new BaseObserver<FeaturedListBean>(this) {
                        @Override
                        public void onNext(FeaturedListBean featuredListBean) {
                            EventTrackUtil.track("点击脱水星右上角音乐播放器");
                            SongUtils.getInstance().showAppMusic(_mActivity);
                            SongUtils.getInstance().playFeatureMusicList(featuredListBean);
                        }

                    }));
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (iPageChangeListener != null) {
                    iPageChangeListener.onPageChange(position, positionOffset);
                }
                // Circle alphas follow the swipe. Swiping from page 0 with offset 0.3 gives
                // circle1 an alpha of 0.7 and circle2 an alpha of 0.3. A settled page has offset 0
                // and is skipped here, and onPageSelected sets the final values.
                if (positionOffset > 0) {
                    ivCircle1.setAlpha(1 - (position + positionOffset));
                    ivCircle2.setAlpha(position + positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                mLastPosition = position;
                if (position == 1) {
                    EventTrackUtil.track("点击水星");
                    tvShuixing.setAlpha(1);
                    tvTsXing.setAlpha(0.46f);
                    ivCircle2.setAlpha(1);
                    ivCircle1.setAlpha(0);
                } else {
                    EventTrackUtil.track("点击脱水星");
                    tvShuixing.setAlpha(0.46f);
                    tvTsXing.setAlpha(1);
                    ivCircle2.setAlpha(0);
                    ivCircle1.setAlpha(1);

                }

                // The friend icon is shown only on the Mercury page.
                if (position == 1) {
                    ivFriend.setVisibility(View.VISIBLE);
                } else {
                    ivFriend.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (iPageChangeListener != null) {
                    // Scrolling has settled (idle state)
                    if (state == 0) {
                        iPageChangeListener.onPageChanged(viewPager.getCurrentItem());
                    }
                }
            }
        });
        // Selecting the page that is already current does not call onPageSelected, so the hidden
        // state of the friend icon for page 0 is set directly on the next line.
        viewPager.setCurrentItem(0);
        ivFriend.setVisibility(View.GONE);
        ivFriend.setOnClickListener(v -> {
            FriendListActivity.start(_mActivity, 2);
        });
        ivMorning.setOnClickListener(v -> {
            EventTrackUtil.track("进入早安计划详情页", "入口", "脱水星页");
            startActivity(new Intent(_mActivity, GoodMorningActivity.class));
        });
        tips1 = new Tips1(_mActivity);
        tips1New = new Tips1New(_mActivity);
        tips2 = new Tips2(_mActivity);


        // The header image fades as the app bar collapses: with a total scroll range of 200 and an
        // offset of -50, the alpha is 1 - 50/200 = 0.75; fully collapsed gives 0.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                flImage.setAlpha(1.0f - (float) Math.abs(verticalOffset) * 1.0f / (float) (appBarLayout.getTotalScrollRange())));
    }

    /**
     * A single listener slot; addOnPageChangeListener replaces any earlier listener rather than
     * adding one.
     */
    IPageChangeListener iPageChangeListener;

    @Override
    protected void initEventAndData() {
        // Tips run only while the fragment is visible. On the first run the home-tip flag is saved
        // as shown before the first tip opens, so that chain appears once. On later runs the tip
        // layer opens while the new-moment flag is unset.
        if(isSupportVisible()) {
            if (!MyApp.getAppComponent().getDataManager().isShowHomeFragmentTip()) {
                MyApp.getAppComponent().getDataManager().setShowHomeFragmentTip(true);
                showFirstTip();
            } else if (!MyApp.getAppComponent().getDataManager().isShowNewMomentTip()) {
                showTipLayer();
            }
        }
    }

    private void showTipLayer() {
        show = QuickPopupBuilder.with(this)
            .contentView(R.layout.pop_image_tip)
        
                .config(new QuickPopupConfig()
                        .fullScreen(true)
                        .withClick(R.id.tv_more, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {



                            }
                        },true)

                        
                        
                        )
                .show();
    }

    public void addOnPageChangeListener(IPageChangeListener listener) {
        this.iPageChangeListener = listener;
    }

    /**
     * onPageChange receives the continuous scroll position; onPageChanged fires only once
     * scrolling is idle.
     */
    public interface IPageChangeListener {
        void onPageChanged(int currentPage);

        void onPageChange(int currentPage, float offset);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Applies the status bar style each time the fragment becomes visible, this time with the
        // toolbar as title bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .titleBar(toolbar)
                .init();
    }

    private void showFirstTip() {
        // The work is deferred, and visibility is checked again when it runs, since the fragment
        // may have been hidden in the meantime.
        post(new Runnable() {
            @Override
            public void run() {
                if(isSupportVisible()) {
                    UpdateInfoBean updateInfoBean = MyApp.getAppComponent().getDataManager().getConfig();
                    // Runs only when a config exists and its isNew equals 1; otherwise neither tip
                    // is shown, because the second tip opens only from the first tip's buttons.
                    if (updateInfoBean != null && updateInfoBean.getIsNew() == 1) {
                        tips1New.setOnConfirmListener(new OnConfirmListener() {
                            @Override
                            public void onConfirmClick() {
                                // Confirm shows the second tip and switches to the Mercury page;
                                // cancel only shows the second tip.
                                showSecondTip();
                                viewPager.setCurrentItem(1);
                            }

                            @Override
                            public void onCancelClick() {
                                showSecondTip();
                            }
                        });
                        tips1New.setTagetView(tvShuixing);
                        tips1New.showPopupWindow();
                    }
                }

            }
        });
    }

    private void showSecondTip() {

        // Requires DehydrationFragment's indicator to use a CommonNavigator with at least two
        // title views; the tip anchors to the view at index 1.
        DehydrationFragment fragment = (DehydrationFragment) fragments.get(0);
        CommonNavigator containerCommon = (CommonNavigator) fragment.getMagicIndicator().getNavigator();
        View childAt = containerCommon.getTitleContainer().getChildAt(1);
        tips2.setTagetView(childAt);
        tips2.showPopupWindow();
    }

}
