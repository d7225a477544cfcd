/*
 * Binds the fragment's list and refresh layout from its inflated view and clears both on unbind.
 * The constructor looks up each view by id and type and fails if a view is absent or of another
 * type. Unbind may run once, and a second call throws because the target is already cleared.
 */
package com.talberen.ui.fragment.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class SearchIdeaFragment_ViewBinding implements Unbinder {
  private SearchIdeaFragment target;

  public SearchIdeaFragment_ViewBinding(SearchIdeaFragment target, View source) {
    this.target = target;

    // If the lookup fails, the error message uses the quoted string to name the field.
    target.rvSearchIdea = Utils.findRequiredViewAsType(source, R.id.rv_search_idea, "field 'rvSearchIdea'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchIdeaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearchIdea = null;
    target.refreshLayout = null;
  }
}
