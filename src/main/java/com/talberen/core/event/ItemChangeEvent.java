package com.talberen.core.event;

import com.talberen.core.bean.MomentsBean;

/**
 * A moment changed (like, follow ...) and lists holding it must redraw it.
 */
public class ItemChangeEvent {
    private MomentsBean momentsBean;

    public ItemChangeEvent(MomentsBean momentsBean) {
        this.momentsBean = momentsBean;
    }

    public MomentsBean getMomentsBean() {
        return momentsBean;
    }
}
