/*
 * Binds the views of the AddPrivacyActivity layout to the activity's fields and sends clicks to
 * the activity. The constructor finds each required view by id under a source view, checks its
 * type and assigns it to the target. Six views, the back button, the send text and the four
 * privacy rows, get a debouncing click listener that calls target.onViewClicked with the clicked
 * view. The icons, switches and switch rows are bound without listeners. unbind clears every field
 * it set, detaches the six listeners, and may run only once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.talberen.R;

public class AddPrivacyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which uses that to reject a second call.
   */
  private AddPrivacyActivity target;

  /**
   * Views that received click listeners, kept so unbind can remove those listeners after the
   * target's fields are nulled.
   */
  private View btnBackView;
  private View tvSendMomentView;
  private View llPrivacyPublicView;
  private View llPrivacyAnonymousView;
  private View llPrivacyFriendView;
  private View llPrivacyOnlySelfView;

  /**
   * Looks views up in the window's decor view, so the activity's content view must already be set
   * or the required lookups throw.
   */
  public AddPrivacyActivity_ViewBinding(AddPrivacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPrivacyActivity_ViewBinding(final AddPrivacyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing, using the description string to name the field and the method
    // in the error.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    // castView fails with an error naming the field if the view is not an ImageView.
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener ignores extra clicks until it re-enables itself, so a fast double
    // tap on a row triggers one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method with the clicked view; the activity chooses the
        // action by view id.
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
    // Each icon is bound right before its row so the activity can redraw the checked state when
    // the row is clicked.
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
    // The switches are bound without listeners; the activity sets them from the intent and reads
    // their checked state when sending.
    target.switchCloseComment = Utils.findRequiredViewAsType(source, R.id.switch_close_comment, "field 'switchCloseComment'", SwitchButton.class);
    target.llCloseComment = Utils.findRequiredViewAsType(source, R.id.ll_close_comment, "field 'llCloseComment'", LinearLayout.class);
    target.switchAddOne = Utils.findRequiredViewAsType(source, R.id.switch_add_one, "field 'switchAddOne'", SwitchButton.class);
    target.llCloseAddOne = Utils.findRequiredViewAsType(source, R.id.ll_close_add_one, "field 'llCloseAddOne'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddPrivacyActivity target = this.target;
    // Stops a second unbind, or an unbind on a binding that never finished, from running the
    // clearing steps.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes this method single-use even if a later step throws.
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
    target.switchCloseComment = null;
    target.llCloseComment = null;
    target.switchAddOne = null;
    target.llCloseAddOne = null;

    // The anonymous listeners refer to the activity, so removing them lets it be collected even if
    // these views outlive it.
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
