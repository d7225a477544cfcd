/*
 * Binds the single click target of ShieldUserInfoFragment: the constructor finds tv_backed and
 * routes its debounced clicks to onViewClicked. It keeps the view so unbind can remove the
 * listener.
 */
package com.talberen.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class ShieldUserInfoFragment_ViewBinding implements Unbinder {
  private ShieldUserInfoFragment target;

  private View tvBackedView;

  public ShieldUserInfoFragment_ViewBinding(final ShieldUserInfoFragment target, View source) {
    this.target = target;

    View view;
    // Only the click method is bound for this id, not a field, so the fragment holds no reference
    // to this view.
    view = Utils.findRequiredView(source, R.id.tv_backed, "method 'onViewClicked'");
    tvBackedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShieldUserInfoFragment target = this.target;
    // A second unbind throws; target is cleared on the first call, which marks the binding as
    // used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvBackedView.setOnClickListener(null);
    tvBackedView = null;
  }
}
