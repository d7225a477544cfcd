/*
 * Wires a MessageFragmentV3 to its inflated layout: the constructor fills the fragment's tabLayout
 * and viewPager fields and routes taps on the read-all icon to onViewClicked, and unbind undoes
 * both. Create it once per inflated view and call unbind once afterwards, because a second call
 * throws.
 */
package com.talberen.ui.fragment.message;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talberen.R;

/**
 * Binds MessageFragmentV3's views and click targets; unbind releases them once.
 */
public class MessageFragmentV3_ViewBinding implements Unbinder {
  private MessageFragmentV3 target;

  /**
   * The constructor stores this view in no fragment field, so it is held here for unbind to clear
   * its click listener.
   */
  private View readAllView;

  public MessageFragmentV3_ViewBinding(final MessageFragmentV3 target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_read_all, "method 'onViewClicked'");
    readAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageFragmentV3 target = this.target;
    // target doubles as the bound flag: the first unbind nulls it, so a repeated call fails here
    // instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    readAllView.setOnClickListener(null);
    readAllView = null;
  }
}
