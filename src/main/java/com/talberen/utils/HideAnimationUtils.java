/*
 * Shrinks a calendar container's height to zero over 300 ms, then sets it GONE and restores its
 * layout height. A single instance tracks isAnimating. Once an animation has started, further
 * hideView calls do nothing until it ends, and calls on a view that is already GONE do nothing.
 */
package com.talberen.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.talberen.ui.widget.calender.CalendarViewContainer;

public class HideAnimationUtils {
    /**
     * Measured height at the start of the latest hideView, used as the animation's first value.
     */
    int orginHeight;
    private boolean isAnimating;

    public void hideView(final CalendarViewContainer mContentView, AnimatorListenerAdapter adapter) {
        if (isAnimating || mContentView.getVisibility() == View.GONE) return;
        orginHeight = mContentView.getHeight();
        // The layout height may be a constant such as MATCH_PARENT or WRAP_CONTENT rather than
        // pixels. It is saved here because each animation frame overwrites it with a pixel value.
        final int orginLayoutHeight = mContentView.getLayoutParams().height;
        final ValueAnimator anim = ValueAnimator.ofInt(orginHeight, 0);
        anim.setDuration(300);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue = (int) animation.getAnimatedValue();
                setViewHeight(curValue,mContentView);
                isAnimating = true;
            }
        });
        // The caller's adapter is added before the internal listener, so it is notified first. Its
        // onAnimationEnd sees the view still visible at height 0.
        anim.addListener(adapter);
        anim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                isAnimating = true;
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                mContentView.setVisibility(View.GONE);
                ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
                // Restores the original layout height so the next time the view is shown it has full
                // size, not 0.
                layoutParams.height = orginLayoutHeight;
                mContentView.setLayoutParams(layoutParams);
                isAnimating = false;
            }
        });
        anim.start();
    }
    private void setViewHeight(int height,CalendarViewContainer mContentView){
        ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
        layoutParams.height = Math.abs(height);
        mContentView.setLayoutParams(layoutParams);
    }

}
