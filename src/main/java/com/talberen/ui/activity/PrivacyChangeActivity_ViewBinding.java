/*
 * Connects PrivacyChangeActivity's ten view fields to views under a source view and sends clicks
 * on six of them to the single onViewClicked method, which tells them apart by view id. Each
 * clickable view is looked up once, cast to its field type, kept in its own field here and given a
 * debouncing listener. The four check icons are only looked up. unbind clears all ten fields and
 * detaches the six listeners, and calling it a second time throws.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class PrivacyChangeActivity_ViewBinding implements Unbinder {
  private PrivacyChangeActivity target;

  /**
   * Each clickable view has its own reference, kept only so that unbind can remove that view's
   * listener.
   */
  private View btnBackButtonView;
  private View tvFinishButtonView;
  private View llPrivacyPublicButtonView;
  private View llPrivacyAnonymousButtonView;
  private View llPrivacyFriendButtonView;
  private View llPrivacyOnlySelfButtonView;

  public PrivacyChangeActivity_ViewBinding(PrivacyChangeActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyChangeActivity_ViewBinding(final PrivacyChangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its description names both the field and
    // the method that depend on that view.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    // castView checks the found view against the field type and throws with this description on a
    // mismatch, so a layout that changes the widget type fails here.
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackButtonView = view;
    // Passing v lets onViewClicked switch on its id. The debouncing listener collapses rapid
    // repeat clicks into one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_public, "field 'llPrivacyPublic' and method 'onViewClicked'");
    target.llPrivacyPublic = Utils.castView(view, R.id.ll_privacy_public, "field 'llPrivacyPublic'", LinearLayout.class);
    llPrivacyPublicButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_anonymous, "field 'llPrivacyAnonymous' and method 'onViewClicked'");
    target.llPrivacyAnonymous = Utils.castView(view, R.id.ll_privacy_anonymous, "field 'llPrivacyAnonymous'", LinearLayout.class);
    llPrivacyAnonymousButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_friend, "field 'llPrivacyFriend' and method 'onViewClicked'");
    target.llPrivacyFriend = Utils.castView(view, R.id.ll_privacy_friend, "field 'llPrivacyFriend'", LinearLayout.class);
    llPrivacyFriendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_only_self, "field 'llPrivacyOnlySelf' and method 'onViewClicked'");
    target.llPrivacyOnlySelf = Utils.castView(view, R.id.ll_privacy_only_self, "field 'llPrivacyOnlySelf'", LinearLayout.class);
    llPrivacyOnlySelfButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The check icons get no listener, so unbind only has to clear their fields.
    target.ivPublic = Utils.findRequiredViewAsType(source, R.id.iv_public, "field 'ivPublic'", ImageView.class);
    target.ivAnonymous = Utils.findRequiredViewAsType(source, R.id.iv_anonymous, "field 'ivAnonymous'", ImageView.class);
    target.ivFriend = Utils.findRequiredViewAsType(source, R.id.iv_friend, "field 'ivFriend'", ImageView.class);
    target.ivSelf = Utils.findRequiredViewAsType(source, R.id.iv_self, "field 'ivSelf'", ImageView.class);
  }

  @Override
  public void unbind() {
    PrivacyChangeActivity target = this.target;
    // The target field doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvFinish = null;
    target.llPrivacyPublic = null;
    target.llPrivacyAnonymous = null;
    target.llPrivacyFriend = null;
    target.llPrivacyOnlySelf = null;
    target.ivPublic = null;
    target.ivAnonymous = null;
    target.ivFriend = null;
    target.ivSelf = null;

    // Detaching the listeners stops these views from keeping the activity reachable through the
    // listener objects.
    btnBackButtonView.setOnClickListener(null);
    btnBackButtonView = null;
    tvFinishButtonView.setOnClickListener(null);
    tvFinishButtonView = null;
    llPrivacyPublicButtonView.setOnClickListener(null);
    llPrivacyPublicButtonView = null;
    llPrivacyAnonymousButtonView.setOnClickListener(null);
    llPrivacyAnonymousButtonView = null;
    llPrivacyFriendButtonView.setOnClickListener(null);
    llPrivacyFriendButtonView = null;
    llPrivacyOnlySelfButtonView.setOnClickListener(null);
    llPrivacyOnlySelfButtonView = null;
  }
}
