package com.talberen.core.bean;

/**
 * A day (yyyy-MM-dd) that has notices, marked on the calendar.
 */
public class CalendarDateBean {
    private String dt;

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }
}
