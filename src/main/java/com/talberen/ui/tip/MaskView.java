/*
 * A View subclass with no behaviour of its own; its three constructors pass straight to View, so
 * it can be built in code or inflated from XML.
 */
package com.talberen.ui.tip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MaskView extends View {
    public MaskView(Context context) {
        super(context);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
