/*
 * Finds the activity's views by id under a root view and stores them in its fields. It routes
 * clicks on the back, share and save views to onViewClicked, and unbind undoes all of this.
 * Utils.findRequiredView throws if an id is absent, so the layout must contain every bound view.
 */
package com.talberen.ui.activity.anq;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;
import com.talberen.ui.widget.RoundedImageView;

public class ShareBoxActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target is how a second unbind is detected.
   */
  private ShareBoxActivity target;

  /**
   * This and the next two views are kept only so unbind can remove their click listeners.
   */
  private View ivBackView;

  private View llShareView;

  private View llSaveView;

  public ShareBoxActivity_ViewBinding(ShareBoxActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ShareBoxActivity_ViewBinding(final ShareBoxActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores repeat taps until clicks are re-enabled on the main
    // thread, so a quick double tap cannot open the popup twice or start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'ivHeadIcon'", RoundedImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.tvBoxInfo = Utils.findRequiredViewAsType(source, R.id.tv_box_info, "field 'tvBoxInfo'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.llShareContent = Utils.findRequiredViewAsType(source, R.id.ll_share_content, "field 'llShareContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    llSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareBoxActivity target = this.target;
    // A second call throws; target is nulled before its fields so later calls fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.ivHeadIcon = null;
    target.tvNickname = null;
    target.tvUserId = null;
    target.tvBoxInfo = null;
    target.tvTip = null;
    target.llShareContent = null;
    target.llShare = null;
    target.llSave = null;
    target.ivQrCode = null;

    // Removing the listeners drops the anonymous classes that still refer to target, so the views
    // no longer keep the activity reachable after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llSaveView.setOnClickListener(null);
    llSaveView = null;
  }
}
