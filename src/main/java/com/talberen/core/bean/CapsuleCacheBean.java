/*
 * A draft of a time capsule, with id, title and content, that can be built empty or with all three
 * fields.
 */
package com.talberen.core.bean;

/**
 * Draft of a time capsule being written, kept locally per capsule id.
 */
public class CapsuleCacheBean {
    private long id;
    private String title;
    private String content;

    /**
     * An empty constructor, so the draft can be created first and filled in through the setters.
     */
    public CapsuleCacheBean() {
    }

    public CapsuleCacheBean(long id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Includes the full title and content, so logged drafts show their whole text.
        return "CapsuleCacheBean{id=" + id + ", title='" + title + "', content='" + content + "'}";
    }
}
