package com.talberen.core.event;

/**
 * A search for keyword was started.
 */
public class StartSearchEvent {
    private String keyword;

    public StartSearchEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
