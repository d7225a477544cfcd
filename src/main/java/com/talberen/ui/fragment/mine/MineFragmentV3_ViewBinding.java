/*
 * Binds MineFragmentV3's view fields to views in a layout and routes clicks on eighteen of those
 * views to the fragment's single onViewClicked handler. The constructor looks up each view by id
 * and casts it to the field's declared type. For a clickable view it also keeps the uncast view
 * locally and installs a debouncing listener. unbind reverses this: it nulls the fragment's
 * fields, then removes every listener it installed and drops its own references. The constructor
 * needs a fully inflated layout, and unbind may be called at most once afterwards.
 */
package com.talberen.ui.fragment.mine;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meis.widget.radius.RadiusLinearLayout;
import com.meis.widget.radius.RadiusRelativeLayout;
import com.meis.widget.radius.RadiusTextView;
import com.nex3z.flowlayout.FlowLayout;
import com.talberen.R;
import com.talberen.ui.widget.tab.MineTabIndicator;
import com.talberen.ui.widget.voice.AutoVoiceWaveView;

public class MineFragmentV3_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private MineFragmentV3 target;

  /**
   * Each ...ClickView field keeps the view that received a click listener, so unbind can detach it
   * later, including ll_bgm, which has no field on the fragment.
   */
  private View ivHeadIconClickView;

  private View ivUserBgClickView;

  private View llInviteClickView;

  private View llTimeTsClickView;

  private View llFilterBrainClickView;

  private View llBlackNoteClickView;

  private View llMoreTagClickView;

  private View llSearchDarkClickView;

  private View tvUserDescClickView;

  private View llSearchClickView;

  private View rlVisitorCountClickView;

  private View voicePlayClickView;

  private View ivAddOneZlyClickView;

  private View rlVipSettingClickView;

  private View llVipClickView;

  private View rlQuestionBoxClickView;

  private View tvOnlineToggleClickView;

  private View llBgmClickView;

  /**
   * target is final so the anonymous listeners below can capture it. They keep calling that
   * fragment until unbind removes them, whatever this.target holds.
   */
  public MineFragmentV3_ViewBinding(final MineFragmentV3 target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener, because the raw view must be
    // kept apart from the cast result.
    View view;
    // Plain lookups fetch and cast in one step. A missing id or a wrong type throws during
    // construction, so the layout must contain every id bound here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvUserNum = Utils.findRequiredViewAsType(source, R.id.tv_user_num, "field 'tvUserNum'", TextView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    // Clickable views are first found untyped, with a description naming both the field and the
    // handler. They are then cast separately, so the same view can also hold the listener.
    view = Utils.findRequiredView(source, R.id.iv_head_icon, "field 'ivHeadIcon' and method 'onViewClicked'");
    target.ivHeadIcon = Utils.castView(view, R.id.iv_head_icon, "field 'ivHeadIcon'", ImageView.class);
    ivHeadIconClickView = view;
    // DebouncingOnClickListener drops clicks on any debounced view until it re-enables itself on
    // the main thread, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener here calls the same onViewClicked with the clicked view, so the fragment
        // must tell cases apart by v's id. Adding a clickable view means handling its id there as
        // well.
        target.onViewClicked(v);
      }
    });
    // tabLayout is typed as MineTabIndicator and appbarLayout as AppBarLayout; both are plain
    // lookups with no listener.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", MineTabIndicator.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_user_bg, "field 'ivUserBg' and method 'onViewClicked'");
    target.ivUserBg = Utils.castView(view, R.id.iv_user_bg, "field 'ivUserBg'", ImageView.class);
    ivUserBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite, "field 'llInvite' and method 'onViewClicked'");
    target.llInvite = Utils.castView(view, R.id.ll_invite, "field 'llInvite'", LinearLayout.class);
    llInviteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_ts, "field 'llTimeTs' and method 'onViewClicked'");
    target.llTimeTs = Utils.castView(view, R.id.ll_time_ts, "field 'llTimeTs'", LinearLayout.class);
    llTimeTsClickView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_black_note, "field 'llBlackNote' and method 'onViewClicked'");
    target.llBlackNote = Utils.castView(view, R.id.ll_black_note, "field 'llBlackNote'", LinearLayout.class);
    llBlackNoteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_tag, "field 'llMoreTag' and method 'onViewClicked'");
    target.llMoreTag = Utils.castView(view, R.id.ll_more_tag, "field 'llMoreTag'", LinearLayout.class);
    llMoreTagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search_dark, "field 'llSearchDark' and method 'onViewClicked'");
    target.llSearchDark = Utils.castView(view, R.id.ll_search_dark, "field 'llSearchDark'", LinearLayout.class);
    llSearchDarkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // headerContentView is kept as a plain View, so rl_content_view gets no cast or type check.
    target.headerContentView = Utils.findRequiredView(source, R.id.rl_content_view, "field 'headerContentView'");
    target.historyFlowLayout = Utils.findRequiredViewAsType(source, R.id.history_flow_layout, "field 'historyFlowLayout'", FlowLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvInviteNumb = Utils.findRequiredViewAsType(source, R.id.tv_invite_numb, "field 'tvInviteNumb'", TextView.class);
    target.topScrollBar = Utils.findRequiredViewAsType(source, R.id.top_scroll_bar, "field 'topScrollBar'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_desc, "field 'tvUserDesc' and method 'onViewClicked'");
    target.tvUserDesc = Utils.castView(view, R.id.tv_user_desc, "field 'tvUserDesc'", TextView.class);
    tvUserDescClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    target.tvVisitorTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_visitor_total_count, "field 'tvVisitorTotalCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_visitor_count, "field 'rlVisitorCount' and method 'onViewClicked'");
    // rl_visitor_count is cast to RadiusLinearLayout, and tv_visitor_new_count below to
    // RadiusTextView. The layout's views must match these types or construction throws.
    target.rlVisitorCount = Utils.castView(view, R.id.rl_visitor_count, "field 'rlVisitorCount'", RadiusLinearLayout.class);
    rlVisitorCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVisitorNewCount = Utils.findRequiredViewAsType(source, R.id.tv_visitor_new_count, "field 'tvVisitorNewCount'", RadiusTextView.class);
    // voice_play_view is cast to AutoVoiceWaveView and, like the others, forwards its clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.voice_play_view, "field 'voicePlayView' and method 'onViewClicked'");
    target.voicePlayView = Utils.castView(view, R.id.voice_play_view, "field 'voicePlayView'", AutoVoiceWaveView.class);
    voicePlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZylLength = Utils.findRequiredViewAsType(source, R.id.tv_zyl_length, "field 'tvZylLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_one_zly, "field 'ivAddOneZly' and method 'onViewClicked'");
    target.ivAddOneZly = Utils.castView(view, R.id.iv_add_one_zly, "field 'ivAddOneZly'", ImageView.class);
    ivAddOneZlyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvZlyCount and rlZly are display-only in this binding; rlZly is cast to LinearLayout.
    target.tvZlyCount = Utils.findRequiredViewAsType(source, R.id.tv_zly_count, "field 'tvZlyCount'", TextView.class);
    target.rlZly = Utils.findRequiredViewAsType(source, R.id.rl_zly, "field 'rlZly'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_vip_setting, "field 'rlVipSetting' and method 'onViewClicked'");
    target.rlVipSetting = Utils.castView(view, R.id.rl_vip_setting, "field 'rlVipSetting'", RadiusRelativeLayout.class);
    rlVipSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip, "field 'llVip' and method 'onViewClicked'");
    // ll_vip is cast to RelativeLayout; each cast follows the field's declared type, not the id's
    // prefix.
    target.llVip = Utils.castView(view, R.id.ll_vip, "field 'llVip'", RelativeLayout.class);
    llVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The five tag text views, tv_user_tag1 through tv_user_tag5, are bound to separate fields
    // rather than to a collection.
    target.tvUserTag1 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag1, "field 'tvUserTag1'", TextView.class);
    target.tvUserTag2 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag2, "field 'tvUserTag2'", TextView.class);
    target.tvUserTag3 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag3, "field 'tvUserTag3'", TextView.class);
    target.tvUserTag4 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag4, "field 'tvUserTag4'", TextView.class);
    target.tvUserTag5 = Utils.findRequiredViewAsType(source, R.id.tv_user_tag5, "field 'tvUserTag5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_question_box, "field 'rlQuestionBox' and method 'onViewClicked'");
    target.rlQuestionBox = Utils.castView(view, R.id.rl_question_box, "field 'rlQuestionBox'", RelativeLayout.class);
    rlQuestionBoxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivNewFunctionFlag = Utils.findRequiredViewAsType(source, R.id.iv_new_function_flag, "field 'ivNewFunctionFlag'", ImageView.class);
    // tvOnlineToggle is a TextView that receives clicks; any toggling state lives in
    // onViewClicked, not in this binding.
    view = Utils.findRequiredView(source, R.id.tv_online_toggle, "field 'tvOnlineToggle' and method 'onViewClicked'");
    target.tvOnlineToggle = Utils.castView(view, R.id.tv_online_toggle, "field 'tvOnlineToggle'", TextView.class);
    tvOnlineToggleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_bgm gets only a listener. No fragment field is assigned, its description names only the
    // method, and llBgmClickView is the one reference kept to it.
    view = Utils.findRequiredView(source, R.id.ll_bgm, "method 'onViewClicked'");
    llBgmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied locally before the field is nulled, so the clearing below still reaches the
    // fragment.
    MineFragmentV3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment outlive its views without holding the old view
    // hierarchy.
    target.viewPager = null;
    target.tvUserNum = null;
    target.tvUserNickname = null;
    target.ivHeadIcon = null;
    target.tabLayout = null;
    target.appbarLayout = null;
    target.ivUserBg = null;
    target.llInvite = null;
    target.llTimeTs = null;
    target.llFilterBrain = null;
    target.llBlackNote = null;
    target.llMoreTag = null;
    target.llSearchDark = null;
    target.headerContentView = null;
    target.historyFlowLayout = null;
    target.toolbar = null;
    target.ivHeader = null;
    target.tvInviteNumb = null;
    target.topScrollBar = null;
    target.tvUserDesc = null;
    target.collapsingToolbarLayout = null;
    target.llSearch = null;
    target.llContent = null;
    target.tvVisitorTotalCount = null;
    target.rlVisitorCount = null;
    target.tvVisitorNewCount = null;
    target.voicePlayView = null;
    target.tvZylLength = null;
    target.ivAddOneZly = null;
    target.tvZlyCount = null;
    target.rlZly = null;
    target.rlVipSetting = null;
    target.llVip = null;
    target.tvUserTag1 = null;
    target.tvUserTag2 = null;
    target.tvUserTag3 = null;
    target.tvUserTag4 = null;
    target.tvUserTag5 = null;
    target.rlQuestionBox = null;
    target.ivNewFunctionFlag = null;
    target.tvOnlineToggle = null;

    // Listeners are removed explicitly because each one captured the fragment. Without this, the
    // views could still call onViewClicked on a fragment whose view fields are now null.
    ivHeadIconClickView.setOnClickListener(null);
    ivHeadIconClickView = null;
    ivUserBgClickView.setOnClickListener(null);
    ivUserBgClickView = null;
    llInviteClickView.setOnClickListener(null);
    llInviteClickView = null;
    llTimeTsClickView.setOnClickListener(null);
    llTimeTsClickView = null;
    llFilterBrainClickView.setOnClickListener(null);
    llFilterBrainClickView = null;
    llBlackNoteClickView.setOnClickListener(null);
    llBlackNoteClickView = null;
    llMoreTagClickView.setOnClickListener(null);
    llMoreTagClickView = null;
    llSearchDarkClickView.setOnClickListener(null);
    llSearchDarkClickView = null;
    tvUserDescClickView.setOnClickListener(null);
    tvUserDescClickView = null;
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    rlVisitorCountClickView.setOnClickListener(null);
    rlVisitorCountClickView = null;
    voicePlayClickView.setOnClickListener(null);
    voicePlayClickView = null;
    ivAddOneZlyClickView.setOnClickListener(null);
    ivAddOneZlyClickView = null;
    rlVipSettingClickView.setOnClickListener(null);
    rlVipSettingClickView = null;
    llVipClickView.setOnClickListener(null);
    llVipClickView = null;
    rlQuestionBoxClickView.setOnClickListener(null);
    rlQuestionBoxClickView = null;
    tvOnlineToggleClickView.setOnClickListener(null);
    tvOnlineToggleClickView = null;
    // ll_bgm is cleared only here, since the fragment has no field for it to null above.
    llBgmClickView.setOnClickListener(null);
    llBgmClickView = null;
  }
}
