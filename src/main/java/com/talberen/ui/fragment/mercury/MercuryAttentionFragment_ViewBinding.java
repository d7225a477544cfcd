/*
 * Binds MercuryAttentionFragment's recyclerView and refreshLayout fields to views found under the
 * given root, and throws if either id is missing or has the wrong type. unbind nulls both fields
 * and throws IllegalStateException if it is called a second time.
 */
package com.talberen.ui.fragment.mercury;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class MercuryAttentionFragment_ViewBinding implements Unbinder {
  private MercuryAttentionFragment target;

  public MercuryAttentionFragment_ViewBinding(MercuryAttentionFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MercuryAttentionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
