/*
 * Gives a radio-style view a rounded background drawable styled from XML. loadFromAttributes reads
 * colors, border width and radii once, and must run before applySkin, or colors stay null and
 * radii zero. applySkin can be called repeatedly. Each call picks the checked or unchecked colors
 * from the view's current Checkable state, sets the corner geometry, and installs the drawable on
 * the view.
 */
package com.valratro.sdk.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.valratro.sdk.R;
import com.valratro.sdk.widget.roundwidget.QMUIRoundButtonDrawable;

/**
 * 用于辅助在 QMUIRoundRadioButton 中通过配置圆角，背景色，边框，边框颜色
 */
public class SkinCompatQMUIRadioRoundHelper {

    private final View mView;

    private ColorStateList colorBg;
    private ColorStateList colorBorder;
    private int borderWidth;
    private boolean isRadiusAdjustBounds;
    private int mRadius;
    private int mRadiusTopLeft;
    private int mRadiusTopRight;
    private int mRadiusBottomLeft;
    private int mRadiusBottomRight;

    /**
     * Checked flag read from XML. applySkin ignores it and asks the view instead.
     */
    private boolean mChecked;
    private ColorStateList checkColorBg;
    private ColorStateList checkedColorBorder;
    /**
     * When non-empty, this gradient replaces checkColorBg as the checked fill.
     */
    private String checkedGradientColor;

    /**
     * Created lazily on the first applySkin call and reused after that, so later calls restyle the
     * same instance.
     */
    private QMUIRoundButtonDrawable mDrableBg;

    private int checkedColorBgResId;
    private int checkedColorBorderResId;

    public SkinCompatQMUIRadioRoundHelper(View view) {
        mView = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = mView.getContext();
        // The default style resource is 0, so values come only from attrs and the defStyleAttr
        // theme style. A missing color is null and a missing dimension is 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QMUIRoundRadioButton, defStyleAttr, 0);
        colorBg = ta.getColorStateList(R.styleable.QMUIRoundRadioButton_qmui_backgroundColor);
        colorBorder = ta.getColorStateList(R.styleable.QMUIRoundRadioButton_qmui_borderColor);
        checkColorBg = ta.getColorStateList(R.styleable.QMUIRoundRadioButton_qmui_checked_background_color);
        checkedColorBorder = ta.getColorStateList(R.styleable.QMUIRoundRadioButton_qmui_checked_border_color);
        checkedGradientColor = ta.getString(R.styleable.QMUIRoundRadioButton_qmui_checked_background_gradient_color);
        borderWidth = ta.getDimensionPixelSize(R.styleable.QMUIRoundRadioButton_qmui_borderWidth, 0);
        isRadiusAdjustBounds = ta.getBoolean(R.styleable.QMUIRoundRadioButton_qmui_isRadiusAdjustBounds, false);
        mRadius = ta.getDimensionPixelSize(R.styleable.QMUIRoundRadioButton_qmui_radius, 0);
        mRadiusTopLeft = ta.getDimensionPixelSize(R.styleable.QMUIRoundRadioButton_qmui_radiusTopLeft, 0);
        mRadiusTopRight = ta.getDimensionPixelSize(R.styleable.QMUIRoundRadioButton_qmui_radiusTopRight, 0);
        mRadiusBottomLeft = ta.getDimensionPixelSize(R.styleable.QMUIRoundRadioButton_qmui_radiusBottomLeft, 0);
        mRadiusBottomRight = ta.getDimensionPixelSize(R.styleable.QMUIRoundRadioButton_qmui_radiusBottomRight, 0);
        mChecked = ta.getBoolean(R.styleable.QMUIRoundRadioButton_qmui_checked, false);
        // The TypedArray cannot be read after recycle, so every value is copied into fields first.
        ta.recycle();

    }

    public void applySkin() {
        if (mDrableBg == null) {
            mDrableBg = new QMUIRoundButtonDrawable();
        }
        // A view that is not Checkable always gets the unchecked colors.
        if (mView instanceof Checkable && ((Checkable) mView).isChecked()) {
            if (!TextUtils.isEmpty(checkedGradientColor)) {
                mDrableBg.setBgGradientColor(checkedGradientColor);
            } else {
                mDrableBg.setBgData(checkColorBg);
            }
            // Checked and unchecked states share one border width; only the border color changes.
            mDrableBg.setStrokeData(borderWidth, checkedColorBorder);

        } else {
            mDrableBg.setBgData(colorBg);
            mDrableBg.setStrokeData(borderWidth, colorBorder);

        }
        // Adjust-bounds mode wins, and every configured radius is ignored.
        if (isRadiusAdjustBounds) {
            mDrableBg.setIsRadiusAdjustBounds(true);
        } else {
            // Any positive corner switches to per-corner radii, and mRadius is then ignored. With
            // only topLeft = 8, radii becomes {8,8,0,0,0,0,0,0}, so the other three corners are
            // square.
            if (mRadiusTopLeft > 0 || mRadiusTopRight > 0 || mRadiusBottomLeft > 0 || mRadiusBottomRight > 0) {
                // Each corner takes an x,y pair, ordered top-left, top-right, bottom-right,
                // bottom-left.
                float[] radii = new float[8];
                radii[0] = radii[1] = mRadiusTopLeft;
                radii[2] = radii[3] = mRadiusTopRight;
                radii[4] = radii[5] = mRadiusBottomRight;
                radii[6] = radii[7] = mRadiusBottomLeft;
                mDrableBg.setCornerRadii(radii);
            } else {
                mDrableBg.setCornerRadius(mRadius);
            }
            mDrableBg.setIsRadiusAdjustBounds(false);
        }
        QMUIViewHelper.setBackgroundKeepingPadding(mView, mDrableBg);
    }

    /**
     * Returns null until applySkin has run at least once.
     */
    public QMUIRoundButtonDrawable getQMUIRoundButtonDrawable() {
        return mDrableBg;
    }

    /**
     * Returns the value captured by loadFromAttributes, not the view's live checked state.
     */
    public boolean isChecked() {
        return mChecked;
    }

}
