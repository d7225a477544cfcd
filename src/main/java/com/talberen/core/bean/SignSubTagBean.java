/*
 * Describes one selectable tag by id, name and image, plus a checked flag that Gson reads and
 * writes through BooleanTypeAdapter instead of its default boolean handling.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

/**
 * A tag offered at sign-up.
 */
public class SignSubTagBean {
    private int id;
    private String name;
    private String image;
    /**
     * Starts false, so a tag whose JSON leaves this flag out stays unchecked until
     * setChecked(true) is called.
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
