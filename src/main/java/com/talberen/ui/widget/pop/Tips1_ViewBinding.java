/*
 * Binds Tips1's seven view fields by id from its content view and nulls them in unbind. All click
 * handling is left to Tips1 itself.
 */
package com.talberen.ui.widget.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

public class Tips1_ViewBinding implements Unbinder {
  private Tips1 target;

  public Tips1_ViewBinding(Tips1 target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, so binding fails at once on
    // a mismatched layout.
    target.tvRoot = Utils.findRequiredViewAsType(source, R.id.tv_root, "field 'tvRoot'", TextView.class);
    target.ivJxw = Utils.findRequiredViewAsType(source, R.id.iv_jxw, "field 'ivJxw'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.constraintLayout = Utils.findRequiredView(source, R.id.constraintLayout, "field 'constraintLayout'");
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    Tips1 target = this.target;
    // Guards against a second unbind. target is cleared before the fields, so the check catches
    // every repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoot = null;
    target.ivJxw = null;
    target.tvContent = null;
    target.tv1 = null;
    target.constraintLayout = null;
    target.ivCircle = null;
    target.tvConfirm = null;
  }
}
