package com.talberen.core.bean;

/**
 * A country other than China.
 */
public class ForeignCountryBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
