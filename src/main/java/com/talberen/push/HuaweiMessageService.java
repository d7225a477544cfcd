/*
 * Receives HMS push callbacks. The message, deletion, send and send-error callbacks call the
 * superclass and then only write log lines, so message content goes nowhere else. A new token is
 * logged and posted to EventBus as a sticky HuaweiPushEvent, so subscribers that register later
 * still get the most recent token.
 */
package com.talberen.push;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.talberen.core.event.HuaweiPushEvent;
import com.talberen.utils.LogHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 推送消息服务
 */
public class HuaweiMessageService extends HmsMessageService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        LogHelper.e(message.toString());
        LogHelper.e("Huawei推送");


    }

    @Override
    public void onDeletedMessages() {
        LogHelper.e("Huawei推送");
        super.onDeletedMessages();
    }

    @Override
    public void onMessageSent(String msgId) {
        super.onMessageSent(msgId);
        LogHelper.e("Huawei推送");
    }

    @Override
    public void onSendError(String msgId, Exception exception) {
        super.onSendError(msgId, exception);
        LogHelper.e("Huawei推送");
    }

    @Override
    public void onNewToken(String token) {

        LogHelper.e("HuaweiToken"+token) ;

        EventBus.getDefault().postSticky(new HuaweiPushEvent(token)) ;
    }
}
