/*
 * Binds OnlineTogglePop's four views from a root view by id and type; it adds no listeners,
 * because the popup's constructor wires those after ButterKnife.bind.
 */
package com.talberen.ui.activity.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.talberen.R;

public class OnlineTogglePop_ViewBinding implements Unbinder {
  private OnlineTogglePop target;

  public OnlineTogglePop_ViewBinding(OnlineTogglePop target, View source) {
    this.target = target;

    target.popTitle = Utils.findRequiredViewAsType(source, R.id.pop_title, "field 'popTitle'", TextView.class);
    target.popClose = Utils.findRequiredViewAsType(source, R.id.pop_close, "field 'popClose'", ImageView.class);
    target.llOption1 = Utils.findRequiredViewAsType(source, R.id.ll_option1, "field 'llOption1'", LinearLayout.class);
    target.switchOnline = Utils.findRequiredViewAsType(source, R.id.switch_online, "field 'switchOnline'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    OnlineTogglePop target = this.target;
    // A second unbind throws, because the first one nulls target; after that, every bound field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popTitle = null;
    target.popClose = null;
    target.llOption1 = null;
    target.switchOnline = null;
  }
}
