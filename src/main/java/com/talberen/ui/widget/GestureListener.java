/*
 * Returns true from onDown so that a GestureDetector keeps delivering the rest of the gesture.
 */
package com.talberen.ui.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }
}
