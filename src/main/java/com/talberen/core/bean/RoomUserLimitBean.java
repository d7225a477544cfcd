/*
 * Holds two integer lists, userCountList and vipCountList, each read or replaced whole through
 * accessors, with no checking or sorting.
 */
package com.talberen.core.bean;

import java.util.List;

public class RoomUserLimitBean {
    private List<Integer> userCountList;
    private List<Integer> vipCountList;

    public List<Integer> getUserCountList() {
        return userCountList;
    }

    public void setUserCountList(List<Integer> userCountList) {
        this.userCountList = userCountList;
    }

    public List<Integer> getVipCountList() {
        return vipCountList;
    }

    public void setVipCountList(List<Integer> vipCountList) {
        this.vipCountList = vipCountList;
    }

}
