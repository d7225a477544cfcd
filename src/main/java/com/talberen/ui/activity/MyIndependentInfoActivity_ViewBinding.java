/*
 * Connects the fragment container, back icon and toolbar of a MyIndependentInfoActivity to their
 * layout views and sends taps on the back icon to onViewClicked. The back view is kept in a field
 * so unbind can detach its listener after clearing the activity's fields.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class MyIndependentInfoActivity_ViewBinding implements Unbinder {
  private MyIndependentInfoActivity target;

  private View ivBackView;

  public MyIndependentInfoActivity_ViewBinding(MyIndependentInfoActivity target) {
    // The decor view is the root, so the content view must be set before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public MyIndependentInfoActivity_ViewBinding(final MyIndependentInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no arguments, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
    target.toolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar_act, "field 'toolbarAct'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MyIndependentInfoActivity target = this.target;
    // Throws when unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;
    target.ivBack = null;
    target.toolbarAct = null;

    // Detaching the listener releases the reference from the view to the listener, which holds the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
