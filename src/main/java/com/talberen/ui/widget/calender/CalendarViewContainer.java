/*
 * Builds its month grid in code: a header with previous and next arrows around the month title, a
 * Sunday-first weekday row, and six rows of seven day cells that are created once and reused.
 * render() repaints every cell from shared state: the shown year and month, the selected key, the
 * set of data-day keys and today's key. Each state change ends in a call to render(). Days from
 * estInterceptData, from taps and from the screen's Calendar objects are all compared as
 * zero-padded keys made by key(). Month moves go through showMonthOf, which reports onMonthChange
 * only when the month actually changes.
 */
package com.talberen.ui.widget.calender;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.talberen.R;
import com.talberen.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Month calendar above a dated list (received signals, footprints): one month at a time (Sunday
 * first), arrows to change month. Days that have data (estInterceptData, "yyyy-MM-dd") can be
 * selected; any other day is intercepted and only reported. The screen can open/close it (toggle)
 * and move it along with its list (scrollToCalendar, scrollToMonth).
 */
public class CalendarViewContainer extends LinearLayout {

    /**
     * Six rows of seven make 42 cells, which fits any month: day 1 falls at most six cells in and
     * a month has at most 31 days, so at most 37 cells are used.
     */
    private static final int ROWS = 6;
    /**
     * The order must start with Sunday, because render() counts the blank cells before day 1 from
     * Calendar.SUNDAY.
     */
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView tvMonth;
    private final List<TextView> dayViews = new ArrayList<>();
    private final Set<String> dataDays = new HashSet<>();

    private int showYear;
    /**
     * Runs 1-12, unlike the 0-based MONTH of java.util.Calendar, hence the +1 when reading the
     * current month and the -1 in render().
     */
    private int showMonth;
    /**
     * Null until a day is first selected, so at first no cell is highlighted.
     */
    private String selectedKey;
    private final String todayKey;
    private OnCalendarInteractionListener listener;

    public CalendarViewContainer(Context context) {
        this(context, null);
    }

    public CalendarViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        showYear = now.get(java.util.Calendar.YEAR);
        showMonth = now.get(java.util.Calendar.MONTH) + 1;
        todayKey = key(showYear, showMonth, now.get(java.util.Calendar.DAY_OF_MONTH));

