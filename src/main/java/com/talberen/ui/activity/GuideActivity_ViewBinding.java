/*
 * Binds GuideActivity's fragment container field and wires the back icon to onViewClicked(), then
 * releases both on unbind. The back icon has no field on the activity, so this class keeps its
 * view only to remove the listener later. unbind may run once; a second call throws.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View ivBackView;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    // Found only for its click handler, so the description names just the method for the error
    // raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked takes no argument here, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;

    // The listener is cleared through the kept view because the activity has no field for the back
    // icon.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
