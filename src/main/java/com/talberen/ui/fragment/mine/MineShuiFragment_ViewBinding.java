/*
 * Connects a MineShuiFragment to its layout. The constructor finds the list and refresh views by
 * id in the given root and writes them into the fragment's fields. unbind later nulls those fields
 * so the fragment no longer holds the views.
 */
package com.talberen.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class MineShuiFragment_ViewBinding implements Unbinder {
  private MineShuiFragment target;

  public MineShuiFragment_ViewBinding(MineShuiFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineShuiFragment target = this.target;
    // A null target means the binding was already cleared, so a second unbind fails loudly instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
