package com.talberen.core.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.JsonAdapter;
import com.talberen.BooleanTypeAdapter;

/**
 * A book event of the history list; isHistory marks the one that ended last, shown as the list's
 * header row (item type 0) above the others (item type 1).
 */
public class HistoryBean implements MultiItemEntity {
    private long id;
    private String title;
    private String headImg;
    private String joinUserCount;
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean isHistory;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getJoinUserCount() {
        return joinUserCount;
    }

    public void setJoinUserCount(String joinUserCount) {
        this.joinUserCount = joinUserCount;
    }

    public boolean isHistory() {
        return isHistory;
    }

    public void setHistory(boolean isHistory) {
        this.isHistory = isHistory;
    }

    @Override
    public int getItemType() {
        return isHistory ? 0 : 1;
    }
}
