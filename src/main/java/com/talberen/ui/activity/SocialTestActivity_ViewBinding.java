/*
 * Fills SocialTestActivity's view fields from its layout and keeps the three clickable views in
 * view7f090337, view7f09033a and view7f09033b so that unbind can remove their listeners. Each
 * click goes through a DebouncingOnClickListener to the activity's single onViewClicked, which
 * receives the clicked view.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;
import com.valratro.sdk.widget.roundwidget.QMUIRoundButton;
import com.valratro.sdk.widget.roundwidget.QMUIRoundFrameLayout;

/**
 * Looks up the activity's views, assigns its fields and wires the back, previous and confirm
 * clicks to onViewClicked. unbind undoes all of it once.
 */
public class SocialTestActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and checked at the start of unbind.
   */
  private SocialTestActivity target;

  /**
   * Holds the ivBack view so that unbind can remove its listener.
   */
  private View view7f090337;

  /**
   * Holds the btnPre view so that unbind can remove its listener.
   */
  private View view7f09033a;

  /**
   * Holds the btnConfirm view so that unbind can remove its listener.
   */
  private View view7f09033b;

  public SocialTestActivity_ViewBinding(SocialTestActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SocialTestActivity_ViewBinding(final SocialTestActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    // Looked up once and used for both the ivBack field and the click listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
    view7f090337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    target.progressLogin = Utils.findRequiredViewAsType(source, R.id.progress_login, "field 'progressLogin'", ProgressBar.class);
    // The previous and confirm buttons both call the same onViewClicked with the clicked view, so
    // that method gets the view it needs to tell them apart.
    view = Utils.findRequiredView(source, R.id.btn_pre, "field 'btnPre' and method 'onViewClicked'");
    target.btnPre = Utils.castView(view, R.id.btn_pre, "field 'btnPre'", QMUIRoundButton.class);
    view7f09033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", QMUIRoundButton.class);
    view7f09033b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are plain lookups with a cast to the field's type, and a view of another
    // type makes the lookup throw.
    target.tvTotalStep = Utils.findRequiredViewAsType(source, R.id.tv_total_step, "field 'tvTotalStep'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.questionContainer = Utils.findRequiredViewAsType(source, R.id.question_container, "field 'questionContainer'", QMUIRoundFrameLayout.class);
    target.tvQs = Utils.findRequiredViewAsType(source, R.id.tv_qs, "field 'tvQs'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SocialTestActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ivBack = null;
    target.tvStep = null;
    target.progressLogin = null;
    target.btnPre = null;
    target.btnConfirm = null;
    target.tvTotalStep = null;
    target.tvTitle = null;
    target.questionContainer = null;
    target.tvQs = null;
    target.toolbar = null;

    // Listeners are removed after the fields are cleared, so no click reaches the activity once
    // unbind returns.
    view7f090337.setOnClickListener(null);
    view7f090337 = null;
    view7f09033a.setOnClickListener(null);
    view7f09033a = null;
    view7f09033b.setOnClickListener(null);
    view7f09033b = null;
  }
}
