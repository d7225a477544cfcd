package com.talberen.utils;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time conversions and the human-readable spans shown in lists. Times from the server are strings
 * in "yyyy-MM-dd HH:mm:ss"; a string that cannot be parsed counts as -1 ms (or a null Date).
 */
public class MyTimeUtils {

    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat defaultFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    }

    public static long string2Millis(String time) {
        return string2Millis(time, defaultFormat());
    }

    private static long string2Millis(String time, DateFormat format) {
        if (time == null) {
            return -1;
        }
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public static Date string2Date(String time) {
        return string2Date(time, defaultFormat());
    }

    public static Date string2Date(String time, DateFormat format) {
        long millis = string2Millis(time, format);
        return millis == -1 ? null : new Date(millis);
    }

    public static String date2String(Date date) {
        return date2String(date, defaultFormat());
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    public static String millis2String(long millis) {
        return millis2String(millis, defaultFormat());
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static Date getNowDate() {
        return new Date();
    }

    public static String getNowString() {
        return millis2String(System.currentTimeMillis());
    }

    public static String getNowString(DateFormat format) {
        return millis2String(System.currentTimeMillis(), format);
    }

    /**
     * (time1 - time2) in units of unit ms, truncated: ("2020-01-02 00:00:00", "2020-01-01
     * 12:00:00", one day) gives 0.
     */
    public static long getTimeSpan(String time1, String time2, int unit) {
        return (string2Millis(time1) - string2Millis(time2)) / unit;
    }

    /**
     * Whether the two times fall on the same calendar day.
     */
    public static boolean isSameDay(String time1, String time2) {
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        return day.format(string2Date(time1)).equals(day.format(string2Date(time2)));
    }

    /**
     * (time - now) in units of unit ms: positive for a time still to come.
     */
    public static long getTimeSpanByNow(String time, int unit) {
        return (string2Millis(time) - System.currentTimeMillis()) / unit;
    }

    /**
     * The time left from now to end as a countdown, "HH:mm:ss", with the days in front when there
     * are any ("2天03:04:05"). A past end gives "00:00:00".
     */
    public static String getTimeSpan(String end, String now) {
        long span = string2Millis(end) - string2Millis(now);
        if (span < 0) {
            span = 0;
        }
        long days = span / DAY;
        long hours = span % DAY / HOUR;
        long minutes = span % HOUR / MINUTE;
        long seconds = span % MINUTE / SECOND;
        String clock = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        return days > 0 ? days + "天" + clock : clock;
    }

    /**
     * The time from now to a later time in its largest units, up to precision of them: with
     * precision 3, "2天3小时5分钟". A time already past gives "0分钟".
     */
    public static String getFitTimeSpanByNow(String time, int precision) {
        long span = string2Millis(time) - System.currentTimeMillis();
        if (span <= 0) {
            return "0分钟";
        }
        long[] units = {DAY, HOUR, MINUTE, SECOND};
        String[] names = {"天", "小时", "分钟", "秒"};
        StringBuilder sb = new StringBuilder();
        int used = 0;
        for (int i = 0; i < units.length && used < precision; i++) {
            long count = span / units[i];
            if (count > 0) {
                sb.append(count).append(names[i]);
                span -= count * units[i];
                used++;
            } else if (used > 0) {
                used++;
            }
        }
        return sb.length() == 0 ? "0分钟" : sb.toString();
    }

    public static String getFriendlyTimeSpanByNow(String time) {
        return getFriendlyTimeSpanByNow(string2Millis(time));
    }

    /**
     * How a post time is shown: "刚刚" within a minute, "5分钟前" within the hour, "3小时前" the same
     * day, "昨天 HH:mm", then "MM-dd HH:mm" in the same year and "yyyy-MM-dd" before. An unknown time
     * (-1) gives "".
     */
    public static String getFriendlyTimeSpanByNow(long millis) {
        if (millis < 0) {
            return "";
        }
        long now = System.currentTimeMillis();
        long span = now - millis;
        if (span < MINUTE) {
            return "刚刚";
        }
        if (span < HOUR) {
            return span / MINUTE + "分钟前";
        }
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long startOfToday = today.getTimeInMillis();
        if (millis >= startOfToday) {
            return span / HOUR + "小时前";
        }
        if (millis >= startOfToday - DAY) {
            return millis2String(millis, new SimpleDateFormat("昨天 HH:mm", Locale.getDefault()));
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return millis2String(millis, new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
        }
        return millis2String(millis, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
    }

    /**
     * How long ago a time was, in its largest unit: "刚刚", "5分钟前", "3小时前", "2天前", "4个月前",
     * "1年前". Callers append a verb, as in "3小时前来过". An unknown time gives "".
     */
    public static String getFriendTimeDistanceSpan(String time) {
        long millis = string2Millis(time);
        if (millis < 0) {
            return "";
        }
        long span = System.currentTimeMillis() - millis;
        if (span < MINUTE) {
            return "刚刚";
        }
        if (span < HOUR) {
            return span / MINUTE + "分钟前";
        }
        if (span < DAY) {
            return span / HOUR + "小时前";
        }
        if (span < 30 * DAY) {
            return span / DAY + "天前";
        }
        if (span < 365 * DAY) {
            return span / (30 * DAY) + "个月前";
        }
        return span / (365 * DAY) + "年前";
    }
}
