/*
 * Reuses the MineFragmentV3 screen unchanged except for the layout resource it inflates.
 */
package com.talberen.ui.fragment;

import com.talberen.R;
import com.talberen.ui.fragment.mine.MineFragmentV3;

public class MineFragmentSub extends MineFragmentV3 {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_v3;
    }
}
