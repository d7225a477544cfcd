/*
 * Resolves an IM user name to a UserListBean. It first tries a case-insensitive match in the chat
 * room's user list. Unless the room's isHide value is 1, it then builds a bean from the data
 * manager's stored user info, and it returns null when neither source matches or the room is null.
 */
package com.talberen.utils;

import com.talberen.app.MyApp;
import com.talberen.core.bean.ChatRoomInfo;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.core.bean.UserListBean;

public class UserFindUtils {

    public static UserListBean findUserInfoByUserName(ChatRoomInfo chatRoomInfo, String userName) {
        if (chatRoomInfo == null) return null;
        LogHelper.e(userName);
        if (chatRoomInfo.getUserList() != null) {
            for (UserListBean userListBean : chatRoomInfo.getUserList()) {
                LogHelper.e(userListBean.getImUsername());
                // userName is the receiver here, so it must be non-null whenever the room has
                // users.
                if (userName.equalsIgnoreCase(userListBean.getImUsername())) {
                    return userListBean;
                }
            }
        }

        //如果在房间没找到匹配用户，去好友库找
        if (chatRoomInfo.getIsHide() != 1) {
            UserInfoBean userInfoByImUserName = MyApp.getAppComponent().getDataManager().getUserInfoByImUserName(userName);
            if (userInfoByImUserName != null) {
                // Only the id, avatar URL, nickname and IM user name are copied.
                UserListBean userListBean = new UserListBean();
                userListBean.setUserId(userInfoByImUserName.getId());
                userListBean.setHeadImgUrl(userInfoByImUserName.getHeadImgUrl());
                userListBean.setNickname(userInfoByImUserName.getNickname());
                userListBean.setImUsername(userInfoByImUserName.getImUserName());
                return userListBean;
            }
        }

        return null;
    }

}
