/*
 * On each headset plug broadcast, switches the shared voice player between headset and speaker
 * output, then logs the plug and microphone flags.
 */
package com.talberen.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.util.EMLog;
import com.talberen.ui.widget.voice.EaseChatRowVoicePlayer;

public class HeadsetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int state = intent.getIntExtra("state", 0); // 获得插孔的插拔状态 0代表拔出，1代表插入
        intent.getStringExtra("name"); // 获得插孔的名称
        int microphone = intent.getIntExtra("microphone", 0); // 获得插孔中是否有麦克风设备 0代表没有，1代表有

        // Any non-zero value counts as true, and missing extras default to 0, so an intent without
        // a state extra is treated as unplugged; hasMicrophone only feeds the log.
        boolean hasMicrophone = (0 != microphone);
        boolean isHeadsetPlugged = (0 != state);

        EaseChatRowVoicePlayer instance = EaseChatRowVoicePlayer.getInstance(context);
        if (isHeadsetPlugged) {
            instance.changeToHeadset();
        } else {
            instance.changeToSpeaker();
        }

        EMLog.d("HeadsetReceiver", String.format("耳机插入: %b, 有麦克风: %b", isHeadsetPlugged, hasMicrophone));
    }
}
