/*
 * GradientDrawable that fills, strokes and rounds itself from colour lists, a gradient string and
 * corner radii, mostly read from layout attributes by fromAttributeSet. The fill and stroke colour
 * lists are kept so isStateful can report them and state changes such as pressed or disabled reach
 * the drawable. With radius adjust bounds on, each bounds change resets the corner radius to half
 * the shorter side.
 */
package com.valratro.sdk.widget.roundwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.valratro.sdk.R;

/**
 * Rounded background: fill colour (or gradient), border, corner radii; with "radius adjust bounds"
 * the radius is half of the shorter side, so the shape is a pill or a circle.
 */
public class QMUIRoundButtonDrawable extends GradientDrawable {

    private boolean mRadiusAdjustBounds = false;
    private ColorStateList mFillColors;
    private int mStrokeWidth = 0;
    private ColorStateList mStrokeColors;

    public void setBgData(ColorStateList colors) {
        mFillColors = colors;
        // A null list falls back to transparent but is stored as null, so it adds nothing to
        // isStateful.
        setColor(colors != null ? colors : ColorStateList.valueOf(Color.TRANSPARENT));
    }

    /**
     * Colours separated by commas (e.g. "#FF9A4E,#FF6A4E"), drawn left to right; a single colour fills.
     */
    public void setBgGradientColor(String gradientColor) {
        // An empty or null string leaves the current fill unchanged.
        if (TextUtils.isEmpty(gradientColor)) {
            return;
        }
        String[] parts = gradientColor.split(",");
        // At least two slots, so one colour becomes a flat two-stop gradient: "#FF9A4E" gives
        // {#FF9A4E, #FF9A4E}. Color.parseColor throws IllegalArgumentException on a part it cannot
        // parse.
        int[] colors = new int[Math.max(parts.length, 2)];
        for (int i = 0; i < parts.length; i++) {
            colors[i] = Color.parseColor(parts[i].trim());
        }
        if (parts.length == 1) {
            colors[1] = colors[0];
        }
        setOrientation(Orientation.LEFT_RIGHT);
        setColors(colors);
    }

    public void setStrokeData(int width, ColorStateList colors) {
        mStrokeWidth = width;
        mStrokeColors = colors;
        setStroke(width, colors != null ? colors : ColorStateList.valueOf(Color.TRANSPARENT));
    }

    public void setIsRadiusAdjustBounds(boolean isRadiusAdjustBounds) {
        mRadiusAdjustBounds = isRadiusAdjustBounds;
        // Before the first layout the bounds are empty, so the radius is left for onBoundsChange
        // to set; on 300 by 100 bounds it becomes 50.
        if (isRadiusAdjustBounds && !getBounds().isEmpty()) {
            setCornerRadius(Math.min(getBounds().width(), getBounds().height()) / 2f);
        }
    }

    @Override
    public boolean isStateful() {
        return (mFillColors != null && mFillColors.isStateful())
                || (mStrokeColors != null && mStrokeColors.isStateful())
                || super.isStateful();
    }

    @Override
    protected void onBoundsChange(Rect r) {
        super.onBoundsChange(r);
        if (mRadiusAdjustBounds) {
            setCornerRadius(Math.min(r.width(), r.height()) / 2f);
        }
    }

    /**
     * Builds the drawable from the QMUIRoundButton attributes of a layout tag.
     */
    public static QMUIRoundButtonDrawable fromAttributeSet(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QMUIRoundButton, defStyleAttr, 0);
        ColorStateList colorBg = ta.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList colorBorder = ta.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
        int borderWidth = ta.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0);
        boolean isRadiusAdjustBounds = ta.getBoolean(R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int radius = ta.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0);
        int radiusTopLeft = ta.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int radiusTopRight = ta.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int radiusBottomLeft = ta.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        int radiusBottomRight = ta.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);
        ta.recycle();

        QMUIRoundButtonDrawable bg = new QMUIRoundButtonDrawable();
        bg.setBgData(colorBg);
        bg.setStrokeData(borderWidth, colorBorder);
        // A positive per-corner radius takes precedence over the single radius and turns off
        // adjust bounds; the array holds x and y pairs clockwise from top left, so bottom right
        // comes before bottom left.
        if (radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0) {
            bg.setCornerRadii(new float[]{
                    radiusTopLeft, radiusTopLeft,
                    radiusTopRight, radiusTopRight,
                    radiusBottomRight, radiusBottomRight,
                    radiusBottomLeft, radiusBottomLeft});
            isRadiusAdjustBounds = false;
        } else {
            bg.setCornerRadius(radius);
            // A positive single radius also wins over adjust bounds, which therefore applies only
            // when no radius is given.
            if (radius > 0) {
                isRadiusAdjustBounds = false;
            }
        }
        // Applied last, so an adjusting radius replaces the zero radius set just above once bounds
        // are known.
        bg.setIsRadiusAdjustBounds(isRadiusAdjustBounds);
        return bg;
    }
}
