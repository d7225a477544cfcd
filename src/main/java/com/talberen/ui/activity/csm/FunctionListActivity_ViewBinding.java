/*
 * Connects FunctionListActivity's annotated fields and its back-button click to the views in its
 * layout. The constructor looks up each required view by id, stores it on the activity, and sends
 * back-button clicks to onViewClicked() through a debouncing listener. unbind() reverses this
 * once; a second call throws.
 */
package com.talberen.ui.activity.csm;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class FunctionListActivity_ViewBinding implements Unbinder {
  /**
   * Set on construction and cleared by unbind(), which uses it to detect a repeated unbind.
   */
  private FunctionListActivity target;

  /**
   * Kept so unbind() can remove the click listener it attached.
   */
  private View viewIvBack;

  public FunctionListActivity_ViewBinding(FunctionListActivity target) {
    // With the activity alone, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FunctionListActivity_ViewBinding(final FunctionListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw, naming the field and method in the message, so a layout
    // without iv_back fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops a rapid second click, so finish() is not triggered twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FunctionListActivity target = this.target;
    // A second unbind() fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listener drops the view's reference to the activity held by the anonymous
    // listener.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
