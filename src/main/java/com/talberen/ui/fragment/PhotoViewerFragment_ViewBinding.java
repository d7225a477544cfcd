package com.talberen.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

/**
 * Binds the pager and indicator views of PhotoViewerFragment and routes back-button clicks to its
 * no-argument onViewClicked. The back view is kept in a field so unbind can remove its listener.
 * unbind clears the fragment's fields and may run only once; a second call throws
 * IllegalStateException.
 */
public class PhotoViewerFragment_ViewBinding implements Unbinder {
  private PhotoViewerFragment target;

  private View backClick;

  public PhotoViewerFragment_ViewBinding(final PhotoViewerFragment target, View source) {
    this.target = target;

    View view;
    target.photoVp = Utils.findRequiredViewAsType(source, R.id.photo_vp, "field 'photoVp'", ViewPager.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backClick = view;
    // The debouncing listener drops repeat clicks until the current one has been handled, so a
    // double tap pops only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoViewerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoVp = null;
    target.tvIndicator = null;

    backClick.setOnClickListener(null);
    backClick = null;
  }
}
