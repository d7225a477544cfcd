package com.talberen.core.event;

/**
 * Whether the tag tab shows its header image.
 */
public class TabImageShowEvent {
    private boolean show;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
