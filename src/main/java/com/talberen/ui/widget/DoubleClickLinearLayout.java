/*
 * A LinearLayout that stores an onDoubleClickListener through its setter. Both constructors call
 * init, which has no body, so layout and touch handling are those of a plain LinearLayout.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 双击控件
 */
public class DoubleClickLinearLayout extends LinearLayout {
    onDoubleClickListener onDoubleClickListener;
    public DoubleClickLinearLayout(Context context) {
        super(context);
        init();
    }

    public DoubleClickLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public void setOnDoubleClickListener(onDoubleClickListener listener) {
        this.onDoubleClickListener = listener;
    }

    private void init() {

    }
}
