/*
 * Assigns ShareFragment0's view fields from the inflated layout and clears them again on unbind.
 * Each lookup is required and type-checked, so a missing id or wrong view class fails at bind time
 * instead of later inside initView. unbind can succeed only once.
 */
package com.talberen.ui.fragment.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;
import com.talberen.ui.widget.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ShareFragment0_ViewBinding implements Unbinder {
  /**
   * Holds the bound instance until unbind; null marks the bindings as cleared.
   */
  private ShareFragment0 target;

  public ShareFragment0_ViewBinding(ShareFragment0 target, View source) {
    this.target = target;

    // The quoted field name appears in the exception raised when the id is absent or has another
    // type.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.imagesContainer = Utils.findRequiredViewAsType(source, R.id.images_container, "field 'imagesContainer'", LinearLayout.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow_layout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.tvMomentTime = Utils.findRequiredViewAsType(source, R.id.tv_moment_time, "field 'tvMomentTime'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareFragment0 target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any use of these fields in ShareFragment0 meets null.
    target.ivHeader = null;
    target.tvNickname = null;
    target.tvUserId = null;
    target.tvContent = null;
    target.imagesContainer = null;
    target.tagFlowLayout = null;
    target.tvMomentTime = null;
    target.ivQrCode = null;
  }
}
