/*
 * Binds the fragment's list and refresh layout from its inflated view and clears both on unbind.
 * Each lookup requires the view to exist with the expected type and fails otherwise.
 */
package com.talberen.ui.fragment.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class SearchThemeFragment_ViewBinding implements Unbinder {
  private SearchThemeFragment target;

  public SearchThemeFragment_ViewBinding(SearchThemeFragment target, View source) {
    this.target = target;

    target.rvSearchTheme = Utils.findRequiredViewAsType(source, R.id.rv_search_theme, "field 'rvSearchTheme'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchThemeFragment target = this.target;
    // This check blocks a second unbind: the first call clears target, so a later call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearchTheme = null;
    target.refreshLayout = null;
  }
}
