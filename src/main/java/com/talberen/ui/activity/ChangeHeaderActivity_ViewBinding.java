/*
 * Binds the head image and the upload button to the activity's fields, and routes a click on the
 * root view to onViewClicked, which closes the screen. unbind clears both fields and the root
 * listener, and throws if it is called twice.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class ChangeHeaderActivity_ViewBinding implements Unbinder {
  private ChangeHeaderActivity target;

  private View rootView;

  public ChangeHeaderActivity_ViewBinding(ChangeHeaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeHeaderActivity_ViewBinding(final ChangeHeaderActivity target, View source) {
    this.target = target;

    View view;
    target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'ivHeadIcon'", ImageView.class);
    target.tvStartUpload = Utils.findRequiredViewAsType(source, R.id.tv_start_upload, "field 'tvStartUpload'", TextView.class);
    // The root view has no field, only a listener, so it is found without a type check and kept in
    // rootView for unbind.
    view = Utils.findRequiredView(source, R.id.root_view, "method 'onViewClicked'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeHeaderActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadIcon = null;
    target.tvStartUpload = null;

    rootView.setOnClickListener(null);
    rootView = null;
  }
}
