/*
 * Holds the deleted moment, which is set once in the constructor and read back only through its
 * getter.
 */
package com.talberen.core.event;

import com.talberen.core.bean.MomentsBean;

/**
 * A moment was deleted.
 */
public class DeleteMomentEvent {
    private MomentsBean momentsBean;

    public DeleteMomentEvent(MomentsBean momentsBean) {
        this.momentsBean = momentsBean;
    }

    public MomentsBean getMomentsBean() {
        return momentsBean;
    }
}
