/*
 * Reports to CalendarLayout, through its CalendarScrollView interface, whether the child with id
 * scroll_view is scrolled to its top.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.haibin.calendarview.CalendarLayout;
import com.talberen.R;

public class CalendarScrollView extends LinearLayout implements CalendarLayout.CalendarScrollView {

    private NestedScrollView scrollView;

    public CalendarScrollView(Context context) {
        super(context);
    }

    public CalendarScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isScrollToTop() {
        // Only a scroll offset of exactly 0 counts as the top; the child is looked up on each
        // call, so the layout must contain that id.
        return findViewById(R.id.scroll_view).getScrollY() == 0;
    }
}
