/*
 * Reports the outcome of an emotion change: whether one was added, whether one was deleted, and
 * the resulting emotionCount.
 */
package com.talberen.core.bean;

import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

public class EmotionResultBean {

    @JsonAdapter(BooleanTypeAdapter.class)
    boolean isAdd;

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    @JsonAdapter(BooleanTypeAdapter.class)
    boolean isDelete;

    /**
     * A plain int with no adapter, unlike the two flags, so Gson parses it as a number.
     */
    int emotionCount;

    public int getEmotionCount() {
        return emotionCount;
    }

    public void setEmotionCount(int emotionCount) {
        this.emotionCount = emotionCount;
    }
}
