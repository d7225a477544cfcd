/*
 * Looks up ShareFragment2's first-picture, content and nickname views by id, checking each one's
 * presence and type, so a layout lacking any of them fails during construction. unbind nulls its
 * own reference before clearing the three fields and rejects a repeat call.
 */
package com.talberen.ui.fragment.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

public class ShareFragment2_ViewBinding implements Unbinder {
  private ShareFragment2 target;

  public ShareFragment2_ViewBinding(ShareFragment2 target, View source) {
    this.target = target;

    target.ivFirstPic = Utils.findRequiredViewAsType(source, R.id.iv_firstPic, "field 'ivFirstPic'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareFragment2 target = this.target;
    // The null target doubles as the "already unbound" flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFirstPic = null;
    target.tvContent = null;
    target.tvNickname = null;
  }
}
