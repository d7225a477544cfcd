/*
 * Connects a CSMFragmentV3's bound fields and click handler to a layout and releases them on
 * unbind. The constructor finds each required id under source and assigns the fragment's fields.
 * It attaches debouncing listeners that forward clicks to target.onViewClicked on five views:
 * three that have fields, plus cl_kx and cl_bkx, which serve only as click targets. unbind may be
 * called once; it nulls the fields, then detaches those five listeners.
 */
package com.talberen.ui.csm;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusLinearLayout;
import com.meis.widget.radius.RadiusRelativeLayout;
import com.talberen.R;

import pl.droidsonroids.gif.GifImageView;

public class CSMFragmentV3_ViewBinding implements Unbinder {
  private CSMFragmentV3 target;

  private View llMatchGenderView;

  private View rlKxTitleView;

  private View rlBkxTitleView;

  /**
   * These two views have no field on the fragment, so this reference is the only way unbind can
   * reach them to remove their listeners.
   */
  private View clKxView;

  private View clBkxView;

  /**
   * Any missing id or wrong view class throws IllegalStateException from Utils, with the
   * description text naming the field or method affected.
   */
  public CSMFragmentV3_ViewBinding(final CSMFragmentV3 target, View source) {
    this.target = target;

    View view;
    // The toolbar is stored as a plain View, without a class check.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_match_gender, "field 'llMatchGender' and method 'onViewClicked'");
    target.llMatchGender = Utils.castView(view, R.id.ll_match_gender, "field 'llMatchGender'", RadiusLinearLayout.class);
    llMatchGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGenderFilter = Utils.findRequiredViewAsType(source, R.id.tv_gender_filter, "field 'tvGenderFilter'", TextView.class);
    target.llKxBkxTitle = Utils.findRequiredViewAsType(source, R.id.ll_kx_bkx_title, "field 'llKxBkxTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_kx_title, "field 'rlKxTitle' and method 'onViewClicked'");
    target.rlKxTitle = Utils.castView(view, R.id.rl_kx_title, "field 'rlKxTitle'", RadiusRelativeLayout.class);
    rlKxTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGifKxTitle = Utils.findRequiredViewAsType(source, R.id.iv_gif_kx_title, "field 'ivGifKxTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_bkx_title, "field 'rlBkxTitle' and method 'onViewClicked'");
    target.rlBkxTitle = Utils.castView(view, R.id.rl_bkx_title, "field 'rlBkxTitle'", RadiusRelativeLayout.class);
    rlBkxTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Requires a GifImageView, even though initView loads into it with Glide like the plain
    // ImageViews.
    target.ivGifBkxTitle = Utils.findRequiredViewAsType(source, R.id.iv_gif_bkx_title, "field 'ivGifBkxTitle'", GifImageView.class);
    target.limitLayoutTitle = Utils.findRequiredViewAsType(source, R.id.limit_layout_title, "field 'limitLayoutTitle'", RadiusLinearLayout.class);
    target.limitKxTitle = Utils.findRequiredViewAsType(source, R.id.limit_kx_title, "field 'limitKxTitle'", ImageView.class);
    target.limitTimeTitle = Utils.findRequiredViewAsType(source, R.id.limit_time_title, "field 'limitTimeTitle'", TextView.class);
    target.limitBkxTitle = Utils.findRequiredViewAsType(source, R.id.limit_bkx_title, "field 'limitBkxTitle'", ImageView.class);
    target.ivGifKx = Utils.findRequiredViewAsType(source, R.id.iv_gif_kx, "field 'ivGifKx'", ImageView.class);
    target.ivGifBkx = Utils.findRequiredViewAsType(source, R.id.iv_gif_bkx, "field 'ivGifBkx'", ImageView.class);
    // The description names only the method because there is no field to fill; the lookup still
    // throws if cl_kx is absent from the layout.
    view = Utils.findRequiredView(source, R.id.cl_kx, "method 'onViewClicked'");
    clKxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_bkx, "method 'onViewClicked'");
    clBkxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target null and throws, so the listener fields below are dereferenced at
    // most once.
    CSMFragmentV3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.llMatchGender = null;
    target.tvGenderFilter = null;
    target.llKxBkxTitle = null;
    target.rlKxTitle = null;
    target.ivGifKxTitle = null;
    target.rlBkxTitle = null;
    target.ivGifBkxTitle = null;
    target.limitLayoutTitle = null;
    target.limitKxTitle = null;
    target.limitTimeTitle = null;
    target.limitBkxTitle = null;
    target.ivGifKx = null;
    target.ivGifBkx = null;

    // Detaching the listeners drops the views' references to the fragment that each listener
    // captured.
    llMatchGenderView.setOnClickListener(null);
    llMatchGenderView = null;
    rlKxTitleView.setOnClickListener(null);
    rlKxTitleView = null;
    rlBkxTitleView.setOnClickListener(null);
    rlBkxTitleView = null;
    clKxView.setOnClickListener(null);
    clKxView = null;
    clBkxView.setOnClickListener(null);
    clBkxView = null;
  }
}
