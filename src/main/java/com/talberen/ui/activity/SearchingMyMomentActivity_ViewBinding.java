/*
 * ButterKnife binding for SearchingMyMomentActivity. The constructor finds six views by id under a
 * root view, checks their types and assigns them to the activity's fields. It also attaches a
 * debounced click listener on tv_cancel that calls onViewClicked. unbind nulls those fields,
 * removes the listener and can run only once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class SearchingMyMomentActivity_ViewBinding implements Unbinder {
  private SearchingMyMomentActivity target;

  private View viewTvCancel;

  public SearchingMyMomentActivity_ViewBinding(SearchingMyMomentActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchingMyMomentActivity_ViewBinding(final SearchingMyMomentActivity target,
      View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClearEt = Utils.findRequiredViewAsType(source, R.id.iv_clear_et, "field 'ivClearEt'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // findRequiredView throws if tv_cancel is absent, and the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Kept separately because unbind nulls target.tvCancel but still has to detach this listener.
    viewTvCancel = view;
    // A debouncing listener drops rapid repeat taps, so one burst of clicks runs onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchingMyMomentActivity target = this.target;
    // Clears target first, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClearEt = null;
    target.llSearch = null;
    target.tvCancel = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
