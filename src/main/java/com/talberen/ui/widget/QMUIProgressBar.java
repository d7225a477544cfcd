/*
 * Draws a faint full ring and, over it, a rounded arc that starts at the top and sweeps clockwise
 * for drawnValue out of maxValue. setProgress clamps the input to 0..maxValue and stores it in
 * value. It then either sets drawnValue at once or animates it over 300 ms from where it is drawn
 * now; onDraw reads only drawnValue. A running animation is cancelled when a new value arrives and
 * when the view leaves the window.
 */
package com.talberen.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.talberen.utils.CommonUtils;

/**
 * Ring progress (e.g. around the playing song's cover): a faint full ring and an arc from the top,
 * clockwise, for progress / maxValue; the arc can animate to a new value.
 */
public class QMUIProgressBar extends View {

    private static final int ANIMATION_DURATION = 300;

    private int maxValue = 100;
    private int value;
    /**
     * The value onDraw shows; it equals value except mid-animation, when it moves from the old
     * drawn value toward value.
     */
    private float drawnValue;
    private ValueAnimator animator;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    public QMUIProgressBar(Context context) {
        this(context, null);
    }

    public QMUIProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QMUIProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int strokeWidth = CommonUtils.dp2px(2);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(Color.parseColor("#33FFAE4E"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FFFFAE4E"));
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getProgress() {
        return value;
    }

    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    public void setProgress(int progress, boolean animated) {
        // Clamping uses the current maxValue; changing maxValue later does not re-clamp the stored
        // value.
        if (progress > maxValue) {
            progress = maxValue;
        }
        if (progress < 0) {
            progress = 0;
        }
        // Cancelling first lets the new animation start from wherever the old one left drawnValue,
        // so the arc does not jump back.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        value = progress;
        if (animated) {
            animator = ValueAnimator.ofFloat(drawnValue, progress);
            animator.setDuration(ANIMATION_DURATION);
            animator.addUpdateListener(animation -> {
                drawnValue = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            drawnValue = progress;
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke width, so the stroke, which is centred on the path,
        // stays inside the padded bounds.
        float half = progressPaint.getStrokeWidth() / 2f;
        arcRect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawOval(arcRect, backgroundPaint);
        if (maxValue > 0 && drawnValue > 0) {
            // -90 degrees is twelve o'clock and the sweep is the fraction times 360, so 25 of 100
            // gives a 90-degree arc ending at three o'clock.
            canvas.drawArc(arcRect, -90, 360f * drawnValue / maxValue, false, progressPaint);
        }
    }
}
