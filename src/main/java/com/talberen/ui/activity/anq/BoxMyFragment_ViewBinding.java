/*
 * Looks up the recycler and refresh layout in the source view and stores them in the fragment's
 * fields; findRequiredViewAsType fails if either id is missing or has the wrong type. unbind
 * clears both fields and the target.
 */
package com.talberen.ui.activity.anq;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class BoxMyFragment_ViewBinding implements Unbinder {
  private BoxMyFragment target;

  public BoxMyFragment_ViewBinding(BoxMyFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BoxMyFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refreshLayout = null;
  }
}
