/*
 * Connects MatchingFailedActivity's two TextView fields and its onViewClicked handler to views
 * found by id. The constructor looks up each required view, casts it to its field type and
 * attaches debouncing click listeners that forward to the activity. unbind clears the fields and
 * listeners, and it may run only once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class MatchingFailedActivity_ViewBinding implements Unbinder {
  private MatchingFailedActivity target;

  private View view7f090505;

  private View view7f0901a2;

  public MatchingFailedActivity_ViewBinding(MatchingFailedActivity target) {
    // With no source view given, lookups search the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MatchingFailedActivity_ViewBinding(final MatchingFailedActivity target, View source) {
    this.target = target;

    View view;
    // tv_content is both a field and a click target, so it is looked up once, cast, kept in
    // view7f090505 so unbind can detach its listener, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'onViewClicked'");
    target.tvContent = Utils.castView(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    view7f090505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0901a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchingFailedActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCountDown = null;

    view7f090505.setOnClickListener(null);
    view7f090505 = null;
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
  }
}
