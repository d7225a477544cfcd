// Stand-in for CircleProgressBar (com.dinuscxj:circleprogressbar), written from the app's calls.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.talberen.R;

/**
 * Progress (0-100) as a circle: a ring arc (line), a pie (solid) or a pie inside a ring
 * (solid_line), clockwise from the top, with "N%" in the middle when a text size is set.
 */
public class CircleProgressBar extends View {
    private static final int LINE = 0;
    private static final int SOLID = 1;
    private static final int SOLID_LINE = 2;

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int style;
    private final float strokeWidth;
    private static final int MAX = 100;
    private int progress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        style = a.getInt(R.styleable.CircleProgressBar_cpb_style, LINE);
        progressPaint.setColor(a.getColor(R.styleable.CircleProgressBar_cpb_progressColor, 0xFF4C6EF5));
        backgroundPaint.setColor(a.getColor(R.styleable.CircleProgressBar_cpb_progressBackgroundColor, 0x33000000));
        strokeWidth = a.getDimension(R.styleable.CircleProgressBar_cpb_progressStrokeWidth, 3 * density);
        textPaint.setColor(a.getColor(R.styleable.CircleProgressBar_cpb_progressTextColor, 0xFF333333));
        textPaint.setTextSize(a.getDimension(R.styleable.CircleProgressBar_cpb_progressTextSize, 0));
        textPaint.setTextAlign(Paint.Align.CENTER);
        a.recycle();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float sweep = 360f * progress / MAX;
        float ringRadius = size / 2 - strokeWidth / 2;
        if (style != SOLID) {
            backgroundPaint.setStyle(Paint.Style.STROKE);
            backgroundPaint.setStrokeWidth(strokeWidth);
            canvas.drawCircle(cx, cy, ringRadius, backgroundPaint);
        }
        // In this stub the line style draws one continuous arc and solid_line draws a pie inside
        // the ring, unlike the library, where line draws a ring of short tick marks and solid_line
        // draws a stroked arc.
        if (style == LINE) {
            progressPaint.setStyle(Paint.Style.STROKE);
            progressPaint.setStrokeWidth(strokeWidth);
            oval.set(cx - ringRadius, cy - ringRadius, cx + ringRadius, cy + ringRadius);
            canvas.drawArc(oval, -90, sweep, false, progressPaint);
        } else {
            float pieRadius = style == SOLID ? size / 2 : ringRadius - strokeWidth;
            if (style == SOLID) {
                backgroundPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, pieRadius, backgroundPaint);
            }
            progressPaint.setStyle(Paint.Style.FILL);
            oval.set(cx - pieRadius, cy - pieRadius, cx + pieRadius, cy + pieRadius);
            canvas.drawArc(oval, -90, sweep, true, progressPaint);
        }
        if (textPaint.getTextSize() > 0) {
            canvas.drawText(100 * progress / MAX + "%", cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }
}
