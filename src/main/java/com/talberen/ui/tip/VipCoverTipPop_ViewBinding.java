/*
 * Binds the twelve views of a VipCoverTipPop from its content view and clears them again. Each
 * lookup fails if the id is missing or the view has the wrong type.
 */
package com.talberen.ui.tip;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusFrameLayout;
import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;

public class VipCoverTipPop_ViewBinding implements Unbinder {
  private VipCoverTipPop target;

  /**
   * The popup's constructor runs this binding through ButterKnife.bind. Every field is assigned
   * here before the constructor goes on to use tvCancel.
   */
  public VipCoverTipPop_ViewBinding(VipCoverTipPop target, View source) {
    this.target = target;

    target.fl0 = Utils.findRequiredViewAsType(source, R.id.fl_0, "field 'fl0'", RadiusFrameLayout.class);
    target.text0 = Utils.findRequiredViewAsType(source, R.id.text0, "field 'text0'", LinearLayout.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", LinearLayout.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", LinearLayout.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", LinearLayout.class);
    target.fl1 = Utils.findRequiredViewAsType(source, R.id.fl_1, "field 'fl1'", RadiusFrameLayout.class);
    target.fl2 = Utils.findRequiredViewAsType(source, R.id.fl_2, "field 'fl2'", RadiusFrameLayout.class);
    target.tvTipInfo = Utils.findRequiredViewAsType(source, R.id.tv_tip_info, "field 'tvTipInfo'", RadiusTextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", FrameLayout.class);
    target.tvOnlineToggle = Utils.findRequiredViewAsType(source, R.id.tv_online_toggle, "field 'tvOnlineToggle'", TextView.class);
    target.tvVisitorTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_visitor_total_count, "field 'tvVisitorTotalCount'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", RadiusTextView.class);
  }

  /**
   * This binding is one-shot. After the first call target is null, and a second call throws
   * instead of touching the popup.
   */
  @Override
  public void unbind() {
    VipCoverTipPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl0 = null;
    target.text0 = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.fl1 = null;
    target.fl2 = null;
    target.tvTipInfo = null;
    target.contentView = null;
    target.tvOnlineToggle = null;
    target.tvVisitorTotalCount = null;
    target.tvCancel = null;
  }
}
