/*
 * Receives JPush callbacks and turns them into app-level actions. Results of tag, alias and
 * mobile-number operations go to the TagAliasOperatorHelper singleton before the base class sees
 * them. An arriving notification's extras JSON is parsed into a PushContentBean and posted over
 * EventBus inside a PushReceviedEvent. An opened notification starts SplashActivity, adding a
 * deeplink extra when the payload has one. Custom messages whose contentType is "1" or "2" are
 * parsed into a CmdMsgBean, stamped with that number as their type and posted on EventBus.
 */
package com.talberen.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.talberen.SplashActivity;
import com.talberen.app.MyApp;
import com.talberen.commonUtil.TagAliasOperatorHelper;
import com.talberen.core.bean.CmdMsgBean;
import com.talberen.core.bean.PushContentBean;
import com.talberen.core.event.PushReceviedEvent;
import com.talberen.utils.LogHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 推送与自定义消息的接收器
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper is called before super, so the app's own handling of the tag result runs
        // first.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
        LogHelper.e("收到了通知MyJPushMessageReceiver");
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Same order as for tag results: the helper first, then the base class.
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
        LogHelper.e("收到了通知MyJPushMessageReceiver");
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // Alias results also go to the helper first; unlike the other result callbacks, nothing is
        // logged here.
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
        LogHelper.e("收到了通知MyJPushMessageReceiver");
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        LogHelper.e("onNotifyMessageArrived"+notificationMessage.toString());
        String notificationExtras=notificationMessage.notificationExtras;
        LogHelper.e(notificationExtras);
        // The event is created before parsing, so it is posted even when the extras are empty or
        // fail to parse, just without a bean set.
        PushReceviedEvent event=new PushReceviedEvent();
        if(!TextUtils.isEmpty(notificationExtras)){
            try {
                // Parse errors are swallowed, so malformed extras still lead to the event being
                // posted below.
                PushContentBean mBean= MyApp.getAppComponent().getGson().fromJson(notificationExtras, PushContentBean.class);
                // A bean without noticeInfo is dropped, so a payload such as {} posts an event
                // with no bean attached.
                if (mBean!=null&&mBean.getNoticeInfo()!=null){
                    event.setBean(mBean);
                }
            }catch (Exception e){
            }
        }
        // Posted on every arrival, whatever the outcome of the parsing above.
        EventBus.getDefault().post(event);
    }

    @Override
    public void onNotifyMessageOpened(final Context context, NotificationMessage notificationMessage) {
        LogHelper.e("onNotifyMessageOpened"+notificationMessage.toString());
        super.onNotifyMessageOpened(context, notificationMessage);
        String notificationExtras = notificationMessage.notificationExtras;
        // Any Throwable, from parsing or from starting the activity, is caught. A bad payload
        // still opens the splash screen, only without a deeplink, and raises nothing.
        try {
            Intent mIntent = new Intent(context, SplashActivity.class);
            Bundle mBundle = new Bundle();
            try {
                // Uses a new Gson instance rather than the app component's. Gson returns null for
                // null extras, which the check below handles.
                PushContentBean mBean = new Gson().fromJson(notificationExtras, PushContentBean.class);
                if (mBean != null && !TextUtils.isEmpty(mBean.getDeeplink())) {
                    mBundle.putString("deeplink", mBean.getDeeplink());
                }
            } catch (Exception e) {
            }
            mIntent.putExtras(mBundle);
            // NEW_TASK lets the activity start from a non-Activity context. CLEAR_TOP removes
            // activities above an existing SplashActivity in the task.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(mIntent);
        } catch (Throwable e) {
        }
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        LogHelper.e(customMessage.toString());
        String mExtra=customMessage.extra;
        // Both branches parse the extra in the same way and differ only in the type they stamp.
        // Any other contentType is ignored. For example, contentType "2" with a non-empty extra
        // posts a CmdMsgBean whose type is 2.
        if(customMessage.contentType.equals("1")){
            if(!TextUtils.isEmpty(mExtra)){
                try {
                    CmdMsgBean cmdBean=  MyApp.getAppComponent().getGson().fromJson(mExtra, CmdMsgBean.class);
                    if(cmdBean!=null){
                        // Overwrites any type read from the JSON with the numeric contentType, so
                        // subscribers can tell the two kinds apart.
                        cmdBean.setType(1);
                        EventBus.getDefault().post(cmdBean);
                    }
                }catch (Exception e){
                }
            }
        }else  if(customMessage.contentType.equals("2")){
            if(!TextUtils.isEmpty(mExtra)){
                try {
                    CmdMsgBean cmdBean=  MyApp.getAppComponent().getGson().fromJson(mExtra, CmdMsgBean.class);
                    if(cmdBean!=null){
                        cmdBean.setType(2);
                        EventBus.getDefault().post(cmdBean);
                    }
                }catch (Exception e){
                }
            }
        }
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        // Only logs; command results trigger no app behaviour.
        super.onCommandResult(context, cmdMessage);
        LogHelper.e("onCommandResult");
    }
}
