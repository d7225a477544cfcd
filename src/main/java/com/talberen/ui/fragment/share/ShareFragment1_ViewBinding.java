/*
 * Finds ShareFragment1's content and nickname views by id with required, type-checked lookups, so
 * layout mismatches fail at bind time. unbind clears the target reference first, then the fields,
 * and throws if called twice.
 */
package com.talberen.ui.fragment.share;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

public class ShareFragment1_ViewBinding implements Unbinder {
  private ShareFragment1 target;

  public ShareFragment1_ViewBinding(ShareFragment1 target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareFragment1 target = this.target;
    // Calling unbind again after clearing raises IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvNickname = null;
  }
}
