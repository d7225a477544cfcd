/*
 * Binds ChatBackgroundActivity's views from a root view. It finds four fields by id and type, and
 * gives the back, choose and inner views debounced click listeners that all forward to
 * onViewClicked. It keeps those three views so that unbind can remove their listeners. A lookup
 * fails, using the given description, when a required view is missing or has the wrong type.
 */
package com.talberen.ui.activity.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class ChatBackgroundActivity_ViewBinding implements Unbinder {
  private ChatBackgroundActivity target;

  private View ivBackView;

  private View rlChooseView;

  private View tvInnerView;

  public ChatBackgroundActivity_ViewBinding(ChatBackgroundActivity target) {
    // Searches the window's decor view, so the activity's layout must be set before this binding
    // is made.
    this(target, target.getWindow().getDecorView());
  }

  public ChatBackgroundActivity_ViewBinding(final ChatBackgroundActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rl_choose, "field 'rlChoose' and method 'onViewClicked'");
    target.rlChoose = Utils.castView(view, R.id.rl_choose, "field 'rlChoose'", RelativeLayout.class);
    rlChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llOuter = Utils.findRequiredViewAsType(source, R.id.ll_outer, "field 'llOuter'", LinearLayout.class);
    // tv_inner has a click handler but no field on the activity, so only the view reference is
    // kept here.
    view = Utils.findRequiredView(source, R.id.tv_inner, "method 'onViewClicked'");
    tvInnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChatBackgroundActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.rlChoose = null;
    target.llOuter = null;

    // Removes every listener and drops every view so that a click after unbinding no longer
    // reaches the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlChooseView.setOnClickListener(null);
    rlChooseView = null;
    tvInnerView.setOnClickListener(null);
    tvInnerView = null;
  }
}
