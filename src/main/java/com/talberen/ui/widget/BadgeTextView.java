/*
 * Draws the text over an oval background whose fill comes from the first attribute of the
 * BadgeTextView styleable, read as a color state list in the constructor.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talberen.R;

/**
 * 角标控件
 */
public class BadgeTextView extends AppCompatTextView {
    private ColorStateList bgColor;
    private GradientDrawable drawable;

    public BadgeTextView(Context context) {
        this(context, null);
    }

    public BadgeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BadgeTextView);
        bgColor = typedArray.getColorStateList(0);
        typedArray.recycle();

        initBg();
    }

    /**
     * Replaces the color state list with one fixed color, so state-based colors from the attribute
     * stop applying.
     */
    public void setBgColor(int color) {
        if (drawable != null) {
            drawable.setColor(color);
        }
        invalidate();
    }

    private void initBg() {
        // Built once in the constructor, so drawable is set for every later setBgColor call.
        drawable = new GradientDrawable();
        drawable.setColor(bgColor);
        drawable.setShape(GradientDrawable.OVAL);
        setBackground(drawable);
    }
}
