/*
 * Holds a gender option with an int id, a name, an intro text and a selection flag; isChecked is
 * the only field with a custom JSON reader.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

/**
 * A gender option.
 */
public class GenderBean {
    private int id;
    private String name;
    private String intro;
    /**
     * The flag is read by BooleanTypeAdapter, and setChecked can change it after parsing.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isChecked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
