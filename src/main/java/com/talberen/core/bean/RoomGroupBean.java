/*
 * Holds one joined chat room as plain data. It is built either empty, with fields filled later
 * through setters or by reflection, or with every field at once through the full constructor.
 * Flags such as enable and isHide are ints rather than booleans, and image is a list of strings
 * kept by reference.
 */
package com.talberen.core.bean;

import java.util.List;

/**
 * A chat room the user joined, also kept locally (RoomGroupBeanDao).
 */
public class RoomGroupBean {
    /**
     * An int flag rather than a boolean, 0 until set.
     */
    private int enable;
    private long id;
    private int voiceConferenceJoinCount;
    /**
     * A string group id kept apart from the numeric id above.
     */
    private String imGroupId;
    private String joinTime;
    private String name;
    private int isHide;
    private List<String> image;

    public RoomGroupBean() {
    }

    /**
     * Arguments are positional and several share a type: three ints (enable,
     * voiceConferenceJoinCount, isHide) and three Strings (imGroupId, joinTime, name). Swapping
     * two of the same type therefore compiles silently and stores the values in the wrong fields.
     */
    public RoomGroupBean(int enable, long id, int voiceConferenceJoinCount, String imGroupId, String joinTime, String name, int isHide, List<String> image) {
        this.enable = enable;
        this.id = id;
        this.voiceConferenceJoinCount = voiceConferenceJoinCount;
        this.imGroupId = imGroupId;
        this.joinTime = joinTime;
        this.name = name;
        this.isHide = isHide;
        this.image = image;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getVoiceConferenceJoinCount() {
        return voiceConferenceJoinCount;
    }

    public void setVoiceConferenceJoinCount(int voiceConferenceJoinCount) {
        this.voiceConferenceJoinCount = voiceConferenceJoinCount;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsHide() {
        return isHide;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }
}
