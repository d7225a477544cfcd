/*
 * Holds the reply that describes a new chat room: a numeric id, a string IM group id, two int
 * flags and a member count, with plain accessors and no logic.
 */
package com.talberen.core.bean;

/**
 * A chat room just created.
 */
public class CreateResultBean {
    private long id;
    private String imGroupId;
    /**
     * isPrivate and isHide are ints, not booleans, so any number received is kept as is and
     * nothing here maps it to true or false.
     */
    private int isPrivate;
    private int isHide;
    private int userCount;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public int getIsHide() {
        return isHide;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
