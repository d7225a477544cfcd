/*
 * Connects MoreSettingActivity to its layout: nineteen views are both stored in activity fields
 * and made clickable, five are only stored, and two are only made clickable. Each click goes to
 * the one onViewClicked(View), which receives the tapped view. Each clickable view is also kept in
 * a private field here, because unbind needs it to detach the listener. unbind nulls the
 * activity's fields and those private references and may run only once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusLinearLayout;
import com.suke.widget.SwitchButton;
import com.talberen.R;

public class MoreSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private MoreSettingActivity target;
  /**
   * Each ClickView field holds a view whose listener was set, 21 in all, and exists only so unbind
   * can reach it.
   */
  private View ivBackClickView;
  private View tvInviteNumbClickView;
  private View rlLogoutClickView;
  private View llBlackNoteClickView;
  private View llGuideClickView;
  private View llInviteCodeClickView;
  private View llCacheClickView;
  private View llFilterBrainClickView;
  private View llServerClickView;
  private View llPrivacyClickView;
  private View llLogClickView;
  private View llBugClickView;
  private View llUpdateClickView;
  private View rlZhuxiaoClickView;
  private View llVipSettingClickView;
  private View llTimeTsClickView;
  private View llMailClickView;
  private View llPhoneClickView;
  private View llBgmClickView;
  private View llTimeClickView;
  private View ivVipBgClickView;

  public MoreSettingActivity_ViewBinding(MoreSettingActivity target) {
    // Looks up from the decor view, so the activity's layout must be in place before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order below; the first missing or wrongly typed view throws
   * IllegalStateException, leaving fields assigned before it set and the rest unbound.
   */
  public MoreSettingActivity_ViewBinding(final MoreSettingActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView only checks the type, and the
    // quoted text appears in its error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // Debounced across all such listeners: after an accepted tap, further taps are ignored until
    // the main loop runs again, so tapping two rows at once calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the tapped view itself, so its id tells which row was tapped.
        target.onViewClicked(v);
      }
    });
    // A TextView that is also clickable, bound with the same pattern as the rows.
    view = Utils.findRequiredView(source, R.id.tv_invite_numb, "field 'tvInviteNumb' and method 'onViewClicked'");
    target.tvInviteNumb = Utils.castView(view, R.id.tv_invite_numb, "field 'tvInviteNumb'", TextView.class);
    tvInviteNumbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view and the next two are stored with no listener, so they have no ClickView field and
    // unbind only nulls them.
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // The layout view must be a SwitchButton, or the type check throws.
    target.sbNightMode = Utils.findRequiredViewAsType(source, R.id.sb_night_mode, "field 'sbNightMode'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.rl_logout, "field 'rlLogout' and method 'onViewClicked'");
    // Cast to RelativeLayout, as is rl_zhuxiao below; the other rows are LinearLayout, and a view
    // of another type under one of these ids fails the check.
    target.rlLogout = Utils.castView(view, R.id.rl_logout, "field 'rlLogout'", RelativeLayout.class);
    rlLogoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_black_note, "field 'llBlackNote' and method 'onViewClicked'");
    target.llBlackNote = Utils.castView(view, R.id.ll_black_note, "field 'llBlackNote'", LinearLayout.class);
    llBlackNoteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guide, "field 'llGuide' and method 'onViewClicked'");
    target.llGuide = Utils.castView(view, R.id.ll_guide, "field 'llGuide'", LinearLayout.class);
    llGuideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite_code, "field 'llInviteCode' and method 'onViewClicked'");
    target.llInviteCode = Utils.castView(view, R.id.ll_invite_code, "field 'llInviteCode'", LinearLayout.class);
    llInviteCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cache, "field 'llCache' and method 'onViewClicked'");
    target.llCache = Utils.castView(view, R.id.ll_cache, "field 'llCache'", LinearLayout.class);
    llCacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_brain, "field 'llFilterBrain' and method 'onViewClicked'");
    target.llFilterBrain = Utils.castView(view, R.id.ll_filter_brain, "field 'llFilterBrain'", LinearLayout.class);
    llFilterBrainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_server, "field 'llServer' and method 'onViewClicked'");
    target.llServer = Utils.castView(view, R.id.ll_server, "field 'llServer'", LinearLayout.class);
    llServerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy, "field 'llPrivacy' and method 'onViewClicked'");
    target.llPrivacy = Utils.castView(view, R.id.ll_privacy, "field 'llPrivacy'", LinearLayout.class);
    llPrivacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_log, "field 'llLog' and method 'onViewClicked'");
    target.llLog = Utils.castView(view, R.id.ll_log, "field 'llLog'", LinearLayout.class);
    llLogClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bug, "field 'llBug' and method 'onViewClicked'");
    target.llBug = Utils.castView(view, R.id.ll_bug, "field 'llBug'", LinearLayout.class);
    llBugClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update, "field 'llUpdate' and method 'onViewClicked'");
    target.llUpdate = Utils.castView(view, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    llUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhuxiao, "field 'rlZhuxiao' and method 'onViewClicked'");
    target.rlZhuxiao = Utils.castView(view, R.id.rl_zhuxiao, "field 'rlZhuxiao'", RelativeLayout.class);
    rlZhuxiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip_setting, "field 'llVipSetting' and method 'onViewClicked'");
    // Checked as RadiusLinearLayout, so a plain LinearLayout with this id would fail here.
    target.llVipSetting = Utils.castView(view, R.id.ll_vip_setting, "field 'llVipSetting'", RadiusLinearLayout.class);
    llVipSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Two more views stored without a listener.
    target.tvVipStatus = Utils.findRequiredViewAsType(source, R.id.tv_vip_status, "field 'tvVipStatus'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time_ts, "field 'llTimeTs' and method 'onViewClicked'");
    target.llTimeTs = Utils.castView(view, R.id.ll_time_ts, "field 'llTimeTs'", LinearLayout.class);
    llTimeTsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mail, "field 'llMail' and method 'onViewClicked'");
    target.llMail = Utils.castView(view, R.id.ll_mail, "field 'llMail'", LinearLayout.class);
    llMailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last of the nineteen views that get both a field and a listener.
    view = Utils.findRequiredView(source, R.id.ll_bgm, "field 'llBgm' and method 'onViewClicked'");
    target.llBgm = Utils.castView(view, R.id.ll_bgm, "field 'llBgm'", LinearLayout.class);
    llBgmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_time and iv_vip_bg only get a listener: the activity has no field for them, so unbind
    // clears only their listeners.
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
    llTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_vip_bg, "method 'onViewClicked'");
    ivVipBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Steps run in this order: detect a repeated call, clear target, null the 24 activity fields,
    // then detach the 21 listeners.
    MoreSettingActivity target = this.target;
    // A second call throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the activity finds null.
    target.ivBack = null;
    target.tvInviteNumb = null;
    target.tvCache = null;
    target.tvVersion = null;
    target.sbNightMode = null;
    target.rlLogout = null;
    target.llBlackNote = null;
    target.llGuide = null;
    target.llInviteCode = null;
    target.llCache = null;
    target.llFilterBrain = null;
    target.llServer = null;
    target.llPrivacy = null;
    target.llLog = null;
    target.llBug = null;
    target.llUpdate = null;
    target.rlZhuxiao = null;
    target.llVipSetting = null;
    target.tvVipStatus = null;
    target.tvTip = null;
    target.llTimeTs = null;
    target.llMail = null;
    target.llPhone = null;
    target.llBgm = null;

    // A null listener drops the anonymous listener and with it the activity reference it captured
    // in the constructor.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvInviteNumbClickView.setOnClickListener(null);
    tvInviteNumbClickView = null;
    rlLogoutClickView.setOnClickListener(null);
    rlLogoutClickView = null;
    llBlackNoteClickView.setOnClickListener(null);
    llBlackNoteClickView = null;
    llGuideClickView.setOnClickListener(null);
    llGuideClickView = null;
    llInviteCodeClickView.setOnClickListener(null);
    llInviteCodeClickView = null;
    llCacheClickView.setOnClickListener(null);
    llCacheClickView = null;
    llFilterBrainClickView.setOnClickListener(null);
    llFilterBrainClickView = null;
    llServerClickView.setOnClickListener(null);
    llServerClickView = null;
    llPrivacyClickView.setOnClickListener(null);
    llPrivacyClickView = null;
    llLogClickView.setOnClickListener(null);
    llLogClickView = null;
    llBugClickView.setOnClickListener(null);
    llBugClickView = null;
    llUpdateClickView.setOnClickListener(null);
    llUpdateClickView = null;
    rlZhuxiaoClickView.setOnClickListener(null);
    rlZhuxiaoClickView = null;
    llVipSettingClickView.setOnClickListener(null);
    llVipSettingClickView = null;
    llTimeTsClickView.setOnClickListener(null);
    llTimeTsClickView = null;
    llMailClickView.setOnClickListener(null);
    llMailClickView = null;
    llPhoneClickView.setOnClickListener(null);
    llPhoneClickView = null;
    llBgmClickView.setOnClickListener(null);
    llBgmClickView = null;
    // These two views have no activity field, so they appear only in this listener half.
    llTimeClickView.setOnClickListener(null);
    llTimeClickView = null;
    ivVipBgClickView.setOnClickListener(null);
    ivVipBgClickView = null;
  }
}
