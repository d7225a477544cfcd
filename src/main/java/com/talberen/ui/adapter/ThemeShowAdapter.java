/*
 * Builds a two-page pager for one tag: page 0 holds the tag's newest content plus its similar
 * tags, page 1 its hottest content. The constructor fills the fragment list first and the title
 * list second. getCount reads the title list, and getItem and getPageTitle index both lists with
 * the same position, so the two lists must stay equal in length and order.
 */
package com.talberen.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talberen.base.fragmnet.BaseFragment;
import com.talberen.core.bean.TagBean;
import com.talberen.ui.fragment.TheNewestHottestFragment;

import java.util.ArrayList;
import java.util.List;

public class ThemeShowAdapter extends FragmentPagerAdapter {
    List<BaseFragment> mFragmentList;
    List<String> mTitles;
    private final TagBean tagBean;
    private final List<TagBean> similarTags;

    public ThemeShowAdapter(FragmentManager fm, TagBean tagBean, List<TagBean> similarTags) {
        super(fm);
        this.tagBean = tagBean;
        this.similarTags = similarTags;
        initFragment();
        initTitle();
    }

    private void initTitle() {
        mTitles = new ArrayList<>();
        mTitles.add("全部");
        mTitles.add("热门");
    }

    @Override
    public Fragment getItem(int position) {
        // Position ranges over 0 to getCount() - 1, so a title added without a matching fragment
        // would go out of bounds here.
        return mFragmentList.get(position);
    }

    /**
     * The sort type passed to getInstance equals the page index. Only page 0 also receives the
     * similar tags.
     */
    private void initFragment() {
        mFragmentList = new ArrayList<>();
        TheNewestHottestFragment tagAll = TheNewestHottestFragment.getInstance(TheNewestHottestFragment.NEWEST,tagBean,similarTags);
        mFragmentList.add(tagAll);
        // The two-argument overload is used, so the hottest page gets no similar tags.
        TheNewestHottestFragment tagHot = TheNewestHottestFragment.getInstance(TheNewestHottestFragment.HOTTEST, tagBean);
        mFragmentList.add(tagHot);

    }

    @Override
    public int getCount() {
        // Count comes from titles, currently two, matching the two fragments built in
        // initFragment.
        return mTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

}
