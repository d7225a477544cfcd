/*
 * Handles vivo push callbacks. On a notification click, a "noticeInfo" param is parsed into a
 * MessageBean, wrapped in a PushContentBean and posted as a PushReceviedEvent. A non-empty
 * "deeplink" param, checked separately, starts SplashActivity with that link. The registration ID
 * is only logged.
 */
package com.talberen.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.talberen.SplashActivity;
import com.talberen.core.bean.MessageBean;
import com.talberen.core.bean.PushContentBean;
import com.talberen.core.event.PushReceviedEvent;
import com.talberen.utils.LogHelper;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VivoPushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        Map<String, String> params = msg.getParams();
        // The two keys are checked independently: a click carrying both posts the event and also
        // opens the splash screen, while a click carrying neither does nothing.
        if (params != null&&params.containsKey("noticeInfo")) {
            String notificationExtras = params.get("noticeInfo");
            try {
                // vivo sends the notice itself rather than a full PushContentBean, so it is
                // wrapped below to match the event shape the other receivers post.
                MessageBean mBean = new Gson().fromJson(notificationExtras, MessageBean.class);
                PushReceviedEvent event = new PushReceviedEvent();
                if (mBean != null) {
                    PushContentBean pushBean = new PushContentBean();
                    pushBean.setNoticeInfo(mBean);
                    event.setBean(pushBean);
                }
                // Posted even when Gson yields null, in which case the event has no bean set.
                EventBus.getDefault().post(event);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        if(params!=null&&params.containsKey("deeplink")){
            String deeplink = params.get("deeplink");
            if(!TextUtils.isEmpty(deeplink)){
                Intent mIntent = new Intent(context, SplashActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("deeplink", deeplink);
                mIntent.putExtras(mBundle);
                // Same flags as the JPush opened handler, so every vendor path opens the splash
                // screen the same way.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(mIntent);
            }
        }
    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        LogHelper.e(regId);
    }

}
