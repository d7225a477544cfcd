/*
 * Binds views of the question screen's layout to fields of a MonologueQuestionActivity and routes
 * taps on the back image to its no-argument onViewClicked, then undoes both in unbind. The
 * one-argument constructor looks views up in the window's decor view, so it only finds them after
 * the activity's content has been set. Each lookup throws if the id is missing or the view has
 * another type. The back view is also kept here so unbind can detach its listener, and unbind may
 * run only once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;
import com.talberen.ui.widget.LoginTextView;
import com.talberen.ui.widget.MyScrollView;

public class MonologueQuestionActivity_ViewBinding implements Unbinder {
  private MonologueQuestionActivity target;

  /**
   * Kept only so unbind can remove the click listener after the activity's own ivBack field has
   * been nulled.
   */
  private View view7f0901a2;

  public MonologueQuestionActivity_ViewBinding(MonologueQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonologueQuestionActivity_ViewBinding(final MonologueQuestionActivity target,
      View source) {
    this.target = target;

    View view;
    // The field name string is used only in the error message when the id is absent or mistyped.
    target.scrollContainer = Utils.findRequiredViewAsType(source, R.id.scrollContainer, "field 'scrollContainer'", LinearLayout.class);
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", MyScrollView.class);
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'rlToolBar'", RelativeLayout.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft'", LoginTextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", LoginTextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901a2 = view;
    // The debouncing listener lets one tap through and ignores further taps until it re-enables,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MonologueQuestionActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollContainer = null;
    target.nestScrollView = null;
    target.rlToolBar = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.contentView = null;
    target.ivBack = null;

    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
  }
}
