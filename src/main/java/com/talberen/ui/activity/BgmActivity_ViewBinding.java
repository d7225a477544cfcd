/*
 * Links BgmActivity's view fields to views found under a root view, and sends clicks on both the
 * back button and the bar to onViewClicked with the clicked view. The one-argument constructor
 * searches the window's decor view, so the content view must already be set. A missing id or a
 * wrong view type makes the Utils lookups throw with a message naming the field. unbind nulls the
 * fields and detaches both listeners.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class BgmActivity_ViewBinding implements Unbinder {
  private BgmActivity target;

  private View btnBackView;

  private View rlBarView;

  public BgmActivity_ViewBinding(BgmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BgmActivity_ViewBinding(final BgmActivity target, View source) {
    this.target = target;

    View view;
    // These two views are fetched as plain Views so each can be cast for its field and also kept
    // for detaching its listener in unbind.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can tell the button from the bar by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bar, "field 'rlBar' and method 'onViewClicked'");
    target.rlBar = Utils.castView(view, R.id.rl_bar, "field 'rlBar'", RelativeLayout.class);
    rlBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMusic = Utils.findRequiredViewAsType(source, R.id.rv_music, "field 'rvMusic'", RecyclerView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    BgmActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.rlBar = null;
    target.rvMusic = null;
    target.tvTips = null;

    // Both listeners are removed so the views stop holding the activity through their closures.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    rlBarView.setOnClickListener(null);
    rlBarView = null;
  }
}
