/*
 * Binds the views of RoomUsersActivity's layout onto its fields and wires three of them (back
 * icon, cancel text, more-options icon) to the activity's onViewClicked(View); unbind undoes all
 * of it. The constructor looks every view up under the given source view, so the layout must
 * already be set. unbind may run only once, and it clears the activity's fields and detaches the
 * listeners from the views kept here.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;

public class RoomUsersActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private RoomUsersActivity target;

  /**
   * Views that received click listeners are kept here so unbind can detach them after the
   * activity's fields are nulled.
   */
  private View view7f0901a2;

  private View view7f0904ec;

  private View view7f0901f9;

  /**
   * Uses the window's decor view as the search root, so it can only be called once the activity's
   * content view exists.
   */
  public RoomUsersActivity_ViewBinding(RoomUsersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomUsersActivity_ViewBinding(final RoomUsersActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws an exception naming the field if the id is absent, so a layout without
    // iv_back cannot bind at all.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901a2 = view;
    // The debouncing listener drops a click that follows another too closely; all three clickable
    // views route to the same onViewClicked, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", RadiusTextView.class);
    view7f0904ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etQueryTag = Utils.findRequiredViewAsType(source, R.id.et_query_tag, "field 'etQueryTag'", EditText.class);
    target.rvUser = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rvUser'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_more_option, "field 'ivMoreOption' and method 'onViewClicked'");
    target.ivMoreOption = Utils.castView(view, R.id.iv_more_option, "field 'ivMoreOption'", ImageView.class);
    view7f0901f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomUsersActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvCancel = null;
    target.toolbar = null;
    target.etQueryTag = null;
    target.rvUser = null;
    target.ivMoreOption = null;
    target.tvNum = null;

    // Removing the listeners stops the views from referencing the anonymous classes that hold the
    // activity.
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
    view7f0904ec.setOnClickListener(null);
    view7f0904ec = null;
    view7f0901f9.setOnClickListener(null);
    view7f0901f9 = null;
  }
}
