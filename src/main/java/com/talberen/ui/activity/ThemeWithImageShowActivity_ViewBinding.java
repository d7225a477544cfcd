/*
 * Binds the views of ThemeWithImageShowActivity's layout to the activity's fields, wires their
 * click handlers, and undoes both on request. The second constructor looks up every view under a
 * root view and stores it on the target. For each clickable view it also keeps a private
 * reference, so unbind can detach the listener later. Taps on the back icon go to onBackClick.
 * Taps on the tag row, the no-tag text, the join-room text and the discuss container all go to the
 * single onViewClicked, which must tell them apart by view id. unbind may run once, after which
 * neither side holds the other.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.talberen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ThemeWithImageShowActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that bindings were already cleared.
   */
  private ThemeWithImageShowActivity target;

  /**
   * Each viewX field keeps a clicked view only so unbind can remove its listener afterwards.
   */
  private View viewIvBack;

  private View viewLlAtTag;

  private View viewTvNoAtTag;

  private View viewTvJoinRoom;

  /**
   * The discuss container is bound for clicks but has no matching field on the activity, so this
   * is its only reference.
   */
  private View viewLlDiscussContainer;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public ThemeWithImageShowActivity_ViewBinding(ThemeWithImageShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThemeWithImageShowActivity_ViewBinding(final ThemeWithImageShowActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpTheme = Utils.findRequiredViewAsType(source, R.id.vp_theme, "field 'vpTheme'", ViewPager.class);
    target.ivThemeShow = Utils.findRequiredViewAsType(source, R.id.iv_theme_show, "field 'ivThemeShow'", ImageView.class);
    // The view is looked up once, then both cast into the field and given a listener; the
    // description names both uses so a failed lookup explains what depended on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBackClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops a repeated tap that arrives before the earlier one has been
    // handled, so a quick double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tvThemeTitle = Utils.findRequiredViewAsType(source, R.id.tv_theme_title, "field 'tvThemeTitle'", TextView.class);
    target.tvThemeDesc = Utils.findRequiredViewAsType(source, R.id.tv_theme_desc, "field 'tvThemeDesc'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    target.tvDiscussNumb = Utils.findRequiredViewAsType(source, R.id.tv_discuss_numb, "field 'tvDiscussNumb'", TextView.class);
    target.llDiscuss = Utils.findRequiredViewAsType(source, R.id.ll_discuss, "field 'llDiscuss'", LinearLayout.class);
    // This and the next three click targets share onViewClicked, which receives the tapped view
    // and must branch on its id.
    view = Utils.findRequiredView(source, R.id.ll_at_tag, "field 'llAtTag' and method 'onViewClicked'");
    target.llAtTag = Utils.castView(view, R.id.ll_at_tag, "field 'llAtTag'", LinearLayout.class);
    viewLlAtTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_at_tag, "field 'tvNoAtTag' and method 'onViewClicked'");
    target.tvNoAtTag = Utils.castView(view, R.id.tv_no_at_tag, "field 'tvNoAtTag'", TextView.class);
    viewTvNoAtTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_room, "field 'tvJoinRoom' and method 'onViewClicked'");
    target.tvJoinRoom = Utils.castView(view, R.id.tv_join_room, "field 'tvJoinRoom'", TextView.class);
    viewTvJoinRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the click handler is bound here; the description mentions no field because the activity
    // has none for this view.
    view = Utils.findRequiredView(source, R.id.ll_discuss_container, "method 'onViewClicked'");
    viewLlDiscussContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ThemeWithImageShowActivity target = this.target;
    // A second unbind fails fast instead of dereferencing listener fields that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its references to the view tree after unbinding.
    target.magicIndicator = null;
    target.vpTheme = null;
    target.ivThemeShow = null;
    target.ivBack = null;
    target.tvTheme = null;
    target.appbar = null;
    target.tvThemeTitle = null;
    target.tvThemeDesc = null;
    target.toolbar = null;
    target.ivBottom = null;
    target.tvDiscussNumb = null;
    target.llDiscuss = null;
    target.llAtTag = null;
    target.tvNoAtTag = null;
    target.tvJoinRoom = null;

    // Each anonymous listener captures target, so removing them breaks the link from the views
    // back to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlAtTag.setOnClickListener(null);
    viewLlAtTag = null;
    viewTvNoAtTag.setOnClickListener(null);
    viewTvNoAtTag = null;
    viewTvJoinRoom.setOnClickListener(null);
    viewTvJoinRoom = null;
    viewLlDiscussContainer.setOnClickListener(null);
    viewLlDiscussContainer = null;
  }
}
