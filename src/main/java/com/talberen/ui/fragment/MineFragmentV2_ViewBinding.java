/*
 * Binds the views of the MineFragmentV2 layout into the fragment's fields and routes thirteen
 * click targets to the fragment's single onViewClicked(View) handler. The constructor looks up
 * each view by resource id under the given root view and casts it to the field's widget type. It
 * also keeps every click target in a field of this object, so unbind can later detach its
 * listener. The constructor needs the inflated layout. unbind then clears the fragment's fields
 * and listeners, and a second call throws IllegalStateException.
 */
package com.talberen.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.talberen.R;
import com.talberen.ui.widget.RoundedImageView;

public class MineFragmentV2_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it; a null target is how a repeated unbind is detected.
   */
  private MineFragmentV2 target;

  private View timeTsClick;

  private View inviteCodeClick;

  private View blackNoteClick;

  private View filterBrainClick;

  private View goJxwClick;

  private View mailClick;

  private View phoneClick;

  private View checkUpdateClick;

  private View logoutClick;

  /**
   * The last four click targets have no field in the fragment, so these references are the only
   * way unbind can reach their listeners.
   */
  private View userInfoClick;

  private View privacyClick;

  private View userPermitClick;

  private View userGuideClick;

  /**
   * Butter Knife's findRequiredView and findRequiredViewAsType throw if an id is absent from the
   * layout or the view has the wrong type. The description string is put into that error message
   * so it names the failing field or method.
   */
  public MineFragmentV2_ViewBinding(final MineFragmentV2 target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the fragment field if there is
    // one, stored for unbind, and then given a listener.
    View view;
    target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'ivHeadIcon'", RoundedImageView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.tvUserDay = Utils.findRequiredViewAsType(source, R.id.tv_user_day, "field 'tvUserDay'", TextView.class);
    target.llMyPage = Utils.findRequiredViewAsType(source, R.id.ll_my_page, "field 'llMyPage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_time_ts, "field 'llTimeTs' and method 'onViewClicked'");
    target.llTimeTs = Utils.castView(view, R.id.ll_time_ts, "field 'llTimeTs'", LinearLayout.class);
    timeTsClick = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view itself, so the fragment's one handler must tell
        // the targets apart by the view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite_code, "field 'llInviteCode' and method 'onViewClicked'");
    target.llInviteCode = Utils.castView(view, R.id.ll_invite_code, "field 'llInviteCode'", LinearLayout.class);
    inviteCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_black_note, "field 'llBlackNote' and method 'onViewClicked'");
    target.llBlackNote = Utils.castView(view, R.id.ll_black_note, "field 'llBlackNote'", LinearLayout.class);
    blackNoteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_brain, "field 'llFilterBrain' and method 'onViewClicked'");
    target.llFilterBrain = Utils.castView(view, R.id.ll_filter_brain, "field 'llFilterBrain'", LinearLayout.class);
    filterBrainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a field only; this binding attaches no listener, so toggles of the switch are not
    // routed through onViewClicked.
    target.sbNightMode = Utils.findRequiredViewAsType(source, R.id.sb_night_mode, "field 'sbNightMode'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.rl_go_jxw, "field 'rlGoJxw' and method 'onViewClicked'");
    target.rlGoJxw = Utils.castView(view, R.id.rl_go_jxw, "field 'rlGoJxw'", RelativeLayout.class);
    goJxwClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mail, "field 'rlMail' and method 'onViewClicked'");
    target.rlMail = Utils.castView(view, R.id.rl_mail, "field 'rlMail'", RelativeLayout.class);
    mailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onViewClicked'");
    target.rlPhone = Utils.castView(view, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    phoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_check_update, "field 'rlCheckUpdate' and method 'onViewClicked'");
    target.rlCheckUpdate = Utils.castView(view, R.id.rl_check_update, "field 'rlCheckUpdate'", RelativeLayout.class);
    checkUpdateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logout, "field 'rlLogout' and method 'onViewClicked'");
    target.rlLogout = Utils.castView(view, R.id.rl_logout, "field 'rlLogout'", RelativeLayout.class);
    logoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInviteNumb = Utils.findRequiredViewAsType(source, R.id.tv_invite_numb, "field 'tvInviteNumb'", TextView.class);
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
    target.ivCoverbg = Utils.findRequiredViewAsType(source, R.id.iv_cover_bg, "field 'ivCoverbg'", ImageView.class);
    // No fragment field exists for this row, so the description names only the method and the view
    // is stored solely so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.rl_user_info, "method 'onViewClicked'");
    userInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onViewClicked'");
    privacyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_permit, "method 'onViewClicked'");
    userPermitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_guide, "method 'onViewClicked'");
    userGuideClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragmentV2 target = this.target;
    // Throws if bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the binding's own reference first, so any later unbind call fails at the check above.
    this.target = null;

    // Dropping the fragment's view references lets the old view tree be collected while the
    // fragment instance lives on.
    target.ivHeadIcon = null;
    target.tvUserNickname = null;
    target.tvUserId = null;
    target.tvUserDay = null;
    target.llMyPage = null;
    target.llTimeTs = null;
    target.llInviteCode = null;
    target.llBlackNote = null;
    target.llFilterBrain = null;
    target.sbNightMode = null;
    target.rlGoJxw = null;
    target.rlMail = null;
    target.rlPhone = null;
    target.rlCheckUpdate = null;
    target.rlLogout = null;
    target.tvInviteNumb = null;
    target.tvCurrentVersion = null;
    target.ivCoverbg = null;

    // Each listener is an anonymous class that captures target, so detaching it stops the views
    // from keeping the fragment reachable.
    timeTsClick.setOnClickListener(null);
    timeTsClick = null;
    inviteCodeClick.setOnClickListener(null);
    inviteCodeClick = null;
    blackNoteClick.setOnClickListener(null);
    blackNoteClick = null;
    filterBrainClick.setOnClickListener(null);
    filterBrainClick = null;
    goJxwClick.setOnClickListener(null);
    goJxwClick = null;
    mailClick.setOnClickListener(null);
    mailClick = null;
    phoneClick.setOnClickListener(null);
    phoneClick = null;
    checkUpdateClick.setOnClickListener(null);
    checkUpdateClick = null;
    logoutClick.setOnClickListener(null);
    logoutClick = null;
    userInfoClick.setOnClickListener(null);
    userInfoClick = null;
    privacyClick.setOnClickListener(null);
    privacyClick = null;
    userPermitClick.setOnClickListener(null);
    userPermitClick = null;
    userGuideClick.setOnClickListener(null);
    userGuideClick = null;
  }
}
