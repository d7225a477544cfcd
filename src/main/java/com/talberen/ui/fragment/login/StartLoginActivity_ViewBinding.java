/*
 * Connects StartLoginActivity's annotated fields and its click handler to views in its layout, and
 * later disconnects them. The one-argument constructor searches from the activity's decor view.
 * Each lookup throws if the id is missing or the view has the wrong type.
 */
package com.talberen.ui.fragment.login;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class StartLoginActivity_ViewBinding implements Unbinder {
  private StartLoginActivity target;

  private View startBtnView;

  public StartLoginActivity_ViewBinding(StartLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartLoginActivity_ViewBinding(final StartLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.start_btn, "field 'startBtn' and method 'onViewClicked'");
    target.startBtn = Utils.castView(view, R.id.start_btn, "field 'startBtn'", Button.class);
    startBtnView = view;
    // The debouncing listener drops clicks that arrive in quick succession and forwards the others
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", SurfaceView.class);
  }

  @Override
  public void unbind() {
    StartLoginActivity target = this.target;
    // A second unbind throws. Clearing the fields and the button's click listener drops the
    // references that link the binding, the activity and the button.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startBtn = null;
    target.videoView = null;

    startBtnView.setOnClickListener(null);
    startBtnView = null;
  }
}
