/*
 * Posts system notifications and handles the notification permission prompt. create and
 * createMessage both register the shared channel on API 26+, build a PendingIntent to an activity,
 * and post an auto-cancelling notification under an integer ID. createMessage picks the target
 * activity and title from the chat message. Both permission pops are gated by
 * isNotificationEnable, and their confirm button opens the app's settings page.
 * hadRequestNotification stores each allowed prompt time and reports whether one falls within the
 * last seven days.
 */
package com.talberen.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.hyphenate.chat.EMMessage;
import com.talberen.R;
import com.talberen.SplashActivity;
import com.talberen.app.MyApp;
import com.talberen.core.bean.RoomGroupBean;
import com.talberen.ui.activity.HomeActivity;
import com.talberen.ui.activity.IMChatActivity;
import com.talberen.ui.activity.JXWChatActivity;
import com.talberen.ui.widget.pop.CommonBottomPop;

import java.util.Date;

public class NotificationUtils {
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    /**
     * Channel ID shared by create and createMessage, so every notification lands in one channel.
     */
    private static final String PRIMARY_CHANNEL = "com.talberen.lan";
    private static NotificationCompat.Builder notification;

    public static void create(String title, String body, int ID_FCM_NOTIFICATION) {
        NotificationManager notificationManager = (NotificationManager) MyApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            NotificationChannel channel = new NotificationChannel(PRIMARY_CHANNEL, "Primary Channel", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setLightColor(Color.GREEN);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            // Registering an existing channel ID again on each call does not create a duplicate
            // channel.
            notificationManager.createNotificationChannel(channel);


            builder = new NotificationCompat.Builder(MyApp.getInstance(),PRIMARY_CHANNEL);
        } else {
            builder = new NotificationCompat.Builder(MyApp.getInstance());
        }

        Intent resultIntent = new Intent(MyApp.getInstance(), SplashActivity.class);
        // With CLEAR_TOP, tapping the notification finishes any activities above an existing
        // splash instance in its task.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent resultPendingIntent;
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
        // there; older versions pass no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //31 需要添加  PendingIntent.FLAG_IMMUTABLE 和 PendingIntent.FLAG_MUTABLE 类型
            resultPendingIntent = PendingIntent.getActivity(MyApp.getInstance(), 0, resultIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = PendingIntent.getActivity(MyApp.getInstance(), 0, resultIntent, 0);
        }

        builder.setContentTitle(title)
                .setContentText(body)
                .setContentIntent(resultPendingIntent)
                .setTicker(title + ":" + body)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.ic_launcher);

