/*
 * Hosts two swipeable tabs whose titles come from tagNames and whose pages are child fragments
 * held in the same-indexed fragments array. initView builds the MagicIndicator tab strip, fills
 * the page array, attaches a FragmentPagerAdapter and opens tab 0. The strip and the ViewPager are
 * linked, so swiping or tapping a title moves both. A tapped tab is saved to the data manager as a
 * "0"-prefixed string, and initEventAndData reads it back to reopen that tab.
 */
package com.talberen.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.contract.CommonContract;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.presenter.CommonPresenter;
import com.talberen.ui.fragment.momentlist.AttentionFragment;
import com.talberen.ui.fragment.momentlist.RecommendFragmentV2;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 * @description 脱水
 */
public class DehydrationFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;                  // 指示器
    @BindView(R.id.view_pager)
    ViewPager viewPager;                         //  标签分类

    /**
     * Tab titles, by index. Their count also sizes the fragments array and the indicator, so
     * adding a title needs a matching page in initFragment.
     */
    private String[] tagNames = new String[]{"探索", "关注"};
    /**
     * Pages for the ViewPager, at the same indexes as tagNames. Both slots must be filled before
     * the adapter asks for them.
     */
    public BaseFragment[] fragments = new BaseFragment[tagNames.length];

    @Override
    protected void initView() {
        // The indicator is bound to viewPager here, before the adapter is set. The adapter then
        // reads the fragments array, so initFragment must run before setAdapter.
        initIndicator();
        initFragment();
        // The child fragment manager owns the pages, so they are nested inside this fragment.
        // getItem hands back the prebuilt instances rather than creating new ones.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        // Opens the first tab by default. initEventAndData may later switch to a saved tab.
        switchPages(0);
    }

    private void initFragment() {
        // If a RecommendFragmentV2 child is already attached, both slots reuse the existing
        // children. New instances are created only when none is found, which keeps duplicate pages
        // from being added.
        RecommendFragmentV2 recommendFragment = findChildFragment(RecommendFragmentV2.class);

        if (recommendFragment == null) {
            fragments[0] = RecommendFragmentV2.getInstance();
            fragments[1] = AttentionFragment.getInstance();
        } else {
            fragments[0] = recommendFragment;
            fragments[1] = findChildFragment(AttentionFragment.class);
        }
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(_mActivity);
        // Pivot fraction the navigator uses when it scrolls the selected title into view.
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tagNames.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // Each plain title is wrapped in a badge container so that a badge can be attached
                // to the second tab.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(tagNames[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f);
                // Unselected and selected title colours; the WrapPagerIndicator below fills behind
                // the selected title.
                simplePagerTitleView.setNormalColor(Color.parseColor("#42FFFFFF"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFFFF"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchPages(index);
                        // Stores the tab as a "0"-prefixed string. For example, index 1 becomes
                        // "01", which initEventAndData parses back to tab 1.
                        String homePosition = "0" + index;
                        MyApp.getAppComponent().getDataManager().setHomePosition(homePosition);

                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                UpdateInfoBean config = MyApp.getAppComponent().getDataManager().getConfig();

                // The badge is shown only on tab index 1, and only when a config is present and
                // its follow-list update flag equals 1.
                if (index == 1 && config != null && config.getIsFollowListUpdate() == 1) {
                    ImageView hintPagerTitleView = (ImageView) LayoutInflater.from(context).inflate(R.layout.simple_red_dot_badge_layout, badgePagerTitleView, false);
                    badgePagerTitleView.setBadgeView(hintPagerTitleView);
                    badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
                    badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));

                }
                // Auto-cancel makes the library drop the badge once that tab is selected.
                badgePagerTitleView.setAutoCancelBadge(true);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#29FFFFFF"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and scroll position in step with the pager.
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }

    /**
     * Also called from title clicks and from the restore in initEventAndData.
     */
    public void switchPages(int index) {
        viewPager.setCurrentItem(index);
    }


    /**
     * Arguments stay empty; no parameters are passed in.
     */
    public static DehydrationFragment newInstance() {
        Bundle args = new Bundle();

        DehydrationFragment fragment = new DehydrationFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_talberen;
    }


    @Override
    protected void initEventAndData() {
        // The restore is queued through post instead of running inline, so the page switch happens
        // after this call returns.
        post(new Runnable() {
            @Override
            public void run() {
                String homePosition = MyApp.getAppComponent().getDataManager().getHomePosition();
                // Only stored values that begin with "0" are treated as a tab of this fragment.
                // The rest of the string is the index, so "01" restores tab 1.
                if (!TextUtils.isEmpty(homePosition) && homePosition.startsWith("0")) {
                    int tabPosition = Integer.valueOf(homePosition.substring(1));
                    switchPages(tabPosition);

                }
            }
        });
    }

    /**
     * Gives other classes access to the bound tab strip.
     */
    public MagicIndicator getMagicIndicator() {
        return magicIndicator;
    }
}
