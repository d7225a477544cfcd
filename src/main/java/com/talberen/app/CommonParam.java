package com.talberen.app;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.umeng.analytics.AnalyticsConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Properties sent with every tracked event: the user, the app version and the device. init()
 * takes them afresh; it runs after login and once permissions were asked for.
 */
public class CommonParam {

    private static final CommonParam INSTANCE = new CommonParam();

    private final Map<String, Object> params = new HashMap<>();

    public static CommonParam getCommonParam() {
        return INSTANCE;
    }

    public synchronized void init() {
        params.clear();
        params.put("userId", MyApp.getAppComponent().getDataManager().getUserId());
        params.put("appVersionName", AppUtils.getAppVersionName());
        params.put("appVersionCode", AppUtils.getAppVersionCode());
        params.put("channel", AnalyticsConfig.getChannel(MyApp.getInstance()));
        params.put("deviceModel", Build.MODEL);
        params.put("deviceBrand", Build.BRAND);
        params.put("sysVersion", Build.VERSION.RELEASE);
    }

    /**
     * A copy of the properties taken by the last init(); empty before the first.
     */
    public synchronized Map<String, Object> getParams() {
        return new HashMap<>(params);
    }
}
