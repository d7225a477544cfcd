/*
 * Fills MatchingActivity's toolbar and two text fields from the layout and routes back-button taps
 * to onViewClicked; unbind clears the fields and the listener.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

/**
 * Binds MatchingActivity's views and its back button; unbind releases them once.
 */
public class MatchingActivity_ViewBinding implements Unbinder {
  private MatchingActivity target;

  private View backView;

  public MatchingActivity_ViewBinding(MatchingActivity target) {
    // Looks up from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MatchingActivity_ViewBinding(final MatchingActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMood = Utils.findRequiredViewAsType(source, R.id.tv_mood, "field 'tvMood'", TextView.class);
    // All three lookups are required: a missing id or a view of another type throws
    // IllegalStateException here, leaving earlier fields set and later ones unset.
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept only so unbind can remove the listener; the activity has no field for this view.
    backView = view;
    // Debounced, so a second quick tap before the main loop runs again is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchingActivity target = this.target;
    // Clearing target first means a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvMood = null;
    target.tvCountDown = null;

    // Detaching the listener stops the view from reaching the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
