/*
 * Fills QuestionBoxActivity's six view fields (back, toolbar, tb button, intro box, tab indicator,
 * view pager) and routes clicks on back, tb and the share row to its onViewClicked. The three
 * clicked views are held here only so unbind can take their listeners off; unbind also nulls every
 * field and the target, and a second call throws.
 */
package com.talberen.ui.activity.anq;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;
import com.talberen.ui.widget.tab.TabIndicator;

public class QuestionBoxActivity_ViewBinding implements Unbinder {
  private QuestionBoxActivity target;

  private View ivBackView;

  private View tvTbView;

  private View llShareView;

  public QuestionBoxActivity_ViewBinding(QuestionBoxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionBoxActivity_ViewBinding(final QuestionBoxActivity target, View source) {
    this.target = target;

    View view;
    // Back and tb are both a field and a click target. The view is looked up once, then cast for
    // the field, and the same object gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three targets share onViewClicked, which tells them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_tb, "field 'tvTb' and method 'onViewClicked'");
    target.tvTb = Utils.castView(view, R.id.tv_tb, "field 'tvTb'", RadiusTextView.class);
    tvTbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etIntro = Utils.findRequiredViewAsType(source, R.id.et_intro, "field 'etIntro'", EditText.class);
    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'tabIndicator'", TabIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The share row is only a click target and has no field in the activity; llShareView keeps it
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionBoxActivity target = this.target;
    // target doubles as the "still bound" flag, so unbind can run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds the released views.
    target.ivBack = null;
    target.toolbar = null;
    target.tvTb = null;
    target.etIntro = null;
    target.tabIndicator = null;
    target.viewPager = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTbView.setOnClickListener(null);
    tvTbView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
  }
}
