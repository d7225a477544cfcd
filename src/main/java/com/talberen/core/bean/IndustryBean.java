/*
 * Holds an industry option as a name plus a selection flag.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

/**
 * An industry option.
 */
public class IndustryBean {
    private String name;
    /**
     * isChecked is parsed by BooleanTypeAdapter rather than Gson's default boolean reading, and
     * setChecked can change it later.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isChecked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
