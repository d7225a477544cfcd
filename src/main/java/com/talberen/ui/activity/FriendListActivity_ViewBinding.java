/*
 * Connects FriendListActivity's view fields to views found by ID in a root view and attaches the
 * back button's click handler. The one-argument constructor uses the window's decor view as that
 * root. unbind reverses all of this, clearing the fields and removing the click listener.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FriendListActivity_ViewBinding implements Unbinder {
  private FriendListActivity target;

  /**
   * Kept separately from target.ivBack so unbind can still remove the click listener after the
   * target's fields have been cleared.
   */
  private View ivBackView;

  public FriendListActivity_ViewBinding(FriendListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendListActivity_ViewBinding(final FriendListActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and the description names both so a
    // missing view is reported for each use.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onViewClicked, and
    // therefore finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    // Each lookup fails with an exception if the view is missing or has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPagerFriend = Utils.findRequiredViewAsType(source, R.id.view_pager_friend, "field 'viewPagerFriend'", ViewPager.class);
    target.tvUserNickName = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickName'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    FriendListActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.viewPagerFriend = null;
    target.tvUserNickName = null;
    target.magicIndicator = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
