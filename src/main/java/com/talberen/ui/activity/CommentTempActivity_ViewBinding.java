/*
 * Binds CommentTempActivity's fields to its layout views, and routes taps on the back icon and the
 * go-to-moment text to onViewClicked. Every lookup is required, so a missing id or a view of the
 * wrong type fails while binding. unbind nulls the fields, detaches both listeners, and throws if
 * it is called a second time.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class CommentTempActivity_ViewBinding implements Unbinder {
  private CommentTempActivity target;

  /**
   * Held only so unbind can remove the listener.
   */
  private View ivBackView;

  private View tvGoMomentView;

  public CommentTempActivity_ViewBinding(CommentTempActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentTempActivity_ViewBinding(final CommentTempActivity target, View source) {
    this.target = target;

    View view;
    // The back icon serves both as a field and as a click source, so it is found once as a View
    // and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is bound as a field only. Taps on it are not routed anywhere.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    // The go-to-moment text is handled like the back icon: one lookup, a cast, and a debounced
    // listener into onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_go_moment, "field 'tvGoMoment' and method 'onViewClicked'");
    target.tvGoMoment = Utils.castView(view, R.id.tv_go_moment, "field 'tvGoMoment'", TextView.class);
    tvGoMomentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommentTempActivity target = this.target;
    // A null target means unbind already ran. Clearing it first makes a repeated call throw rather
    // than touch cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.ivError = null;
    target.llError = null;
    target.tvGoMoment = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous listeners that still reference the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvGoMomentView.setOnClickListener(null);
    tvGoMomentView = null;
  }
}
