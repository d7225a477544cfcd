/*
 * Connects CSMFragmentV4's fields to views in an inflated layout and routes clicks on both buttons
 * to onViewClicked. The constructor needs a layout holding every listed id, because each lookup is
 * required and fails otherwise. unbind reverses the work by clearing the fields and listeners, and
 * it may run only once.
 */
package com.talberen.ui.csm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class CSMFragmentV4_ViewBinding implements Unbinder {
  private CSMFragmentV4 target;

  /**
   * Kept so unbind can detach this button's click listener.
   */
  private View view7f090566;

  private View view7f0905ba;

  @UiThread
  public CSMFragmentV4_ViewBinding(final CSMFragmentV4 target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvEq = Utils.findRequiredViewAsType(source, R.id.tv_eq, "field 'tvEq'", TextView.class);
    target.tvEqRes = Utils.findRequiredViewAsType(source, R.id.tv_eq_res, "field 'tvEqRes'", TextView.class);
    // One lookup serves both the field and the click binding, so the view is fetched once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_eq_btn, "field 'tvEqBtn' and method 'onViewClicked'");
    target.tvEqBtn = Utils.castView(view, R.id.tv_eq_btn, "field 'tvEqBtn'", TextView.class);
    view7f090566 = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLove = Utils.findRequiredViewAsType(source, R.id.tv_love, "field 'tvLove'", TextView.class);
    target.tvLoveRes = Utils.findRequiredViewAsType(source, R.id.tv_love_res, "field 'tvLoveRes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_love_btn, "field 'tvLoveBtn' and method 'onViewClicked'");
    target.tvLoveBtn = Utils.castView(view, R.id.tv_love_btn, "field 'tvLoveBtn'", TextView.class);
    view7f0905ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CSMFragmentV4 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvEq = null;
    target.tvEqRes = null;
    target.tvEqBtn = null;
    target.tvLove = null;
    target.tvLoveRes = null;
    target.tvLoveBtn = null;

    // Removing the listeners means these views no longer reach the fragment through their click
    // handlers.
    view7f090566.setOnClickListener(null);
    view7f090566 = null;
    view7f0905ba.setOnClickListener(null);
    view7f0905ba = null;
  }
}
