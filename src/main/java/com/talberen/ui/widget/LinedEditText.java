/*
 * EditText that draws a dashed light-gray rule under each text line before the text itself,
 * filling the whole padded height even when the text is shorter.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

public class LinedEditText extends EditText {
    private Paint mPaint;

    public LinedEditText(Context context) {
        super(context);
        initPaint();
    }

    public LinedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public LinedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.LTGRAY);

        // 5 px dashes with 5 px gaps, started at a phase of 5.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{5, 5, 5, 5}, 5);
        mPaint.setPathEffect(dashPathEffect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getLeft();
        int r = getRight();

        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();

        int height = getHeight();
        int line_height = getLineHeight();
        int lineSpacingExtra = (int) getLineSpacingExtra();
        getLineSpacingMultiplier();
        // The greater of the rows that fit and the actual line count. Example: height 200, padding
        // 10 and 10, line height 40 gives 4 rows, and six lines of text raise it to 6.
        int count = Math.max((height - paddingTop - paddingBottom) / line_height, getLineCount());

        int baseline = 0;
        for (int i = 0; i < count; i++) {
            // Example: line height 40, top padding 10 and spacing extra 8 put the first rule at 46
            // and the next at 86.
            baseline = (i + 1) * line_height + paddingTop - lineSpacingExtra / 2;
            canvas.drawLine(paddingLeft, baseline, r - paddingRight, baseline, mPaint);
        }

        // Called after the rules so the text is drawn on top of them.
        super.onDraw(canvas);
    }
}
