package com.talberen.core.bean;

/**
 * An expression (sticker) the user added to their own set.
 */
public class AddExpressionBean {
    private long id;
    private String url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
