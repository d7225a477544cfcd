package com.talberen.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Shares through the system share sheet or straight to an installed app.
 */
public class ShareUtils {

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    /**
     * Offers the image to every app that takes one, under the chooser title.
     */
    public static void shareImage(Activity activity, Uri uri, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * Hands the text to QQ; without QQ installed only a toast tells so.
     */
    public static void shareQQText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setPackage(QQ_PACKAGE);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("请先安装QQ");
        }
    }
}
