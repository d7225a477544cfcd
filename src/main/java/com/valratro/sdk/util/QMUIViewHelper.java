package com.valratro.sdk.util;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * View helpers.
 */
public class QMUIViewHelper {

    /**
     * Sets the background without losing the padding the view already had: a background with its own
     * padding would otherwise replace it.
     */
    public static void setBackgroundKeepingPadding(View view, Drawable drawable) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackground(drawable);
        view.setPadding(left, top, right, bottom);
    }
}
