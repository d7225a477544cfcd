/*
 * Binds LoginHeaderActivity's views by id and routes submit clicks to onViewClicked; unbind clears
 * every field it set and detaches the listener.
 */
package com.talberen.ui.fragment.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;
import com.talberen.ui.widget.ConfirmTextView;
import com.talberen.ui.widget.RoundedImageView;

public class LoginHeaderActivity_ViewBinding implements Unbinder {
  private LoginHeaderActivity target;

  private View tvSubmitView;

  public LoginHeaderActivity_ViewBinding(LoginHeaderActivity target) {
    // Looks up views in the window's decor view, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginHeaderActivity_ViewBinding(final LoginHeaderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and uses the description string to name the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", ConfirmTextView.class);
    tvSubmitView = view;
    // Clicks pass through ButterKnife's debouncing listener, which filters rapid repeats before
    // calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'rlToolBar'", RelativeLayout.class);
    target.ivChangeHeader = Utils.findRequiredViewAsType(source, R.id.iv_change_header, "field 'ivChangeHeader'", RoundedImageView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
  }

  @Override
  public void unbind() {
    LoginHeaderActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmit = null;
    target.rlToolBar = null;
    target.ivChangeHeader = null;
    target.ivCircle = null;
    target.etNickname = null;

    // Removing the listener drops its reference to the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
