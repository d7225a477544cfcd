/*
 * Provides the three pages of a friend-list pager. Each page is a FriendListFragment built from
 * its page index and the user id given to the constructor. The page count and tab titles both come
 * from the static mTitles array.
 */
package com.talberen.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talberen.ui.fragment.FriendListFragment;

public class FriendListVpAdapter extends FragmentPagerAdapter {

    private final long userId;
    public static String[] mTitles = {
            "关注",
            "被关注",
            "好友"
    };

    public FriendListVpAdapter(FragmentManager fm, long id) {
        super(fm);
        this.userId=id;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 2 map to the titles in mTitles order, so the fragment uses its index to
        // know which list it shows.
        return FriendListFragment.newInstance(position,userId);
    }

    @Override
    public int getCount() {
        // mTitles is static and not final, so changing it changes the page count and titles for
        // every instance of this adapter.
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
