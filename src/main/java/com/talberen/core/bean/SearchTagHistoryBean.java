/*
 * Holds one saved tag search as an id, the searched text and a timestamp, either built empty and
 * filled by setters or built whole by the three-argument constructor.
 */
package com.talberen.core.bean;

/**
 * A tag search of the user, kept locally (SearchTagHistoryBeanDao).
 */
public class SearchTagHistoryBean {
    /**
     * Boxed, so it can be null before the entry has an id, unlike timestamp, which is primitive
     * and reads 0 until set.
     */
    private Long id;
    private String content;
    private long timestamp;

    public SearchTagHistoryBean() {
    }

    public SearchTagHistoryBean(Long id, String content, long timestamp) {
        this.id = id;
        this.content = content;
        this.timestamp = timestamp;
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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
