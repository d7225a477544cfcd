/*
 * Connects NoticeListFragment's view pager and tab indicator fields to views in the given layout
 * on construction, and nulls them in unbind so the fragment keeps no reference to a discarded view
 * tree.
 */
package com.talberen.ui.fragment.message;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;
import com.talberen.ui.widget.tab.MyTabIndicator;

public class NoticeListFragment_ViewBinding implements Unbinder {
  private NoticeListFragment target;

  public NoticeListFragment_ViewBinding(NoticeListFragment target, View source) {
    this.target = target;

    // A lookup throws if the id is absent from source or the view is of another type, and the
    // message names the field.
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'viewPager2'", ViewPager.class);
    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.tabIndicator, "field 'tabIndicator'", MyTabIndicator.class);
  }

  @Override
  public void unbind() {
    NoticeListFragment target = this.target;
    // unbind works once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
    target.tabIndicator = null;
  }
}
