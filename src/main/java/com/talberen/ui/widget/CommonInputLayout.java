/*
 * Chains its constructors into the three-argument form, which calls initLayout; initLayout has no
 * body, so this view lays out exactly like a plain LinearLayout.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CommonInputLayout extends LinearLayout {

    public CommonInputLayout(Context context) {
        this(context,null);
    }

    public CommonInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonInputLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout(context);
    }

    private void initLayout(Context context) {

    }

}
