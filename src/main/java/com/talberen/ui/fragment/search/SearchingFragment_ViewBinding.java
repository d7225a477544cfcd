/*
 * Connects SearchingFragment's fields to views in its layout and wires the cancel button to
 * onViewClick. The constructor finds each view by id and fails with an exception if one is missing
 * or of the wrong type. unbind reverses this once, clearing every field and the click listener so
 * the fragment no longer holds views.
 */
package com.talberen.ui.fragment.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchingFragment_ViewBinding implements Unbinder {
  private SearchingFragment target;

  /**
   * Kept apart from target's field so unbind can still reach the view and remove its listener.
   */
  private View tvCancelView;

  public SearchingFragment_ViewBinding(final SearchingFragment target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClearEt = Utils.findRequiredViewAsType(source, R.id.iv_clear_et, "field 'ivClearEt'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // A debouncing listener drops a repeat click that arrives right after another, so a double tap
    // does not pop twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick();
      }
    });
    target.vpSearch = Utils.findRequiredViewAsType(source, R.id.vp_search, "field 'vpSearch'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'rlToolBar'", RelativeLayout.class);
    target.llSearchContent = Utils.findRequiredViewAsType(source, R.id.ll_search_content, "field 'llSearchContent'", LinearLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.llSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'llSearchHistory'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchingFragment target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClearEt = null;
    target.llSearch = null;
    target.tvCancel = null;
    target.vpSearch = null;
    target.magicIndicator = null;
    target.rlToolBar = null;
    target.llSearchContent = null;
    target.rvHistory = null;
    target.llSearchHistory = null;

    // Removing the listener stops the view from keeping the fragment reachable through its
    // callback.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
