/*
 * RelativeLayout given the same round background as the button, built from the QMUIRoundButton
 * attributes of its tag, its own padding kept.
 */
package com.valratro.sdk.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.valratro.sdk.util.QMUIViewHelper;

/**
 * RelativeLayout on a {@link QMUIRoundButtonDrawable} background read from the QMUIRoundButton attributes.
 */
public class QMUIRoundRelativeLayout extends RelativeLayout {

    public QMUIRoundRelativeLayout(Context context) {
        this(context, null);
    }

    public QMUIRoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QMUIRoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing defStyleAttr on lets a default style supply the fill, border and radius
        // attributes as well.
        QMUIViewHelper.setBackgroundKeepingPadding(this,
                QMUIRoundButtonDrawable.fromAttributeSet(context, attrs, defStyleAttr));
    }
}
