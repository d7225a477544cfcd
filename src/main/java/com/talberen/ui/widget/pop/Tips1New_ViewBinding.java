/*
 * Binds Tips1New's eight view fields to views looked up by id in its content view, and nulls them
 * again in unbind. No listeners are set here, because Tips1New attaches its own after binding.
 */
package com.talberen.ui.widget.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

public class Tips1New_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. It is cleared first in unbind, so a repeat call
   * throws.
   */
  private Tips1New target;

  public Tips1New_ViewBinding(Tips1New target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or has the wrong type, so the layout
    // must contain every one of these views.
    target.tvRoot = Utils.findRequiredViewAsType(source, R.id.tv_root, "field 'tvRoot'", TextView.class);
    target.ivJxw = Utils.findRequiredViewAsType(source, R.id.iv_jxw, "field 'ivJxw'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    // Looked up without a type cast, matching the plain View field.
    target.constraintLayout = Utils.findRequiredView(source, R.id.constraintLayout, "field 'constraintLayout'");
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    Tips1New target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoot = null;
    target.ivJxw = null;
    target.tvContent = null;
    target.tv1 = null;
    target.constraintLayout = null;
    target.ivCircle = null;
    target.tvConfirm = null;
    target.tvCancel = null;
  }
}
