/*
 * Lays out its child through the CoordinatorLayout's own onLayoutChild and returns the base
 * behavior's result.
 */
package com.talberen.ui.csm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CsmHeaderBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public CsmHeaderBehavior() {
    }

    public CsmHeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // The base Behavior returns false, so the parent still runs its default layout for this
        // child after this call.
        parent.onLayoutChild(child, layoutDirection);
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
