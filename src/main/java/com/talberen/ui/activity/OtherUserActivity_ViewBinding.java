/*
 * Binds the views of OtherUserActivity's layout to the activity's fields and later releases them,
 * following ButterKnife's Unbinder contract. The constructor looks up each view by resource id
 * under a source view, checks that it has the declared type and stores it on the target. Two of
 * those views also get a debouncing click listener that forwards to target.onViewClicked. The
 * instance keeps the target and both clickable views so that unbind can null every field and
 * detach both listeners. The constructor must run first, and unbind may run only once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meis.widget.radius.RadiusLinearLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.talberen.R;
import com.talberen.ui.widget.voice.AutoVoiceWaveView;

public class OtherUserActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; unbind relies on it being null after the first
   * call to catch a second call.
   */
  private OtherUserActivity target;

  /**
   * Kept only so unbind can remove the click listener; the matching field on the target is cleared
   * separately.
   */
  private View voicePlayViewRef;
  private View ivAddOneZlyRef;

  public OtherUserActivity_ViewBinding(OtherUserActivity target) {
    // Uses the activity window's decor view as the search root, so every id must be found
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view has a different type, and the quoted text
   * names the field in that error. One failure stops the constructor, and fields assigned before
   * it keep their values.
   */
  public OtherUserActivity_ViewBinding(final OtherUserActivity target, View source) {
    this.target = target;

    // Holds the untyped view for the two ids that need both a field and a click listener.
    View view;
    target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tvUserDesc'", TextView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'ivHeadIcon'", ImageView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar_act, "field 'toolbarAct'", Toolbar.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    target.llAttention = Utils.findRequiredViewAsType(source, R.id.ll_attention, "field 'llAttention'", LinearLayout.class);
    target.llChat = Utils.findRequiredViewAsType(source, R.id.ll_chat, "field 'llChat'", LinearLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    target.ivUserBg = Utils.findRequiredViewAsType(source, R.id.iv_user_bg, "field 'ivUserBg'", ImageView.class);
    target.rlQuestionBox = Utils.findRequiredViewAsType(source, R.id.rl_question_box, "field 'rlQuestionBox'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.historyFlowLayout = Utils.findRequiredViewAsType(source, R.id.history_flow_layout, "field 'historyFlowLayout'", FlowLayout.class);
    target.ivMusicPlay = Utils.findRequiredViewAsType(source, R.id.iv_music_play, "field 'ivMusicPlay'", ImageView.class);
    target.tvMusicTitle = Utils.findRequiredViewAsType(source, R.id.tv_music_title, "field 'tvMusicTitle'", TextView.class);
    target.llPlayer = Utils.findRequiredViewAsType(source, R.id.ll_player, "field 'llPlayer'", RadiusLinearLayout.class);
    // Here findRequiredView and castView are called separately, where the other ids use
    // findRequiredViewAsType, so the plain View stays available for the listener and the stored
    // reference.
    view = Utils.findRequiredView(source, R.id.voice_play_view, "field 'voicePlayView' and method 'onViewClicked'");
    target.voicePlayView = Utils.castView(view, R.id.voice_play_view, "field 'voicePlayView'", AutoVoiceWaveView.class);
    voicePlayViewRef = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, so onViewClicked can tell this view from ivAddOneZly
        // by its id.
        target.onViewClicked(v);
      }
    });
    target.tvZylLength = Utils.findRequiredViewAsType(source, R.id.tv_zyl_length, "field 'tvZylLength'", TextView.class);
    // Same pattern as voicePlayView: typed field, stored reference and a shared click handler.
    view = Utils.findRequiredView(source, R.id.iv_add_one_zly, "field 'ivAddOneZly' and method 'onViewClicked'");
    target.ivAddOneZly = Utils.castView(view, R.id.iv_add_one_zly, "field 'ivAddOneZly'", ImageView.class);
    ivAddOneZlyRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZlyCount = Utils.findRequiredViewAsType(source, R.id.tv_zly_count, "field 'tvZlyCount'", TextView.class);
    target.rlZly = Utils.findRequiredViewAsType(source, R.id.rl_zly, "field 'rlZly'", LinearLayout.class);
    target.ivQb = Utils.findRequiredViewAsType(source, R.id.iv_qb, "field 'ivQb'", ImageView.class);
    target.tvVisitorTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_visitor_total_count, "field 'tvVisitorTotalCount'", TextView.class);
    target.rlVisitorCount = Utils.findRequiredViewAsType(source, R.id.rl_visitor_count, "field 'rlVisitorCount'", RadiusLinearLayout.class);
    target.tvUserNum = Utils.findRequiredViewAsType(source, R.id.tv_user_num, "field 'tvUserNum'", TextView.class);
    target.tvOnlineToggle = Utils.findRequiredViewAsType(source, R.id.tv_online_toggle, "field 'tvOnlineToggle'", TextView.class);
    target.ivMoreOption = Utils.findRequiredViewAsType(source, R.id.iv_more_option, "field 'ivMoreOption'", ImageView.class);
    target.tvUserTag1 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag1, "field 'tvUserTag1'", TextView.class);
    target.tvUserTag2 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag2, "field 'tvUserTag2'", TextView.class);
    target.tvUserTag3 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag3, "field 'tvUserTag3'", TextView.class);
    target.tvUserTag4 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag4, "field 'tvUserTag4'", TextView.class);
    target.tvUserTag5 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag5, "field 'tvUserTag5'", TextView.class);
    target.rlContentView = Utils.findRequiredViewAsType(source, R.id.rl_content_view, "field 'rlContentView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    OtherUserActivity target = this.target;
    // Because this.target is null after the first unbind, a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to its views.
    target.tvUserDesc = null;
    target.tvUserNickname = null;
    target.ivHeadIcon = null;
    target.collapsingToolbarLayout = null;
    target.appbarLayout = null;
    target.fragmentContainer = null;
    target.ivBack = null;
    target.toolbarAct = null;
    target.tvAttention = null;
    target.llAttention = null;
    target.llChat = null;
    target.rlBottom = null;
    target.ivUserBg = null;
    target.rlQuestionBox = null;
    target.tvTitle = null;
    target.historyFlowLayout = null;
    target.ivMusicPlay = null;
    target.tvMusicTitle = null;
    target.llPlayer = null;
    target.voicePlayView = null;
    target.tvZylLength = null;
    target.ivAddOneZly = null;
    target.tvZlyCount = null;
    target.rlZly = null;
    target.ivQb = null;
    target.tvVisitorTotalCount = null;
    target.rlVisitorCount = null;
    target.tvUserNum = null;
    target.tvOnlineToggle = null;
    target.ivMoreOption = null;
    target.tvUserTag1 = null;
    target.tvUserTag2 = null;
    target.tvUserTag3 = null;
    target.tvUserTag4 = null;
    target.tvUserTag5 = null;
    target.rlContentView = null;

    // The listeners are removed through the stored references, which still point at the views
    // after the target's fields were nulled above.
    voicePlayViewRef.setOnClickListener(null);
    voicePlayViewRef = null;
    ivAddOneZlyRef.setOnClickListener(null);
    ivAddOneZlyRef = null;
  }
}
