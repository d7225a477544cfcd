/*
 * Public fields pair a RoomVoiceInfo.UserListBean, not the top-level UserListBean, with an int
 * status.
 */
package com.talberen.core.bean;

public class VoiceUserBean {
    public RoomVoiceInfo.UserListBean userListBean;
    public int status;
}
