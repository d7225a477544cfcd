/*
 * Looks up the six views of the search layout into the activity's fields and makes the cancel text
 * call onViewClicked(). unbind clears all of it again.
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

public class SearchingMercuryMomentActivity_ViewBinding implements Unbinder {
  private SearchingMercuryMomentActivity target;

  /**
   * Kept so unbind can remove the cancel listener after the activity's field is nulled.
   */
  private View view7f0904ec;

  public SearchingMercuryMomentActivity_ViewBinding(SearchingMercuryMomentActivity target) {
    // Searches from the window decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SearchingMercuryMomentActivity_ViewBinding(final SearchingMercuryMomentActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivClearEt = Utils.findRequiredViewAsType(source, R.id.iv_clear_et, "field 'ivClearEt'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0904ec = view;
    // Debounced: a click that comes too soon after another is dropped.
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
    SearchingMercuryMomentActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClearEt = null;
    target.llSearch = null;
    target.tvCancel = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    view7f0904ec.setOnClickListener(null);
    view7f0904ec = null;
  }
}
