/*
 * A Butter Knife binding whose constructor finds the search icon, the indicator and the pager by
 * id inside the source view and stores them on the fragment. unbind sets those fields back to null
 * and drops the fragment reference, so it can run only once.
 */
package com.talberen.ui.fragment.mercury;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MercuryFragment_ViewBinding implements Unbinder {
  private MercuryFragment target;

  public MercuryFragment_ViewBinding(MercuryFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name appears in
    // that error.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MercuryFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearch = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
