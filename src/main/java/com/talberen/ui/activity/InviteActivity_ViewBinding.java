/*
 * Binds InviteActivity's view fields to its layout and wires the back button. The one-argument
 * constructor uses the window's decor view as the root. The two-argument constructor looks up each
 * id and throws if a required view is absent or of the wrong type. unbind reverses this by nulling
 * the fields and detaching the click listener, and it may run only once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.talberen.R;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  private View ivBackView;

  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvShowInvitePop = Utils.findRequiredViewAsType(source, R.id.tv_show_invite_pop, "field 'tvShowInvitePop'", TextView.class);
    target.switchAnonymous = Utils.findRequiredViewAsType(source, R.id.switch_anonymous, "field 'switchAnonymous'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.tvInviteCode = null;
    target.llContainer = null;
    target.tvShowInvitePop = null;
    target.switchAnonymous = null;

    // ivBackView is kept only so its listener can be removed here.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
