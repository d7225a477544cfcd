/* Stand-in for Umeng analytics' MobclickAgent: keeps the pages and sessions it is told of on this phone; sends nothing. */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Deque;

public class MobclickAgent {
    private static final Deque<String> pages = new ArrayDeque<>();
    private static Context resumed;

    public static synchronized void onResume(Context context) {
        resumed = context;
    }

    public static synchronized void onPause(Context context) {
        if (resumed == context) resumed = null;
    }

    public static synchronized void onPageStart(String page) {
        pages.push(page);
    }

    public static synchronized void onPageEnd(String page) {
        pages.remove(page);
    }
}
