/*
 * Feeds the search screen's pager three fixed pages: ideas, themes and a third user page. Each
 * fragment is paired by index with a title. Both lists are filled in the constructor and never
 * change afterwards.
 */
package com.talberen.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.ui.fragment.search.SearchFriendFragment;
import com.talberen.ui.fragment.search.SearchIdeaFragment;
import com.talberen.ui.fragment.search.SearchThemeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 搜索页面
 */
public class SearchFragmentAdapter extends FragmentPagerAdapter {

    List<BaseFragment> mFragmentList;
    List<String> mTitles;

    public SearchFragmentAdapter(FragmentManager fm) {
        super(fm);
        // Each page comes from its fragment class's getInstance.
        initFragment();
        initTitle();
    }

    private void initTitle() {
        mTitles = new ArrayList<>();
        mTitles.add("想法");
        mTitles.add("主题");
        mTitles.add("脱友");
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    private void initFragment() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(SearchIdeaFragment.getInstance());
        mFragmentList.add(SearchThemeFragment.getInstance());
        mFragmentList.add(SearchFriendFragment.getInstance());
    }

    @Override
    public int getCount() {
        // The page count comes from the titles, so getItem relies on the fragment list having at
        // least as many entries. An extra title would make getItem throw
        // IndexOutOfBoundsException.
        return mTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
