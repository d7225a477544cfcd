/*
 * Builds, once at construction, a list of day Calendar objects running from a fixed start date up
 * to today. The constructor sets the start day first, then today, then fills the list, because the
 * fill loop needs both ends set. getAllWeekDatas returns that same list object, so changes a
 * caller makes to it show in this delegate.
 */
package com.talberen.ui.widget.calender;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.talberen.utils.LogHelper;
import com.talberen.utils.MyTimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

final class WeekViewDelegate {

    private final String orginStartTime = "2019-01-01";
    private Calendar currentDay;
    private Calendar startDay;
    ArrayList<Calendar> dayItemBeans;

    public WeekViewDelegate() {
        dayItemBeans = new ArrayList<>();        //初始化 起始日期
        initStartDay();        //初始化 当前日期
        initCurrentDay();        //赋值 所有数据
        initWeekData();
    }

    private void initStartDay() {
        startDay = new Calendar();
        Date date = MyTimeUtils.string2Date(orginStartTime, new SimpleDateFormat("yyyy-MM-dd"));
        startDay.setYear(CalendarUtil.getDate("yyyy", date));
        startDay.setMonth(CalendarUtil.getDate("MM", date));
        startDay.setDay(CalendarUtil.getDate("dd", date));
    }

    private void initCurrentDay() {
        Date date = new Date();
        currentDay = new Calendar();
        currentDay.setYear(CalendarUtil.getDate("yyyy", date));
        currentDay.setMonth(CalendarUtil.getDate("MM", date));
        currentDay.setDay(CalendarUtil.getDate("dd", date));
        currentDay.setCurrentDay(true);
    }

    private void initWeekData() {
        Calendar startResetDay = startDay;
        // Each pass advances before adding, so the start day itself is never stored. With a start
        // of 2019-01-01, the first entry is 2019-01-02 and the last is the entry equal to today.
        while (!startResetDay.equals(currentDay)) {
            startResetDay = CalendarUtil.getNextCalendar(startResetDay);
            dayItemBeans.add(startResetDay);
            LogHelper.e(startResetDay.toString());
        }
    }

    public ArrayList<Calendar> getAllWeekDatas(){
        return dayItemBeans;
    }
}
