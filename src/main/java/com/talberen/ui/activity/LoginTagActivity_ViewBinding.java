/*
 * Binds LoginTagActivity's four view fields from the layout. Taps on the submit view go through a
 * debouncing listener to onViewClicked, which takes no view argument. unbind may run once; it
 * nulls the fields and detaches that listener through the tvSubmitView reference kept for that
 * purpose.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;
import com.talberen.ui.widget.ConfirmTextView;

public class LoginTagActivity_ViewBinding implements Unbinder {
  private LoginTagActivity target;

  private View tvSubmitView;

  public LoginTagActivity_ViewBinding(LoginTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginTagActivity_ViewBinding(LoginTagActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    // castView throws if the tv_submit element is not a ConfirmTextView; findRequiredView has
    // already thrown if the element is absent.
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", ConfirmTextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'rlToolBar'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginTagActivity target = this.target;
    // target also marks whether the binding is still live; a second unbind finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmit = null;
    target.rlToolBar = null;
    target.recyclerView = null;
    target.textView = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
