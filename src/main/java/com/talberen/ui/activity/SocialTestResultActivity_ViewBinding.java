/*
 * Fills SocialTestResultActivity's four view fields and routes clicks on the back and retest views
 * to its onViewClicked. unbind clears the fields and removes both listeners. The clicked views are
 * kept in fields so their listeners can be removed later.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

/**
 * Binds SocialTestResultActivity's views and click targets; unbind releases them once.
 */
public class SocialTestResultActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is how a second unbind is detected.
   */
  private SocialTestResultActivity target;

  private View backView;

  private View retestView;

  public SocialTestResultActivity_ViewBinding(SocialTestResultActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SocialTestResultActivity_ViewBinding(final SocialTestResultActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener ignores a click that comes before the previous one has been handled,
    // so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retest, "method 'onViewClicked'");
    retestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SocialTestResultActivity target = this.target;
    // A second unbind fails loudly instead of running on views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tvScore = null;
    target.tvResult = null;

    backView.setOnClickListener(null);
    backView = null;
    retestView.setOnClickListener(null);
    retestView = null;
  }
}
