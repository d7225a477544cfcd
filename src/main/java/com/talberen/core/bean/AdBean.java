/*
 * Holds one opening-screen ad record as plain mutable fields, set either all at once through the
 * five-argument constructor or one at a time after the no-argument constructor.
 */
package com.talberen.core.bean;

public class AdBean {
    /**
     * Boxed Long, so the id can be null, while openScreenWaitTime, a primitive, is 0 when never
     * set.
     */
    private Long id;
    private String openScreenUrl;  //图片地址
    private String openScreenDeepLink;  //跳转地址（字符串）
    private String saveUrl;// 保存路径
    private int openScreenWaitTime;  //启动等待时间

    /**
     * Arguments follow field order; the three String parameters sit next to each other, so passing
     * them in another order compiles but stores each value in the wrong field.
     */
    public AdBean(Long id, String openScreenUrl, String openScreenDeepLink, String saveUrl, int openScreenWaitTime) {
        this.id = id;
        this.openScreenUrl = openScreenUrl;
        this.openScreenDeepLink = openScreenDeepLink;
        this.saveUrl = saveUrl;
        this.openScreenWaitTime = openScreenWaitTime;
    }

    /**
     * Leaves every field at its default: null for the id and Strings, 0 for the wait time.
     */
    public AdBean() {
    }

    public String getSaveUrl() {
        return saveUrl;
    }

    public void setSaveUrl(String saveUrl) {
        this.saveUrl = saveUrl;
    }

    public String getOpenScreenUrl() {
        return openScreenUrl;
    }

    public void setOpenScreenUrl(String openScreenUrl) {
        this.openScreenUrl = openScreenUrl;
    }

    public String getOpenScreenDeepLink() {
        return openScreenDeepLink;
    }

    public void setOpenScreenDeepLink(String openScreenDeepLink) {
        this.openScreenDeepLink = openScreenDeepLink;
    }

    public int getOpenScreenWaitTime() {
        return openScreenWaitTime;
    }

    public void setOpenScreenWaitTime(int openScreenWaitTime) {
        this.openScreenWaitTime = openScreenWaitTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
