package com.talberen.app;

import java.util.Map;

/**
 * One tracked event inside EventTrackCommon: its name and its properties.
 */
public class SubEvent {

    private String event;
    private Map<String, Object> properties;

    public SubEvent(String event, Map<String, Object> properties) {
        this.event = event;
        this.properties = properties;
    }

    public String getEvent() {
        return event;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
