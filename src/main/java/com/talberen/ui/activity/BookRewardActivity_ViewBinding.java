/*
 * Butter Knife binding that looks up nine views of the reward screen by resource id and assigns
 * them to the activity's package-visible fields, then clears those fields on unbind. Binding
 * happens once, in the constructor. Unbind works only once, because the target reference is nulled
 * to mark the binding as released. No click listeners are attached here, so only field references
 * are managed.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.talberen.R;

public class BookRewardActivity_ViewBinding implements Unbinder {
  private BookRewardActivity target;

  public BookRewardActivity_ViewBinding(BookRewardActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required ids will not be found.
    this(target, target.getWindow().getDecorView());
  }

  public BookRewardActivity_ViewBinding(BookRewardActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.switchAnonymous = Utils.findRequiredViewAsType(source, R.id.switch_anonymous, "field 'switchAnonymous'", SwitchButton.class);
    target.tvShowInvitePop = Utils.findRequiredViewAsType(source, R.id.tv_show_invite_pop, "field 'tvShowInvitePop'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BookRewardActivity target = this.target;
    // A second unbind finds target null and fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding keeps no reference to the activity once unbinding
    // starts.
    this.target = null;

    target.ivBack = null;
    target.iv1 = null;
    target.tvInviteCode = null;
    target.iv2 = null;
    target.iv3 = null;
    target.switchAnonymous = null;
    target.tvShowInvitePop = null;
    target.toolbar = null;
    target.llContainer = null;
  }
}
