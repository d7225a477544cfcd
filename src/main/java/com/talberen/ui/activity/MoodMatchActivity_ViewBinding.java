/*
 * Binds MoodMatchActivity's back image, happy and sorrow rows and toolbar from a view tree. Taps
 * on the first three are routed to onViewClicked(View) with the tapped view, which the activity
 * tells apart by id. Each clickable view is also kept in its own field so unbind can detach its
 * listener. unbind nulls the activity's fields first, then clears the three listeners, and throws
 * if called a second time. Any missing or mistyped id makes the constructor throw.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class MoodMatchActivity_ViewBinding implements Unbinder {
  private MoodMatchActivity target;

  /**
   * The three saved views exist only so unbind can clear their listeners.
   */
  private View view7f0901a2;

  private View view7f0902a4;

  private View view7f0902ff;

  public MoodMatchActivity_ViewBinding(MoodMatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoodMatchActivity_ViewBinding(final MoodMatchActivity target, View source) {
    this.target = target;

    View view;
    // One local is reused for each clickable view, so it is saved to its field before the next
    // lookup replaces it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view so the activity's single handler can switch on its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_happy, "field 'llHappy' and method 'onViewClicked'");
    target.llHappy = Utils.castView(view, R.id.ll_happy, "field 'llHappy'", LinearLayout.class);
    view7f0902a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sorrow, "field 'llSorrow' and method 'onViewClicked'");
    target.llSorrow = Utils.castView(view, R.id.ll_sorrow, "field 'llSorrow'", LinearLayout.class);
    view7f0902ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The toolbar gets no listener, so it needs no saved view.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MoodMatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llHappy = null;
    target.llSorrow = null;
    target.toolbar = null;

    // Listeners are cleared on the saved views because the activity's fields are already null
    // here.
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
  }
}
