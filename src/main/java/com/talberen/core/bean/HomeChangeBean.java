package com.talberen.core.bean;

/**
 * Asks the home screen to show the tab at position.
 */
public class HomeChangeBean {
    private int position;

    public HomeChangeBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
