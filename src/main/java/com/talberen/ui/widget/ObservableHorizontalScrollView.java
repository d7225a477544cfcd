/*
 * Tracks whether the first child extends past the visible right edge and tells the listener only
 * when that answer changes. The check runs after every layout and every scroll, and once
 * immediately when a listener is set.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView that reports whether content remains beyond its right edge, each time that
 * changes (after layout and on scrolling).
 */
public class ObservableHorizontalScrollView extends HorizontalScrollView {

    public interface OnStatueChangeListener {
        void onScrollStatusChange(boolean isRightExist);
    }

    private OnStatueChangeListener onStatueChangeListener;
    /**
     * Boxed so that null means nothing has been reported yet; resetting it when a listener is set
     * makes the new listener get a first report.
     */
    private Boolean lastRightExist;

    public ObservableHorizontalScrollView(Context context) {
        super(context);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnStatueChangeListener(OnStatueChangeListener onStatueChangeListener) {
        this.onStatueChangeListener = onStatueChangeListener;
        lastRightExist = null;
        notifyStatus();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        notifyStatus();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        notifyStatus();
    }

    private void notifyStatus() {
        if (onStatueChangeListener == null || getChildCount() == 0) {
            return;
        }
        // The viewport's right edge in child coordinates is scrollX plus the width minus the
        // horizontal padding. With scrollX 100, width 400, no padding and a 600px child, 500 <
        // 600, so content remains.
        boolean rightExist = getScrollX() + getWidth() - getPaddingLeft() - getPaddingRight()
                < getChildAt(0).getWidth();
        if (lastRightExist == null || lastRightExist != rightExist) {
            lastRightExist = rightExist;
            onStatueChangeListener.onScrollStatusChange(rightExist);
        }
    }
}
