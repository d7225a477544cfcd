/*
 * Binds the views of a BookGiftActivity layout into the activity's fields and sends clicks on
 * tvCy, tvChj and tvHistory to its onViewClicked. The constructor looks up every id under the
 * given source view and keeps its own references to the three clickable views. unbind later nulls
 * the activity's fields and detaches those listeners through the kept references. A binding can be
 * unbound once; a second unbind throws IllegalStateException.
 */
package com.talberen.ui.activity;

import com.talberen.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;

public class BookGiftActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is what marks the binding as
   * already unbound.
   */
  private BookGiftActivity target;

  /**
   * The three clickable views are held here as well because unbind nulls the activity's fields
   * before it removes the listeners, so it needs its own handle on each view.
   */
  private View tvCyView;

  private View tvChjView;

  private View tvHistoryView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups below throw.
   */
  public BookGiftActivity_ViewBinding(BookGiftActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookGiftActivity_ViewBinding(final BookGiftActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException when the id is missing or the view has
    // the wrong type; the quoted text names the field, and the method for clickable views, in that
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.flCanyuHo = Utils.findRequiredViewAsType(source, R.id.fl_canyuHo, "field 'flCanyuHo'", ShadowLayout.class);
    target.flChoujiang = Utils.findRequiredViewAsType(source, R.id.fl_choujiang, "field 'flChoujiang'", ShadowLayout.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cy, "field 'tvCy' and method 'onViewClicked'");
    target.tvCy = Utils.castView(view, R.id.tv_cy, "field 'tvCy'", TextView.class);
    tvCyView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has run the
    // re-enable step it posts after a click, so a fast double tap reaches onViewClicked once; the
    // clicked view itself is passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chj, "field 'tvChj' and method 'onViewClicked'");
    target.tvChj = Utils.castView(view, R.id.tv_chj, "field 'tvChj'", TextView.class);
    tvChjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onViewClicked'");
    target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", TextView.class);
    tvHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivCoverBg = Utils.findRequiredViewAsType(source, R.id.iv_cover_bg, "field 'ivCoverBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    BookGiftActivity target = this.target;
    // The check runs before anything is cleared, so a second call fails at once instead of
    // reaching the already nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.flCanyuHo = null;
    target.flChoujiang = null;
    target.bottomView = null;
    target.tvCy = null;
    target.tvChj = null;
    target.ivBack = null;
    target.tvHistory = null;
    target.tvTitle = null;
    target.ivCoverBg = null;

    // Clearing the listeners drops the anonymous listeners that capture target, so these views no
    // longer hold a reference to the activity.
    tvCyView.setOnClickListener(null);
    tvCyView = null;
    tvChjView.setOnClickListener(null);
    tvChjView = null;
    tvHistoryView.setOnClickListener(null);
    tvHistoryView = null;
  }
}
