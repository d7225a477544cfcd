/*
 * ButterKnife binder for NewComplainActivity. The constructor looks up each required view by id,
 * casts it into the activity's field and wires the back and confirm views to onViewClicked. unbind
 * reverses this by nulling those fields and clearing both click listeners.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;
import com.talberen.ui.widget.AddPicContainerComplain;
import com.talberen.ui.widget.CheckImageView;

public class NewComplainActivity_ViewBinding implements Unbinder {
  private NewComplainActivity target;

  private View ivBackView;

  private View tvConfirmView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public NewComplainActivity_ViewBinding(NewComplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewComplainActivity_ViewBinding(final NewComplainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent, so a layout missing
    // any of these views fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops further clicks for a short moment after one is handled, which
    // guards against double taps on back or confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", RadiusTextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The other views have no click handlers, so only their fields are assigned.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etOtherReason = Utils.findRequiredViewAsType(source, R.id.et_other_reason, "field 'etOtherReason'", EditText.class);
    target.addPicContainer = Utils.findRequiredViewAsType(source, R.id.addPicContainer, "field 'addPicContainer'", AddPicContainerComplain.class);
    target.isUnFriendly = Utils.findRequiredViewAsType(source, R.id.isUnFriendly, "field 'isUnFriendly'", CheckImageView.class);
    target.isAd = Utils.findRequiredViewAsType(source, R.id.isAd, "field 'isAd'", CheckImageView.class);
    target.isPorn = Utils.findRequiredViewAsType(source, R.id.isPorn, "field 'isPorn'", CheckImageView.class);
    target.isReaction = Utils.findRequiredViewAsType(source, R.id.isReaction, "field 'isReaction'", CheckImageView.class);
  }

  /**
   * Clears target first, so calling unbind a second time throws IllegalStateException.
   */
  @Override
  public void unbind() {
    NewComplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvConfirm = null;
    target.toolbar = null;
    target.etOtherReason = null;
    target.addPicContainer = null;
    target.isUnFriendly = null;
    target.isAd = null;
    target.isPorn = null;
    target.isReaction = null;

    // The two stored view references exist only so their listeners can be removed here.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
