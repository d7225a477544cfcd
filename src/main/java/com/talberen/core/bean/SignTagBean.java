/*
 * Describes one sign-up tag group: its own id, name, image and checked flag, and a list of
 * SignSubTagBean children. As a MultiItemEntity from BaseRecyclerViewAdapterHelper, it gives a
 * multi-type RecyclerView adapter its type through getItemType.
 */
package com.talberen.core.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

import java.util.List;

/**
 * A tag group offered at sign-up; itemType chooses its row layout.
 */
public class SignTagBean implements MultiItemEntity {
    private int id;
    private String name;
    private String image;
    /**
     * Defaults to 0 when neither the JSON nor setItemType sets it, so such a group is handed to
     * the adapter as type 0.
     */
    private int itemType;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isChecked;
    /**
     * The group's own isChecked is a separate field and is not derived from these children here.
     */
    private List<SignSubTagBean> tags;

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

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public List<SignSubTagBean> getTags() {
        return tags;
    }

    public void setTags(List<SignSubTagBean> tags) {
        this.tags = tags;
    }
}
