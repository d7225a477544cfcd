/*
 * Holds the moment whose privacy changed. The constructor stores it once and the getter returns it
 * as is.
 */
package com.talberen.core.event;

import com.talberen.core.bean.MomentsBean;

/**
 * The privacy of a moment changed.
 */
public class PrivacyChangedEvent {
    private MomentsBean momentsBean;

    public PrivacyChangedEvent(MomentsBean momentsBean) {
        this.momentsBean = momentsBean;
    }

    public MomentsBean getMomentsBean() {
        return momentsBean;
    }
}
