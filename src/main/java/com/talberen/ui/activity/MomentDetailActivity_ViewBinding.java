/*
 * Binds the views of a moment detail screen to the fields of a MomentDetailActivity and sends
 * their clicks back to it, using Butter Knife's binding pattern. The constructor looks up each
 * view by resource id under a root view. It casts the view to the type of the field and stores it
 * on the target. For each clickable view it also keeps its own reference and installs a
 * DebouncingOnClickListener that calls target.onViewClicked. unbind undoes all of this: it nulls
 * the target's view fields, removes the listeners it installed and clears its own references. The
 * constructor and unbind share the target field and the per-view fields, so a view added to one
 * must be added to the other, or it is left bound or left listening.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.talberen.R;
import com.talberen.ui.widget.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MomentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind, which sets it to null; unbind uses that
   * null to detect a second call.
   */
  private MomentDetailActivity target;

  /**
   * These view fields are never read by the activity; they exist only so unbind can detach the
   * click listeners that were installed on each view. One field per clickable view, 22 in total.
   */
  private View viewIvUserHeadIcon;

  private View viewTvUserNickname;

  private View viewLlFollow;

  private View viewTvUserTag1;

  private View viewTvUserTag2;

  private View viewTvUserTag3;

  private View viewTvUserTag4;

  private View viewTvUserTag5;

  private View viewLlLink;

  private View viewIvAddOne;

  private View viewIvCollection;

  private View viewIvShare;

  private View viewIvBack;

  private View viewIvUserHeadIconTitle;

  private View viewTvUserNicknameTitle;

  private View viewTvFollowTitle;

  private View viewIvMoreOption;

  private View viewLlEmptyView;

  private View viewLlDiscuss;

  private View viewIvMusicPlay;

  private View viewTvReplyNumb;

  /**
   * This is the only clickable view with no matching field on the target; this reference is the
   * only handle to it.
   */
  private View viewIvReply;

  /**
   * Uses the window's decor view as the search root, so ids are resolved anywhere in the
   * activity's window. The layout must already be inflated, or every required lookup fails.
   */
  public MomentDetailActivity_ViewBinding(MomentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MomentDetailActivity_ViewBinding(final MomentDetailActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is found, cast, stored on the target and in its
    // own field, and then given a listener, before the next lookup overwrites it.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the description
    // string is placed in that message to name the field and method. castView then throws if the
    // found view is not an ImageView. For example, if iv_user_head_icon exists and is an
    // ImageView, the same object lands in both target.ivUserHeadIcon and viewIvUserHeadIcon.
    view = Utils.findRequiredView(source, R.id.iv_user_head_icon, "field 'ivUserHeadIcon' and method 'onViewClicked'");
    target.ivUserHeadIcon = Utils.castView(view, R.id.iv_user_head_icon, "field 'ivUserHeadIcon'", ImageView.class);
    viewIvUserHeadIcon = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread. A fast double tap on this or any other bound view therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to this same method with the clicked view,
        // so the activity must tell clicks apart by v's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_nickname, "field 'tvUserNickname' and method 'onViewClicked'");
    target.tvUserNickname = Utils.castView(view, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    viewTvUserNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a field only; no listener is attached to tv_follow here, unlike ll_follow below.
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_follow, "field 'llFollow' and method 'onViewClicked'");
    target.llFollow = Utils.castView(view, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
    viewLlFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each of the five tag views gets its own lookup, cast and listener. Adding a sixth tag means
    // adding a field here, a listener here, and both null-outs in unbind.
    view = Utils.findRequiredView(source, R.id.tv_user_tag1, "field 'tvUserTag1' and method 'onViewClicked'");
    target.tvUserTag1 = Utils.castView(view, R.id.tv_user_tag1, "field 'tvUserTag1'", TextView.class);
    viewTvUserTag1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_tag2, "field 'tvUserTag2' and method 'onViewClicked'");
    target.tvUserTag2 = Utils.castView(view, R.id.tv_user_tag2, "field 'tvUserTag2'", TextView.class);
    viewTvUserTag2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_tag3, "field 'tvUserTag3' and method 'onViewClicked'");
    target.tvUserTag3 = Utils.castView(view, R.id.tv_user_tag3, "field 'tvUserTag3'", TextView.class);
    viewTvUserTag3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_tag4, "field 'tvUserTag4' and method 'onViewClicked'");
    target.tvUserTag4 = Utils.castView(view, R.id.tv_user_tag4, "field 'tvUserTag4'", TextView.class);
    viewTvUserTag4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_tag5, "field 'tvUserTag5' and method 'onViewClicked'");
    target.tvUserTag5 = Utils.castView(view, R.id.tv_user_tag5, "field 'tvUserTag5'", TextView.class);
    viewTvUserTag5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast. It fails in the same way when the
    // id is missing or the type does not match, and these views get no listener.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.moment_tag_flow_layout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_link_title, "field 'tvLinkTitle'", TextView.class);
    // The field name tvLinkSource differs from its id, tv_source; the error text uses the field
    // name.
    target.tvLinkSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvLinkSource'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_link, "field 'llLink' and method 'onViewClicked'");
    target.llLink = Utils.castView(view, R.id.ll_link, "field 'llLink'", LinearLayout.class);
    viewLlLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The RecyclerView is only bound here; adapter and layout manager setup, if any, happens in
    // the activity.
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_one, "field 'ivAddOne' and method 'onViewClicked'");
    target.ivAddOne = Utils.castView(view, R.id.iv_add_one, "field 'ivAddOne'", ImageView.class);
    viewIvAddOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onViewClicked'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    viewIvCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Back, share, collection and add-one all go through onViewClicked rather than separate
    // handlers, so removing a case there silently makes the button inert.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title-bar copies of the head icon, nickname and follow button are bound separately from
    // the header versions above. Each pair shares the one click handler and can only be told apart
    // by id.
    view = Utils.findRequiredView(source, R.id.iv_user_head_icon_title, "field 'ivUserHeadIconTitle' and method 'onViewClicked'");
    target.ivUserHeadIconTitle = Utils.castView(view, R.id.iv_user_head_icon_title, "field 'ivUserHeadIconTitle'", ImageView.class);
    viewIvUserHeadIconTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_nickname_title, "field 'tvUserNicknameTitle' and method 'onViewClicked'");
    target.tvUserNicknameTitle = Utils.castView(view, R.id.tv_user_nickname_title, "field 'tvUserNicknameTitle'", TextView.class);
    viewTvUserNicknameTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow_title, "field 'tvFollowTitle' and method 'onViewClicked'");
    target.tvFollowTitle = Utils.castView(view, R.id.tv_follow_title, "field 'tvFollowTitle'", TextView.class);
    viewTvFollowTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_more_option, "field 'ivMoreOption' and method 'onViewClicked'");
    target.ivMoreOption = Utils.castView(view, R.id.iv_more_option, "field 'ivMoreOption'", ImageView.class);
    viewIvMoreOption = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Toolbar is the androidx.appcompat type; a layout using the framework Toolbar would fail the
    // cast.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // The empty view is clickable, so a tap on it also reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_empty_view, "field 'llEmptyView' and method 'onViewClicked'");
    target.llEmptyView = Utils.castView(view, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    viewLlEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nestContainer = Utils.findRequiredViewAsType(source, R.id.nest_container, "field 'nestContainer'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_discuss, "field 'llDiscuss' and method 'onViewClicked'");
    target.llDiscuss = Utils.castView(view, R.id.ll_discuss, "field 'llDiscuss'", LinearLayout.class);
    viewLlDiscuss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEmptyTips = Utils.findRequiredViewAsType(source, R.id.tv_empty_tips, "field 'tvEmptyTips'", TextView.class);
    target.ivDonut = Utils.findRequiredViewAsType(source, R.id.iv_donut, "field 'ivDonut'", ImageView.class);
    // MagicIndicator and the ViewPager are bound independently; any link between them is made by
    // the activity, not here.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.commentViewPager = Utils.findRequiredViewAsType(source, R.id.comment_view_pager, "field 'commentViewPager'", ViewPager.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivDetailTitle = Utils.findRequiredViewAsType(source, R.id.iv_detail_title, "field 'ivDetailTitle'", ImageView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", FrameLayout.class);
    target.ivDefaultLink = Utils.findRequiredViewAsType(source, R.id.iv_default_link, "field 'ivDefaultLink'", ImageView.class);
    // The layout must declare this view as the app's RoundedImageView; a plain ImageView there
    // would throw in the cast.
    target.ivLinkImage = Utils.findRequiredViewAsType(source, R.id.iv_link_image, "field 'ivLinkImage'", RoundedImageView.class);
    target.ivMusicCover = Utils.findRequiredViewAsType(source, R.id.iv_music_cover, "field 'ivMusicCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_music_play, "field 'ivMusicPlay' and method 'onViewClicked'");
    target.ivMusicPlay = Utils.castView(view, R.id.iv_music_play, "field 'ivMusicPlay'", ImageView.class);
    viewIvMusicPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMusicTitle = Utils.findRequiredViewAsType(source, R.id.tv_music_title, "field 'tvMusicTitle'", TextView.class);
    target.tvMusicDes = Utils.findRequiredViewAsType(source, R.id.tv_music_des, "field 'tvMusicDes'", TextView.class);
    target.tvMusicSource = Utils.findRequiredViewAsType(source, R.id.tv_music_source, "field 'tvMusicSource'", TextView.class);
    target.rlMusic = Utils.findRequiredViewAsType(source, R.id.rl_music, "field 'rlMusic'", RelativeLayout.class);
    // The reply count text is both displayed and clickable, so it goes through the find, cast and
    // listener sequence.
    view = Utils.findRequiredView(source, R.id.tv_reply_numb, "field 'tvReplyNumb' and method 'onViewClicked'");
    target.tvReplyNumb = Utils.castView(view, R.id.tv_reply_numb, "field 'tvReplyNumb'", TextView.class);
    viewTvReplyNumb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up only for its click, so the description mentions just the method and there is no
    // cast or target assignment. A missing iv_reply still throws.
    view = Utils.findRequiredView(source, R.id.iv_reply, "method 'onViewClicked'");
    viewIvReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once per binding; after it, the activity's view fields are null, and
   * any code still reading them gets null.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work. The null
    // check therefore catches repeat calls even if a later step throws.
    MomentDetailActivity target = this.target;
    // A second unbind throws rather than returning quietly, so a double unbind shows up
    // immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views so they are not reachable through it after
    // unbinding. This list must mirror every target assignment in the constructor.
    target.ivUserHeadIcon = null;
    target.tvUserNickname = null;
    target.tvFollow = null;
    target.llFollow = null;
    target.tvUserTag1 = null;
    target.tvUserTag2 = null;
    target.tvUserTag3 = null;
    target.tvUserTag4 = null;
    target.tvUserTag5 = null;
    target.tagFlowLayout = null;
    target.tvContent = null;
    target.tvLinkTitle = null;
    target.tvLinkSource = null;
    target.llLink = null;
    target.rvImages = null;
    target.tvLikeNum = null;
    target.ivAddOne = null;
    target.ivCollection = null;
    target.ivShare = null;
    target.ivBack = null;
    target.ivUserHeadIconTitle = null;
    target.tvUserNicknameTitle = null;
    target.tvFollowTitle = null;
    target.llHeader = null;
    target.ivMoreOption = null;
    target.toolbar = null;
    target.appbar = null;
    target.llEmptyView = null;
    target.nestContainer = null;
    target.llDiscuss = null;
    target.tvEmptyTips = null;
    target.ivDonut = null;
    target.magicIndicator = null;
    target.commentViewPager = null;
    target.llComment = null;
    target.tvTime = null;
    target.ivDetailTitle = null;
    target.errorView = null;
    target.ivDefaultLink = null;
    target.ivLinkImage = null;
    target.ivMusicCover = null;
    target.ivMusicPlay = null;
    target.tvMusicTitle = null;
    target.tvMusicDes = null;
    target.tvMusicSource = null;
    target.rlMusic = null;
    target.tvReplyNumb = null;

    // Each anonymous listener captures the target. Clearing it breaks the path from a view back to
    // the activity, and stops later clicks from calling onViewClicked on an unbound activity. Each
    // field is nulled after its listener is removed, because removing the listener needs the view.
    viewIvUserHeadIcon.setOnClickListener(null);
    viewIvUserHeadIcon = null;
    viewTvUserNickname.setOnClickListener(null);
    viewTvUserNickname = null;
    viewLlFollow.setOnClickListener(null);
    viewLlFollow = null;
    viewTvUserTag1.setOnClickListener(null);
    viewTvUserTag1 = null;
    viewTvUserTag2.setOnClickListener(null);
    viewTvUserTag2 = null;
    viewTvUserTag3.setOnClickListener(null);
    viewTvUserTag3 = null;
    viewTvUserTag4.setOnClickListener(null);
    viewTvUserTag4 = null;
    viewTvUserTag5.setOnClickListener(null);
    viewTvUserTag5 = null;
    viewLlLink.setOnClickListener(null);
    viewLlLink = null;
    viewIvAddOne.setOnClickListener(null);
    viewIvAddOne = null;
    viewIvCollection.setOnClickListener(null);
    viewIvCollection = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvUserHeadIconTitle.setOnClickListener(null);
    viewIvUserHeadIconTitle = null;
    viewTvUserNicknameTitle.setOnClickListener(null);
    viewTvUserNicknameTitle = null;
    viewTvFollowTitle.setOnClickListener(null);
    viewTvFollowTitle = null;
    viewIvMoreOption.setOnClickListener(null);
    viewIvMoreOption = null;
    viewLlEmptyView.setOnClickListener(null);
    viewLlEmptyView = null;
    viewLlDiscuss.setOnClickListener(null);
    viewLlDiscuss = null;
    viewIvMusicPlay.setOnClickListener(null);
    viewIvMusicPlay = null;
    viewTvReplyNumb.setOnClickListener(null);
    viewTvReplyNumb = null;
    // The reply view is detached like the others even though the activity never held it as a
    // field. It is the last of the 22 listener views cleared here.
    viewIvReply.setOnClickListener(null);
    viewIvReply = null;
  }
}
