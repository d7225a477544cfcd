/*
 * Binds the four view fields of SplashActivity to views found by id, and clears them on unbind.
 * Each lookup is required, so a missing id or a wrong view type makes binding fail with an
 * exception naming the field.
 */
package com.talberen;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.droidsonroids.gif.GifImageView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Without an explicit source view, lookups run against the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.splashImage = Utils.findRequiredViewAsType(source, R.id.splash_image, "field 'splashImage'", GifImageView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // The target is nulled after the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;
    target.splashImage = null;
    target.tvCountDown = null;
    target.llCountDown = null;
  }
}
