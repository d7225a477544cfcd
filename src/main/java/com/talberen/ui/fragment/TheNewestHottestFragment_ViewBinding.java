/*
 * Binds the fragment's two annotated views from the inflated layout and clears them on unbind. The
 * constructor looks each view up by id and type and fails at once if either is missing or of
 * another type. unbind nulls both fields; a second call throws, because the first one clears the
 * target.
 */
package com.talberen.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class TheNewestHottestFragment_ViewBinding implements Unbinder {
  private TheNewestHottestFragment target;

  public TheNewestHottestFragment_ViewBinding(TheNewestHottestFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the failure message when the view cannot be bound.
    target.rvMoments = Utils.findRequiredViewAsType(source, R.id.rv_moments, "field 'rvMoments'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TheNewestHottestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMoments = null;
    target.refreshLayout = null;
  }
}
