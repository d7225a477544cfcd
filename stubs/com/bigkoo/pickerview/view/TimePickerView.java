// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): the date picker, written from the app's calls.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Year, month and day wheels, kept within the range from setRangDate. */
public class TimePickerView extends BasePickerView {
    private final WheelView<String> yearWheel;
    private final WheelView<String> monthWheel;
    private final WheelView<String> dayWheel;
    private final Calendar start;
    private final Calendar end;
    private int year;
    private int month;
    private int day;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : yearStart(1900);
        end = options.endDate != null ? options.endDate : yearStart(2100);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        if (date.before(start)) {
            date = start;
        } else if (date.after(end)) {
            date = end;
        }
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        year = date.get(Calendar.YEAR);
        month = date.get(Calendar.MONTH) + 1;
        day = date.get(Calendar.DAY_OF_MONTH);
        List<String> years = new ArrayList<>();
        for (int y = start.get(Calendar.YEAR); y <= end.get(Calendar.YEAR); y++) {
            years.add(y + "年");
        }
        yearWheel.setData(years);
        yearWheel.setSelectedItemPosition(year - start.get(Calendar.YEAR));
        refill();
        yearWheel.setOnItemSelectedListener((w, data, position) -> {
            year = start.get(Calendar.YEAR) + position;
            refill();
        });
        monthWheel.setOnItemSelectedListener((w, data, position) -> {
            month = firstMonth() + position;
            refill();
        });
        dayWheel.setOnItemSelectedListener((w, data, position) -> day = firstDay() + position);
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, 0, 1);
        return calendar;
    }

    private int firstMonth() {
        return year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
    }

    private int lastMonth() {
        return year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
    }

    private int firstDay() {
        return year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1 ? start.get(Calendar.DAY_OF_MONTH) : 1;
    }

    private int lastDay() {
        if (year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1) {
            return end.get(Calendar.DAY_OF_MONTH);
        }
        Calendar calendar = yearStart(year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Rebuilds the month and day wheels for the chosen year and month, keeping the choice in range. */
    private void refill() {
        month = Math.max(firstMonth(), Math.min(lastMonth(), month));
        List<String> months = new ArrayList<>();
        for (int m = firstMonth(); m <= lastMonth(); m++) {
            months.add(m + "月");
        }
        monthWheel.setData(months);
        monthWheel.setSelectedItemPosition(month - firstMonth());
        day = Math.max(firstDay(), Math.min(lastDay(), day));
        List<String> days = new ArrayList<>();
        for (int d = firstDay(); d <= lastDay(); d++) {
            days.add(d + "日");
        }
        dayWheel.setData(days);
        dayWheel.setSelectedItemPosition(day - firstDay());
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            Calendar calendar = yearStart(year);
            // The Date is midnight of the chosen day here; Android-PickerView's date picker
            // instead carries over the hour, minute and second of the date it opened with.
            calendar.set(year, month - 1, day);
            options.timeSelectListener.onTimeSelect(calendar.getTime(), contentContainer);
        }
    }
}
