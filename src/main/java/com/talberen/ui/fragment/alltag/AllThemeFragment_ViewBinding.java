/*
 * Binds AllThemeFragment's views for ButterKnife: the constructor finds the indicator and the
 * pager in the inflated view and assigns them to the fragment's fields, and unbind clears them
 * again.
 */
package com.talberen.ui.fragment.alltag;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AllThemeFragment_ViewBinding implements Unbinder {
  private AllThemeFragment target;

  public AllThemeFragment_ViewBinding(AllThemeFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or belongs to a view of another type, so the
    // layout must contain both.
    target.allThemeIndicator = Utils.findRequiredViewAsType(source, R.id.all_theme_indicator, "field 'allThemeIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AllThemeFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allThemeIndicator = null;
    target.viewPager = null;
  }
}
