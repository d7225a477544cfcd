/*
 * A CoordinatorLayout behavior for a scrolling view under an AppBarLayout. Besides the usual
 * offset below the app bar, it sets the view's bottom padding to how far the app bar can still
 * collapse, so the end of the content stays reachable while the view is pushed down.
 */
package com.talberen.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {
    private AppBarLayout appBarLayout;

    public FixScrollingFooterBehavior() {
        super();
    }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Keeps the first dependency. The superclass depends only on AppBarLayout, which is what
        // makes this cast hold.
        if (appBarLayout == null)
            appBarLayout = (AppBarLayout) dependency;
        boolean offsetChanged = super.onDependentViewChanged(parent, child, dependency);

        // Example with a scroll range of 300: expanded, top is 0 and padding is 300; fully
        // collapsed, top is -300 and padding is 0.
        int bottomPadding = calculateBottomPadding(appBarLayout);
        boolean paddingChanged = bottomPadding != child.getPaddingBottom();

        if (paddingChanged) {
            child.setPadding(
                    child.getPaddingLeft(),
                    child.getPaddingTop(),
                    child.getPaddingRight(),
                    bottomPadding
            );
            child.requestLayout();
        }

        // Returning true tells CoordinatorLayout the child's position or size changed.
        return paddingChanged || offsetChanged;
    }

    private int calculateBottomPadding(AppBarLayout appbarLayout) {
        return appbarLayout.getTotalScrollRange() + appbarLayout.getTop();
    }

}
