/*
 * Binds MoreSimilarUserActivity's recycler list and refresh layout to views in its layout, and
 * clears both again on unbind. The one-argument constructor searches the window's decor view,
 * while the two-argument one searches any given root view. Each binding can be unbound once,
 * because unbind drops its target before clearing the fields and a second call throws.
 */
package com.talberen.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class MoreSimilarUserActivity_ViewBinding implements Unbinder {
  private MoreSimilarUserActivity target;

  public MoreSimilarUserActivity_ViewBinding(MoreSimilarUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreSimilarUserActivity_ViewBinding(MoreSimilarUserActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, so the
    // layout must provide both ids with matching classes.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MoreSimilarUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
