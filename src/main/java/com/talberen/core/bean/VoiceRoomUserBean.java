/*
 * Public fields pair a RoomVoiceInfo.UserListBean, not the top-level UserListBean, with speaking
 * state and an IM name.
 */
package com.talberen.core.bean;

public class VoiceRoomUserBean {
    public RoomVoiceInfo.UserListBean userListBean;
    public boolean speakingStatus;
    public String imUserName;
}
