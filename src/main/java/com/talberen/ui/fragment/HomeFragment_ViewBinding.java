/*
 * Binds the views of a HomeFragment layout to the fragment's fields and clears them again. The
 * constructor looks up each view id in the given root view, checks it against the field's type and
 * stores it on the fragment; Butter Knife's required lookups fail at once if a view is missing or
 * of another type. unbind drops its own reference first and then nulls every bound field, so a
 * second call throws IllegalStateException instead of running twice.
 */
package com.talberen.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.talberen.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled; it becomes null after unbind, and that null is how a
   * repeated unbind is detected.
   */
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ivFriend = Utils.findRequiredViewAsType(source, R.id.iv_friend, "field 'ivFriend'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTsXing = Utils.findRequiredViewAsType(source, R.id.tv_ts_xing, "field 'tvTsXing'", TextView.class);
    target.tvShuixing = Utils.findRequiredViewAsType(source, R.id.tv_shuixing, "field 'tvShuixing'", TextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.ivCircle1 = Utils.findRequiredViewAsType(source, R.id.iv_circle1, "field 'ivCircle1'", ImageView.class);
    target.ivCircle2 = Utils.findRequiredViewAsType(source, R.id.iv_circle2, "field 'ivCircle2'", ImageView.class);
    target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
    target.ivMorning = Utils.findRequiredViewAsType(source, R.id.iv_morning, "field 'ivMorning'", ImageView.class);
    target.ivMusicFeature = Utils.findRequiredViewAsType(source, R.id.iv_music_feature, "field 'ivMusicFeature'", ImageView.class);
    // Looked up without a type check, since this field takes a plain View.
    target.llMorning = Utils.findRequiredView(source, R.id.ll_morning, "field 'llMorning'");
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ivFriend = null;
    target.toolbar = null;
    target.tvTsXing = null;
    target.tvShuixing = null;
    target.appbar = null;
    target.ivCircle1 = null;
    target.ivCircle2 = null;
    target.flImage = null;
    target.ivMorning = null;
    target.ivMusicFeature = null;
    target.llMorning = null;
  }
}
