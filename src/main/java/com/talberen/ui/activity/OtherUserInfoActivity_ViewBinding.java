/*
 * Looks up each view of the other-user profile layout by resource id, checks its type and stores
 * it in the matching field of an OtherUserInfoActivity, then wires click handling for the back
 * icon and the MBTI text. The constructor must run after the activity's content view is set, since
 * every lookup is required and fails if the view is missing. unbind reverses the work: it nulls
 * every field, removes both click listeners and marks the binding cleared, so it can run once and
 * a second call throws.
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

import com.talberen.R;

public class OtherUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; nulling it is what marks this binding as cleared.
   */
  private OtherUserInfoActivity target;

  /**
   * Kept only so unbind can remove the listener on the back icon, since the activity's own field
   * is nulled there first.
   */
  private View ivBackView;

  /**
   * Same role as ivBackView, for the MBTI text view.
   */
  private View tvUserMbtiView;

  /**
   * Uses the window's decor view as the search root, so the whole activity hierarchy is searched.
   */
  public OtherUserInfoActivity_ViewBinding(OtherUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the lookups can be scoped to any view; target is final because the
   * anonymous click listeners capture it.
   */
  public OtherUserInfoActivity_ViewBinding(final OtherUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message raised when the id is not found
    // under source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is assigned, and fails naming
    // the field otherwise.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeated clicks, then forwards the clicked view so
    // onViewClicked can tell the back icon and the MBTI text apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each remaining lookup combines find and type check in one call and has no listener, so no
    // extra reference is kept for it.
    target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'rlToolBar'", RelativeLayout.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.etUserDesc = Utils.findRequiredViewAsType(source, R.id.et_user_desc, "field 'etUserDesc'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    target.etEducation = Utils.findRequiredViewAsType(source, R.id.et_education, "field 'etEducation'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
    target.etUserBooks = Utils.findRequiredViewAsType(source, R.id.et_user_books, "field 'etUserBooks'", TextView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
    target.etUserMovie = Utils.findRequiredViewAsType(source, R.id.et_user_movie, "field 'etUserMovie'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.llSelectGender = Utils.findRequiredViewAsType(source, R.id.ll_select_gender, "field 'llSelectGender'", LinearLayout.class);
    target.tvUserAge = Utils.findRequiredViewAsType(source, R.id.tv_user_age, "field 'tvUserAge'", TextView.class);
    target.llSelectAge = Utils.findRequiredViewAsType(source, R.id.ll_select_age, "field 'llSelectAge'", LinearLayout.class);
    // Bound in two steps like the back icon because it both fills a field and receives clicks.
    view = Utils.findRequiredView(source, R.id.tv_user_mbti, "field 'tvUserMbti' and method 'onViewClicked'");
    target.tvUserMbti = Utils.castView(view, R.id.tv_user_mbti, "field 'tvUserMbti'", TextView.class);
    tvUserMbtiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llSelectMbti = Utils.findRequiredViewAsType(source, R.id.ll_select_mbti, "field 'llSelectMbti'", LinearLayout.class);
    target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    target.llSelectCountry = Utils.findRequiredViewAsType(source, R.id.ll_select_country, "field 'llSelectCountry'", LinearLayout.class);
    target.tvHangye = Utils.findRequiredViewAsType(source, R.id.tv_hangye, "field 'tvHangye'", TextView.class);
    target.llHangye = Utils.findRequiredViewAsType(source, R.id.ll_hangye, "field 'llHangye'", LinearLayout.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tvTitle5'", TextView.class);
    target.etUserZhiye = Utils.findRequiredViewAsType(source, R.id.et_user_zhiye, "field 'etUserZhiye'", TextView.class);
    target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolBarTitle'", TextView.class);
    target.etUserNickname = Utils.findRequiredViewAsType(source, R.id.et_user_nickname, "field 'etUserNickname'", TextView.class);
    target.tvTitle0 = Utils.findRequiredViewAsType(source, R.id.tv_title0, "field 'tvTitle0'", TextView.class);
    target.rlNickname = Utils.findRequiredViewAsType(source, R.id.rl_nickname, "field 'rlNickname'", RelativeLayout.class);
    target.rlIntro = Utils.findRequiredViewAsType(source, R.id.rl_intro, "field 'rlIntro'", RelativeLayout.class);
    target.rlEdu = Utils.findRequiredViewAsType(source, R.id.rl_edu, "field 'rlEdu'", RelativeLayout.class);
    target.rlBooks = Utils.findRequiredViewAsType(source, R.id.rl_books, "field 'rlBooks'", RelativeLayout.class);
    target.rlMovie = Utils.findRequiredViewAsType(source, R.id.rl_movie, "field 'rlMovie'", RelativeLayout.class);
    target.rlZhiye = Utils.findRequiredViewAsType(source, R.id.rl_zhiye, "field 'rlZhiye'", RelativeLayout.class);
    target.llAgeMbti = Utils.findRequiredViewAsType(source, R.id.ll_age_mbti, "field 'llAgeMbti'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OtherUserInfoActivity target = this.target;
    // The first call nulls target, so a repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding references to views of a layout that is
    // being torn down.
    target.ivBack = null;
    target.rlToolBar = null;
    target.tvTitle1 = null;
    target.etUserDesc = null;
    target.tvTitle2 = null;
    target.etEducation = null;
    target.tvTitle3 = null;
    target.etUserBooks = null;
    target.tvTitle4 = null;
    target.etUserMovie = null;
    target.tvGender = null;
    target.llSelectGender = null;
    target.tvUserAge = null;
    target.llSelectAge = null;
    target.tvUserMbti = null;
    target.llSelectMbti = null;
    target.tvUserAddress = null;
    target.llSelectCountry = null;
    target.tvHangye = null;
    target.llHangye = null;
    target.tvTitle5 = null;
    target.etUserZhiye = null;
    target.toolBarTitle = null;
    target.etUserNickname = null;
    target.tvTitle0 = null;
    target.rlNickname = null;
    target.rlIntro = null;
    target.rlEdu = null;
    target.rlBooks = null;
    target.rlMovie = null;
    target.rlZhiye = null;
    target.llAgeMbti = null;

    // Removing the listeners drops the anonymous objects that capture target, so the views no
    // longer point back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvUserMbtiView.setOnClickListener(null);
    tvUserMbtiView = null;
  }
}
