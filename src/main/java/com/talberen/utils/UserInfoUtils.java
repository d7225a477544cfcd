/*
 * Opens a user's profile screen. The logged-in user's own id leads to MyIndependentInfoActivity,
 * and any other id leads to OtherUserActivity with the id passed as the TRAN_KEY_USER_ID extra.
 * The two overloads taking moment beans also record an "enter other's homepage" tracking event
 * with the entry type, but only when the profile belongs to another user.
 */
package com.talberen.utils;

import android.content.Context;
import android.content.Intent;

import com.talberen.app.MyApp;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.ui.activity.MyIndependentInfoActivity;
import com.talberen.ui.activity.OtherUserActivity;

import java.util.HashMap;

public class UserInfoUtils {


    public static void jump2User(long userId,Context context){
        // An id of 0 means no user, so nothing is opened.
        if (userId == 0) {
            return;
        }

        // This overload sends no tracking event.
        if (MyApp.getAppComponent().getDataManager().getUserId()==userId) {
            context.startActivity(new Intent(context, MyIndependentInfoActivity.class));
        } else {
            context.startActivity(new Intent(context, OtherUserActivity.class).putExtra("TRAN_KEY_USER_ID", userId));
        }
    }
    public static void jump2User(MomentsBean mb,Context context,String ruKouType) {
        // Unlike the id overload, this one has no zero check, and mb must be non-null.
        if (MyApp.getAppComponent().getDataManager().getUserId()==mb.getUserId()) {
            context.startActivity(new Intent(context, MyIndependentInfoActivity.class));
        } else {
            context.startActivity(new Intent(context, OtherUserActivity.class).putExtra("TRAN_KEY_USER_ID", mb.getUserId()));

            EventTrackUtil.track("进入他人主页",mb,"入口",ruKouType);
        }

    }

    public static void jump2User(MercuryMomentBean mb,Context context,String ruKouType) {
        if (MyApp.getAppComponent().getDataManager().getUserId()==mb.getUserId()) {
            context.startActivity(new Intent(context, MyIndependentInfoActivity.class));
        } else {
            context.startActivity(new Intent(context, OtherUserActivity.class).putExtra("TRAN_KEY_USER_ID", mb.getUserId()));


            // It sends the same event name as the MomentsBean overload, built from one map for the
            // entry type and one parsed from the bean.
            HashMap<String, Object> entryParams = EventTrackUtil.parse2Map("入口", ruKouType);
            HashMap<String, Object> mercuryMomentBeanMap = EventTrackUtil.parseMercuryMomentBean(mb);

            EventTrackUtil.eventTrack("进入他人主页", entryParams, mercuryMomentBeanMap);
        }

    }
}
