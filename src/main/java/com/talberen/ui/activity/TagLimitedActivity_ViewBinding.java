/*
 * Connects TagLimitedActivity's countdown text and confirm button to its fields, and routes
 * confirm clicks to onViewClicked. The views are looked up under the window's decor view unless a
 * source root is given. The confirm view is kept here so that unbind can remove its listener after
 * nulling the fields. A second unbind throws.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class TagLimitedActivity_ViewBinding implements Unbinder {
  private TagLimitedActivity target;

  private View confirmView;

  public TagLimitedActivity_ViewBinding(TagLimitedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TagLimitedActivity_ViewBinding(final TagLimitedActivity target, View source) {
    this.target = target;

    View view;
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // Debounced, so a rapid double tap on confirm calls onViewClicked, and finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TagLimitedActivity target = this.target;
    // The target is nulled on the first call, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeftTime = null;
    target.tvConfirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
