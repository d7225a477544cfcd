// Stand-in for MeiWidgetView radius views (com.github.HpWens:MeiWidgetView), written from the app's calls.
package com.meis.widget.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView with the rounded background of the RadiusView attributes. */
public class RadiusTextView extends TextView {
    private final RadiusViewDelegate delegate;

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RadiusViewDelegate(this, context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        delegate.onSizeChanged(h);
    }
}
