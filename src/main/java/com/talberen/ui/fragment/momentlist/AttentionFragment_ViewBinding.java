/*
 * Looks up four views of an AttentionFragment by id in the given source view and stores them in
 * the fragment's fields when constructed. unbind later clears those same fields so the fragment no
 * longer holds the views.
 */
package com.talberen.ui.fragment.momentlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class AttentionFragment_ViewBinding implements Unbinder {
  private AttentionFragment target;

  public AttentionFragment_ViewBinding(AttentionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the given class, and
    // the quoted field name appears in that error.
    target.rvMoment = Utils.findRequiredViewAsType(source, R.id.rv_moment_att, "field 'rvMoment'", RecyclerView.class);
    target.rvUser = Utils.findRequiredViewAsType(source, R.id.rv_user_att, "field 'rvUser'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // nestContainer is also looked up as a SmartRefreshLayout, so the view with this id must be
    // one.
    target.nestContainer = Utils.findRequiredViewAsType(source, R.id.nest_container, "field 'nestContainer'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AttentionFragment target = this.target;
    // target was nulled by the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMoment = null;
    target.rvUser = null;
    target.refreshLayout = null;
    target.nestContainer = null;
  }
}
