// Stand-in for the Easemob (Hyphenate) IM SDK: push settings of the logged-in user (groups without push).
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

public class EMPushManager {
    private final EMClient client;

    EMPushManager(EMClient client) {
        this.client = client;
    }

    public void updatePushServiceForGroup(List<String> groupIds, boolean noPush) throws HyphenateException {
        String user = client.getCurrentUser();
        if (user == null) {
            throw new HyphenateException(EMClient.USER_NOT_LOGIN, "not logged in");
        }
        EMServer.INSTANCE.setNoPushGroups(user, groupIds, noPush);
    }
}
