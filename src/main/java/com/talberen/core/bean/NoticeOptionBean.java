/*
 * Holds group ids as plain strings in a list that the setter stores and the getter returns as the
 * same reference, without copying.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * Chat rooms whose notices are on.
 */
public class NoticeOptionBean {
    private List<String> groupIdList;

    public List<String> getGroupIdList() {
        return groupIdList;
    }

    public void setGroupIdList(List<String> groupIdList) {
        this.groupIdList = groupIdList;
    }
}
