/*
 * Butter Knife binding for the filter-word screen. It finds seventeen views by id and assigns them
 * to the activity's fields. For the seven clickable ones, it installs a debouncing listener that
 * forwards to onViewClicked. Those seven views are also cached in their own fields, so unbind can
 * detach the listeners after clearing the activity's references. Binding happens once in the
 * constructor, and unbind is one-shot and throws if repeated.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cpiz.android.bubbleview.BubbleRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class BrainFilterActivity_ViewBinding implements Unbinder {
  private BrainFilterActivity target;

  /**
   * Clickable views are held apart from the activity fields so their listeners can still be
   * removed after those fields are nulled.
   */
  private View tvCancelView;
  private View tvSelectedAllView;
  private View ivBackView;
  private View rlEditView;
  private View ivCloseTipView;
  private View ivAddFilterView;
  private View tvDeleteView;

  public BrainFilterActivity_ViewBinding(BrainFilterActivity target) {
    // Binds against the decor view, so the layout must already be set for every required id to
    // exist.
    this(target, target.getWindow().getDecorView());
  }

  public BrainFilterActivity_ViewBinding(BrainFilterActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are first found untyped and kept in view, then cast, so one reference serves
    // the field, the cache and the listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    // castView throws if the view is not a TextView, and the description string appears in that
    // error.
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener suppresses repeat clicks that arrive in quick succession, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler use the typed lookup directly and need no cached field.
    target.tvCounter = Utils.findRequiredViewAsType(source, R.id.tv_counter, "field 'tvCounter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_selected_all, "field 'tvSelectedAll' and method 'onViewClicked'");
    target.tvSelectedAll = Utils.castView(view, R.id.tv_selected_all, "field 'tvSelectedAll'", TextView.class);
    tvSelectedAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlEditBar = Utils.findRequiredViewAsType(source, R.id.rl_edit_bar, "field 'rlEditBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_edit, "field 'rlEdit' and method 'onViewClicked'");
    target.rlEdit = Utils.castView(view, R.id.rl_edit, "field 'rlEdit'", TextView.class);
    rlEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'rlToolBar'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivMascot = Utils.findRequiredViewAsType(source, R.id.iv_mascot, "field 'ivMascot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_tip, "field 'ivCloseTip' and method 'onViewClicked'");
    target.ivCloseTip = Utils.castView(view, R.id.iv_close_tip, "field 'ivCloseTip'", ImageView.class);
    ivCloseTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlTip = Utils.findRequiredViewAsType(source, R.id.rl_tip, "field 'rlTip'", BubbleRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add_filter, "field 'ivAddFilter' and method 'onViewClicked'");
    target.ivAddFilter = Utils.castView(view, R.id.iv_add_filter, "field 'ivAddFilter'", ImageView.class);
    ivAddFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BrainFilterActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the cleared views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first; the cached click views below stay reachable through this
    // binding.
    target.tvCancel = null;
    target.tvCounter = null;
    target.tvSelectedAll = null;
    target.rlEditBar = null;
    target.ivBack = null;
    target.tvSubTitle = null;
    target.rlEdit = null;
    target.rlToolBar = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivMascot = null;
    target.ivCloseTip = null;
    target.rlTip = null;
    target.ivAddFilter = null;
    target.ivTip = null;
    target.tvDelete = null;

    // Each listener is removed so the view no longer calls back into the released activity, then
    // the cached reference is dropped.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSelectedAllView.setOnClickListener(null);
    tvSelectedAllView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlEditView.setOnClickListener(null);
    rlEditView = null;
    ivCloseTipView.setOnClickListener(null);
    ivCloseTipView = null;
    ivAddFilterView.setOnClickListener(null);
    ivAddFilterView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
