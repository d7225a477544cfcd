/*
 * Connects TimeCapsuleActivity's annotated fields to the views in its layout and routes taps on
 * the back icon, the exchange row and the bubble close button to onViewClicked. The constructor
 * looks up each view under a root view and keeps the three clicked views privately. unbind clears
 * the activity fields and those listeners, and may run only once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cpiz.android.bubbleview.BubbleRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TimeCapsuleActivity_ViewBinding implements Unbinder {
  private TimeCapsuleActivity target;

  /**
   * Held only so unbind can detach the listener set on this view.
   */
  private View viewIvBack;

  private View viewRlExchange;

  private View viewCloseBb;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public TimeCapsuleActivity_ViewBinding(TimeCapsuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimeCapsuleActivity_ViewBinding(final TimeCapsuleActivity target, View source) {
    this.target = target;

    View view;
    // A failed lookup throws with this description, which names both the field and the click
    // method that depend on the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Debouncing swallows a repeat tap that arrives before the previous one is handled, so finish
    // or the popup is not triggered twice by one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleTool = Utils.findRequiredViewAsType(source, R.id.tv_title_tool, "field 'tvTitleTool'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_exchange, "field 'rlExchange' and method 'onViewClicked'");
    target.rlExchange = Utils.castView(view, R.id.rl_exchange, "field 'rlExchange'", RelativeLayout.class);
    viewRlExchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The type is checked at bind time, so a layout view of another class throws here rather than
    // failing later at use.
    target.tvJxw = Utils.findRequiredViewAsType(source, R.id.tv_jxw, "field 'tvJxw'", ImageView.class);
    target.tvTitleBubble = Utils.findRequiredViewAsType(source, R.id.tv_title_bubble, "field 'tvTitleBubble'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_bb, "field 'closeBb' and method 'onViewClicked'");
    target.closeBb = Utils.castView(view, R.id.close_bb, "field 'closeBb'", ImageView.class);
    viewCloseBb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bubbleView = Utils.findRequiredViewAsType(source, R.id.bubble_view, "field 'bubbleView'", BubbleRelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TimeCapsuleActivity target = this.target;
    // Guards against a second unbind, when the listener fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on the view tree.
    target.ivBack = null;
    target.tvTitleTool = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.appbar = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.rlExchange = null;
    target.tvJxw = null;
    target.tvTitleBubble = null;
    target.tvSubTitle = null;
    target.closeBb = null;
    target.bubbleView = null;
    target.refreshLayout = null;

    // Each listener captures target, so removing them keeps the views from referencing the
    // activity after unbinding.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlExchange.setOnClickListener(null);
    viewRlExchange = null;
    viewCloseBb.setOnClickListener(null);
    viewCloseBb = null;
  }
}
