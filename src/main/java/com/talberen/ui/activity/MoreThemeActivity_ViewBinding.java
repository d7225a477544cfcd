/*
 * Connects MoreThemeActivity's annotated fields to views in its layout and routes clicks on the
 * back and search icons to onViewClicked. The constructor looks up each required view and casts it
 * to the field's type. It also keeps the two clickable views in its own fields so unbind can
 * detach their listeners. unbind nulls every bound field and both listeners. It may run once per
 * binding; a second call throws.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talberen.R;

public class MoreThemeActivity_ViewBinding implements Unbinder {
  private MoreThemeActivity target;

  /**
   * Kept so unbind can remove the click listener set here, separately from clearing the activity's
   * ivBack field.
   */
  private View ivBackView;

  private View ivGotoSearchView;

  public MoreThemeActivity_ViewBinding(MoreThemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreThemeActivity_ViewBinding(final MoreThemeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tabLayoutBottom = Utils.findRequiredViewAsType(source, R.id.tab_layout_bottom, "field 'tabLayoutBottom'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.followedTagNumb = Utils.findRequiredViewAsType(source, R.id.followed_tag_numb, "field 'followedTagNumb'", TextView.class);
    target.llAttentionTag = Utils.findRequiredViewAsType(source, R.id.ll_attention_tag, "field 'llAttentionTag'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    // The view is fetched untyped first so the same view can fill ivBack and receive the listener;
    // the description string names both uses in any missing-view error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread post, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goto_search, "field 'ivGotoSearch' and method 'onViewClicked'");
    target.ivGotoSearch = Utils.castView(view, R.id.iv_goto_search, "field 'ivGotoSearch'", ImageView.class);
    ivGotoSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MoreThemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind hits the check above instead of running
    // twice.
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.tabLayoutBottom = null;
    target.viewPager = null;
    target.followedTagNumb = null;
    target.llAttentionTag = null;
    target.appBarLayout = null;
    target.ivBack = null;
    target.ivGotoSearch = null;

    // The listeners capture the activity as the final target, so detaching them releases that
    // reference held by the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivGotoSearchView.setOnClickListener(null);
    ivGotoSearchView = null;
  }
}
