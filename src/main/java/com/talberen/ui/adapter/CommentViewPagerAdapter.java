/*
 * Serves a pager with one page, a CommentListFragment built from the page position and the moment
 * id.
 */
package com.talberen.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talberen.ui.fragment.CommentListFragment;

public class CommentViewPagerAdapter extends FragmentPagerAdapter {

    private final long momentId;

    public CommentViewPagerAdapter(FragmentManager fm, long momentId) {
        super(fm);
        this.momentId = momentId;
    }

    @Override
    public Fragment getItem(int position) {
        return CommentListFragment.newInstance(position, momentId);
    }

    @Override
    public int getCount() {
        // Because the count is 1, getItem is only called with position 0.
        return 1;
    }
}
