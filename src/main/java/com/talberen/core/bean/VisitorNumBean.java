/*
 * Holds two visitor counters as plain ints that default to 0 until set; neither setter checks its
 * value or how the two counts relate.
 */
package com.talberen.core.bean;

public class VisitorNumBean {
    private int todayVisitorCount;
    private int visitorCount;

    public int getTodayVisitorCount() {
        return todayVisitorCount;
    }

    public void setTodayVisitorCount(int todayVisitorCount) {
        this.todayVisitorCount = todayVisitorCount;
    }

    public int getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(int visitorCount) {
        this.visitorCount = visitorCount;
    }
}
