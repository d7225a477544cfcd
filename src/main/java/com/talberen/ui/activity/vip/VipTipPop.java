/*
 * A bottom-anchored popup that invites the user to the VIP landing screen; the caller fills in its
 * title and text through the chained setters. Tapping outside does not close it; only the close
 * icon or the confirm button does. Confirm logs an event, opens VipLandingActivity and then
 * dismisses.
 */
package com.talberen.ui.activity.vip;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.utils.EventTrackUtil;

import razerdp.basepopup.BasePopupWindow;

public class VipTipPop extends BasePopupWindow {
  public VipTipPop(Context context) {
    super(context);
    setPopupGravity(Gravity.BOTTOM);
    setOutSideDismiss(false);

    // These lookups need the content view from onCreateContentView to exist once super(context)
    // returns.
    findViewById(R.id.pop_close).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {//进入会员落地页
        EventTrackUtil.track("进入脱水VIP落地页", "入口", "创建房间",
            "用户身份", MyApp.getAppComponent().getDataManager().isVip() ? "VIP" : "普通用户");
        getContext().startActivity(new Intent(getContext(), VipLandingActivity.class));
        dismiss();
      }
    });
  }

  @Override
  public View onCreateContentView() {
    return createPopupById(R.layout.pop_vip_tip);
  }

  public VipTipPop setTitle(String title) {
    ((TextView) findViewById(R.id.pop_title)).setText(title);
    return this;
  }

  public VipTipPop setContent(String content) {
    ((TextView) findViewById(R.id.tv_content)).setText(content);
    return this;
  }

}
