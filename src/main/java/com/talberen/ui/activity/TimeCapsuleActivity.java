/*
 * Shows a two-tab time capsule screen: a ViewPager with an unused-capsule page and a used-capsule
 * page, a MagicIndicator tab strip bound to it, a collapsing app bar, and one pull-to-refresh
 * wrapper shared by both pages. initView sets up the status bar, the collapse listener, the pager
 * and the refresh listener, and initEventAndData asks the presenter to load data. The mFragments
 * array is the shared state: initViewPager and the adapter fill it, and the refresh listener reads
 * it to send refresh or load-more to the visible page. showNewCapsule reveals a tip bubble that
 * the close button hides again, and the exchange row opens a popup.
 */
package com.talberen.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cpiz.android.bubbleview.BubbleRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.talberen.R;
import com.talberen.base.activity.BaseActivity;
import com.talberen.contract.TimeCapsuleContract;
import com.talberen.core.bean.NewCapsuleTipBean;
import com.talberen.presenter.TimeCapsulePresenter;
import com.talberen.ui.fragment.NotUseTimeCapsuleFragment;
import com.talberen.ui.fragment.UsedTimeCapsuleFragment;
import com.talberen.ui.widget.MyPagerTitleView;
import com.talberen.ui.widget.pop.GetCapsulePop;
import com.talberen.utils.EventTrackUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

public class TimeCapsuleActivity extends BaseActivity<TimeCapsulePresenter> implements TimeCapsuleContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title_tool)
    TextView tvTitleTool;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.rl_exchange)
    RelativeLayout rlExchange;
    @BindView(R.id.tv_jxw)
    ImageView tvJxw;
    @BindView(R.id.tv_title_bubble)
    TextView tvTitleBubble;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.close_bb)
    ImageView closeBb;
    @BindView(R.id.bubble_view)
    BubbleRelativeLayout bubbleView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Also supplies the tab strip's count, so the pager and the tabs agree on two pages.
     */
    private TimeCapsuleAdapter viewPagerAdapter;

    /**
     * Slot 0 holds the unused-capsule page and slot 1 the used one; the refresh callbacks cast by
     * slot, so this mapping must hold.
     */
    private Fragment[] mFragments = new Fragment[2];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_capsule;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true).init();
        // The offset is 0 when fully expanded and minus the total scroll range when fully
        // collapsed. With a range of 300, an offset of -300 shows the toolbar title and -150 hides
        // it; INVISIBLE keeps its layout space.
        appbar.addOnOffsetChangedListener((appBarLayout, i) -> {
            if (appBarLayout.getTotalScrollRange() == Math.abs(i)) {
                //Toolbar完全显示的情况下需要做的事
                tvTitleTool.setVisibility(View.VISIBLE);
            } else {
                tvTitleTool.setVisibility(View.INVISIBLE);
            }
        });
        // The pager is set up first so mFragments is populated before any refresh or load-more
        // callback reads it.
        initViewPager();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more ends any running refresh at once, lets its own indicator close after
                // 500 ms, and then forwards only to the page currently shown.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore(500);
                if(viewPager.getCurrentItem() == 0){
                    ((NotUseTimeCapsuleFragment)mFragments[0]).loadMore();
                }else{
                    ((UsedTimeCapsuleFragment)mFragments[1]).loadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Mirrors onLoadMore: it stops load-more, lets the refresh indicator close after
                // 500 ms, and refreshes only the current page.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh(500);
                if(viewPager.getCurrentItem() == 0){
                    ((NotUseTimeCapsuleFragment)mFragments[0]).refresh();
                }else{
                    ((UsedTimeCapsuleFragment)mFragments[1]).refresh();
                }
            }
        });
    }

    @Override
    protected void initEventAndData() {
        mPresenter.requestData();
    }

    /**
     * FragmentPagerAdapter keeps created pages in the FragmentManager and calls getItem only when
     * the manager has no fragment for a position.
     */
    class TimeCapsuleAdapter extends FragmentPagerAdapter {

        public TimeCapsuleAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 maps to slot 1, which suffices because getCount limits
            // positions to 0 and 1.
            if (position == 0) {
                Fragment fragment = mFragments[0];
                // initViewPager fills both slots before this adapter is attached, so the first
                // getItem call finds the stored page.
                if(fragment == null){
                    mFragments[0] = NotUseTimeCapsuleFragment.newInstance();
                }
                return fragment;
            } else {
                Fragment fragment = mFragments[1];
                if(fragment == null){
                    mFragments[1] = UsedTimeCapsuleFragment.newInstance();
                }
                return fragment;
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The pager may hand back a restored fragment instead of calling getItem, so keep
            // the slot pointing at the instance actually shown.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // For example, after a restore position 1 receives the fragment the manager rebuilt,
            // and slot 1 is overwritten with it. refresh then reaches that page rather than the
            // unattached instance made in initViewPager.
            mFragments[position == 0 ? 0 : 1] = fragment;
            return fragment;
        }
    }


    private void initViewPager() {
        // Filled eagerly so the refresh listener can cast and call these pages even before the
        // pager has instantiated them.
        mFragments[0] = NotUseTimeCapsuleFragment.newInstance();
        mFragments[1] = UsedTimeCapsuleFragment.newInstance();

        viewPagerAdapter = new TimeCapsuleAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Ties the tab count to the pager adapter, giving exactly two tabs.
                return viewPagerAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                MyPagerTitleView commonPagerTitleView = new MyPagerTitleView(context);

                // Tab 0 is labelled as unused and tab 1 as used, matching the fragment slots.
                if (index == 0) {
                    commonPagerTitleView.setText("未使用");
                } else {
                    commonPagerTitleView.setText("已使用");
                }

                // index is final per call, so each tab's listener jumps to its own page.
                commonPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // WrapPagerIndicator draws a filled shape behind the selected title, here in the
                // given fill colour.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#fff2f4f5"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager's page changes, so swiping moves the highlight and tab
        // taps change pages.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * One handler serves three ids and tells taps apart by view id; any other id falls through the
     * switch and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.rl_exchange, R.id.close_bb})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_exchange:
                showExchangePop();
                break;
            case R.id.close_bb:
                bubbleView.setVisibility(View.GONE);
                break;
        }
    }

    private void showExchangePop() {
        // Records the exchange tap in event tracking before the popup opens.
        EventTrackUtil.track("点击兑换胶囊");
        GetCapsulePop getCapsulePop = new GetCapsulePop(this);
        getCapsulePop.showPopupWindow();
    }

    /**
     * Makes the bubble visible and fills its title and intro from the tip data; data must be
     * non-null because its getters are called directly.
     */
    @Override
    public void showNewCapsule(NewCapsuleTipBean.DataBean data) {
        bubbleView.setVisibility(View.VISIBLE);
        tvTitleBubble.setText(data.getAlertTitle());
        tvSubTitle.setText(data.getIntro());
    }
}
