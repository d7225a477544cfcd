package com.talberen.core.bean;

/**
 * Image information Qiniu serves for an uploaded image.
 */
public class QiniuImageInfoBean {
    private String format;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
