/*
 * Connects SimilarUserListActivity's layout views to its fields and sends clicks on the back icon
 * and the "more" text to onViewClicked, passing the tapped view. The constructor looks up each
 * view by id under the source root and casts it to the field's type. The two clickable views are
 * also kept in this binding so that unbind can later detach their listeners. unbind nulls every
 * bound field and removes both listeners, and it may run only once per binding.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class SimilarUserListActivity_ViewBinding implements Unbinder {
  private SimilarUserListActivity target;

  /**
   * Kept only so unbind can remove the click listener it set on the back icon.
   */
  private View ivBackView;

  private View tvMoreView;

  public SimilarUserListActivity_ViewBinding(SimilarUserListActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SimilarUserListActivity_ViewBinding(final SimilarUserListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup, so a layout without this id fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Butter Knife's debouncing listener drops extra clicks that arrive in quick succession, so
    // onViewClicked runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_user_count, "field 'tvUserCount'", TextView.class);
    // Shares onViewClicked with the back icon; the handler tells the two apart by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", RadiusTextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SimilarUserListActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvUserCount = null;
    target.tvMore = null;

    // Clearing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
