/*
 * Gathers static helpers used across the app: unit conversion, toast and snackbar messages,
 * null-aware equality, network and process checks, random colors, phone-maker and EMUI checks, and
 * an unchecked cast. Several of them read from the MyApp singleton (its resources, context or data
 * manager), so the application must be set up first. The EMUI checks read system properties by
 * reflection on android.os.SystemProperties and fall back to null or 0 when that fails.
 */
package com.talberen.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.talberen.R;
import com.talberen.app.MyApp;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Random;

public class CommonUtils {


    public static int dp2px(float dp) {
        final float scale = MyApp.getInstance().getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating so the result rounds to the nearest pixel: 10 dp at density
        // 2.75 is 27.5, and adding 0.5 gives 28 px.
        return (int) (dp * scale + 0.5f);
    }


    /**
     * toast 提示信息
     *
     * @param activity
     * @param message
     */
    public static void showMessage(Activity activity, String message) {
        LogHelper.e("showMessage ：" + message);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * snackbar 提示消息
     *
     * @param activity 界面
     * @param message  消息
     */
    public static void showSnackMessage(Activity activity, String message) {
        // Hides the navigation bar while the snackbar shows; both the action and the dismiss
        // callback set the system UI back to visible.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        final Snackbar snackbar = Snackbar.make(activity.getWindow().getDecorView(), message, Snackbar.LENGTH_SHORT);
        View snackView = snackbar.getView();
        // The snackbar's own text view is looked up by its id so its text can be drawn in white.
        TextView textView = snackView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        // The action dismisses the snackbar at once and restores the system UI.
        snackbar.setAction("知道了", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }).show();
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        });
    }


    /**
     * 判断两个对象是否相等
     *
     * @param first
     * @param second
     * @return true:相同
     */
    public static boolean isEquals(Object first, Object second) {
        // Two nulls count as equal, and a null against a non-null is false; otherwise first's
        // equals decides.
        return first == null ? second == null : first.equals(second);
    }


    /**
     * 检查网络状态
     *
     * @return
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) MyApp.getInstance().getApplicationContext().getSystemService
                (Context.CONNECTIVITY_SERVICE);
        // No active network gives null, which is reported as not connected.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    /**
     * 根据进程ID获取进程名
     *
     * @param pid
     * @return
     */
    public static String getProcessName(int pid) {
        @SuppressLint("Recycle") BufferedReader reader = null;
        try {
            // The cmdline file holds the process name followed by NUL bytes; trim strips them,
            // because it removes every character up to the space character.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            // Any failure, such as a process that no longer exists, is printed, and the method
            // returns null after the reader is closed.
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 生成随机颜色值
     *
     * @return
     */
    public static int randomColor() {
        Random random = new Random();
        // Each channel is drawn from 0 to 149, which keeps the colors fairly dark.
        return Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150));
    }

    /**
     * 判断是不是华为emui手机
     *
     * @return
     */
    public static boolean isHuaweiPhone() {
        // Compares the device's EMUI API level with a threshold held by the app's data manager; a
        // device where the property can't be read counts as level 0 here.
        return getEmuiApiLevel() >= MyApp.getAppComponent().getDataManager().getEmuiApiLevel();
    }


    /**
     * 判断是不是华为EMUI系统 返回EMUI版本
     *
     * @return
     */
    public static String getEMUI() {
        String emui = null;
        try {
            @SuppressLint("PrivateApi") Class clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getDeclaredMethod("get", String.class);
            // Invoked with the class as receiver because SystemProperties.get is static; any
            // reflection failure leaves emui null.
            emui = (String) method.invoke(clazz, "ro.build.version.emui");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return emui;
    }

    /**
     * 判断是不是小米手机
     *
     * @return
     */
    public static boolean isXiaomiPhone() {
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        return !TextUtils.isEmpty(manufacturer) && manufacturer.contains("xiaomi");
    }

    /**
     * 比较华为ＥＭＵＩ系统版本是否大于等于5
     *
     * @param emuiVersion
     * @return
     */
    public static boolean getEmuiVersion(String emuiVersion) {
        if (!TextUtils.isEmpty(emuiVersion)) {
            if (emuiVersion.contains("_")) {
                String[] versions = emuiVersion.split("_");
                if (versions.length >= 2) {
                    String versionCode = versions[1];
                    if (!TextUtils.isEmpty(versionCode)) {
                        // Only the first character after the first underscore counts: "abc_5.1"
                        // gives 5 and so true. A value with no underscore gives false, and a
                        // non-digit in that place throws NumberFormatException.
                        int first = Integer.valueOf(versionCode.substring(0, 1));
                        return first >= 5;
                    }
                }
            }
        }
        return false;
    }

    //获取API lv
    public static int getEmuiApiLevel() {
        int emuiApiLevel = 0;
        try {
            @SuppressLint("PrivateApi") Class clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getDeclaredMethod("get", new Class[]{String.class});
            // A non-numeric property value or a failed reflection call throws, which leaves the
            // level at 0.
            emuiApiLevel = Integer.parseInt((String) method.invoke(clazz, new Object[]{"ro.build.hw_emui_api_level"}));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return emuiApiLevel;
    }

    /**
     * 解决泛型强转报错
     *
     * @param obj
     * @param <T>
     * @return
     */
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object obj) {
        // The cast is not checked here, so a wrong target type fails with ClassCastException where
        // the result is used.
        return (T) obj;
    }
}
