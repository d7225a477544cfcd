/*
 * A ButterKnife binder for SearchTagFragment. The constructor finds each view by id in source,
 * assigns it to the fragment's fields, and wires the cancel button to onViewClicked. unbind clears
 * the fields and the listener.
 */
package com.talberen.ui.fragment.tag;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class SearchTagFragment_ViewBinding implements Unbinder {
  private SearchTagFragment target;

  /**
   * Kept so that unbind can detach the cancel listener.
   */
  private View tvCancelView;

  public SearchTagFragment_ViewBinding(final SearchTagFragment target, View source) {
    this.target = target;

    View view;
    target.etQueryTag = Utils.findRequiredViewAsType(source, R.id.et_query_tag, "field 'etQueryTag'", EditText.class);
    target.ivClearEt = Utils.findRequiredViewAsType(source, R.id.iv_clear_et, "field 'ivClearEt'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // The cancel view is both stored in a field and given a click handler, so it is looked up once
    // and cast separately.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // Debouncing ignores a rapid second tap, so pop() is not called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.rvSearchTag = Utils.findRequiredViewAsType(source, R.id.rv_search_tag, "field 'rvSearchTag'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchTagFragment target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etQueryTag = null;
    target.ivClearEt = null;
    target.llSearch = null;
    target.tvCancel = null;
    target.rvSearchTag = null;

    // Detaching the listener releases the anonymous class that refers to the fragment.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
