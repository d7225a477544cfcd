/*
 * A RelativeLayout that is as tall as it is wide. A provisional size is set from the incoming
 * specs only to read the width, then RelativeLayout measures its children and itself with that
 * width as an exact spec on both axes.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize gives the spec size for EXACTLY and AT_MOST, and 0 for UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));

        /**
         * 获取当前View测量后的宽高
         */
        int childWidthSize = getMeasuredWidth();
        int childHeightSize = getMeasuredHeight();

        /**
         * 宽和高都使用宽度的精确值，保证为正方形
         */
        int newWidthSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec
                .EXACTLY);
        // E.g. width AT_MOST 400 becomes EXACTLY 400 on both axes.
        int newHeightSpec = newWidthSpec;
        super.onMeasure(newWidthSpec, newHeightSpec);
    }
}
