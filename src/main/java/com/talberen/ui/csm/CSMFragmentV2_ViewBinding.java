/*
 * Binds the views of a CSMFragmentV2 layout to the fragment's fields, wires click handling, and
 * undoes both on request. The constructor looks up each id under the given root view and stores it
 * on the target. For eight clickable views it also keeps a private reference and installs a
 * debouncing listener that calls target.onViewClicked with the clicked view. unbind may be called
 * at most once, after construction; it clears the target's fields, then detaches those eight
 * listeners through the kept references.
 */
package com.talberen.ui.csm;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.meis.widget.radius.RadiusLinearLayout;
import com.meis.widget.radius.RadiusRelativeLayout;
import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;

import pl.droidsonroids.gif.GifImageView;

public class CSMFragmentV2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that bindings
   * were already cleared.
   */
  private CSMFragmentV2 target;

  /**
   * Each of these eight fields holds a view that received a click listener and exists only so
   * unbind can detach it later. The constructor sets all of them or throws before returning, so
   * unbind never sees them null.
   */
  private View tvCreateView;

  private View llMatchGenderView;

  private View tvChangeQuickView;

  private View rlKxTitleView;

  private View rlBkxTitleView;

  private View rlKxView;

  private View rlBkxView;

  private View ivSearchView;

  /**
   * source is the root whose subtree must hold every id. A missing id or a view of the wrong class
   * makes Utils throw IllegalStateException naming the field from the description string. A layout
   * change that drops or retypes one of these views therefore fails here, not later through a null
   * field.
   */
  public CSMFragmentV2_ViewBinding(final CSMFragmentV2 target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener, so the listener goes on the
    // same instance that was cast and stored.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llKxBkx = Utils.findRequiredViewAsType(source, R.id.ll_kx_bkx, "field 'llKxBkx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_create, "field 'tvCreate' and method 'onViewClicked'");
    target.tvCreate = Utils.castView(view, R.id.tv_create, "field 'tvCreate'", RadiusTextView.class);
    tvCreateView = view;
    // target is final so the anonymous listener can capture it. Butterknife's debouncing listener
    // drops further clicks on any debounced view until its re-enable, posted to the main thread,
    // has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Bound as a plain View, so no class check is made for the toolbar.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appBar'", AppBarLayout.class);
    target.llKxBkxTitle = Utils.findRequiredViewAsType(source, R.id.ll_kx_bkx_title, "field 'llKxBkxTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_match_gender, "field 'llMatchGender' and method 'onViewClicked'");
    target.llMatchGender = Utils.castView(view, R.id.ll_match_gender, "field 'llMatchGender'", RadiusLinearLayout.class);
    llMatchGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollContainer = Utils.findRequiredViewAsType(source, R.id.scrollContainer, "field 'scrollContainer'", LinearLayout.class);
    target.rvQuick = Utils.findRequiredViewAsType(source, R.id.rv_quick, "field 'rvQuick'", RecyclerView.class);
    target.rvNormal = Utils.findRequiredViewAsType(source, R.id.rv_normal, "field 'rvNormal'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_quick, "field 'tvChangeQuick' and method 'onViewClicked'");
    target.tvChangeQuick = Utils.castView(view, R.id.tv_change_quick, "field 'tvChangeQuick'", RadiusTextView.class);
    tvChangeQuickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGifKxTitle = Utils.findRequiredViewAsType(source, R.id.iv_gif_kx_title, "field 'ivGifKxTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_kx_title, "field 'rlKxTitle' and method 'onViewClicked'");
    target.rlKxTitle = Utils.castView(view, R.id.rl_kx_title, "field 'rlKxTitle'", RadiusRelativeLayout.class);
    rlKxTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the other image views, this one must really be a GifImageView or the cast check
    // throws.
    target.ivGifBkxTitle = Utils.findRequiredViewAsType(source, R.id.iv_gif_bkx_title, "field 'ivGifBkxTitle'", GifImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_bkx_title, "field 'rlBkxTitle' and method 'onViewClicked'");
    target.rlBkxTitle = Utils.castView(view, R.id.rl_bkx_title, "field 'rlBkxTitle'", RadiusRelativeLayout.class);
    rlBkxTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGifKx = Utils.findRequiredViewAsType(source, R.id.iv_gif_kx, "field 'ivGifKx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_kx, "field 'rlKx' and method 'onViewClicked'");
    target.rlKx = Utils.castView(view, R.id.rl_kx, "field 'rlKx'", RadiusRelativeLayout.class);
    rlKxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bkx, "field 'rlBkx' and method 'onViewClicked'");
    target.rlBkx = Utils.castView(view, R.id.rl_bkx, "field 'rlBkx'", RadiusRelativeLayout.class);
    rlBkxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views, including the limit group, only get fields; none has a listener, so
    // unbind has nothing to detach for them.
    target.ivGifBkx = Utils.findRequiredViewAsType(source, R.id.iv_gif_bkx, "field 'ivGifBkx'", ImageView.class);
    target.limitKx = Utils.findRequiredViewAsType(source, R.id.limit_kx, "field 'limitKx'", ImageView.class);
    target.limitTime = Utils.findRequiredViewAsType(source, R.id.limit_time, "field 'limitTime'", TextView.class);
    target.limitBkx = Utils.findRequiredViewAsType(source, R.id.limit_bkx, "field 'limitBkx'", ImageView.class);
    target.limitLayout = Utils.findRequiredViewAsType(source, R.id.limit_layout, "field 'limitLayout'", LinearLayout.class);
    target.limitKxTitle = Utils.findRequiredViewAsType(source, R.id.limit_kx_title, "field 'limitKxTitle'", ImageView.class);
    target.limitTimeTitle = Utils.findRequiredViewAsType(source, R.id.limit_time_title, "field 'limitTimeTitle'", TextView.class);
    target.limitBkxTitle = Utils.findRequiredViewAsType(source, R.id.limit_bkx_title, "field 'limitBkxTitle'", ImageView.class);
    target.limitLayoutTitle = Utils.findRequiredViewAsType(source, R.id.limit_layout_title, "field 'limitLayoutTitle'", RadiusLinearLayout.class);
    target.tvGenderFilter = Utils.findRequiredViewAsType(source, R.id.tv_gender_filter, "field 'tvGenderFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local before clearing it, so a second call hits the null check and
    // throws instead of silently succeeding.
    CSMFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding the old views after its view
    // hierarchy is gone; fragment code that runs after this sees null.
    target.tvTitle = null;
    target.llKxBkx = null;
    target.tvCreate = null;
    target.scrollView = null;
    target.toolbar = null;
    target.coordinatorLayout = null;
    target.appBar = null;
    target.llKxBkxTitle = null;
    target.llMatchGender = null;
    target.scrollContainer = null;
    target.rvQuick = null;
    target.rvNormal = null;
    target.tvChangeQuick = null;
    target.ivGifKxTitle = null;
    target.rlKxTitle = null;
    target.ivGifBkxTitle = null;
    target.rlBkxTitle = null;
    target.ivGifKx = null;
    target.rlKx = null;
    target.rlBkx = null;
    target.ivSearch = null;
    target.ivGifBkx = null;
    target.limitKx = null;
    target.limitTime = null;
    target.limitBkx = null;
    target.limitLayout = null;
    target.limitKxTitle = null;
    target.limitTimeTitle = null;
    target.limitBkxTitle = null;
    target.limitLayoutTitle = null;
    target.tvGenderFilter = null;

    // Each listener captures the fragment, so removing them keeps these views from holding the
    // fragment reachable.
    tvCreateView.setOnClickListener(null);
    tvCreateView = null;
    llMatchGenderView.setOnClickListener(null);
    llMatchGenderView = null;
    tvChangeQuickView.setOnClickListener(null);
    tvChangeQuickView = null;
    rlKxTitleView.setOnClickListener(null);
    rlKxTitleView = null;
    rlBkxTitleView.setOnClickListener(null);
    rlBkxTitleView = null;
    rlKxView.setOnClickListener(null);
    rlKxView = null;
    rlBkxView.setOnClickListener(null);
    rlBkxView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
