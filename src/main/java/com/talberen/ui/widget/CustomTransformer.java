/*
 * A ViewPager page transformer that shrinks pages as they move away from the pager's center and
 * shifts them back toward it. The amount comes from each page's measured on-screen offset, not
 * from the position argument.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 多页切换效果
 */
public class CustomTransformer implements ViewPager.PageTransformer {
    /**
     * 最大水平平移距离
     */
    private int maxTranslateOffsetX;
    private ViewPager viewPager;

    public CustomTransformer(Context context) {
        maxTranslateOffsetX = dp2px(context, 180);
    }

    @Override
    public void transformPage(View page, float position) {
        // The parent is cached on the first call, so every page passed in is assumed to share that
        // same ViewPager.
        if (viewPager == null) {
            viewPager = (ViewPager) page.getParent();
        }

        int leftInScreen = page.getLeft() - viewPager.getScrollX();
        int centerXInViewPager = leftInScreen + page.getMeasuredWidth() / 2;
        int offsetX = centerXInViewPager - viewPager.getMeasuredWidth() / 2;
        // Example: pager width 1000 and a page center 500px right of the pager center gives rate
        // 0.3, scale 0.7 and translationX of −0.3 × maxTranslateOffsetX, pulling the page toward
        // the center.
        float offsetRate = (float) offsetX * 0.6f / viewPager.getMeasuredWidth();
        float scaleFactor = 1 - Math.abs(offsetRate);

        // Offsets past about 1.67 pager widths give scale ≤ 0, and then the page keeps its earlier
        // transform.
        if (scaleFactor > 0) {
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            page.setTranslationX(-maxTranslateOffsetX * offsetRate);
        }
    }

    /**
     * dp和px转换
     */
    private int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
