/*
 * Holds one search entry with a boxed id, its text and a long time, built either empty or with all
 * three fields at once.
 */
package com.talberen.core.bean;

/**
 * A search of the user, kept locally (SearchHistoryBeanDao).
 */
public class SearchHistoryBean {
    /**
     * A Long rather than a long, so it can be null, as it is before the entry has been given an
     * id.
     */
    private Long id;
    private String content;
    private long time;

    public SearchHistoryBean() {
    }

    public SearchHistoryBean(Long id, String content, long time) {
        this.id = id;
        this.content = content;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
