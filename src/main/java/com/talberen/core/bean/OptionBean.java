/*
 * Pairs a title with a des string; both fields are public and mutable.
 */
package com.talberen.core.bean;

public class OptionBean {
    public String title;
    public String des;

    public OptionBean(String title, String des) {
        this.title = title;
        this.des = des;
    }
}
