/*
 * An image view that creates a GestureDetector around a GestureListener only in its attribute
 * constructor, so an instance built with the one-argument constructor keeps gestureDetector null.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.widget.ImageView;

public class DoubleClickImageView extends ImageView {
    GestureDetector gestureDetector;
    public DoubleClickImageView(Context context) {
        super(context);
    }

    public DoubleClickImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        gestureDetector = new GestureDetector(context, new GestureListener());
    }
}
