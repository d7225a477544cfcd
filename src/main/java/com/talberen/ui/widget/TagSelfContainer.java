/*
 * A FrameLayout whose three constructors each call initView, which is empty, so it lays out
 * children exactly as a plain FrameLayout does.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TagSelfContainer extends FrameLayout {

    public TagSelfContainer(Context context) {
        super(context);
        initView(context);
    }

    public TagSelfContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TagSelfContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
    }


}
