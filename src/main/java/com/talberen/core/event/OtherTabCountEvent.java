/*
 * A mutable holder filled through setters: the count as display text, the index of the tab it
 * belongs to, and the id of the user whose page it is.
 */
package com.talberen.core.event;

/**
 * Count to show on a tab of another user's page.
 */
public class OtherTabCountEvent {
    /**
     * There is no constructor, so this stays null until setCount runs, and tabPosition and userId
     * stay zero until they are set.
     */
    private String count;
    private int tabPosition;
    private long userId;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
