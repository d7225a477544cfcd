/*
 * Wires the views of the VipLandingActivity layout into the activity's fields, sends taps on six
 * of them to the activity's onViewClicked, and undoes all of this in unbind. The constructor looks
 * up each view by id under a source view, checks its type and stores it on the target. Each
 * clickable view is also kept in a private field so that unbind can detach its listener later.
 * unbind must run once, after construction; it clears the activity's fields and the six listeners
 * so the views no longer reach the activity. A missing or wrongly typed view makes construction
 * throw an exception that names the field.
 */
package com.talberen.ui.activity.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusLinearLayout;
import com.talberen.R;

public class VipLandingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and a second unbind call detects that null.
   */
  private VipLandingActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners; plain fields are
   * reached through target instead.
   */
  private View view7f0903d5;

  private View view7f0903f0;

  private View view7f0903ed;

  private View view7f0903ee;

  private View view7f0903ec;

  private View view7f0901a2;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  public VipLandingActivity_ViewBinding(VipLandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required view must exist under source; the quoted description string is only used in the
   * exception message when a lookup fails.
   */
  public VipLandingActivity_ViewBinding(final VipLandingActivity target, View source) {
    this.target = target;

    View view;
    target.topBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'topBg'", ImageView.class);
    target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'ivHeadIcon'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
    target.tvOption1 = Utils.findRequiredViewAsType(source, R.id.tv_option1, "field 'tvOption1'", TextView.class);
    target.ivVipAno = Utils.findRequiredViewAsType(source, R.id.iv_vip_ano, "field 'ivVipAno'", ImageView.class);
    // A clickable view is found once as a plain View, then cast for the field, and that same
    // instance is kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_invite_vip, "field 'rlInviteVip' and method 'onViewClicked'");
    target.rlInviteVip = Utils.castView(view, R.id.rl_invite_vip, "field 'rlInviteVip'", RelativeLayout.class);
    view7f0903d5 = view;
    // ButterKnife's debouncing listener ignores a repeat tap that arrives before the previous one
    // is handled; every binding here forwards the tapped view to the same onViewClicked, which has
    // to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.rl_record, "field 'rlRecord' and method 'onViewClicked'");
    target.rlRecord = Utils.castView(view, R.id.rl_record, "field 'rlRecord'", RelativeLayout.class);
    view7f0903f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmoji0 = Utils.findRequiredViewAsType(source, R.id.tv_emoji0, "field 'tvEmoji0'", ImageView.class);
    target.rlHeaderBg = Utils.findRequiredViewAsType(source, R.id.rl_header_bg, "field 'rlHeaderBg'", RadiusLinearLayout.class);
    target.tvEmoji1 = Utils.findRequiredViewAsType(source, R.id.tv_emoji1, "field 'tvEmoji1'", ImageView.class);
    target.rlChatBg = Utils.findRequiredViewAsType(source, R.id.rl_chat_bg, "field 'rlChatBg'", RadiusLinearLayout.class);
    target.tvEmoji2 = Utils.findRequiredViewAsType(source, R.id.tv_emoji2, "field 'tvEmoji2'", ImageView.class);
    target.rlZlySetting = Utils.findRequiredViewAsType(source, R.id.rl_zly_setting, "field 'rlZlySetting'", RadiusLinearLayout.class);
    target.tvEmoji3 = Utils.findRequiredViewAsType(source, R.id.tv_emoji3, "field 'tvEmoji3'", ImageView.class);
    target.rlOnOffLine = Utils.findRequiredViewAsType(source, R.id.rl_on_off_line, "field 'rlOnOffLine'", RadiusLinearLayout.class);
    target.tvEmoji4 = Utils.findRequiredViewAsType(source, R.id.tv_emoji4, "field 'tvEmoji4'", ImageView.class);
    target.tvEmoji5 = Utils.findRequiredViewAsType(source, R.id.tv_emoji5, "field 'tvEmoji5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_protocol_questions, "field 'rlProtocolQuestions' and method 'onViewClicked'");
    target.rlProtocolQuestions = Utils.castView(view, R.id.rl_protocol_questions, "field 'rlProtocolQuestions'", RelativeLayout.class);
    view7f0903ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_protocol_vip, "field 'rlProtocolVip' and method 'onViewClicked'");
    target.rlProtocolVip = Utils.castView(view, R.id.rl_protocol_vip, "field 'rlProtocolVip'", RelativeLayout.class);
    view7f0903ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_protocol_auto_renewal, "field 'rlProtocolAutoRenewal' and method 'onViewClicked'");
    target.rlProtocolAutoRenewal = Utils.castView(view, R.id.rl_protocol_auto_renewal, "field 'rlProtocolAutoRenewal'", RelativeLayout.class);
    view7f0903ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar_act, "field 'toolbarAct'", Toolbar.class);
  }

  @Override
  public void unbind() {
    VipLandingActivity target = this.target;
    // Reading target into a local first lets the null check reject a repeated call before anything
    // changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the view tree be released even while the activity
    // object stays alive.
    target.topBg = null;
    target.ivHeadIcon = null;
    target.tvNickname = null;
    target.tvLeftTime = null;
    target.tvOption1 = null;
    target.ivVipAno = null;
    target.rlInviteVip = null;
    target.cardView = null;
    target.rlRecord = null;
    target.tvEmoji0 = null;
    target.rlHeaderBg = null;
    target.tvEmoji1 = null;
    target.rlChatBg = null;
    target.tvEmoji2 = null;
    target.rlZlySetting = null;
    target.tvEmoji3 = null;
    target.rlOnOffLine = null;
    target.tvEmoji4 = null;
    target.tvEmoji5 = null;
    target.rlProtocolQuestions = null;
    target.rlProtocolVip = null;
    target.rlProtocolAutoRenewal = null;
    target.ivBack = null;
    target.toolbarAct = null;

    // Listeners are removed too, because each anonymous listener holds the activity and would
    // otherwise keep it reachable from the views.
    view7f0903d5.setOnClickListener(null);
    view7f0903d5 = null;
    view7f0903f0.setOnClickListener(null);
    view7f0903f0 = null;
    view7f0903ed.setOnClickListener(null);
    view7f0903ed = null;
    view7f0903ee.setOnClickListener(null);
    view7f0903ee = null;
    view7f0903ec.setOnClickListener(null);
    view7f0903ec = null;
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
  }
}
