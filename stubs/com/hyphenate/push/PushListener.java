// Stand-in for the Easemob (Hyphenate) IM SDK: listener of the IM push channel set-up.
package com.hyphenate.push;

public abstract class PushListener {
    public abstract void onError(EMPushType pushType, long errorCode);

    public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
        return pushConfig != null && pushConfig.getEnabledPushTypes().contains(pushType);
    }
}
