/*
 * Connects ConveMangagerActivity's four view fields to views found by ID in a root view, and
 * clears them again in unbind. The one-argument constructor uses the activity window's decor view
 * as that root.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.talberen.R;

public class ConveMangagerActivity_ViewBinding implements Unbinder {
  private ConveMangagerActivity target;

  public ConveMangagerActivity_ViewBinding(ConveMangagerActivity target) {
    // Searches the whole window, so the layout must already be set on the activity before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ConveMangagerActivity_ViewBinding(ConveMangagerActivity target, View source) {
    this.target = target;

    // A missing view or one of the wrong type makes the lookup fail with an exception whose
    // message uses the given field description.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.switchBtn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switchBtn'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    ConveMangagerActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.switchBtn = null;
  }
}
