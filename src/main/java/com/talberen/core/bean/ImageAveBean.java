/*
 * Stores one RGB string, unparsed and unchecked, behind a getter and setter.
 */
package com.talberen.core.bean;

/**
 *
 * 图片平均色
 */
public class ImageAveBean {

    private String RGB;

    public String getRGB() {
        return RGB;
    }

    public void setRGB(String rgb) {
        RGB = rgb;
    }



}
