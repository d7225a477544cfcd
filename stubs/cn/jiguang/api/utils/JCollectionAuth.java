// Stand-in for the JCore SDK: the user's consent to the push SDK. Without it (setAuth false) the JPush
// stand-in refuses alias operations with an error result.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
        context.getApplicationContext().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE)
                .edit().putBoolean("auth", auth).apply();
    }
}
