/*
 * Wires WelcomePop's layout to its fields and click handler in ButterKnife binding code. The
 * constructor looks up each required view, assigns ivClose, tvDes and btnAgree, and routes clicks
 * on the close, agree and disagree views to onViewClicked. unbind reverses all of this and may run
 * only once.
 */
package com.talberen.ui.widget.pop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class WelcomePop_ViewBinding implements Unbinder {
  private WelcomePop target;

  private View ivCloseView;
  private View btnAgreeView;
  private View btnDisAgreeView;

  public WelcomePop_ViewBinding(final WelcomePop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the layout lacks the id, so a renamed
    // id fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // ButterKnife's debouncing listener ignores further clicks until its reset has been posted to
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tvDes, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnAgree, "field 'btnAgree' and method 'onViewClicked'");
    target.btnAgree = Utils.castView(view, R.id.btnAgree, "field 'btnAgree'", Button.class);
    btnAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The disagree button has no field; only the view is kept so that unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.btnDisAgree, "method 'onViewClicked'");
    btnDisAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WelcomePop target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvDes = null;
    target.btnAgree = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;
    btnDisAgreeView.setOnClickListener(null);
    btnDisAgreeView = null;
  }
}
