/*
 * Connects SearchFriendFragment's list and refresh-layout fields to views in an inflated layout,
 * and clears them again on unbind.
 */
package com.talberen.ui.fragment.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class SearchFriendFragment_ViewBinding implements Unbinder {
  private SearchFriendFragment target;

  public SearchFriendFragment_ViewBinding(SearchFriendFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails here rather than later.
    target.rvSearchFriend = Utils.findRequiredViewAsType(source, R.id.rv_search_friend, "field 'rvSearchFriend'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchFriendFragment target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearchFriend = null;
    target.refreshLayout = null;
  }
}
