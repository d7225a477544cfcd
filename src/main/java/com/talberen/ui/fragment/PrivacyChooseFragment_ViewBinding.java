/*
 * Connects the annotated fields and the click handler of PrivacyChooseFragment to views in the
 * inflated layout. The constructor finds each required view by id and casts it to the field's
 * type. For the six clickable ids it also installs a debouncing listener that forwards to
 * onViewClicked, and it keeps those six views in fields so their listeners can be detached later.
 * unbind nulls every fragment field and removes the listeners, and it can run once per binding.
 */
package com.talberen.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.talberen.R;

public class PrivacyChooseFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks this binding as already released.
   */
  private PrivacyChooseFragment target;

  /**
   * Clickable views are held here as well as on the fragment, so their listeners can still be
   * removed after the fragment's fields are nulled.
   */
  private View btnBackView;

  private View tvFinishView;

  private View llPrivacyPublicView;

  private View llPrivacyAnonymousView;

  private View llPrivacyFriendView;

  private View llPrivacyOnlySelfView;

  public PrivacyChooseFragment_ViewBinding(final PrivacyChooseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the layout, so the
    // layout and the @BindView/@OnClick ids must stay in sync.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, again quoting the description in its
    // message.
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // All six clickable views share onViewClicked, which dispatches on the view id; the debouncing
    // listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_public, "field 'llPrivacyPublic' and method 'onViewClicked'");
    target.llPrivacyPublic = Utils.castView(view, R.id.ll_privacy_public, "field 'llPrivacyPublic'", LinearLayout.class);
    llPrivacyPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_anonymous, "field 'llPrivacyAnonymous' and method 'onViewClicked'");
    target.llPrivacyAnonymous = Utils.castView(view, R.id.ll_privacy_anonymous, "field 'llPrivacyAnonymous'", LinearLayout.class);
    llPrivacyAnonymousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_friend, "field 'llPrivacyFriend' and method 'onViewClicked'");
    target.llPrivacyFriend = Utils.castView(view, R.id.ll_privacy_friend, "field 'llPrivacyFriend'", LinearLayout.class);
    llPrivacyFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_only_self, "field 'llPrivacyOnlySelf' and method 'onViewClicked'");
    target.llPrivacyOnlySelf = Utils.castView(view, R.id.ll_privacy_only_self, "field 'llPrivacyOnlySelf'", LinearLayout.class);
    llPrivacyOnlySelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that are only shown or read, and never clicked, are found and cast in one call and get
    // no listener.
    target.ivPublic = Utils.findRequiredViewAsType(source, R.id.iv_public, "field 'ivPublic'", ImageView.class);
    target.ivAnonymous = Utils.findRequiredViewAsType(source, R.id.iv_anonymous, "field 'ivAnonymous'", ImageView.class);
    target.ivFriend = Utils.findRequiredViewAsType(source, R.id.iv_friend, "field 'ivFriend'", ImageView.class);
    target.ivSelf = Utils.findRequiredViewAsType(source, R.id.iv_self, "field 'ivSelf'", ImageView.class);
    // llCloseComment and llCloseAddOne are bound as fields only, so tapping those rows triggers
    // nothing here.
    target.switchCloseComment = Utils.findRequiredViewAsType(source, R.id.switch_close_comment, "field 'switchCloseComment'", SwitchButton.class);
    target.llCloseComment = Utils.findRequiredViewAsType(source, R.id.ll_close_comment, "field 'llCloseComment'", LinearLayout.class);
    target.switchAddOne = Utils.findRequiredViewAsType(source, R.id.switch_add_one, "field 'switchAddOne'", SwitchButton.class);
    target.llCloseAddOne = Utils.findRequiredViewAsType(source, R.id.ll_close_add_one, "field 'llCloseAddOne'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PrivacyChooseFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields means the fragment no longer holds the old view hierarchy.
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
    target.switchCloseComment = null;
    target.llCloseComment = null;
    target.switchAddOne = null;
    target.llCloseAddOne = null;

    // Removing the listeners stops the old views from calling back into the fragment.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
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
