package com.talberen.core.bean;

/**
 * The avatar frame (widget) of a user, also kept locally (WidgetBeanDao).
 */
public class WidgetBean {
    private Long id;
    private String image;

    public WidgetBean() {
    }

    public WidgetBean(Long id, String image) {
        this.id = id;
        this.image = image;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
