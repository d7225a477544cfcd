/*
 * Connects HelpPop's annotated fields and its click handler to views inside the given source view,
 * and undoes all of it in unbind. Both clickable views call the same onViewClicked, which switches
 * on the view id. Those views are also kept in fields so unbind can detach their listeners.
 */
package com.talberen.ui.widget.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;
import com.talberen.ui.widget.ConfirmTextView;

public class HelpPop_ViewBinding implements Unbinder {
  private HelpPop target;

  private View popCloseClickView;
  private View btnMailClickView;

  public HelpPop_ViewBinding(final HelpPop target, View source) {
    this.target = target;

    View view;
    // Fails if the id is not in the layout. The description string names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.pop_close, "field 'popClose' and method 'onViewClicked'");
    target.popClose = Utils.castView(view, R.id.pop_close, "field 'popClose'", ImageView.class);
    popCloseClickView = view;
    // The debouncing listener ignores taps that come too soon after another, so a quick double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_mail, "field 'btnMail' and method 'onViewClicked'");
    target.btnMail = Utils.castView(view, R.id.btn_mail, "field 'btnMail'", ConfirmTextView.class);
    btnMailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpPop target = this.target;
    // A second unbind throws rather than passing silently, because the first one already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popClose = null;
    target.text1 = null;
    target.iv1 = null;
    target.tvMail = null;
    target.btnMail = null;

    // Each listener captures target, so the listeners are removed along with the field references.
    popCloseClickView.setOnClickListener(null);
    popCloseClickView = null;
    btnMailClickView.setOnClickListener(null);
    btnMailClickView = null;
  }
}
