// Stand-in for CalendarView (com.haibin:calendarview): CalendarLayout, written from the app's calls.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A vertical layout around a CalendarView and the content below it. Expanded, the calendar shows
 * its month; shrunk, one week. A fling up shrinks it; a fling down expands it when the content
 * (a CalendarScrollView, if there is one) is scrolled to its top.
 */
public class CalendarLayout extends LinearLayout {
    private boolean expand = true;
    private final GestureDetector flingDetector;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        flingDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityY) <= Math.abs(velocityX)) {
                    return false;
                }
                if (velocityY < 0 && expand) {
                    shrink();
                } else if (velocityY > 0 && !expand) {
                    CalendarScrollView content = find(CalendarLayout.this, CalendarScrollView.class);
                    if (content == null || content.isScrollToTop()) {
                        expand();
                    }
                }
                return false;
            }
        });
    }

    public boolean isExpand() {
        return expand;
    }

    public void expand() {
        setMode(true);
    }

    public void shrink() {
        setMode(false);
    }

    private void setMode(boolean expand) {
        this.expand = expand;
        CalendarView calendarView = find(this, CalendarView.class);
        if (calendarView != null) {
            calendarView.setWeekMode(!expand);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        flingDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The content below the calendar tells whether it is scrolled to its top. */
    public interface CalendarScrollView {
        boolean isScrollToTop();
    }
}
