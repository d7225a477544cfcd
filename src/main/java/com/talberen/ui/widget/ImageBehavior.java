/*
 * Shrinks an ImageView in a CoordinatorLayout as a sibling ViewPager moves vertically. Each
 * dependency change adds the pager's Y movement to mTotalMoveY. While that total is at most
 * mTotalDistance, the image is sized to the remaining fraction of its dimension-resource size.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.talberen.R;
import com.talberen.utils.LogHelper;

public class ImageBehavior extends CoordinatorLayout.Behavior<ImageView> {
    public float mTotalDistance = 150;
    public float mTotalMoveY;

    public ImageBehavior() {
    }

    public ImageBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, ImageView child, View dependency) {
        return dependency instanceof ViewPager;
    }

    /**
     * Zero also means "not yet recorded", so a pager that really sits at Y 0 is re-read on each
     * call.
     */
    public float lastY = 0;

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, ImageView child, View view) {
        if (lastY == 0) {
            lastY = view.getY();
        }
        float per;
        if (mTotalMoveY <= mTotalDistance) {
            //如果小于总距离就继续位移
            per = mTotalMoveY / mTotalDistance;
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();

            float width = parent.getContext().getResources().getDimension(R.dimen.image_width);
            float height = parent.getContext().getResources().getDimension(R.dimen.image_height);

            layoutParams.width = (int) (width * (1 - per));
            layoutParams.height = (int) (height * (1 - per));

            child.setLayoutParams(layoutParams);
            LogHelper.e("per    " + per + "mTotalMoveY" + mTotalMoveY);
        }
        // The delta is added after resizing, so each resize reflects movement only up to the
        // previous call.
        mTotalMoveY += view.getY() - lastY;
        lastY = view.getY();
        return false;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, ImageView child, View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                               int type) {
        // Only delegates; nested scrolls do not change the image.
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                type);
    }
}
