// Stand-in for the Easemob (Hyphenate) IM SDK: its logger, writing to android.util.Log.
package com.hyphenate.util;

import android.util.Log;

public class EMLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
