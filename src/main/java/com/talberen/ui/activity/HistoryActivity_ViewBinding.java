/*
 * Binds HistoryActivity's back icon, toolbar and recycler view to its fields and wires the back
 * icon to onViewClicked(). unbind clears the fields and the listener. The back icon's view is kept
 * here as well so its listener can be removed after the activity field is nulled. unbind may run
 * only once per instance; a second call throws.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class HistoryActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which makes a second unbind throw.
   */
  private HistoryActivity target;

  private View ivBackView;

  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    View view;
    // ivBack is both a field and a click source, so one lookup serves both, and a missing id fails
    // with a message naming each.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeat taps that arrive before the first is handled, so finish
    // is not requested twice by a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // recyclerView must be a RecyclerView in the layout, or the cast fails with an exception
    // naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.recyclerView = null;

    // Cleared through the kept view because target.ivBack was already set to null above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
