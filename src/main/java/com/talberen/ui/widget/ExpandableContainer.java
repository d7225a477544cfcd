/*
 * A vertical LinearLayout. Every constructor reaches initView, which sets the orientation and
 * creates a TextView kept in textView without adding it as a child. onMeasure only delegates to
 * the superclass, and setText takes a string but has no body.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExpandableContainer extends LinearLayout {
    private TextView textView;

    public ExpandableContainer(Context context) {
        this(context,null);
    }

    public ExpandableContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        textView = new TextView(context);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setText(String s) {
    }
}
