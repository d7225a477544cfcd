/*
 * Connects the views in AddPrivacyMonologueActivity's layout to the activity's fields and sends
 * taps on six of them to the activity's one onViewClicked(View). Those six are the back button,
 * the send text and four privacy rows (public, anonymous, friends, only self), and the handler
 * tells them apart by the view it is passed. Every lookup is required, so the constructor can only
 * run once the layout is in the source tree. unbind undoes the binding exactly once: it clears the
 * activity's fields and the listeners held here.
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

public class AddPrivacyMonologueActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the activity's fields. It becomes null after unbind, and the
   * second-call check tests for that.
   */
  private AddPrivacyMonologueActivity target;

  /**
   * Each of these View fields keeps its clickable view, so unbind can detach the listener after
   * the activity's own field has been nulled.
   */
  private View btnBackView;

  private View tvSendMomentView;

  private View llPrivacyPublicView;

  private View llPrivacyAnonymousView;

  private View llPrivacyFriendView;

  private View llPrivacyOnlySelfView;

  public AddPrivacyMonologueActivity_ViewBinding(AddPrivacyMonologueActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddPrivacyMonologueActivity_ViewBinding(final AddPrivacyMonologueActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if source has no such
    // id. castView throws the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener ignores further clicks until a re-enable runnable, posted by this
    // click, has run on the main thread. A quick double tap on back or send therefore reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_moment, "field 'tvSendMoment' and method 'onViewClicked'");
    target.tvSendMoment = Utils.castView(view, R.id.tv_send_moment, "field 'tvSendMoment'", TextView.class);
    tvSendMomentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The ivPublic, ivAnonymous, ivFriend and ivSelf image fields get no listener; only the row
    // layouts report clicks.
    target.ivPublic = Utils.findRequiredViewAsType(source, R.id.iv_public, "field 'ivPublic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_privacy_public, "field 'llPrivacyPublic' and method 'onViewClicked'");
    target.llPrivacyPublic = Utils.castView(view, R.id.ll_privacy_public, "field 'llPrivacyPublic'", LinearLayout.class);
    llPrivacyPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivAnonymous = Utils.findRequiredViewAsType(source, R.id.iv_anonymous, "field 'ivAnonymous'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_privacy_anonymous, "field 'llPrivacyAnonymous' and method 'onViewClicked'");
    target.llPrivacyAnonymous = Utils.castView(view, R.id.ll_privacy_anonymous, "field 'llPrivacyAnonymous'", LinearLayout.class);
    llPrivacyAnonymousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFriend = Utils.findRequiredViewAsType(source, R.id.iv_friend, "field 'ivFriend'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_privacy_friend, "field 'llPrivacyFriend' and method 'onViewClicked'");
    target.llPrivacyFriend = Utils.castView(view, R.id.ll_privacy_friend, "field 'llPrivacyFriend'", LinearLayout.class);
    llPrivacyFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSelf = Utils.findRequiredViewAsType(source, R.id.iv_self, "field 'ivSelf'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_privacy_only_self, "field 'llPrivacyOnlySelf' and method 'onViewClicked'");
    target.llPrivacyOnlySelf = Utils.castView(view, R.id.ll_privacy_only_self, "field 'llPrivacyOnlySelf'", LinearLayout.class);
    llPrivacyOnlySelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddPrivacyMonologueActivity target = this.target;
    // A second unbind fails here, before it can call setOnClickListener on views that were already
    // set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvSendMoment = null;
    target.ivPublic = null;
    target.llPrivacyPublic = null;
    target.ivAnonymous = null;
    target.llPrivacyAnonymous = null;
    target.ivFriend = null;
    target.llPrivacyFriend = null;
    target.ivSelf = null;
    target.llPrivacyOnlySelf = null;

    // Detaching the listeners drops the anonymous classes that hold target, so a view that
    // outlives this binding no longer refers back to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvSendMomentView.setOnClickListener(null);
    tvSendMomentView = null;
    llPrivacyPublicView.setOnClickListener(null);
    llPrivacyPublicView = null;
    llPrivacyAnonymousView.setOnClickListener(null);
    llPrivacyAnonymousView = null;
    llPrivacyFriendView.setOnClickListener(null);
    llPrivacyFriendView = null;
    llPrivacyOnlySelfView.setOnClickListener(null);
    llPrivacyOnlySelfView = null;
  }
}
