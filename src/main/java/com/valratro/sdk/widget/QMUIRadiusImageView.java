/*
 * Draws the image clipped to a rounded rectangle the size of the view, then strokes a border over
 * it. Each setter stores its value and invalidates, so the next onDraw uses the current radius,
 * width and colour; a radius or width of zero or less skips the clip or the border.
 */
package com.valratro.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view clipped to a corner radius, with a border of the given width and colour.
 */
public class QMUIRadiusImageView extends AppCompatImageView {

    private int mCornerRadius;
    private int mBorderWidth;
    private int mBorderColor = Color.TRANSPARENT;

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QMUIRadiusImageView(Context context) {
        this(context, null);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setCornerRadius(int cornerRadius) {
        mCornerRadius = cornerRadius;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        mBorderColor = borderColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Set again on every draw because the border step below insets this same rectangle.
        mRect.set(0, 0, getWidth(), getHeight());
        int save = canvas.save();
        if (mCornerRadius > 0) {
            mClipPath.reset();
            mClipPath.addRoundRect(mRect, mCornerRadius, mCornerRadius, Path.Direction.CW);
            canvas.clipPath(mClipPath);
        }
        super.onDraw(canvas);
        // Restoring before the border means the stroke is drawn without the rounded clip.
        canvas.restoreToCount(save);
        if (mBorderWidth > 0) {
            float half = mBorderWidth / 2f;
            // Insetting by half the stroke keeps the whole line inside the view: with width 4 and
            // radius 10 the rectangle shrinks by 2 on each side and the corner radius drops to 8,
            // following the clipped edge.
            mRect.inset(half, half);
            mBorderPaint.setStrokeWidth(mBorderWidth);
            mBorderPaint.setColor(mBorderColor);
            float r = Math.max(0, mCornerRadius - half);
            canvas.drawRoundRect(mRect, r, r, mBorderPaint);
        }
    }
}
