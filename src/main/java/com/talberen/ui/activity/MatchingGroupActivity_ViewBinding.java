/*
 * Connects MatchingGroupActivity's five view fields and its onViewClicked handler to views found
 * by id. The constructor looks up each required view and casts it to its field type. Only the back
 * icon gets a debouncing click listener. unbind clears the fields and that listener, and it may
 * run only once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class MatchingGroupActivity_ViewBinding implements Unbinder {
  private MatchingGroupActivity target;

  private View view7f0901a2;

  public MatchingGroupActivity_ViewBinding(MatchingGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchingGroupActivity_ViewBinding(final MatchingGroupActivity target, View source) {
    this.target = target;

    View view;
    // iv_back is both a field and a click target, so it is looked up once, cast, kept in
    // view7f0901a2 so unbind can detach its listener, and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with id surfaceView must be a VideoView; a missing id or a different type makes the
    // lookup throw.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'videoView'", VideoView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MatchingGroupActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.videoView = null;
    target.ivImage = null;
    target.tvCountDown = null;
    target.toolbar = null;

    // iv_back is the only view with a listener, so it is the only one detached.
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
  }
}
