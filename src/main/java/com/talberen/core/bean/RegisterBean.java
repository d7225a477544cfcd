/*
 * Carries one item of a multi-type list: a layout kind returned by getItemType, plus text, an int
 * image id and two option strings, all filled by setters.
 */
package com.talberen.core.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RegisterBean implements MultiItemEntity {

    /**
     * Returned by getItemType for MultiItemEntity, so an adapter keyed on it picks the item's
     * view; it stays 0 until setItemType is called.
     */
    private int itemType;
    private String tsContent;
    private int imageResId;
    private String userContenn;
    private String option1;
    private String option2;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTsContent() {
        return tsContent;
    }

    public void setTsContent(String tsContent) {
        this.tsContent = tsContent;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public String getUserContenn() {
        return userContenn;
    }

    public void setUserContenn(String userContenn) {
        this.userContenn = userContenn;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
