/*
 * Clips the image drawing to an oval or rounded rectangle covering the whole view, then strokes a
 * border along that shape after the clip is removed. Shape, radius and border come from the
 * styleable attributes or the setters, and each setter triggers a redraw. onDraw rebuilds the clip
 * path on every pass, so no size callback is needed.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.talberen.R;

/**
 * Image view clipped to rounded corners (or to an oval) with an optional border drawn along the edge.
 * Layout attributes: RoundedImageView styleable (riv_corner_radius, riv_border_width, riv_border_color,
 * riv_oval).
 */
public class RoundedImageView extends AppCompatImageView {

    private float cornerRadius;
    private float borderWidth;
    /**
     * Defaults to black both when there are no attributes and when riv_border_color is absent.
     */
    private int borderColor = Color.BLACK;
    private boolean oval;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyle, 0);
            cornerRadius = ta.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0);
            borderWidth = ta.getDimension(R.styleable.RoundedImageView_riv_border_width, 0);
            borderColor = ta.getColor(R.styleable.RoundedImageView_riv_border_color, Color.BLACK);
            oval = ta.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
            ta.recycle();
        }
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidate();
    }

    public boolean isOval() {
        return oval;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        // With no oval and a radius of zero or less nothing is clipped, and the image draws as a
        // plain rectangle.
        boolean clip = oval || cornerRadius > 0;
        int save = canvas.save();
        if (clip) {
            clipPath.reset();
            if (oval) {
                clipPath.addOval(rect, Path.Direction.CW);
            } else {
                clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
            }
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
        // The clip is removed before the border is drawn, so the stroke is not cut by the clip
        // path.
        canvas.restoreToCount(save);
        // A fully transparent border colour skips the drawing even when the width is positive.
        if (borderWidth > 0 && Color.alpha(borderColor) != 0) {
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            // Insetting by half the stroke keeps the whole stroke inside the view, and the radius
            // shrinks by the same amount to follow the clipped edge; radius 20 and width 4 give a
            // rect inset by 2 and a radius of 18.
            float half = borderWidth / 2f;
            rect.inset(half, half);
            if (oval) {
                canvas.drawOval(rect, borderPaint);
            } else {
                float r = Math.max(0, cornerRadius - half);
                canvas.drawRoundRect(rect, r, r, borderPaint);
            }
        }
    }
}
