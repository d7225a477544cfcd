/*
 * Wraps a hotChatRoomSetList of RoomBean entries behind a getter and setter; the list is stored
 * and returned exactly as given.
 */
package com.talberen.core.bean;

import java.util.List;

public class HotRoomDataBean {
    private List<RoomBean> hotChatRoomSetList;

    public List<RoomBean> getHotChatRoomSetList() {
        return hotChatRoomSetList;
    }

    public void setHotChatRoomSetList(List<RoomBean> hotChatRoomSetList) {
        this.hotChatRoomSetList = hotChatRoomSetList;
    }
}
