/*
 * Binds RecommendThemeFragment's views for ButterKnife: the constructor finds the grid and the
 * refresh layout in the inflated view and assigns them to the fragment, and unbind sets them back
 * to null.
 */
package com.talberen.ui.fragment.alltag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class RecommendThemeFragment_ViewBinding implements Unbinder {
  private RecommendThemeFragment target;

  public RecommendThemeFragment_ViewBinding(RecommendThemeFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or refers to a view of a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecommendThemeFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
