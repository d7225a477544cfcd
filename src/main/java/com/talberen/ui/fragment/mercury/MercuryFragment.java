/*
 * Hosts a two-tab page with a search icon, a tab strip drawn by a MagicIndicator and a ViewPager
 * over two child fragments. initView wires the search click, builds the tab strip and binds it to
 * the pager, fills the fragments array and only then gives the pager an adapter that reads from
 * that array. Tapping a tab switches the page and saves a position string of "1" followed by the
 * tab index through the data manager. initEventAndData posts a task that reads that string back
 * and reopens the saved tab when it starts with "1". The second tab carries a red-dot badge while
 * the config flag equals 1.
 */
package com.talberen.ui.fragment.mercury;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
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
import com.talberen.ui.activity.SearchActivityV2;
import com.talberen.utils.EventTrackUtil;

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

public class MercuryFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab titles; index i names the page held in fragments[i] and the index that switchPages
     * accepts.
     */
    private String[] tagNames = {"探索", "关注"};
    /**
     * Filled by initFragment before the pager adapter is set; its length is the pager's page
     * count.
     */
    private BaseFragment[] fragments = new BaseFragment[2];  //  fragments数组保存每个Fragment


    /**
     * Starts with an empty arguments Bundle; the fragment needs no arguments.
     */
    public static MercuryFragment newInstance() {

        Bundle args = new Bundle();

        MercuryFragment fragment = new MercuryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mercury;
    }

    @Override
    protected void initView() {
        // Opens the search screen and records a tracking event for the tap.
        ivSearch.setOnClickListener(view -> {
            startActivity(new Intent(_mActivity, SearchActivityV2.class));
            EventTrackUtil.track("点击搜索", "入口", "脱水星页");
        });

        initIndicator();
        initFragment();

        // The adapter hands out the prebuilt fragments rather than creating new ones, and uses the
        // child fragment manager so the pages are nested under this fragment.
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
    }


    /**
     * When the child fragment manager already holds a MercuryRecommendFragment, that instance and
     * the matching attention fragment are reused instead of new copies being added. Otherwise,
     * when the lookup returns null, both are created fresh.
     */
    private void initFragment() {
        MercuryRecommendFragment homeFragment = findChildFragment(MercuryRecommendFragment.class);
        if (homeFragment == null) {
            fragments[0] = MercuryRecommendFragment.newInstance();
            fragments[1] = MercuryAttentionFragment.newInstance();
        } else {
            fragments[0] = homeFragment;
            fragments[1] = findChildFragment(MercuryAttentionFragment.class);
        }
    }


    private void initIndicator() {


        CommonNavigator commonNavigator = new CommonNavigator(_mActivity);
        // Sets the pivot as a fraction of the strip width (0.35) that the selected title is
        // scrolled toward when the strip is wider than the screen.
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tagNames.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                // The plain title is wrapped in a badge view so that a badge can be attached to it
                // below.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(tagNames[position]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                simplePagerTitleView.setNormalColor(Color.parseColor("#42FFFFFF"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFFFF"));
                simplePagerTitleView.setOnClickListener(v -> {
                    switchPages(position);
                    // Prefixing "1" marks this pager, so tab 1 is saved as "11" and tab 0 as "10";
                    // initEventAndData only restores strings that start with "1".
                    String homePosition = 1 + "" + position;
                    MyApp.getAppComponent().getDataManager().setHomePosition(homePosition);
                });

                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                // The config may be null, so the badge is added only for tab 1, with a non-null
                // config whose update flag is exactly 1.
                UpdateInfoBean config = MyApp.getAppComponent().getDataManager().getConfig();
                if (position == 1 && config != null && config.getIsLikeMonologueUpdate() == 1) {
                    ImageView badgeImageView = (ImageView) LayoutInflater.from(context)
                            .inflate(R.layout.simple_red_dot_badge_layout, badgePagerTitleView, false);
                    badgePagerTitleView.setBadgeView(badgeImageView);
                    BadgeRule xBadgeRule = new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0);
                    badgePagerTitleView.setXBadgeRule(xBadgeRule);
                    BadgeRule yBadgeRule = new BadgeRule(BadgeAnchor.CONTENT_TOP, 0);
                    badgePagerTitleView.setYBadgeRule(yBadgeRule);
                }
                // With auto-cancel on, the badge is removed once its tab is selected.
                badgePagerTitleView.setAutoCancelBadge(true);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a translucent fill around the selected title instead of an underline.
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#29FFFFFF"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection to the indicator so that the strip follows
        // swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Caps the index at 1, the last page; for example, a saved "15" gives index 5, which opens
     * page 1.
     */
    public void switchPages(int index) {
        index = Math.min(index, 1);
        viewPager.setCurrentItem(index);
    }


    @Override
    protected void initEventAndData() {
        // Runs the restore as a posted task rather than inline, after initView has set up the
        // pager.
        post(new Runnable() {
            @Override
            public void run() {
                String position = MyApp.getAppComponent().getDataManager().getHomePosition();
                if (!TextUtils.isEmpty(position) && position.startsWith("1")) {
                    // The rest of the string after the leading "1" must parse as an integer; "11"
                    // restores page 1 and "10" restores page 0.
                    int index = Integer.valueOf(position.substring(1));
                    switchPages(index);
                }
            }
        });
    }
}
