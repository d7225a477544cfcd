/*
 * Both constructors call an empty init after the superclass constructor, so this view behaves
 * exactly like a plain RelativeLayout.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class DoubleClickRelativeLayout extends RelativeLayout {
    public DoubleClickRelativeLayout(Context context) {
        super(context);

        init();
    }

    public DoubleClickRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        init();
    }

    private void init() {
    }
}
