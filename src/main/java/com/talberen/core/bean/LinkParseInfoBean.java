/*
 * Holds two strings taken from a page, a title and an image url, with no logic; either one stays
 * null if it is never set.
 */
package com.talberen.core.bean;

/**
 * Title and image parsed from a web page.
 */
public class LinkParseInfoBean {
    private String title;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
