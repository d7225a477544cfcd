/*
 * Gives a LinearLayout a background with 29dp rounded corners, a 2px grey stroke, and a diagonal
 * fade from translucent white to transparent. The background is rebuilt on each layout pass from
 * the current width and height.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.talberen.utils.CommonUtils;

public class HighLightLinearLayout extends LinearLayout {
    /**
     * Both fields are created at declaration, so every constructor has them ready before the first
     * onLayout call.
     */
    Rect rect = new Rect();
    GradientDrawable drawable = new GradientDrawable();

    public HighLightLinearLayout(Context context) {
        super(context);
    }

    public HighLightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HighLightLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The bounds start at 0,0 because a background is drawn in local coordinates; r - l and b
        // - t give the width and height.
        rect.set(0, 0, r - l, b - t);
        drawable.setCornerRadius(CommonUtils.dp2px(29));
        drawable.setBounds(rect);
        drawable.setOrientation(GradientDrawable.Orientation.TL_BR);
        drawable.setStroke(2, Color.parseColor("#575757"));
        int[] colors = {Color.parseColor("#29FFFFFF"), Color.parseColor("#001E1E1E")};
        drawable.setColors(colors);
        // Setting the background on every layout pass keeps the rounded shape matched to the
        // view's latest size.
        this.setBackground(drawable);
    }
}
