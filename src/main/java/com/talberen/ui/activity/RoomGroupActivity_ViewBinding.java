/*
 * Wires RoomGroupActivity's annotated fields and click handler to the views in its layout and
 * later tears that wiring down. The constructor looks up each view by id and casts it into the
 * matching field. Every clickable view gets a debouncing listener that forwards to onViewClicked.
 * unbind nulls those fields, removes the listeners and leaves the binding unusable.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;

public class RoomGroupActivity_ViewBinding implements Unbinder {
  private RoomGroupActivity target;

  /**
   * A reference to each clickable view is kept so unbind can remove its listener after the
   * activity's fields have been cleared.
   */
  private View ivBackView;

  private View ivSearchView;

  private View tvConfirmView;

  private View tvChangeNormalView;

  private View tvChangeQuickView;

  public RoomGroupActivity_ViewBinding(RoomGroupActivity target) {
    // With no root view given, the lookup starts from the window's decor view, so the layout must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public RoomGroupActivity_ViewBinding(RoomGroupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception that names this field and method if the id is
    // missing from the layout, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters out rapid repeated clicks and then hands the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", RadiusTextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three views have no click handler, so they are only looked up and cast.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvQuick = Utils.findRequiredViewAsType(source, R.id.rv_quick, "field 'rvQuick'", RecyclerView.class);
    target.rvNormal = Utils.findRequiredViewAsType(source, R.id.rv_normal, "field 'rvNormal'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_quick, "field 'tvChangeQuick' and method 'onViewClicked'");
    target.tvChangeQuick = Utils.castView(view, R.id.tv_change_quick, "field 'tvChangeQuick'", RadiusTextView.class);
    tvChangeQuickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_normal, "field 'tvChangeNormal' and method 'onViewClicked'");
    target.tvChangeNormal = Utils.castView(view, R.id.tv_change_normal, "field 'tvChangeNormal'", RadiusTextView.class);
    tvChangeNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RoomGroupActivity target = this.target;
    // A second unbind call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivSearch = null;
    target.tvConfirm = null;
    target.toolbar = null;
    target.rvQuick = null;
    target.rvNormal = null;
    target.tvChangeQuick = null;
    target.tvChangeNormal = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvChangeQuickView.setOnClickListener(null);
    tvChangeQuickView = null;
    tvChangeNormalView.setOnClickListener(null);
    tvChangeNormalView = null;
  }
}
