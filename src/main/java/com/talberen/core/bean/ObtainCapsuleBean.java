/*
 * Carries one capsule's id, title, image and two time strings as plain data, with nothing parsed
 * or derived. Both times stay unparsed strings, so comparing nowTime with endTime is left to the
 * code that reads them.
 */
package com.talberen.core.bean;

/**
 * A time capsule the user may exchange before endTime; nowTime is the server time.
 */
public class ObtainCapsuleBean {
    /**
     * A primitive int that defaults to 0 when no id is given.
     */
    private int id;
    private String title;
    private String image;
    private String nowTime;
    private String endTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