        int cell = CommonUtils.dp2px(36);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView prev = headerText(context, "‹");
        prev.setOnClickListener(v -> changeMonth(-1));
        tvMonth = headerText(context, "");
        TextView next = headerText(context, "›");
        next.setOnClickListener(v -> changeMonth(1));
        header.addView(prev, new LayoutParams(cell, cell));
        header.addView(tvMonth, new LayoutParams(0, cell, 1));
        header.addView(next, new LayoutParams(cell, cell));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekRow = new LinearLayout(context);
        for (String name : WEEK_NAMES) {
            TextView tv = dayText(context);
            tv.setText(name);
            tv.setTextColor(Color.parseColor("#b0b9be"));
            weekRow.addView(tv, new LayoutParams(0, cell, 1));
        }
        addView(weekRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int r = 0; r < ROWS; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView tv = dayText(context);
                // render() rewrites each cell's tag to its {year, month, day} or to null, so the
                // one listener set here serves every month shown.
                tv.setOnClickListener(v -> onDayClick((int[]) v.getTag()));
                dayViews.add(tv);
                row.addView(tv, new LayoutParams(0, cell, 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Fills the grid for the current month before any data arrives, so at first every day is
        // grey and no day can be selected.
        render();
    }

    public void setOnCalendarInteractionListener(OnCalendarInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Marks the days ("yyyy-MM-dd") that have data; they are added to the days already known.
     */
    public void estInterceptData(List<String> dates) {
        if (dates != null) {
            for (String date : dates) {
                int[] ymd = parse(date);
                if (ymd != null) {
                    dataDays.add(key(ymd[0], ymd[1], ymd[2]));
                }
            }
        }
        render();
    }

    /**
     * Shows the calendar if hidden, hides it if shown, and tells the listener which.
     */
    public void toggle() {
        // Whether to open is decided from the current visibility, so repeated calls alternate.
        // Closing uses GONE, so the calendar frees its space in the layout.
        boolean open = getVisibility() != VISIBLE;
        setVisibility(open ? VISIBLE : GONE);
        if (listener != null) {
            listener.onCalendarToggle(open);
        }
    }

    /**
     * A touch on the list below folds the open calendar away.
     */
    public void bindRootView(RecyclerView rootView) {
        rootView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Only ACTION_DOWN acts, so one gesture closes the calendar once. Returning false
                // leaves the touch with the list, which still scrolls and clicks as usual.
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN && getVisibility() == VISIBLE) {
                    toggle();
                }
                return false;
            }
        });
    }

    /**
     * Selects the day (and shows its month) when it has data, reporting onCalendarSelect(day, false);
     * a day without data is reported through onCalendarInterceptClick(day, false) instead.
     */
    public void scrollToCalendar(Calendar calendar) {
        String k = key(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        if (!dataDays.contains(k)) {
            if (listener != null) {
                listener.onCalendarInterceptClick(toCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay()), false);
            }
            return;
        }
        // The month moves first, so the screen hears onMonthChange before onCalendarSelect.
        showMonthOf(calendar.getYear(), calendar.getMonth());
        // Asking again for the day already selected sends nothing, so a screen that calls this
        // repeatedly while its list scrolls isn't told the same day twice.
        if (!k.equals(selectedKey)) {
            selectedKey = k;
            render();
            if (listener != null) {
                listener.onCalendarSelect(toCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay()), false);
            }
        }
    }

    /**
     * Shows the month of the day without selecting anything.
     */
    public void scrollToMonth(Calendar calendar) {
        showMonthOf(calendar.getYear(), calendar.getMonth());
    }

    private void changeMonth(int delta) {
        int month = showMonth + delta;
        int year = showYear;
        // Example: month 1 with delta -1 gives 0, which becomes month 12 of the year before; month
        // 12 with +1 becomes month 1 of the next year.
        if (month < 1) {
            month = 12;
            year--;
        } else if (month > 12) {
            month = 1;
            year++;
        }
        showMonthOf(year, month);
    }

    private void showMonthOf(int year, int month) {
        // For the same month there is no render and no onMonthChange, so the arrows and
        // scrollToMonth report only real changes.
        if (year == showYear && month == showMonth) {
            return;
        }
        showYear = year;
        showMonth = month;
        render();
        if (listener != null) {
            listener.onMonthChange(year, month);
        }
    }

    private void onDayClick(int[] ymd) {
        // Blank cells carry a null tag, and render() also makes them unclickable.
        if (ymd == null) {
            return;
        }
        Calendar day = toCalendar(ymd[0], ymd[1], ymd[2]);
        // hasScheme is true only for days that toCalendar found in dataDays, so this is the same
        // data check that scrollToCalendar makes with its key.
        if (!day.hasScheme()) {
            if (listener != null) {
                listener.onCalendarInterceptClick(day, true);
            }
            return;
        }
        selectedKey = key(ymd[0], ymd[1], ymd[2]);
        render();
        if (listener != null) {
            listener.onCalendarSelect(day, true);
        }
    }

    private void render() {
        tvMonth.setText(showYear + "年" + showMonth + "月");
        java.util.Calendar first = java.util.Calendar.getInstance();
        // clear() drops the current time fields, so only the date set on the next line counts.
        first.clear();
        first.set(showYear, showMonth - 1, 1);
        // The offset is the number of blank cells before day 1. For example, when the 1st is a
        // Wednesday, DAY_OF_WEEK is 4 and the offset is 3, so cells 0-2 stay empty and cell 3
        // shows 1.
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int daysInMonth = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < dayViews.size(); i++) {
            TextView tv = dayViews.get(i);
            int day = i - offset + 1;
            if (day < 1 || day > daysInMonth) {
                tv.setText(null);
                tv.setTag(null);
                tv.setBackgroundResource(0);
                tv.setClickable(false);
                continue;
            }
            String k = key(showYear, showMonth, day);
            tv.setText(String.valueOf(day));
            tv.setTag(new int[]{showYear, showMonth, day});
            tv.setClickable(true);
            // Selection takes precedence over today's background and the data colour; other days
            // get dark text when they have data and grey text when they don't.
            if (k.equals(selectedKey)) {
                tv.setTextColor(Color.WHITE);
                tv.setBackgroundResource(R.drawable.calender_selected);
            } else {
                tv.setBackgroundResource(k.equals(todayKey) ? R.drawable.calender_today : 0);
                tv.setTextColor(dataDays.contains(k) ? Color.parseColor("#3F4952") : Color.parseColor("#b0b9be"));
            }
        }
    }

    private Calendar toCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        String k = key(year, month, day);
        calendar.setCurrentDay(k.equals(todayKey));
        // The scheme is set only for data days, and onDayClick reads it back through hasScheme.
        if (dataDays.contains(k)) {
            calendar.setScheme(k);
        }
        return calendar;
    }

    private static String key(int year, int month, int day) {
        // Locale.US keeps the digits ASCII whatever the device language, so keys from different
        // sources compare equal. Month and day are zero-padded, so 3 and 5 become 03 and 05.
        return String.format(java.util.Locale.US, "%d-%02d-%02d", year, month, day);
    }

    private static int[] parse(String date) {
        if (date == null) {
            return null;
        }
        // Splitting on a dash, slash or space accepts several separators. Parts after the third,
        // such as a time after a space, are ignored. An unpadded month or day still gives the same
        // key once key() pads it.
        String[] parts = date.trim().split("[-/ ]");
        if (parts.length < 3) {
            return null;
        }
        try {
            // A non-numeric part makes just that string be skipped, while the rest of the list is
            // still added.
            return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static TextView headerText(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        tv.setTextColor(Color.parseColor("#3F4952"));
        return tv;
    }

    private static TextView dayText(Context context) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        return tv;
    }
}
