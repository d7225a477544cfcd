/*
 * Holds two invitation strings and a list of image strings.
 */
package com.talberen.core.bean;

import java.util.List;

public class ShareBean {

    private String myHideInvitation;
    private String myInvitation;
    /**
     * This field name starts with a capital, unlike its siblings; its accessors are getImgList and
     * setImgList.
     */
    private List<String> ImgList;

    public String getMyHideInvitation() {
        return myHideInvitation;
    }

    public void setMyHideInvitation(String myHideInvitation) {
        this.myHideInvitation = myHideInvitation;
    }

    public String getMyInvitation() {
        return myInvitation;
    }

    public void setMyInvitation(String myInvitation) {
        this.myInvitation = myInvitation;
    }

    public List<String> getImgList() {
        return ImgList;
    }

    public void setImgList(List<String> imgList) {
        ImgList = imgList;
    }
}
