// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): decides when the content is at its top (refresh may start)
// or at its bottom (load-more may start).
package com.scwang.smartrefresh.layout.impl;

import android.view.View;
import android.view.ViewGroup;

public class ScrollBoundaryDeciderAdapter {

    /** True when the content (and every visible scrolling view in it) cannot scroll further up. */
    public boolean canRefresh(View content) {
        return !canScroll(content, -1);
    }

    /** True when the content (and every visible scrolling view in it) cannot scroll further down. */
    public boolean canLoadMore(View content) {
        return !canScroll(content, 1);
    }

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != View.VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }
}
