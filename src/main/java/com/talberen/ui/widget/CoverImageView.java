/*
 * An image view that paints a filled rounded rectangle in the cover color over the whole view
 * after the image is drawn. Both values come from styled attributes and default to 0, which means
 * a transparent color and square corners, so nothing shows until one is set. Each setter
 * invalidates the view so the change is redrawn.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.talberen.R;

public class CoverImageView extends AppCompatImageView {
    Paint coverPaint;
    private int coverColor;
    private float coverRadius;

    public CoverImageView(Context context) {
        this(context, null);
    }

    public CoverImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoverImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CoverImageView, defStyleAttr, 0);
        // A default of 0 is a fully transparent ARGB color, so without the attribute the cover is
        // invisible.
        int coverColor = attributeArray.getColor(0, 0);
        float coverRadius = attributeArray.getDimension(1, 0);
        attributeArray.recycle();
        this.coverColor = coverColor;
        this.coverRadius = coverRadius;
        coverPaint = new Paint();
        coverPaint.setColor(coverColor);
        coverPaint.setAntiAlias(true);
        coverPaint.setStyle(Paint.Style.FILL);
    }

    public void setCoverColor(int coverColor) {
        this.coverColor = coverColor;
        coverPaint.setColor(coverColor);
        this.invalidate();
    }

    public void setCoverRadius(float coverRadius) {
        this.coverRadius = coverRadius;
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing after super.onDraw puts the cover on top of the image; it spans the full view
        // bounds, padding included.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), coverRadius, coverRadius, coverPaint);
    }
}
