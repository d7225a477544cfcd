/*
 * Wires LogoutActivity to its layout: puts the toolbar into the activity's field and sends taps on
 * the back and delete views to onViewClicked. It keeps those two views so unbind can detach their
 * listeners.
 */
package com.talberen.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

/**
 * Binds LogoutActivity's toolbar and its two click targets; unbind releases them once.
 */
public class LogoutActivity_ViewBinding implements Unbinder {
  private LogoutActivity target;

  private View backView;

  private View logoutView;

  public LogoutActivity_ViewBinding(LogoutActivity target) {
    // Searches from the window's decor view, so the layout must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing or the view is not a Toolbar; the quoted
    // text names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // ButterKnife's debouncing listener ignores further taps on any such listener until the main
    // loop runs again, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Removing the listener drops its reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
