/*
 * A Butter Knife binding that, when constructed, finds the list and the refresh layout by id
 * inside the source view and assigns them to the fragment. unbind nulls both fields and drops the
 * fragment reference.
 */
package com.talberen.ui.fragment.mercury;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class MercuryNewestFragment_ViewBinding implements Unbinder {
  private MercuryNewestFragment target;

  public MercuryNewestFragment_ViewBinding(MercuryNewestFragment target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has the wrong type, naming the field in the
    // error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MercuryNewestFragment target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
