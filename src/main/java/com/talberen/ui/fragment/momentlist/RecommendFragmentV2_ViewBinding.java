/*
 * Looks up the RecyclerView and SmartRefreshLayout of RecommendFragmentV2 in a given view tree,
 * stores them in the fragment, and clears both on unbind.
 */
package com.talberen.ui.fragment.momentlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class RecommendFragmentV2_ViewBinding implements Unbinder {
  private RecommendFragmentV2 target;

  public RecommendFragmentV2_ViewBinding(RecommendFragmentV2 target, View source) {
    this.target = target;

    // Throws if either id is absent under source or names a view of another class; the quoted
    // field name appears in that error.
    target.recommendRv = Utils.findRequiredViewAsType(source, R.id.recommend_rv, "field 'recommendRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecommendFragmentV2 target = this.target;
    // Because target was nulled by the first call, a second unbind throws here instead of quietly
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommendRv = null;
    target.refreshLayout = null;
  }
}
