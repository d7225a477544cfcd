/*
 * Binds PhotoViewerMercuryActivity's @BindView fields, the pager and the indicator, to views found
 * under a source view. It also routes clicks on the back view to the activity's @OnClick method
 * onViewClicked through a debouncing listener. The target and the back view are kept so that
 * unbind can clear both fields and detach the listener, and a second unbind throws.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;
import com.talberen.ui.widget.HackyViewPager;

public class PhotoViewerMercuryActivity_ViewBinding implements Unbinder {
  private PhotoViewerMercuryActivity target;

  private View ivBackView;

  public PhotoViewerMercuryActivity_ViewBinding(PhotoViewerMercuryActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoViewerMercuryActivity_ViewBinding(final PhotoViewerMercuryActivity target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not the expected type, naming the field in the
    // message.
    target.photoVp = Utils.findRequiredViewAsType(source, R.id.photo_vp, "field 'photoVp'", HackyViewPager.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoViewerMercuryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoVp = null;
    target.tvIndicator = null;

    // Clearing the listener releases the view's reference to the activity held by the anonymous
    // listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
