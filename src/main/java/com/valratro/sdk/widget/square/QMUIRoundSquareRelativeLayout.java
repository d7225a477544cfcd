/*
 * A rounded relative layout that makes itself square by growing its shorter side to match the
 * longer one.
 */
package com.valratro.sdk.widget.square;

import android.content.Context;
import android.util.AttributeSet;

import com.valratro.sdk.widget.roundwidget.QMUIRoundRelativeLayout;

public class QMUIRoundSquareRelativeLayout extends QMUIRoundRelativeLayout {
    public QMUIRoundSquareRelativeLayout(Context context) {
        super(context);
    }

    public QMUIRoundSquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIRoundSquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * After the normal measure, both sides take the larger measured size, so 300 by 200 becomes
     * 300 by 300; children keep the sizes measured for the original specs.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.max(this.getMeasuredHeight(), this.getMeasuredWidth());
        this.setMeasuredDimension(size, size);
    }
}
