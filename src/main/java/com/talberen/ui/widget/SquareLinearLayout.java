/*
 * A LinearLayout that forces a square: the normal LinearLayout pass measures the children, then
 * its own height is replaced by the width from the incoming spec.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLinearLayout extends LinearLayout {

    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children keep the sizes from this pass, which used the original height spec; only the
        // container's own size becomes square, e.g. width 300 gives 300×300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //高度取宽度的值，x轴和y轴的大小一样，确保了它是正方形。
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width);    //这句代码影响 (getMeasuredWidth()与getMeasuredHeight()) && (getWidth()与getHeight())
    }

}
