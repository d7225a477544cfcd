/*
 * Plain holder for one room entry: its id and imGroupId, image, inviteText, name, an int isInRoom,
 * an int textType and a question's content and UUID. It has no logic, no Parcelable support and no
 * Gson adapters, so every value is stored as received and left to the code that reads it.
 */
package com.talberen.core.bean;

public class ClipRoomBean {
    private long id;
    private String imGroupId;
    private String image;
    private String inviteText;
    /**
     * Unlike the annotated booleans elsewhere in this package, this flag is a plain int and
     * carries whatever number the JSON holds.
     */
    private int isInRoom;
    private String name;
    private int textType;
    private String questionContent;
    private String questionUUID;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInviteText() {
        return inviteText;
    }

    public void setInviteText(String inviteText) {
        this.inviteText = inviteText;
    }

    public int getIsInRoom() {
        return isInRoom;
    }

    public void setIsInRoom(int isInRoom) {
        this.isInRoom = isInRoom;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTextType() {
        return textType;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public String getQuestionUUID() {
        return questionUUID;
    }

    public void setQuestionUUID(String questionUUID) {
        this.questionUUID = questionUUID;
    }
}
