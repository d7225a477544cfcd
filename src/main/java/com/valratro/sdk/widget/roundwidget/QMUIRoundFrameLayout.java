/*
 * FrameLayout whose background is a round drawable built from the same QMUIRoundButton attributes
 * as the button, with the layout's own padding kept.
 */
package com.valratro.sdk.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valratro.sdk.util.QMUIViewHelper;

/**
 * FrameLayout on a {@link QMUIRoundButtonDrawable} background read from the QMUIRoundButton attributes.
 */
public class QMUIRoundFrameLayout extends FrameLayout {

    public QMUIRoundFrameLayout(Context context) {
        this(context, null);
    }

    public QMUIRoundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QMUIRoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The same defStyleAttr reaches the drawable, so a default style can supply the background
        // attributes too.
        QMUIViewHelper.setBackgroundKeepingPadding(this,
                QMUIRoundButtonDrawable.fromAttributeSet(context, attrs, defStyleAttr));
    }
}
