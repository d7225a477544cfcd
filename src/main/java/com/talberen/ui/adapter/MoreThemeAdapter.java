/*
 * The four tab fragments are created once, in the constructor, and getItem hands back those same
 * instances. Titles come from mTitles by the same index, so the list and the array must keep the
 * same length and order.
 */
package com.talberen.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talberen.ui.fragment.alltag.AllThemeFragment;
import com.talberen.ui.fragment.alltag.LookingMatchingFragment;
import com.talberen.ui.fragment.alltag.RecommendThemeFragment;
import com.talberen.ui.fragment.alltag.TagActivityFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of the theme list screen. The positions are fixed, deep links and other screens open them by
 * index: 0 recommended, 1 categories, 2 tag activities, 3 "looking for".
 */
public class MoreThemeAdapter extends FragmentPagerAdapter {

    /**
     * Filled only in the constructor; its order sets the tab positions other screens rely on.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final String[] mTitles = {"推荐", "分类", "活动", "正在寻找的"};

    public MoreThemeAdapter(FragmentManager fm) {
        super(fm);
        mFragmentList.add(RecommendThemeFragment.newInstance());
        mFragmentList.add(AllThemeFragment.newInstance());
        mFragmentList.add(TagActivityFragment.newInstance());
        mFragmentList.add(LookingMatchingFragment.newInstance());
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexed like mFragmentList; a fragment added without a matching title would throw here.
        return mTitles[position];
    }
}
