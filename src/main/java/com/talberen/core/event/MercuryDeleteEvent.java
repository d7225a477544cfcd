/*
 * Holds the deleted mercury entry. The constructor stores it without a check, so a null passed in
 * comes back from the getter.
 */
package com.talberen.core.event;

import com.talberen.core.bean.MercuryMomentBean;

/**
 * A mercury entry was deleted.
 */
public class MercuryDeleteEvent {
    private MercuryMomentBean mercuryMomentBean;

    public MercuryDeleteEvent(MercuryMomentBean mercuryMomentBean) {
        this.mercuryMomentBean = mercuryMomentBean;
    }

    public MercuryMomentBean getMercuryMomentBean() {
        return mercuryMomentBean;
    }
}
