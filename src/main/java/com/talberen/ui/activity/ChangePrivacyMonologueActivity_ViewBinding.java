/*
 * Wires the privacy-choice screen's views into its activity with ButterKnife. The constructor
 * looks up each view under a root view, casts it and stores it in the activity's fields. It also
 * hooks six clickable views to one debounced click handler on the activity. unbind reverses this
 * by clearing the activity's fields and those listeners, and it may run only once per binding.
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

public class ChangePrivacyMonologueActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind is detected.
   */
  private ChangePrivacyMonologueActivity target;

  /**
   * Each of these six fields keeps a clickable view. unbind uses them to reach the views and
   * remove their listeners after the activity's own fields have been cleared.
   */
  private View btnBackView;

  private View tvSendMomentView;

  private View llPrivacyPublicView;

  private View llPrivacyAnonymousView;

  private View llPrivacyFriendView;

  private View llPrivacyOnlySelfView;

  public ChangePrivacyMonologueActivity_ViewBinding(
      ChangePrivacyMonologueActivity target) {
    // Uses the window's decor view as the search root. The activity's content view must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePrivacyMonologueActivity_ViewBinding(final ChangePrivacyMonologueActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description when the id is absent.
    // castView throws when the view is not an ImageView. Either way, a layout mismatch shows up at
    // bind time rather than as a null later on.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // Every clickable view passes itself to onViewClicked, so the one handler tells the six
    // sources apart by the view it receives. The debouncing listener drops extra taps that arrive
    // before it re-enables.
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
    // The check-mark images are only looked up and typed, with no listener and no kept view, so
    // unbind only nulls their fields.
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
    ChangePrivacyMonologueActivity target = this.target;
    // Clearing target first makes any later unbind throw here instead of touching released views.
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

    // Removing each listener detaches the anonymous listener, and with it the captured activity
    // reference, from views that may outlive the activity.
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
