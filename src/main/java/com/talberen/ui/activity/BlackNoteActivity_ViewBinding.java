/*
 * Connects BlackNoteActivity's annotated fields to views in its layout and routes back-button
 * clicks to onViewClicked. unbind undoes all of it. Each view is looked up by id, and the lookup
 * fails if the view is missing or of the wrong type. The back view is kept so its click listener
 * can be cleared later.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class BlackNoteActivity_ViewBinding implements Unbinder {
  private BlackNoteActivity target;

  private View ivBackView;

  /**
   * This form searches the activity's whole window decor view.
   */
  public BlackNoteActivity_ViewBinding(BlackNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BlackNoteActivity_ViewBinding(final BlackNoteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores rapid repeat clicks before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.ivSubTitle = Utils.findRequiredViewAsType(source, R.id.iv_sub_title, "field 'ivSubTitle'", ImageView.class);
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'rlToolBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BlackNoteActivity target = this.target;
    // Bindings can be cleared only once. The target is nulled first, so a second call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivTip = null;
    target.ivSubTitle = null;
    target.rlToolBar = null;

    // The listener is removed because the view may outlive this binding and would otherwise still
    // call into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
