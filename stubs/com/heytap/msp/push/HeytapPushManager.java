// Stand-in for the OPPO (HeyTap) push SDK: holds the registration id the app sets; unRegister drops it.
// No OPPO server is contacted; the stand-in service is there on any device, so push is supported.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    private static volatile String registerId;

    public static boolean isSupportPush(Context context) {
        return true;
    }

    public static void setRegisterID(String id) {
        registerId = id;
    }

    public static void unRegister() {
        registerId = null;
    }
}
