/*
 * Shows a bottom sheet that confirms logging out. Both choices are tracked. Confirming only posts
 * a LogoutEvent on EventBus and closes the sheet.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talberen.R;
import com.talberen.core.event.LogoutEvent;
import com.talberen.utils.EventTrackUtil;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class LogoutPop extends BasePopupWindow {

    private TextView tvNo;
    private TextView tvYes;

    public LogoutPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        findViews();
    }

    private void findViews() {
        tvNo = findViewById(R.id.tv_no);
        tvYes = findViewById(R.id.tv_yes);
        tvNo.setOnClickListener(view -> {
            EventTrackUtil.track("点击取消退出登录");
            dismiss();
        });
        tvYes.setOnClickListener(view -> {
            EventTrackUtil.track("点击确定退出登录");
            // The sheet does no logout work itself. Subscribers to LogoutEvent do it.
            EventBus.getDefault().post(new LogoutEvent());
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_logout);
    }
}
