/*
 * Finds the tab indicator, pager and content container of an OtherUserPageFragment's layout under
 * a given root view and stores them in the fragment's fields, and unbind clears them again. Each
 * lookup fails if the id is missing or the view has the wrong type.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;
import com.talberen.ui.widget.tab.OtherTabIndicator;

public class OtherUserPageFragment_ViewBinding implements Unbinder {
  private OtherUserPageFragment target;

  public OtherUserPageFragment_ViewBinding(OtherUserPageFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", OtherTabIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OtherUserPageFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.llContent = null;
  }
}
