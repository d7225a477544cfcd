/*
 * Binds SearchHotFragment's six view fields to a layout and routes clicks on the back icon and the
 * search bar to onViewClicked. Both clickable views are also kept in fields of this binder, so
 * unbind can detach their listeners after clearing the fragment's fields.
 */
package com.talberen.ui.fragment.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchHotFragment_ViewBinding implements Unbinder {
  private SearchHotFragment target;

  /**
   * Held only so unbind can remove the click listener from this view.
   */
  private View ivBackClickView;

  private View llSearchClickView;

  public SearchHotFragment_ViewBinding(final SearchHotFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are used separately here because the untyped view is also
    // needed to attach the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener guards against rapid repeat clicks before passing the click to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The views without a click handler are looked up and type-checked in one step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivClearEt = Utils.findRequiredViewAsType(source, R.id.iv_clear_et, "field 'ivClearEt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_flow_layout, "field 'hotFlowLayout'", TagFlowLayout.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchHotFragment target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.ivClearEt = null;
    target.llSearch = null;
    target.hotFlowLayout = null;
    target.llHot = null;

    // Removing the listeners stops the retained views from calling onViewClicked on a fragment
    // whose fields are already cleared.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
  }
}
