/*
 * ButterKnife binding that finds each annotated view of QuestionShowActivity in a view tree and
 * routes clicks on the back, voice and share views to onViewClicked. The constructor does the
 * binding, and unbind reverses it exactly once by clearing the fields and the listeners it set.
 */
package com.talberen.ui.activity.anq;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusLinearLayout;
import com.talberen.R;

public class QuestionShowActivity_ViewBinding implements Unbinder {
  private QuestionShowActivity target;

  /**
   * Kept only so unbind can remove the click listeners attached here.
   */
  private View ivBackView;

  private View ivVoiceView;

  private View llShareView;

  public QuestionShowActivity_ViewBinding(QuestionShowActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionShowActivity_ViewBinding(final QuestionShowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and castView throws on a wrong view type, so
    // layout mismatches fail at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a rapid repeat click before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    ivVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.voiceLength = Utils.findRequiredView(source, R.id.voice_length, "field 'voiceLength'");
    target.tvVoiceLength = Utils.findRequiredViewAsType(source, R.id.tv_voice_length, "field 'tvVoiceLength'", TextView.class);
    target.llVoiceContent = Utils.findRequiredViewAsType(source, R.id.ll_voice_content, "field 'llVoiceContent'", RadiusLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", RadiusLinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionShowActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.tvQuestion = null;
    target.tvAnswer = null;
    target.ivVoice = null;
    target.voiceLength = null;
    target.tvVoiceLength = null;
    target.llVoiceContent = null;
    target.llShare = null;
    target.tvFrom = null;

    // Listeners are removed so the views no longer reach back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivVoiceView.setOnClickListener(null);
    ivVoiceView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
  }
}
