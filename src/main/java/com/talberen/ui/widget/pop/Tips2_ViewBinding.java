/*
 * Binds Tips2's four view fields by id from its content view and nulls them on unbind. Tips2
 * itself sets the only click listener.
 */
package com.talberen.ui.widget.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

public class Tips2_ViewBinding implements Unbinder {
  private Tips2 target;

  public Tips2_ViewBinding(Tips2 target, View source) {
    this.target = target;

    // Any missing id or wrong view type throws here, so the layout must supply all four views.
    target.tvRoot = Utils.findRequiredViewAsType(source, R.id.tv_root, "field 'tvRoot'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.ivJxw = Utils.findRequiredViewAsType(source, R.id.iv_jxw, "field 'ivJxw'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    Tips2 target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoot = null;
    target.ivCircle = null;
    target.ivJxw = null;
    target.tvContent = null;
  }
}
