/*
 * Bottom popup of seven share targets. Each tap is passed, with the tapped view, to a listener the
 * caller supplies. The popup does nothing per target itself, so the caller must tell targets apart
 * by view id and decide when to dismiss.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.talberen.R;

import razerdp.basepopup.BasePopupWindow;

public class InviteCodeSharePop extends BasePopupWindow implements android.view.View.OnClickListener {
  /**
   * Optional. While it is null, taps on share targets are ignored.
   */
  private onShareClickListener onShareClickListener;

  public InviteCodeSharePop(Context context) {
    super(context);
    setPopupGravity(Gravity.BOTTOM);
    findViews();
  }

  private void findViews() {
    findViewById(R.id.ll_share_qq).setOnClickListener(this);
    findViewById(R.id.ll_share_qq_zone).setOnClickListener(this);
    findViewById(R.id.ll_share_friend).setOnClickListener(this);
    findViewById(R.id.ll_share_circle).setOnClickListener(this);
    findViewById(R.id.ll_share_wb).setOnClickListener(this);
    findViewById(R.id.ll_save_pic).setOnClickListener(this);
    findViewById(R.id.ll_share_more).setOnClickListener(this);
  }

  @Override public View onCreateContentView() {
    return createPopupById(R.layout.pop_invite_code_share);
  }

  @Override public void onClick(View v) {
    if (onShareClickListener != null) {
      onShareClickListener.onShareViewClick(v);
    }
  }

  /**
   * May be set or replaced at any time, because onClick reads this field on each tap. Passing null
   * turns the taps off.
   */
  public void setOnShareClickListener(onShareClickListener onShareClickListener) {
    this.onShareClickListener = onShareClickListener;
  }

  public interface onShareClickListener {
    void onShareViewClick(View v);
  }
}
