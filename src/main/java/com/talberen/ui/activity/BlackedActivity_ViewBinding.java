/*
 * Binds BlackedActivity's three text fields to views in its layout and sends clicks on the
 * copy-mail and logout views to the same onViewClicked handler. The handler receives the clicked
 * view. The clickable views are kept so unbind can detach their listeners and clear every field.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class BlackedActivity_ViewBinding implements Unbinder {
  private BlackedActivity target;

  private View tvCopyMailView;

  private View tvLogoutView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public BlackedActivity_ViewBinding(BlackedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BlackedActivity_ViewBinding(final BlackedActivity target, View source) {
    this.target = target;

    View view;
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
    target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
    // Only a listener is attached here, with no field, so the view is kept locally to be cleared
    // later.
    view = Utils.findRequiredView(source, R.id.tv_copy_mail, "method 'onViewClicked'");
    tvCopyMailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BlackedActivity target = this.target;
    // A second unbind throws, because the target is set to null before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNickname = null;
    target.tvLeftTime = null;
    target.tvMail = null;

    tvCopyMailView.setOnClickListener(null);
    tvCopyMailView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
