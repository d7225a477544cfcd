/*
 * Carries a day's morning plan as plain data: a title and image, the moment it links to by
 * momentId, a start and end date kept as unparsed strings, and a nested tag holder.
 */
package com.talberen.core.bean;

/**
 * The good-morning plan of a day.
 */
public class MorningBean {
    private String title;
    private String img;
    /**
     * A primitive long, so it stays 0 when no value is given, which reads the same as an explicit
     * 0.
     */
    private long momentId;
    private String startDate;
    private String endDate;
    private TagInfoBean tagInfo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public long getMomentId() {
        return momentId;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public TagInfoBean getTagInfo() {
        return tagInfo;
    }

    public void setTagInfo(TagInfoBean tagInfo) {
        this.tagInfo = tagInfo;
    }

    /**
     * Wraps only the tag's id; tagInfo itself stays null when no tag object was set, so callers
     * must null-check it before calling getId.
     */
    public static class TagInfoBean {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
