/*
 * Looks up the views of the HomeActivity layout by id, assigns them to the activity's fields, and
 * clears those fields again on unbind. No click listeners are attached, so the only state kept
 * here is the target activity. Every lookup throws on a missing id, and typed lookups also throw
 * on a wrong view class. A broken layout therefore fails during construction instead of leaving a
 * null field. unbind may run once; the second call throws IllegalStateException.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gigamole.library.ShadowLayout;
import com.talberen.R;
import com.talberen.ui.widget.AddCommentProgressContainer;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind nulls it, and that marks the binding as spent.
   */
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searches from the window's decor view, so every id must be in the activity's view hierarchy
    // once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    // Each lookup is independent, so their order does not matter for the result. If one fails,
    // construction stops with the fields above it already set and the fields below still unset.
    this.target = target;

    target.rlItem0 = Utils.findRequiredViewAsType(source, R.id.rl_item0, "field 'rlItem0'", RelativeLayout.class);
    target.rlItem1 = Utils.findRequiredViewAsType(source, R.id.rl_item1, "field 'rlItem1'", RelativeLayout.class);
    // bottomNavigation and shadowLine are fetched with no type check, so the matching activity
    // fields accept any View.
    target.bottomNavigation = Utils.findRequiredView(source, R.id.bottom_navigation, "field 'bottomNavigation'");
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    // The progress container must be the app's own AddCommentProgressContainer in the layout, or
    // the cast fails.
    target.progressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressContainer'", AddCommentProgressContainer.class);
    target.ivItem0 = Utils.findRequiredViewAsType(source, R.id.iv_item_0, "field 'ivItem0'", ImageView.class);
    target.ivItem1 = Utils.findRequiredViewAsType(source, R.id.iv_item_1, "field 'ivItem1'", ImageView.class);
    target.ivItem2 = Utils.findRequiredViewAsType(source, R.id.iv_item_2, "field 'ivItem2'", ImageView.class);
    target.ivItem5 = Utils.findRequiredViewAsType(source, R.id.iv_item_5, "field 'ivItem5'", ImageView.class);
    target.rlItem2 = Utils.findRequiredViewAsType(source, R.id.rl_item2, "field 'rlItem2'", RelativeLayout.class);
    target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tvNumber1'", TextView.class);
    target.shadowLine = Utils.findRequiredView(source, R.id.shadow_line, "field 'shadowLine'");
    target.tvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'tvNumber2'", TextView.class);
    // This ShadowLayout comes from a different library than the one GoodMorningActivity binds. The
    // layout element must be this exact class, or the cast throws.
    target.shadowTip = Utils.findRequiredViewAsType(source, R.id.shadow_tip, "field 'shadowTip'", ShadowLayout.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    target.llIm = Utils.findRequiredViewAsType(source, R.id.ll_im, "field 'llIm'", LinearLayout.class);
    target.ivItem4 = Utils.findRequiredViewAsType(source, R.id.iv_item_4, "field 'ivItem4'", ImageView.class);
    target.rlItem4 = Utils.findRequiredViewAsType(source, R.id.rl_item4, "field 'rlItem4'", RelativeLayout.class);
    // A Guideline is a view in the hierarchy too, so it can be bound like any other.
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    target.tvItem4 = Utils.findRequiredViewAsType(source, R.id.tv_item_4, "field 'tvItem4'", TextView.class);
    target.rlItem5 = Utils.findRequiredViewAsType(source, R.id.rl_item5, "field 'rlItem5'", RelativeLayout.class);
    target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item_1, "field 'tvItem1'", TextView.class);
    target.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tv_item_2, "field 'tvItem2'", TextView.class);
    target.ivCsmRedPoint = Utils.findRequiredViewAsType(source, R.id.iv_csm_red_point, "field 'ivCsmRedPoint'", ImageView.class);
    target.tvItem0 = Utils.findRequiredViewAsType(source, R.id.tv_item_0, "field 'tvItem0'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Once target is cleared, a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are cleared. Since no listeners were attached, this binding holds
    // no extra view references to release.
    target.rlItem0 = null;
    target.rlItem1 = null;
    target.bottomNavigation = null;
    target.fragmentContainer = null;
    target.progressContainer = null;
    target.ivItem0 = null;
    target.ivItem1 = null;
    target.ivItem2 = null;
    target.ivItem5 = null;
    target.rlItem2 = null;
    target.tvNumber1 = null;
    target.shadowLine = null;
    target.tvNumber2 = null;
    target.shadowTip = null;
    target.llMessage = null;
    target.llIm = null;
    target.ivItem4 = null;
    target.rlItem4 = null;
    target.guideline = null;
    target.tvItem4 = null;
    target.rlItem5 = null;
    target.tvItem1 = null;
    target.tvItem2 = null;
    target.ivCsmRedPoint = null;
    target.tvItem0 = null;
  }
}
