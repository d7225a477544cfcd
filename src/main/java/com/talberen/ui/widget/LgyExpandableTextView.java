/*
 * TextView that animates its own layout height between zero and its first measured height.
 * initView posts a measurement that runs after layout. collapse, expand and toggleExpand set
 * isExpand and then animate toward the matching end, writing the height into the layout params on
 * each frame.
 */
package com.talberen.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class LgyExpandableTextView extends AppCompatTextView {
    private int               viewHeight;        // 记录TextView完整高度
    private boolean           isExpand;         // 用于标志当前TextView处于收缩还是扩张状态
    private LgyExpandableTextView layoutView;
    private long              animationDuration; // 动画时间

    public LgyExpandableTextView(Context context) {
        this(context, null);
    }

    public LgyExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LgyExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        layoutView = this;
        isExpand = true; // 默认展开
        animationDuration = 200L; // 默认动画时间200ms
        setViewDimensions();
    }

    /**
     * Passing false collapses almost at once (10 ms in all); passing true only sets the flag,
     * since the view starts expanded.
     */
    public void initExpand(boolean isExpand) {
        this.isExpand = isExpand;
        if (!isExpand) {
            this.animateToggle(10L);
        }
    }

    public void setAnimationDuration(long duration) {
        this.animationDuration = duration;
    }

    private void setViewDimensions() {
        // 获取view的完整高度
        this.layoutView.post(new Runnable() {
            @Override
            public void run() {
                // Only the first positive measurement is kept, so later text changes do not alter
                // the expanded height.
                if (viewHeight <= 0) {
                    viewHeight = layoutView.getMeasuredHeight();
                }

            }
        });
    }

    /**
     * Works for any view with layout params; requestLayout makes the new height take effect.
     */
    public static void setViewHeight(View v, int height) {
        v.getLayoutParams().height = height;
        v.requestLayout();
    }

    private void animateToggle(long duration) {
        // 上缩和下扩的属性动画
        ValueAnimator animator;
        if (isExpand) {
            animator = ValueAnimator.ofFloat(0.0F, viewHeight);
        } else {
            animator = ValueAnimator.ofFloat(viewHeight, 0.0F);
        }
        // Half the duration is a start delay and half is movement: 200 ms gives a 100 ms wait and
        // then 100 ms of animation. If viewHeight is still 0 when this runs, both ends are 0.
        animator.setDuration(duration / 2L);
        animator.setStartDelay(duration / 2L);

        animator.addUpdateListener((valueAnimator) -> {
            float val = (Float) valueAnimator.getAnimatedValue();
            setViewHeight(layoutView, (int) val);
        });

        animator.start();
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void collapse() {
        isExpand = false;
        animateToggle(animationDuration);
    }

    public void expand() {
        isExpand = true;
        animateToggle(animationDuration);
    }

    public void toggleExpand() {
        if (isExpand) {
            collapse();
        } else {
            expand();
        }
    }
}
