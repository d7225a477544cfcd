/*
 * Binds ShareCardActivity's views by id and sends clicks on seven of them (back, four options,
 * share and save) to the activity's single onViewClicked, which tells them apart by view id. The
 * constructor finds each required view, casts it to its field type and attaches debouncing
 * listeners. unbind undoes this by nulling the activity's fields and detaching the listeners. The
 * private View fields hold only the clickable views, so unbind can still reach them after the
 * activity's fields are cleared.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

public class ShareCardActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here marks the binding as already released.
   */
  private ShareCardActivity target;

  private View ivBackView;

  private View rl0View;

  private View rl1View;

  private View rl2View;

  private View rl3View;

  private View llShareView;

  private View llSaveView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's whole view tree
   * can be found. The content view must already be set, or the required lookups below throw.
   */
  public ShareCardActivity_ViewBinding(ShareCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareCardActivity_ViewBinding(final ShareCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent, and
    // castView throws if the view isn't an ImageView. A layout change that drops or retypes this
    // view therefore fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // which keeps a quick double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound with findRequiredViewAsType get no listener, so no View reference is saved for
    // them.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", ScrollView.class);
    target.iv0 = Utils.findRequiredViewAsType(source, R.id.iv_0, "field 'iv0'", ImageView.class);
    // The four options and both actions share one handler, so onViewClicked must switch on the
    // view id.
    view = Utils.findRequiredView(source, R.id.rl_0, "field 'rl0' and method 'onViewClicked'");
    target.rl0 = Utils.castView(view, R.id.rl_0, "field 'rl0'", LinearLayout.class);
    rl0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_1, "field 'rl1' and method 'onViewClicked'");
    target.rl1 = Utils.castView(view, R.id.rl_1, "field 'rl1'", LinearLayout.class);
    rl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_2, "field 'rl2' and method 'onViewClicked'");
    target.rl2 = Utils.castView(view, R.id.rl_2, "field 'rl2'", LinearLayout.class);
    rl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_3, "field 'rl3' and method 'onViewClicked'");
    target.rl3 = Utils.castView(view, R.id.rl_3, "field 'rl3'", LinearLayout.class);
    rl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    llSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.checkGroup = Utils.findRequiredViewAsType(source, R.id.checkGroup, "field 'checkGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShareCardActivity target = this.target;
    // Guards against a second unbind, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding on to views once it is unbound.
    target.ivBack = null;
    target.toolbar = null;
    target.fragmentContainer = null;
    target.iv0 = null;
    target.rl0 = null;
    target.iv1 = null;
    target.rl1 = null;
    target.iv2 = null;
    target.rl2 = null;
    target.iv3 = null;
    target.rl3 = null;
    target.llShare = null;
    target.llSave = null;
    target.checkGroup = null;

    // Removing each listener drops its reference to target, so the views no longer keep the
    // activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rl0View.setOnClickListener(null);
    rl0View = null;
    rl1View.setOnClickListener(null);
    rl1View = null;
    rl2View.setOnClickListener(null);
    rl2View = null;
    rl3View.setOnClickListener(null);
    rl3View = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llSaveView.setOnClickListener(null);
    llSaveView = null;
  }
}