        Notification my_notification = builder.build();
        my_notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // Posting again with the same ID replaces the earlier notification instead of adding a
        // second one.
        notificationManager.notify(ID_FCM_NOTIFICATION, my_notification);
    }

    //判断用户是否给权限
    public static boolean isNotificationEnable(Context mContext) {
        // Returns false when the user has blocked notifications for the app, which is the only
        // case in which the pops below are shown.
        return NotificationManagerCompat.from(mContext).areNotificationsEnabled();
    }

    public static void jump2SettingActivity(Context context) {
        Intent intent = new Intent();
        //下面这种方案是直接跳转到当前应用的设置界面。
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK lets this start from a non-activity context, and the package URI opens the
        // settings screen on this app's own details page.
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    public static void showRequestPermissionPop(Context context){
        // Returns without showing anything when notifications are already allowed, so callers can
        // invoke it unconditionally.
        if (isNotificationEnable(context))
            return;

        CommonBottomPop commonBottomPop = new CommonBottomPop(context);
        commonBottomPop.setTitle("发现脑电波接收故障");
        commonBottomPop.setContent("为了及时接收到脱友们的信息\n请打开脱水消息通知权限吧");
        commonBottomPop.setImage(R.mipmap.pic_notification);
        commonBottomPop.setImageSize(CommonUtils.dp2px(154f), CommonUtils.dp2px(192f));
        // The confirm action opens settings and then dismisses the pop; the permission is not
        // checked again on return.
        commonBottomPop.setOnConfirm("我觉得可以",v->{
            jump2SettingActivity(context);
            commonBottomPop.dismiss();
        });
        commonBottomPop.showPopupWindow();
    }
    public static void showRequestPermissionPopNew(Context context){
        // Follows the same flow as showRequestPermissionPop with different wording, and its
        // confirm action also records a tracking event.
        if (isNotificationEnable(context))
            return;

        CommonBottomPop commonBottomPop = new CommonBottomPop(context);
        commonBottomPop.setTitle("开启消息通知");
        commonBottomPop.setContent("及时接受脱友们的信息");
        commonBottomPop.setImage(R.mipmap.pic_notification);
        commonBottomPop.setImageSize(CommonUtils.dp2px(154f), CommonUtils.dp2px(192f));
        commonBottomPop.setOnConfirm("我觉得可以", v->{
            jump2SettingActivity(context);
            EventTrackUtil.track("点击我觉得可以");
            commonBottomPop.dismiss();
        });
        commonBottomPop.showPopupWindow();
    }

    public static boolean hadRequestNotification(){

        String lastShowTime = MyApp.getAppComponent().getDataManager().getLastNotificationRequestTime();
        String nowTime = TimeUtils.date2String(new Date());

        // On the very first call, the current time is recorded and false is returned, meaning the
        // prompt may be shown.
        if (TextUtils.isEmpty(lastShowTime)){
            MyApp.getAppComponent().getDataManager().setNotificationRequestTime(nowTime);
            return false;
        }else {
            // The span is counted in whole days from the stored time to now. For example, a prompt
            // 6 days and 23 hours ago gives 6 and returns true. A prompt 7 days ago gives 7,
            // restarts the window and returns false.
            long timeSpan = TimeUtils.getTimeSpan(nowTime, lastShowTime, TimeConstants.DAY);
            if (timeSpan >= 7 ){
                MyApp.getAppComponent().getDataManager().setNotificationRequestTime(nowTime);
                return false;
            }
        }

        return true;
    }

    public static void createMessage(EMMessage message) {
        String FROM;
        String body;
        String title;
        int ID_MESSAGE_NOTIFICATION;
        NotificationManager notificationManager = (NotificationManager) MyApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            NotificationChannel channel = new NotificationChannel(PRIMARY_CHANNEL, "Primary Channel", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setLightColor(Color.GREEN);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(channel);

            builder = new NotificationCompat.Builder(MyApp.getInstance(), PRIMARY_CHANNEL);
        } else {
            builder = new NotificationCompat.Builder(MyApp.getInstance());
        }
        FROM = message.getFrom();
        // The body is fixed text, so message content never appears in the notification.
        body = "收到一条新消息";


        // The message ID's hash serves as both the notification ID and the PendingIntent request
        // code, so each message gets its own notification and its own intent.
        Intent resultIntent;
        //ID
        ID_MESSAGE_NOTIFICATION = message.getMsgId().hashCode();

        // The mascot account is matched case-insensitively and takes priority over chat type;
        // getMascotImUsername must not return null here. One-to-one chats open IMChatActivity with
        // an empty title. Every other chat type is treated as a group, titled by its cached room
        // name or a generic fallback.
        if (MyApp.getAppComponent().getDataManager().getMascotImUsername().equalsIgnoreCase(FROM)) {
            resultIntent = new Intent(MyApp.getInstance(), JXWChatActivity.class);
            title = "脱水吉祥物";
        } else if (message.getChatType() == EMMessage.ChatType.Chat){
            resultIntent = new Intent(MyApp.getInstance(), IMChatActivity.class);
            title = "";
        } else {
            RoomGroupBean group = MyApp.getAppComponent().getDataManager().getRoomGroup(message.conversationId());
            resultIntent = new Intent(MyApp.getInstance(), HomeActivity.class);
            title = group != null ? group.getName() : "群聊";
        }

        // CLEAR_TOP with SINGLE_TOP reuses a running instance of the target activity, which then
        // receives the sender through onNewIntent instead of being recreated.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        resultIntent.putExtra("TRAN_KEY_IM_USER_NAME", message.getFrom());

        // UPDATE_CURRENT replaces a matching pending intent's extras with this message's sender,
        // and IMMUTABLE is added only on API 31+.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(MyApp.getInstance(), ID_MESSAGE_NOTIFICATION, resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0));


        builder.setContentTitle(title)
                    .setContentText(body)
                    .setContentIntent(resultPendingIntent)
                    .setTicker(body)
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.drawable.ic_launcher);

        Notification my_notification = builder.build();
        my_notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(ID_MESSAGE_NOTIFICATION, my_notification);
    }
}
