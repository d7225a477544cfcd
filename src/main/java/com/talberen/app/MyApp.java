/*
 * Sets up the process at launch. onCreate first stores the instance, starts the utility libraries,
 * opens the local database and builds and runs the Dagger graph. Only then does it register a
 * headset receiver. The outside SDKs start only when the stored "sp_key_is_first" flag is true.
 * The static getters expose the instance and the component to code that cannot be injected; both
 * stay null until onCreate has run.
 */
package com.talberen.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.liulishuo.filedownloader.FileDownloader;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.push.EMPushConfig;
import com.lzx.starrysky.StarrySky;
import com.talberen.core.dao.DaoMaster;
import com.talberen.core.dao.DaoSession;
import com.talberen.di.AppModule;
import com.talberen.di.component.AppComponent;
import com.talberen.di.component.DaggerAppComponent;
import com.talberen.di.module.HttpModule;
import com.talberen.utils.CommonUtils;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.commonsdk.UMConfigure;
import com.xiaomi.mipush.sdk.MiPushClient;

import javax.inject.Inject;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * The application: builds the Dagger graph and the greenDAO session at launch, and starts the
 * outside SDKs once the user has accepted the welcome pop (StartLoginActivity sets "sp_key_is_first").
 */
public class MyApp extends Application implements HasActivityInjector {

    /**
     * File name of the local greenDAO database opened by initGreenDao.
     */
    private static final String DB_NAME = "talberen.db";
    /**
     * Credentials passed both to MiPushClient in initPush and to the IM push config in initIM.
     */
    private static final String MI_APP_ID = "YOUR_MI_APP_ID";
    private static final String MI_APP_KEY = "YOUR_MI_APP_KEY";
    /**
     * Credentials for the Oppo push channel of the IM SDK.
     */
    private static final String OPPO_APP_KEY = "YOUR_OPPO_APP_KEY";
    private static final String OPPO_APP_SECRET = "YOUR_OPPO_APP_SECRET";
    /**
     * App key handed to UMConfigure in initUM.
     */
    private static final String UM_APP_KEY = "YOUR_UMENG_APP_KEY";

    /**
     * Set in onCreate before any init step, since initUM and initIM read it.
     */
    private static MyApp instance;
    /**
     * Null until onCreate builds it; callers such as CommonParam and EventNet need onCreate to
     * have run.
     */
    private static AppComponent appComponent;

    @Inject
    DispatchingAndroidInjector<Activity> mAndroidInjector;

    private DaoMaster daoMaster;
    private DaoSession daoSession;

    public static MyApp getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the init calls below, which use the static instance.
        instance = this;
        Utils.init(this);
        FileDownloader.setup(this);
        // The DAO session exists before the graph is built, so getDaoSession is usable from the
        // start.
        initGreenDao();
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
        // Fills mAndroidInjector, which activityInjector returns; activities injected before this
        // would get null.
        appComponent.inject(this);
        // Registered on the application context for the whole process and never unregistered.
        registerReceiver(new HeadsetReceiver(), new IntentFilter(Intent.ACTION_HEADSET_PLUG));
        // The flag defaults to false, so on a first launch before the welcome pop is accepted none
        // of these SDKs start.
        if (SPUtils.getInstance().getBoolean("sp_key_is_first", false)) {
            initBugly(this);
            JCollectionAuth.setAuth(this, true);
            initUM();
            initLogger();
            initStarrySky();
            initIM();
            initPush();
        }
    }

    private void initGreenDao() {
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // so local data does not survive an upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, DB_NAME);
        daoMaster = new DaoMaster(helper.getWritableDb());
        daoSession = daoMaster.newSession();
    }

    private void initPush() {
        JPushInterface.init(this);
        // The Xiaomi push channel is registered only on Xiaomi phones; JPush is initialised on
        // every device.
        if (CommonUtils.isXiaomiPhone()) {
            MiPushClient.registerPush(this, MI_APP_ID, MI_APP_KEY);
        }
    }

    public DaoMaster getDaoMaster() {
        return daoMaster;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Crash reports are kept on the device (utilcode CrashUtils) instead of the Bugly service.
     */
    public static void initBugly(Context context) {
        CrashUtils.init();
    }

    public static void initUM() {
        UMConfigure.init(instance, UM_APP_KEY, AnalyticsConfig.getChannel(instance), UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public static void initLogger() {
        LogUtils.getConfig().setLogSwitch(true).setGlobalTag("talberen").setBorderSwitch(false);
    }

    /**
     * Creates the process's one player; later StarrySky.with() calls reach the same one.
     */
    public static void initStarrySky() {
        StarrySky.with();
    }

    public static void initIM() {
        // Returns early if the SDK is already set up, so calling initIM more than once does no
        // harm.
        if (EMClient.getInstance().isSdkInited()) {
            return;
        }
        EMOptions options = new EMOptions();
        // With auto-login, the IM SDK signs the last user back in on its own after init.
        options.setAutoLogin(true);
        // Routes IM notifications through the HW, Mi, Vivo and Oppo push channels; Mi and Oppo
        // take the keys declared above.
        options.setPushConfig(new EMPushConfig.Builder(instance)
                .enableHWPush()
                .enableMiPush(MI_APP_ID, MI_APP_KEY)
                .enableVivoPush()
                .enableOppoPush(OPPO_APP_KEY, OPPO_APP_SECRET)
                .build());
        EMClient.getInstance().init(instance, options);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Returns null if this is reached before the inject call in onCreate.
        return mAndroidInjector;
    }
}
