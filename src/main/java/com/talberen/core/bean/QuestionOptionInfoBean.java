/*
 * Holds one option's name, image and selection flag as plain data; the flag is the only field with
 * custom conversion.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

/**
 * An option of a social test question.
 */
public class QuestionOptionInfoBean {
    private String name;
    private String img;
    /**
     * Converted through BooleanTypeAdapter when Gson maps it, and false until set.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isSelected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
