package com.talberen.ui.widget.calender;

import com.haibin.calendarview.Calendar;

/**
 * What a {@link CalendarViewContainer} reports to its screen.
 */
public interface OnCalendarInteractionListener {

    /**
     * A day with data was selected, by a tap (isClick) or by the screen (scrollToCalendar).
     */
    void onCalendarSelect(Calendar calendar, boolean isClick);

    /**
     * The calendar now shows this month (1-12).
     */
    void onMonthChange(int year, int month);

    /**
     * A day without data was tapped (isClick) or asked for by the screen; it is not selected.
     */
    void onCalendarInterceptClick(Calendar calendar, boolean isClick);

    /**
     * The calendar was opened or closed by toggle().
     */
    void onCalendarToggle(boolean isOpened);
}
