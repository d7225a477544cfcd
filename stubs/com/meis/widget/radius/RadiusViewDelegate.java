// Stand-in for MeiWidgetView radius views (com.github.HpWens:MeiWidgetView): the shared rounded background.
package com.meis.widget.radius;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.talberen.R;

/**
 * Gives a view a rounded background from the RadiusView attributes, and clips its content to it.
 * A view with none of these attributes keeps its own background.
 */
final class RadiusViewDelegate {
    private final View view;
    private final GradientDrawable background = new GradientDrawable();
    private final float[] radii = new float[4];
    private boolean halfHeight;

    RadiusViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusView);
        boolean used = a.getIndexCount() > 0;
        float radius = a.getDimension(R.styleable.RadiusView_rv_radius, 0);
        radii[0] = a.getDimension(R.styleable.RadiusView_rv_topLeftRadius, radius);
        radii[1] = a.getDimension(R.styleable.RadiusView_rv_topRightRadius, radius);
        radii[2] = a.getDimension(R.styleable.RadiusView_rv_bottomRightRadius, radius);
        radii[3] = a.getDimension(R.styleable.RadiusView_rv_bottomLeftRadius, radius);
        halfHeight = a.getBoolean(R.styleable.RadiusView_rv_radiusHalfHeightEnable, false);
        background.setColor(a.getColor(R.styleable.RadiusView_rv_backgroundColor, 0));
        int strokeWidth = a.getDimensionPixelSize(R.styleable.RadiusView_rv_strokeWidth, 0);
        if (strokeWidth > 0) {
            background.setStroke(strokeWidth, a.getColor(R.styleable.RadiusView_rv_strokeColor, 0));
        }
        a.recycle();
        if (used) {
            applyRadii(view.getHeight());
            view.setBackground(background);
            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            view.setClipToOutline(true);
        }
    }

    void onSizeChanged(int height) {
        if (halfHeight) {
            applyRadii(height);
        }
    }

    private void applyRadii(int height) {
        float[] r = new float[8];
        for (int i = 0; i < 4; i++) {
            r[2 * i] = r[2 * i + 1] = halfHeight ? height / 2f : radii[i];
        }
        background.setCornerRadii(r);
    }
}
