/*
 * Connects AskUserActivity's bound fields to views found in its layout and routes clicks on the
 * back icon and the ask button to onViewClicked. The binding keeps the target and the two
 * clickable views so that unbind can clear the fields and detach the listeners.
 */
package com.talberen.ui.activity.anq;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;
import com.talberen.ui.widget.RoundedImageView;

public class AskUserActivity_ViewBinding implements Unbinder {
  private AskUserActivity target;

  private View ivBackView;

  private View tvAskView;

  /**
   * Views are looked up from the window's decor view, so the activity's content must already be
   * set when this runs.
   */
  public AskUserActivity_ViewBinding(AskUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AskUserActivity_ViewBinding(final AskUserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the next frame, so a quick
    // double tap on the ask button is less likely to send twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ask, "field 'tvAsk' and method 'onViewClicked'");
    target.tvAsk = Utils.castView(view, R.id.tv_ask, "field 'tvAsk'", RadiusTextView.class);
    tvAskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'ivHeadIcon'", RoundedImageView.class);
    target.etAsk = Utils.findRequiredViewAsType(source, R.id.et_ask, "field 'etAsk'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    AskUserActivity target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvAsk = null;
    target.toolbar = null;
    target.tvNickname = null;
    target.ivHeadIcon = null;
    target.etAsk = null;
    target.tvNum = null;

    // The listeners are removed so the views no longer call back into the activity through
    // onViewClicked.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAskView.setOnClickListener(null);
    tvAskView = null;
  }
}
