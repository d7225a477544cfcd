// Stand-in for CalendarView (com.haibin:calendarview): the shared state of a calendar (public here), written from the app's calls.
package com.haibin.calendarview;

import java.util.Map;

/** The selectable range, the selected day and the days that have a scheme (keyed by Calendar.toString()). */
public class CalendarViewDelegate {
    private int minYear = 1971;
    private int minYearMonth = 1;
    private int minYearDay = 1;
    private int maxYear = 2055;
    private int maxYearMonth = 12;
    private int maxYearDay = 31;
    private Calendar selectedCalendar = CalendarUtil.today();
    private Map<String, Calendar> schemeDatesMap;

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        this.minYear = minYear;
        this.minYearMonth = minYearMonth;
        this.minYearDay = minYearDay;
        this.maxYear = maxYear;
        this.maxYearMonth = maxYearMonth;
        this.maxYearDay = maxYearDay;
    }

    public boolean isInRange(Calendar calendar) {
        long day = CalendarUtil.epochDay(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        return day >= CalendarUtil.epochDay(minYear, minYearMonth, minYearDay)
                && day <= CalendarUtil.epochDay(maxYear, maxYearMonth, maxYearDay);
    }

    public int getMinYear() {
        return minYear;
    }

    public int getMinYearMonth() {
        return minYearMonth;
    }

    public int getMinYearDay() {
        return minYearDay;
    }

    public int getMaxYear() {
        return maxYear;
    }

    public int getMaxYearMonth() {
        return maxYearMonth;
    }

    public int getMaxYearDay() {
        return maxYearDay;
    }

    public Calendar getCurrentDay() {
        return CalendarUtil.today();
    }

    public Calendar getSelectedCalendar() {
        return selectedCalendar;
    }

    public void setSelectedCalendar(Calendar selectedCalendar) {
        this.selectedCalendar = selectedCalendar;
    }

    public Map<String, Calendar> getSchemeDatesMap() {
        return schemeDatesMap;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDatesMap) {
        this.schemeDatesMap = schemeDatesMap;
    }
}
