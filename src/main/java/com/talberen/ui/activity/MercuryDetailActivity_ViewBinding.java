/*
 * Binds the views of a MercuryDetailActivity layout into the activity's fields with ButterKnife,
 * and wires click handling for sixteen of them. The constructor looks up each view by id inside a
 * source view, casts it to the field's type and stores it on the target. Clickable views are also
 * kept in this class's own fields and given a debouncing listener that forwards to
 * target.onViewClicked. unbind reverses this work once: it drops the target, nulls its 29 view
 * fields and then removes the listeners through the saved click views, which is why those views
 * are held here as well.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class MercuryDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; the constructor sets it and unbind clears it to null, and unbind
   * uses that null as the marker that the bindings are already gone.
   */
  private MercuryDetailActivity target;

  /**
   * Each ...ClickView field keeps the view that received a click listener, so unbind can still
   * reach that view after the activity's own field has been nulled.
   */
  private View ivUserHeadIconClickView;

  private View tvUserNicknameClickView;

  private View tvFollowClickView;

  private View llFollowClickView;

  private View tvUserDescClickView;

  private View tvContentClickView;

  private View ivBackClickView;

  private View ivMoreOptionClickView;

  private View ivShareClickView;

  private View ivAddClickView;

  private View ivMyHeadIconClickView;

  private View llAddCommentClickView;

  private View llHeaderClickView;

  private View ivUserHeadIconTitleClickView;

  private View tvUserNicknameTitleClickView;

  private View tvFollowTitleClickView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window; the content view must already be set, or the first required lookup fails.
   */
  public MercuryDetailActivity_ViewBinding(MercuryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup either succeeds or throws, so a missing or mistyped view stops binding part way,
   * with the earlier fields and listeners already in place on the target.
   */
  public MercuryDetailActivity_ViewBinding(final MercuryDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and uses the description string in its message;
    // castView then checks the type, so a view of the wrong class also fails here rather than at
    // first use.
    view = Utils.findRequiredView(source, R.id.iv_user_head_icon, "field 'ivUserHeadIcon' and method 'onViewClicked'");
    target.ivUserHeadIcon = Utils.castView(view, R.id.iv_user_head_icon, "field 'ivUserHeadIcon'", ImageView.class);
    ivUserHeadIconClickView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    // Every clickable view in this class routes to the same onViewClicked, so the activity must
    // tell them apart by the clicked view, for example R.id.iv_user_head_icon versus R.id.iv_back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_nickname, "field 'tvUserNickname' and method 'onViewClicked'");
    target.tvUserNickname = Utils.castView(view, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    tvUserNicknameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    tvFollowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow, "field 'llFollow' and method 'onViewClicked'");
    target.llFollow = Utils.castView(view, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
    llFollowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_desc, "field 'tvUserDesc' and method 'onViewClicked'");
    target.tvUserDesc = Utils.castView(view, R.id.tv_user_desc, "field 'tvUserDesc'", TextView.class);
    tvUserDescClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'onViewClicked'");
    target.tvContent = Utils.castView(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    tvContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views from here through tvTotalNumber are bound without a listener. findRequiredViewAsType
    // does the required lookup and the type cast in one call, so none of these views is tracked
    // for unbind.
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.rvComments = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComments'", RecyclerView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more_option, "field 'ivMoreOption' and method 'onViewClicked'");
    target.ivMoreOption = Utils.castView(view, R.id.iv_more_option, "field 'ivMoreOption'", ImageView.class);
    ivMoreOptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvLikeNum only gets a field; clicks on it reach no handler from this class.
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_my_head_icon, "field 'ivMyHeadIcon' and method 'onViewClicked'");
    target.ivMyHeadIcon = Utils.castView(view, R.id.iv_my_head_icon, "field 'ivMyHeadIcon'", ImageView.class);
    ivMyHeadIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDiscuss = Utils.findRequiredViewAsType(source, R.id.tv_discuss, "field 'tvDiscuss'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_comment, "field 'llAddComment' and method 'onViewClicked'");
    target.llAddComment = Utils.castView(view, R.id.ll_add_comment, "field 'llAddComment'", LinearLayout.class);
    llAddCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDiscuss = Utils.findRequiredViewAsType(source, R.id.ll_discuss, "field 'llDiscuss'", LinearLayout.class);
    // The layout id is R.id.tv_tittle while the field is tvTitle; the description string names the
    // field, so a failure message mentions tvTitle.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTitle'", TextView.class);
    // llHeader is stored as the plain View returned by the lookup, with no castView step, so any
    // view type with this id is accepted and the field needs no narrower type.
    view = Utils.findRequiredView(source, R.id.ll_header, "field 'llHeader' and method 'onViewClicked'");
    target.llHeader = view;
    llHeaderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three ...Title views repeat the head icon, nickname and follow bindings under separate
    // ids, each with its own listener and saved click view.
    view = Utils.findRequiredView(source, R.id.iv_user_head_icon_title, "field 'ivUserHeadIconTitle' and method 'onViewClicked'");
    target.ivUserHeadIconTitle = Utils.castView(view, R.id.iv_user_head_icon_title, "field 'ivUserHeadIconTitle'", ImageView.class);
    ivUserHeadIconTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_nickname_title, "field 'tvUserNicknameTitle' and method 'onViewClicked'");
    target.tvUserNicknameTitle = Utils.castView(view, R.id.tv_user_nickname_title, "field 'tvUserNicknameTitle'", TextView.class);
    tvUserNicknameTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow_title, "field 'tvFollowTitle' and method 'onViewClicked'");
    target.tvFollowTitle = Utils.castView(view, R.id.tv_follow_title, "field 'tvFollowTitle'", TextView.class);
    tvFollowTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // refreshLayout and rootView are bound last and without listeners; a failure on either leaves
    // every earlier field and listener in place.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MercuryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 29 view fields are nulled, so the activity no longer holds the views after unbinding;
    // only the activity's references are cleared, and the views themselves are untouched.
    target.ivUserHeadIcon = null;
    target.tvUserNickname = null;
    target.tvFollow = null;
    target.llFollow = null;
    target.tvUserDesc = null;
    target.tvContent = null;
    target.rvImages = null;
    target.tvTime = null;
    target.toolbar = null;
    target.appbar = null;
    target.rvComments = null;
    target.llComment = null;
    target.tvTotalNumber = null;
    target.ivBack = null;
    target.ivMoreOption = null;
    target.ivShare = null;
    target.ivAdd = null;
    target.tvLikeNum = null;
    target.ivMyHeadIcon = null;
    target.tvDiscuss = null;
    target.llAddComment = null;
    target.llDiscuss = null;
    target.tvTitle = null;
    target.llHeader = null;
    target.ivUserHeadIconTitle = null;
    target.tvUserNicknameTitle = null;
    target.tvFollowTitle = null;
    target.refreshLayout = null;
    target.rootView = null;

    // Listeners are removed through the saved click views because the activity fields above are
    // already null. Detaching also drops each listener's reference to the activity, and each saved
    // view is then released.
    ivUserHeadIconClickView.setOnClickListener(null);
    ivUserHeadIconClickView = null;
    tvUserNicknameClickView.setOnClickListener(null);
    tvUserNicknameClickView = null;
    tvFollowClickView.setOnClickListener(null);
    tvFollowClickView = null;
    llFollowClickView.setOnClickListener(null);
    llFollowClickView = null;
    tvUserDescClickView.setOnClickListener(null);
    tvUserDescClickView = null;
    tvContentClickView.setOnClickListener(null);
    tvContentClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivMoreOptionClickView.setOnClickListener(null);
    ivMoreOptionClickView = null;
    ivShareClickView.setOnClickListener(null);
    ivShareClickView = null;
    ivAddClickView.setOnClickListener(null);
    ivAddClickView = null;
    ivMyHeadIconClickView.setOnClickListener(null);
    ivMyHeadIconClickView = null;
    llAddCommentClickView.setOnClickListener(null);
    llAddCommentClickView = null;
    llHeaderClickView.setOnClickListener(null);
    llHeaderClickView = null;
    ivUserHeadIconTitleClickView.setOnClickListener(null);
    ivUserHeadIconTitleClickView = null;
    tvUserNicknameTitleClickView.setOnClickListener(null);
    tvUserNicknameTitleClickView = null;
    tvFollowTitleClickView.setOnClickListener(null);
    tvFollowTitleClickView = null;
  }
}
