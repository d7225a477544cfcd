/*
 * Holds a count across all users plus the current user's own state, given both as an int and as a
 * boolean; each value is set separately, and nothing here keeps them in step.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

public class AddOneBean {
    private int addOneCount;//总共用户的添一数量
    private int userAddOne;//当前用户的添一状态：0为未添一、1为已添一
    /**
     * Gson reads and writes this flag through BooleanTypeAdapter, under the JSON key isAddOne
     * taken from the field name.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isAddOne;

    public int getAddOneCount() {
        return addOneCount;
    }

    public void setAddOneCount(int addOneCount) {
        this.addOneCount = addOneCount;
    }

    public int getUserAddOne() {
        return userAddOne;
    }

    public void setUserAddOne(int userAddOne) {
        this.userAddOne = userAddOne;
    }

    public boolean isAddOne() {
        return isAddOne;
    }

    public void setAddOne(boolean addOne) {
        isAddOne = addOne;
    }
}
