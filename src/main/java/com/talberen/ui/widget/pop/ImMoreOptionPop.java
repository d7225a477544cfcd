/*
 * Bottom popup of actions on one user. The complain entry opens NewComplainActivity for the stored
 * userId and then closes the popup. The block entry does whatever the caller passes to
 * setOnShieldUserListener.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talberen.R;
import com.talberen.ui.activity.NewComplainActivity;

import razerdp.basepopup.BasePopupWindow;

public class ImMoreOptionPop extends BasePopupWindow {
  private TextView tvComplainUser;
  private TextView tvBlackUser;
  /**
   * Read when the complain entry is tapped, not when the listener is set, so setUserId may be
   * called any time before the tap. It stays 0 if never set.
   */
  long userId;

  public ImMoreOptionPop(Context context) {
    super(context);
    setPopupGravity(Gravity.BOTTOM);
    findViews();
  }

  public void setUserId(long userId) {
    this.userId = userId;
  }

  private void findViews() {
    tvComplainUser = (TextView) findViewById(R.id.tv_complain_user);
    tvBlackUser = (TextView) findViewById(R.id.tv_black_user);
    tvComplainUser.setOnClickListener(v -> {
      NewComplainActivity.start(getContext(), 4, userId);
      dismiss();
    });
  }

  @Override public View onCreateContentView() {
    return createPopupById(R.layout.pop_im_more_option);
  }

  public void setOnShieldUserListener(View.OnClickListener listener) {
    if (tvBlackUser != null) {
      tvBlackUser.setOnClickListener(listener);
    }
  }
}
