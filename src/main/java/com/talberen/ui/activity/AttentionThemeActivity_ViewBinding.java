/*
 * Links AttentionThemeActivity's view fields to views found under a root view, and routes
 * back-button clicks to onViewClicked. The one-argument constructor searches the window's decor
 * view, so the content view must already be set. A missing id or a wrong view type makes the Utils
 * lookups throw with a message naming the field. unbind nulls every field and detaches the click
 * listener.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class AttentionThemeActivity_ViewBinding implements Unbinder {
  private AttentionThemeActivity target;

  private View ivBackView;

  public AttentionThemeActivity_ViewBinding(AttentionThemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttentionThemeActivity_ViewBinding(final AttentionThemeActivity target, View source) {
    this.target = target;

    View view;
    // The back view is fetched once as a plain View so it can be cast for the field and also kept
    // in ivBackView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvAttentionNumb = Utils.findRequiredViewAsType(source, R.id.tv_attention_numb, "field 'tvAttentionNumb'", TextView.class);
  }

  @Override
  public void unbind() {
    AttentionThemeActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvAttentionNumb = null;

    // Removing the listener drops its closure, which holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
