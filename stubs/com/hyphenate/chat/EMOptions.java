// Stand-in for the Easemob (Hyphenate) IM SDK: the options the IM client is started with.
package com.hyphenate.chat;

import com.hyphenate.push.EMPushConfig;

public class EMOptions {
    private boolean autoLogin = true;
    private EMPushConfig pushConfig;

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean getAutoLogin() {
        return autoLogin;
    }

    public void setPushConfig(EMPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }
}
