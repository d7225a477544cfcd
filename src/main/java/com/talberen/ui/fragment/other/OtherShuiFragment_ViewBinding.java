/*
 * ButterKnife binding that looks up the fragment's RecyclerView and SmartRefreshLayout in the
 * inflated view and assigns them to its fields. unbind clears both fields and forgets the
 * fragment.
 */
package com.talberen.ui.fragment.other;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class OtherShuiFragment_ViewBinding implements Unbinder {
  private OtherShuiFragment target;

  public OtherShuiFragment_ViewBinding(OtherShuiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so the layout must contain both views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OtherShuiFragment target = this.target;
    // unbind may run only once, because the first call nulls target and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
