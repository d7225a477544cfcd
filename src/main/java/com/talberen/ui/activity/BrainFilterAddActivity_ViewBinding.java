/*
 * Connects the activity's six view fields to views found under a root view. It also routes clicks
 * on the back icon and the add button to onViewClicked. Required lookups throw if an id is missing
 * or the view has the wrong type, so the layout must keep every id used here. unbind reverses this
 * by clearing the fields and detaching both listeners, and it may run only once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class BrainFilterAddActivity_ViewBinding implements Unbinder {
  private BrainFilterAddActivity target;

  /**
   * The two clickable views are kept here so unbind can still detach their listeners after the
   * activity's fields are nulled.
   */
  private View ivBackView;

  private View tvAddFilterView;

  public BrainFilterAddActivity_ViewBinding(BrainFilterAddActivity target) {
    // Short form that searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BrainFilterAddActivity_ViewBinding(final BrainFilterAddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a tap that arrives while another bound click is still being
    // handled. It passes the tapped view on so the switch in onViewClicked can tell the two
    // buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_filter, "field 'tvAddFilter' and method 'onViewClicked'");
    target.tvAddFilter = Utils.castView(view, R.id.tv_add_filter, "field 'tvAddFilter'", TextView.class);
    tvAddFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'rlToolBar'", RelativeLayout.class);
    target.etFilter = Utils.findRequiredViewAsType(source, R.id.et_filter, "field 'etFilter'", EditText.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    BrainFilterAddActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSubTitle = null;
    target.tvAddFilter = null;
    target.rlToolBar = null;
    target.etFilter = null;
    target.tvTips = null;

    // Listeners are detached so the views no longer call back into the released activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddFilterView.setOnClickListener(null);
    tvAddFilterView = null;
  }
}
