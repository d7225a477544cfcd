/*
 * Wraps a RoomBean list held in chatRoomSetList.
 */
package com.talberen.core.bean;

import java.util.List;

public class RoomSetResultBean {
    private List<RoomBean> chatRoomSetList;

    /**
     * These accessors are named for chatRoomList but read and write chatRoomSetList.
     */
    public List<RoomBean> getChatRoomList() {
        return chatRoomSetList;
    }

    public void setChatRoomList(List<RoomBean> chatRoomSetList) {
        this.chatRoomSetList= chatRoomSetList;
    }
}
