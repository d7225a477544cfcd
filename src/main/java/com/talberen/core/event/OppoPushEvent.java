package com.talberen.core.event;

/**
 * An OPPO (HeyTap) push registration id arrived.
 */
public class OppoPushEvent {
    private String registId;

    public OppoPushEvent(String registId) {
        this.registId = registId;
    }

    public String getRegistId() {
        return registId;
    }
}
