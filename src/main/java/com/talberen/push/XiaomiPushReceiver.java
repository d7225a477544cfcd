/*
 * Handles Xiaomi push callbacks. Pass-through messages are shown as a local notification. Clicked
 * notifications open SplashActivity when their "deeplink" extra passes JumpUtils.isJumpLink.
 * Arriving notifications parse "noticeInfo" into a PushContentBean posted as a PushReceviedEvent.
 * Command and register results are kept in instance fields only on a zero result code.
 */
package com.talberen.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.talberen.SplashActivity;
import com.talberen.app.MyApp;
import com.talberen.core.bean.MessageBean;
import com.talberen.core.bean.PushContentBean;
import com.talberen.core.event.PushReceviedEvent;
import com.talberen.utils.LogHelper;
import com.talberen.utils.NotificationUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class XiaomiPushReceiver extends PushMessageReceiver {
    /**
     * These fields hold the latest values reported to this receiver instance through its
     * callbacks.
     */
    private String mRegId;
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;
    private long mResultCode = -1;
    private String mReason;
    private String mCommand;
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        LogHelper.e(message.toString());
        mMessage = message.getContent();
        // Only the first non-empty value among topic, alias and user account is recorded, in that
        // priority order.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        // Shows the pass-through content as a local notification using the message's title,
        // content and notify ID.
        NotificationUtils.create(message.getTitle(),message.getContent(), message.getNotifyId());
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        LogHelper.e(message.toString());
        mMessage = message.getContent();
        message.getDescription();
        Map<String, String> mMap=message.getExtra();
        // Logs each extra key and value for debugging before the deeplink is looked for.
        for(Map.Entry<String,String> entry : mMap.entrySet()){
            LogHelper.e(entry.getKey()+"   "+entry.getValue());
        }
        if(mMap.containsKey("deeplink")){
            String deeplink=mMap.get("deeplink");
            LogHelper.e(deeplink);
            // Unlike the vivo receiver, which only requires the link to be non-empty, the link
            // must pass JumpUtils.isJumpLink or no activity is started.
            if(JumpUtils.isJumpLink(deeplink)){
                Intent mIntent = new Intent(context, SplashActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putString("deeplink", deeplink);
                mIntent.putExtras(mBundle);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(mIntent);
            }
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        LogHelper.e(message.toString());
        mMessage = message.getContent();
        Map<String, String> mMap=message.getExtra();
        MessageBean mBean=null;
        // A missing map or key leaves mBean null, and parse failures are swallowed the same way.
        if(mMap!=null&&mMap.containsKey("noticeInfo")) {
            String notificationExtras = mMap.get("noticeInfo");
            try {
                mBean = MyApp.getAppComponent().getGson().fromJson(notificationExtras, MessageBean.class);
            } catch (Exception e) {
            }
        }
        // As in the other receivers, the event is posted even without a parsed notice, just with
        // no bean set.
        PushReceviedEvent event = new PushReceviedEvent();
        if (mBean != null) {
            PushContentBean pushBean = new PushContentBean();
            pushBean.setNoticeInfo(mBean);
            event.setBean(pushBean);
        }
        EventBus.getDefault().post(event);
        // The same topic, alias, user-account priority as for pass-through messages.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        LogHelper.e(message.toString());
    }
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Takes the first two arguments, or null when the list is shorter. A one-element list
        // gives cmdArg1 that element and cmdArg2 null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Every branch stores values only when the result code is 0; any other code leaves the
        // fields unchanged.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                // Unsetting stores the argument in mAlias just as setting does, so the field holds
                // the last alias operated on, not necessarily an active one.
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0L) {
                // Accept-time carries two arguments, stored as the start and end of the window.
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        LogHelper.e(message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Registration results are recorded the same way as the register branch of
        // onCommandResult.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        }
    }
}
