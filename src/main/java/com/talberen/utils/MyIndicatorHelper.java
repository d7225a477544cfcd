/*
 * Checks that a ViewPager already has an adapter and throws IllegalStateException if it does not;
 * it does nothing else.
 */
package com.talberen.utils;

import androidx.viewpager.widget.ViewPager;

/**
 * Description: ViewPager指示器
 */
public class MyIndicatorHelper {

    public static void setUpViewPager(ViewPager viewPager) {
        if (viewPager.getAdapter() == null) {
            throw new IllegalStateException("先传递参数");
        }
    }
}
