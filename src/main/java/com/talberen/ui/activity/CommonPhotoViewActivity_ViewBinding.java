/*
 * Binds the photo view field and routes back-icon taps to the parameterless onViewClicked. unbind
 * clears the field and the listener, and throws if it is called twice.
 */
package com.talberen.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.talberen.R;

public class CommonPhotoViewActivity_ViewBinding implements Unbinder {
  private CommonPhotoViewActivity target;

  private View ivBackView;

  public CommonPhotoViewActivity_ViewBinding(CommonPhotoViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonPhotoViewActivity_ViewBinding(final CommonPhotoViewActivity target, View source) {
    this.target = target;

    View view;
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoView.class);
    // The back icon is found only to attach a listener. Because there is no matching field, no
    // cast is needed.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommonPhotoViewActivity target = this.target;
    // Clearing target first turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;

    // Detaching the listener releases the anonymous object that holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
