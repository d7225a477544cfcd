/*
 * Wraps the RoomBean list a response carries under chatRoomList, read and replaced through plain
 * accessors.
 */
package com.talberen.core.bean;

import java.util.List;

public class RoomResultBean {
    private List<RoomBean> chatRoomList;

    public List<RoomBean> getChatRoomList() {
        return chatRoomList;
    }

    public void setChatRoomList(List<RoomBean> chatRoomList) {
        this.chatRoomList = chatRoomList;
    }
}
