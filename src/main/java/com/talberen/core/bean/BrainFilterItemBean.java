/*
 * A keyword of the brain filter with its server id and text, plus a checked flag.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

/**
 * A keyword of the brain filter; isChecked marks it for removal on screen.
 */
public class BrainFilterItemBean {
    private int id;
    private String content;
    /**
     * Accepts the flag as true/false, 0/1 or a string form of either, so the server's encoding
     * does not break parsing.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isChecked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
