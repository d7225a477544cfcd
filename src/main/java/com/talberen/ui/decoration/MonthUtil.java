package com.talberen.ui.decoration;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Month names for the timeline decoration.
 */
public class MonthUtil {

    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    private static final Pattern DATE = Pattern.compile("^\\s*\\d{4}-(\\d{1,2})");

    /**
     * English short name of the month of a "yyyy-MM-dd..." time, e.g. "2020-03-05 10:00:00" gives
     * "Mar"; "" when the time has no such month.
     */
    public static String getMonthEng(String time) {
        if (time == null) {
            return "";
        }
        Matcher m = DATE.matcher(time);
        if (!m.find()) {
            return "";
        }
        int month = Integer.parseInt(m.group(1));
        return month >= 1 && month <= 12 ? MONTHS[month - 1] : "";
    }
}
