/*
 * Butter Knife binding for LogoutPop2: the constructor finds the two buttons, title, content text
 * and image in the source view, stores them on the target, and sends both button clicks to
 * target.onViewClicked. unbind() undoes this and may be called only once.
 */
package com.talberen.ui.widget.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class LogoutPop2_ViewBinding implements Unbinder {
  private LogoutPop2 target;

  private View btnCancelView;

  private View btnConfirmView;

  public LogoutPop2_ViewBinding(final LogoutPop2 target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView call throws IllegalStateException if the id is absent from source, so
    // the layout must contain all five ids.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    // The raw view is kept so unbind() can detach its click listener after the target's fields are
    // nulled.
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    LogoutPop2 target = this.target;
    // A second unbind() fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.ivImage = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
