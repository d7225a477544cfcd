/*
 * Binds VipChargeRecordActivity's toolbar, list and refresh views by resource id, and routes
 * clicks on the back icon and the action text to onViewClicked. The constructor does every lookup
 * in one pass and throws at the first view that is missing or has the wrong type. unbind clears
 * those fields and both listeners, and throws if it is called again.
 */
package com.talberen.ui.activity.vip;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class VipChargeRecordActivity_ViewBinding implements Unbinder {
  private VipChargeRecordActivity target;

  private View view7f0901a2;

  /**
   * The action-text view, kept so unbind can detach its listener.
   */
  private View view7f0904d5;

  public VipChargeRecordActivity_ViewBinding(VipChargeRecordActivity target) {
    // Searches under the decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VipChargeRecordActivity_ViewBinding(final VipChargeRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Here the action text is clickable and shares the onViewClicked handler with the back icon.
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onViewClicked'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", RadiusTextView.class);
    view7f0904d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VipChargeRecordActivity target = this.target;
    // A repeated unbind throws here because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvAction = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
    view7f0904d5.setOnClickListener(null);
    view7f0904d5 = null;
  }
}
