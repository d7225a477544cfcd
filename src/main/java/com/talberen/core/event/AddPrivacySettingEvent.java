/*
 * Bundles one privacy type code and two switch flags for the moment being written. All three are
 * fixed in the constructor and exposed only through getters.
 */
package com.talberen.core.event;

/**
 * Privacy and interaction choices made for a moment being written.
 */
public class AddPrivacySettingEvent {
    private int privacyType;
    private boolean closeAddOne;
    private boolean closeComment;

    /**
     * Stores the arguments as given, without checking the range of the privacy type.
     */
    public AddPrivacySettingEvent(int privacyType, boolean closeAddOne, boolean closeComment) {
        this.privacyType = privacyType;
        this.closeAddOne = closeAddOne;
        this.closeComment = closeComment;
    }

    public int getPrivacyType() {
        return privacyType;
    }

    public boolean isCloseAddOne() {
        return closeAddOne;
    }

    public boolean isCloseComment() {
        return closeComment;
    }
}
