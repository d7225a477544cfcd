// Stand-in for CalendarView (com.haibin:calendarview): date helpers (public here), written from the app's calls.
package com.haibin.calendarview;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Day arithmetic on Calendar. weekStart is the first column of a week: 1 Sunday, 2 Monday,
 * 7 Saturday. Week numbers count from 1, the week that holds the minimum date.
 */
public final class CalendarUtil {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private CalendarUtil() {
    }

    /** One field of date as a number, e.g. ("MM", 2020-03-05) gives 3. */
    public static int getDate(String formatStr, Date date) {
        return Integer.parseInt(new SimpleDateFormat(formatStr, Locale.US).format(date));
    }

    public static int getMonthDaysCount(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    public static Calendar getNextCalendar(Calendar calendar) {
        return fromEpochDay(epochDay(calendar.getYear(), calendar.getMonth(), calendar.getDay()) + 1);
    }

    /** The seven days of the week that holds calendar, with today and the delegate's schemes marked. */
    public static List<Calendar> initCalendarForWeekView(Calendar calendar, CalendarViewDelegate delegate, int weekStart) {
        long first = weekStartDay(calendar.getYear(), calendar.getMonth(), calendar.getDay(), weekStart);
        List<Calendar> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            Calendar day = fromEpochDay(first + i);
            if (delegate != null && delegate.getSchemeDatesMap() != null) {
                Calendar scheme = delegate.getSchemeDatesMap().get(day.toString());
                if (scheme != null) {
                    day.setScheme(scheme.getScheme());
                }
            }
            week.add(day);
        }
        return week;
    }

    public static int getWeekFromCalendarStartWithMinCalendar(Calendar calendar, int minYear, int minYearMonth, int minYearDay, int weekStart) {
        long first = weekStartDay(minYear, minYearMonth, minYearDay, weekStart);
        return (int) ((epochDay(calendar.getYear(), calendar.getMonth(), calendar.getDay()) - first) / 7) + 1;
    }

    public static Calendar getFirstCalendarStartWithMinCalendar(int minYear, int minYearMonth, int minYearDay, int week, int weekStart) {
        return fromEpochDay(weekStartDay(minYear, minYearMonth, minYearDay, weekStart) + (week - 1) * 7L);
    }

    public static int getWeekCountBetweenBothCalendar(int minYear, int minYearMonth, int minYearDay,
                                                      int maxYear, int maxYearMonth, int maxYearDay, int weekStart) {
        Calendar max = new Calendar();
        max.setYear(maxYear);
        max.setMonth(maxYearMonth);
        max.setDay(maxYearDay);
        return getWeekFromCalendarStartWithMinCalendar(max, minYear, minYearMonth, minYearDay, weekStart);
    }

    static long epochDay(int year, int month, int day) {
        GregorianCalendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(year, month - 1, day);
        return Math.floorDiv(c.getTimeInMillis(), DAY);
    }

    static Calendar fromEpochDay(long epochDay) {
        GregorianCalendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(epochDay * DAY);
        Calendar day = new Calendar();
        day.setYear(c.get(java.util.Calendar.YEAR));
        day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        day.setCurrentDay(day.equals(today()));
        return day;
    }

    static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        Calendar day = new Calendar();
        day.setYear(now.get(java.util.Calendar.YEAR));
        day.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        day.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        day.setCurrentDay(true);
        return day;
    }

    /** Epoch day of the first column of the week that holds the given date. */
    static long weekStartDay(int year, int month, int day, int weekStart) {
        long epoch = epochDay(year, month, day);
        // 1970-01-01 was a Thursday: day-of-week 5 with Sunday as 1
        int dayOfWeek = (int) (Math.floorMod(epoch + 4, 7L)) + 1;
        return epoch - Math.floorMod(dayOfWeek - weekStart, 7);
    }
}
