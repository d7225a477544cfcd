/*
 * Fills QuestionShareActivity's six view fields and routes clicks on the back, share and save
 * views to its onViewClicked. unbind reverses both steps once and nulls the target, so a second
 * call throws.
 */
package com.talberen.ui.activity.anq;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

/**
 * Binds QuestionShareActivity's views and click targets; unbind releases them once.
 */
public class QuestionShareActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null here means the bindings are already released.
   */
  private QuestionShareActivity target;

  private View backView;

  private View shareView;

  private View saveView;

  public QuestionShareActivity_ViewBinding(QuestionShareActivity target) {
    // Uses the decor view as the lookup root, so this constructor needs the activity's content
    // view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionShareActivity_ViewBinding(final QuestionShareActivity target, View source) {
    this.target = target;

    View view;
    // Views are required: a missing id or a wrong type throws at bind time instead of leaving a
    // null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'ivHeadIcon'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    // llShareContent is the view the activity draws into a bitmap for both sharing and saving.
    target.llShareContent = Utils.findRequiredViewAsType(source, R.id.ll_share_content, "field 'llShareContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener lets only one of several rapid clicks through to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save row has no field of its own; saveView is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionShareActivity target = this.target;
    // Throws on a second unbind rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivHeadIcon = null;
    target.tvNickname = null;
    target.tvQuestion = null;
    target.tvAnswer = null;
    target.llShareContent = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
