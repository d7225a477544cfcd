/*
 * Wires a HotThemeActivity's view fields and click handling to its inflated layout, and later
 * undoes that wiring. The constructor looks up each id under a root view and casts the view to the
 * field's type. For the back button and the filter text it also installs a debounced listener that
 * forwards to onViewClicked. unbind clears the fields and those listeners, and it may run only
 * once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class HotThemeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private HotThemeActivity target;

  private View ivBackView;

  private View tvHotFilterView;

  public HotThemeActivity_ViewBinding(HotThemeActivity target) {
    // Defaults the search root to the window's decor view, which covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public HotThemeActivity_ViewBinding(final HotThemeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept separately from the typed field so unbind can still reach the view and drop its
    // listener after the field is nulled.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_filter, "field 'tvHotFilter' and method 'onViewClicked'");
    target.tvHotFilter = Utils.castView(view, R.id.tv_hot_filter, "field 'tvHotFilter'", TextView.class);
    tvHotFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvHotTagList = Utils.findRequiredViewAsType(source, R.id.rv_hot_tag_list, "field 'rvHotTagList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HotThemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvHotFilter = null;
    target.toolbar = null;
    target.rvHotTagList = null;
    target.refreshLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvHotFilterView.setOnClickListener(null);
    tvHotFilterView = null;
  }
}
