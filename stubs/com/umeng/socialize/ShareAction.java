// Stand-in for the Umeng share SDK: hands the text of the share (the text, the page's title and url, or
// the image's url) to the target's app by a send intent (MORE: to the system chooser) and reports the
// outcome to the listener: onStart, then onResult once the app is opened, or onError when no app
// takes it (the platform's app is not installed, as on this machine).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private static final int ERROR_NOT_INSTALLED = 2008;
    private final Context context;
    private SHARE_MEDIA platform;
    private UMShareListener listener;
    private String text;
    private UMImage image;
    private UMWeb web;

    public ShareAction(Context context) {
        this.context = context;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener != null) {
            listener.onStart(platform);
        }
        StringBuilder content = new StringBuilder();
        if (text != null) {
            content.append(text);
        }
        if (web != null) {
            content.append(content.length() > 0 ? "\n" : "").append(web.toText());
        }
        if (image != null && image.toUrl() != null) {
            content.append(content.length() > 0 ? "\n" : "").append(image.toUrl());
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, content.toString());
        if (platform == null) {
            error(new IllegalArgumentException("no platform set"));
            return;
        }
        if (platform.getAppPackage() != null) {
            send.setPackage(platform.getAppPackage());
        }
        if (send.resolveActivity(context.getPackageManager()) == null) {
            error(new Throwable(ERROR_NOT_INSTALLED + " no app for " + platform.getName() + " is installed"));
            return;
        }
        Intent open = platform.getAppPackage() == null ? Intent.createChooser(send, null) : send;
        if (!(context instanceof Activity)) {
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(open);
        if (listener != null) {
            listener.onResult(platform);
        }
    }

    private void error(Throwable t) {
        if (listener != null) {
            listener.onError(platform, t);
        }
    }
}
