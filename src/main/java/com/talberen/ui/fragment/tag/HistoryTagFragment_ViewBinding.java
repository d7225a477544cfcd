/*
 * A ButterKnife binder for HistoryTagFragment. The constructor looks up each view by id in the
 * inflated source, stores it in the fragment's fields, and routes the back and search clicks to
 * onViewClicked. unbind reverses all of this.
 */
package com.talberen.ui.fragment.tag;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HistoryTagFragment_ViewBinding implements Unbinder {
  private HistoryTagFragment target;

  /**
   * These views are kept here because their listeners must be detached in unbind; the search row
   * has no field on the fragment at all.
   */
  private View btnBackView;

  private View llSearchView;

  public HistoryTagFragment_ViewBinding(final HistoryTagFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // cannot finish the activity or push the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivClearEt = Utils.findRequiredViewAsType(source, R.id.iv_clear_et, "field 'ivClearEt'", ImageView.class);
    target.historyFlowLayout = Utils.findRequiredViewAsType(source, R.id.history_flow_layout, "field 'historyFlowLayout'", TagFlowLayout.class);
    target.tvHotTips = Utils.findRequiredViewAsType(source, R.id.tv_hot_tips, "field 'tvHotTips'", TextView.class);
    target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_flow_layout, "field 'hotFlowLayout'", TagFlowLayout.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    // The search row is looked up only for its click; the fragment keeps no reference to it.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryTagFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.ivClearEt = null;
    target.historyFlowLayout = null;
    target.tvHotTips = null;
    target.hotFlowLayout = null;
    target.llHistory = null;

    // Removing the listeners stops these views from keeping the fragment reachable through the
    // anonymous listener classes.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
