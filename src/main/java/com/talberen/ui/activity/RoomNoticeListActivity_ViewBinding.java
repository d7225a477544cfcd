/*
 * Binds RoomNoticeListActivity's list, refresh layout, back icon and toolbar fields to views under
 * a root view, and routes back-icon clicks to onViewClicked. unbind nulls those fields and removes
 * the listener. The one-argument constructor uses the window's decor view, so the content view
 * must be set first. Every lookup is required and throws on a missing id or a wrong view type.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class RoomNoticeListActivity_ViewBinding implements Unbinder {
  private RoomNoticeListActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View backView;

  public RoomNoticeListActivity_ViewBinding(RoomNoticeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomNoticeListActivity_ViewBinding(final RoomNoticeListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back icon is looked up as a plain view first so the same view can get both the cast
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RoomNoticeListActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivBack = null;
    target.toolbar = null;

    // Detaching the listener drops its reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
