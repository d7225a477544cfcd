/*
 * Shares plain text through the Umeng share SDK. It maps the app's ShareType to a Umeng platform
 * and logs each stage of the share through a listener. Share types with no platform mapping are
 * handed back to the caller's callback instead of being shared.
 */
package com.talberen.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import com.talberen.core.constant.ShareType;
import com.talberen.utils.music.OtherShareCallBack;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class CommonShareUtils {


    /**
     * 分享文本
     *
     * @param activity
     * @param shareType
     * @param text
     * @param callBack
     */
    public static void shareText(Activity activity, ShareType shareType, String text, OtherShareCallBack callBack) {
        // Stays null for unmapped types, which is what skips the share call below.
        SHARE_MEDIA platform = null;
        switch (shareType) {
            case qq:
                platform = SHARE_MEDIA.QQ;
                break;
            case qqZone:
                platform = SHARE_MEDIA.QZONE;
                break;
            case wx:
                platform = SHARE_MEDIA.WEIXIN;
                break;
            case wxCicle:
                platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case wb:
                platform = SHARE_MEDIA.SINA;
                break;
            case more:
                platform = SHARE_MEDIA.MORE;
                break;
            default:
                // callBack is used only here, for types outside the six mapped ones; no share is
                // started for them.
                callBack.onOtherCallBack(shareType);
                break;

        }
        if (platform != null) {
            new ShareAction(activity).withText(text)
                    .setPlatform(platform).setCallback(getUmShareListener()).share();
        }

    }


    /**
     * 分享图片
     *
     * @param activity     发送分享的Activity
     * @param bmp          图片
     * @param share_mediaType 目标平台
     */
    public static void shareImage(Activity activity, Bitmap bmp, SHARE_MEDIA share_mediaType) {
    }


    /**
     * 分享的回调
     *
     * @return
     */
    private static UMShareListener getUmShareListener() {
        // A new listener is made for each share. Its four callbacks only log the stage, and
        // onError logs the throwable's text.
        return new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogHelper.e("onStart");
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                LogHelper.e("onResult");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                LogHelper.e(throwable.toString());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                LogHelper.e("onCancel");
            }
        };
    }


}
