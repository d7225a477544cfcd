package com.talberen.core.event;

/**
 * Count and type name to show on a tab of the user's own page.
 */
public class TabCountEvent {
    private String count;
    private int tabPosition;
    private String typeName;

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

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
