// Stand-in for CalendarView (com.haibin:calendarview): the month/week view, written from the app's calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a week-day header and the days of one month (or, in week mode, the week of the selected
 * day). A tap selects a day inside the range; a horizontal fling turns to the next or previous
 * month (week in week mode).
 */
public class CalendarView extends View {
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int WEEK_START = 1;

    private final CalendarViewDelegate delegate = new CalendarViewDelegate();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final float density;
    /** Epoch day of the first cell shown. */
    private long firstCell;
    private int shownYear;
    private int shownMonth;
    private boolean weekMode;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnMonthChangeListener onMonthChangeListener;
    private OnViewChangeListener onViewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        selectedPaint.setColor(0xFF4C6EF5);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            // A horizontal fling turns a whole page at once here. The library instead pages months
            // and weeks in a ViewPager that follows the finger and animates the turn.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    turn(velocityX < 0 ? 1 : -1);
                    return true;
                }
                return false;
            }
        });
        Calendar selected = delegate.getSelectedCalendar();
        showMonthOf(selected.getYear(), selected.getMonth());
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        onViewChangeListener = listener;
    }

    /** Today's year. */
    public int getCurYear() {
        return delegate.getCurrentDay().getYear();
    }

    /** Today's month, 1-12. */
    public int getCurMonth() {
        return delegate.getCurrentDay().getMonth();
    }

    /** Selects today, when it is in range, and shows its month. */
    public void scrollToCurrent() {
        Calendar today = delegate.getCurrentDay();
        if (delegate.isInRange(today)) {
            select(today, false);
        } else {
            showMonthOf(today.getYear(), today.getMonth());
        }
    }

    /** Limits the selectable days; a selection outside the new range moves to its nearest end. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        delegate.setRange(minYear, minYearMonth, minYearDay, maxYear, maxYearMonth, maxYearDay);
        Calendar selected = delegate.getSelectedCalendar();
        if (!delegate.isInRange(selected)) {
            long day = CalendarUtil.epochDay(selected.getYear(), selected.getMonth(), selected.getDay());
            long min = CalendarUtil.epochDay(minYear, minYearMonth, minYearDay);
            select(CalendarUtil.fromEpochDay(day < min ? min : CalendarUtil.epochDay(maxYear, maxYearMonth, maxYearDay)), false);
        }
        invalidate();
    }

    /** Week mode shows only the row of the selected day; CalendarLayout switches it. */
    void setWeekMode(boolean weekMode) {
        if (this.weekMode == weekMode) {
            return;
        }
        this.weekMode = weekMode;
        Calendar selected = delegate.getSelectedCalendar();
        if (weekMode) {
            firstCell = CalendarUtil.weekStartDay(selected.getYear(), selected.getMonth(), selected.getDay(), WEEK_START);
        } else {
            showMonthOf(selected.getYear(), selected.getMonth());
        }
        requestLayout();
        invalidate();
        if (onViewChangeListener != null) {
            onViewChangeListener.onViewChange(!weekMode);
        }
    }

    private void select(Calendar calendar, boolean isClick) {
        delegate.setSelectedCalendar(calendar);
        if (weekMode) {
            firstCell = CalendarUtil.weekStartDay(calendar.getYear(), calendar.getMonth(), calendar.getDay(), WEEK_START);
            invalidate();
        } else {
            showMonthOf(calendar.getYear(), calendar.getMonth());
        }
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void showMonthOf(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        if (!weekMode) {
            firstCell = CalendarUtil.weekStartDay(year, month, 1, WEEK_START);
            requestLayout();
        }
        invalidate();
        if (changed && onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void turn(int step) {
        if (weekMode) {
            firstCell += 7L * step;
            Calendar first = CalendarUtil.fromEpochDay(firstCell);
            showMonthOf(first.getYear(), first.getMonth());
            invalidate();
            return;
        }
        int index = shownYear * 12 + shownMonth - 1 + step;
        int year = index / 12;
        int month = index % 12 + 1;
        long start = CalendarUtil.epochDay(year, month, 1);
        long end = start + CalendarUtil.getMonthDaysCount(year, month) - 1;
        if (end < CalendarUtil.epochDay(delegate.getMinYear(), delegate.getMinYearMonth(), delegate.getMinYearDay())
                || start > CalendarUtil.epochDay(delegate.getMaxYear(), delegate.getMaxYearMonth(), delegate.getMaxYearDay())) {
            return;
        }
        showMonthOf(year, month);
    }

    private int rows() {
        if (weekMode) {
            return 1;
        }
        long last = CalendarUtil.epochDay(shownYear, shownMonth, CalendarUtil.getMonthDaysCount(shownYear, shownMonth));
        return (int) ((last - firstCell) / 7) + 1;
    }

    private float headerHeight() {
        return 30 * density;
    }

    private float rowHeight() {
        return 44 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (headerHeight() + rows() * rowHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void onTap(float x, float y) {
        float top = getPaddingTop() + headerHeight();
        if (y < top) {
            return;
        }
        int row = (int) ((y - top) / rowHeight());
        int column = (int) ((x - getPaddingLeft()) / cellWidth());
        if (row >= rows() || column < 0 || column > 6) {
            return;
        }
        Calendar day = CalendarUtil.fromEpochDay(firstCell + row * 7L + column);
        // Days of the neighbouring months are neither drawn nor tappable here. The library's
        // default month mode shows them greyed.
        if (!weekMode && day.getMonth() != shownMonth) {
            return;
        }
        if (!delegate.isInRange(day)) {
            if (onCalendarSelectListener != null) {
                onCalendarSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        select(day, true);
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellWidth();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        textPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_NAMES[(WEEK_START - 1 + i) % 7], left + cell * (i + 0.5f),
                    top + headerHeight() / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
        top += headerHeight();
        Calendar selected = delegate.getSelectedCalendar();
        for (int row = 0; row < rows(); row++) {
            for (int column = 0; column < 7; column++) {
                Calendar day = CalendarUtil.fromEpochDay(firstCell + row * 7L + column);
                if (!weekMode && day.getMonth() != shownMonth) {
                    continue;
                }
                float cx = left + cell * (column + 0.5f);
                float cy = top + rowHeight() * (row + 0.5f);
                if (day.equals(selected)) {
                    canvas.drawCircle(cx, cy, Math.min(cell, rowHeight()) * 0.4f, selectedPaint);
                    textPaint.setColor(Color.WHITE);
                } else if (!delegate.isInRange(day)) {
                    textPaint.setColor(0xFFCCCCCC);
                } else {
                    textPaint.setColor(day.isCurrentDay() ? 0xFF4C6EF5 : 0xFF333333);
                }
                // Days with a scheme get no mark here. The library's default month and week views
                // draw a mark for a day whose scheme is set.
                canvas.drawText(String.valueOf(day.getDay()), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            }
        }
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        /** isMonthView: true when the whole month is shown, false for one week. */
        void onViewChange(boolean isMonthView);
    }
}
