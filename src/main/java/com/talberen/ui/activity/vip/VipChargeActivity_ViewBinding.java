/*
 * Finds the views of a VipChargeActivity by resource id, stores them in the activity's fields, and
 * routes clicks on the back icon and the start-charge text to the activity's onViewClicked. The
 * constructor does all of the binding in one pass. unbind reverses it by clearing every field it
 * set and detaching both click listeners. It may run only once for each binding object.
 */
package com.talberen.ui.activity.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaouan.compoundlayout.RadioLayout;
import com.jaouan.compoundlayout.RadioLayoutGroup;
import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;

public class VipChargeActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the activity's fields; it becomes null after unbind, which is
   * how a second unbind call is detected.
   */
  private VipChargeActivity target;

  /**
   * The back-icon view, kept so unbind can remove its click listener.
   */
  private View view7f0901a2;

  /**
   * The start-charge view, kept for the same reason as the back-icon view.
   */
  private View view7f0905d7;

  public VipChargeActivity_ViewBinding(VipChargeActivity target) {
    // With no source view given, ids are searched under the window's decor view, so the activity's
    // content view must already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public VipChargeActivity_ViewBinding(final VipChargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent; the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901a2 = view;
    // The debouncing listener drops rapid repeated clicks, so a fast double tap reaches
    // onViewClicked once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a listener are found and type-checked in one call, which throws if the id is
    // missing or the view's class does not match the field.
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", RadiusTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVipStatus = Utils.findRequiredViewAsType(source, R.id.tv_vip_status, "field 'tvVipStatus'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.optionContainer = Utils.findRequiredViewAsType(source, R.id.optionContainer, "field 'optionContainer'", RadioLayoutGroup.class);
    target.ivCheckWx = Utils.findRequiredViewAsType(source, R.id.iv_check_wx, "field 'ivCheckWx'", ImageView.class);
    target.ivCheckZfb = Utils.findRequiredViewAsType(source, R.id.iv_check_zfb, "field 'ivCheckZfb'", ImageView.class);
    target.rlWx = Utils.findRequiredViewAsType(source, R.id.rl_wx, "field 'rlWx'", RadioLayout.class);
    target.rlZfb = Utils.findRequiredViewAsType(source, R.id.rl_zfb, "field 'rlZfb'", RadioLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioLayoutGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_start_charge, "field 'tvStartCharge' and method 'onViewClicked'");
    target.tvStartCharge = Utils.castView(view, R.id.tv_start_charge, "field 'tvStartCharge'", TextView.class);
    view7f0905d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvJump = Utils.findRequiredViewAsType(source, R.id.tv_jump, "field 'tvJump'", TextView.class);
    target.tvDaoQi = Utils.findRequiredViewAsType(source, R.id.tv_daooqi, "field 'tvDaoQi'", TextView.class);
  }

  @Override
  public void unbind() {
    VipChargeActivity target = this.target;
    // A second unbind on the same binding fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvAction = null;
    target.toolbar = null;
    target.tvVipStatus = null;
    target.tvNickname = null;
    target.optionContainer = null;
    target.ivCheckWx = null;
    target.ivCheckZfb = null;
    target.rlWx = null;
    target.rlZfb = null;
    target.radioGroup = null;
    target.tvStartCharge = null;
    target.tvJump = null;
    target.tvDaoQi = null;

    // Clearing the listeners stops the retained views from pointing back at the activity through
    // the anonymous listener classes.
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
    view7f0905d7.setOnClickListener(null);
    view7f0905d7 = null;
  }
}
