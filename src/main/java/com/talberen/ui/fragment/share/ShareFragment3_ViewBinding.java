/*
 * Connects ShareFragment3's QR image, nickname, user-id and content views to the inflated layout
 * using required lookups that also check each view's class. A missing id or wrong type throws
 * during construction. unbind drops the target, then nulls the four fields, and a repeated call
 * throws.
 */
package com.talberen.ui.fragment.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

public class ShareFragment3_ViewBinding implements Unbinder {
  private ShareFragment3 target;

  public ShareFragment3_ViewBinding(ShareFragment3 target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when this id is absent.
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareFragment3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Throwing here makes a double unbind visible instead of a silent no-op.
    this.target = null;

    target.ivQrCode = null;
    target.tvNickname = null;
    target.tvUserId = null;
    target.tvContent = null;
  }
}
