/*
 * Carries a picked privacy type code and its display name, both set only in the constructor.
 */
package com.talberen.core.event;

/**
 * A privacy option was picked.
 */
public class SelectPrivacyEvent {
    private int privacyType;
    private String privacyName;

    public SelectPrivacyEvent(int privacyType, String privacyName) {
        this.privacyType = privacyType;
        this.privacyName = privacyName;
    }
}
