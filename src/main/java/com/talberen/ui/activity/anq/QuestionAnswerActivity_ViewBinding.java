/*
 * Connects a QuestionAnswerActivity to its layout. The constructor looks up sixteen required views
 * by id and stores them in the activity's fields. It also attaches debounced click listeners to
 * five of them, and all five call the single onViewClicked(View) method, which must branch on the
 * view id. unbind() reverses this exactly once: it drops the target, nulls every view field and
 * detaches the five listeners.
 */
package com.talberen.ui.activity.anq;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusLinearLayout;
import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.ui.widget.voice.EaseVoiceRecorderView;
import com.talberen.ui.widget.voice.VoiceTouchView;

public class QuestionAnswerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which also uses it as the marker that bindings were already cleared.
   */
  private QuestionAnswerActivity target;

  /**
   * The clickable views are kept here as well as in the activity, because unbind() nulls the
   * activity's fields first and still needs these references to remove the listeners.
   */
  private View ivCollapsingClickView;

  private View tvAskClickView;

  private View ivVoiceClickView;

  private View ivDeleteClickView;

  private View ivShowVoiceClickView;

  public QuestionAnswerActivity_ViewBinding(QuestionAnswerActivity target) {
    // The window's decor view is the search root, so the activity must already have its content
    // view set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionAnswerActivity_ViewBinding(final QuestionAnswerActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws an exception whose message uses this
    // description. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_collapsing, "field 'ivCollapsing' and method 'onViewClicked'");
    target.ivCollapsing = Utils.castView(view, R.id.iv_collapsing, "field 'ivCollapsing'", ImageView.class);
    ivCollapsingClickView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ask, "field 'tvAsk' and method 'onViewClicked'");
    target.tvAsk = Utils.castView(view, R.id.tv_ask, "field 'tvAsk'", RadiusTextView.class);
    tvAskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'ivHeadIcon'", RoundedImageView.class);
    target.etAsk = Utils.findRequiredViewAsType(source, R.id.et_ask, "field 'etAsk'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.voiceTouchView = Utils.findRequiredViewAsType(source, R.id.voice_view, "field 'voiceTouchView'", VoiceTouchView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.voiceRecorderView = Utils.findRequiredViewAsType(source, R.id.voice_recorder_view, "field 'voiceRecorderView'", EaseVoiceRecorderView.class);
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    ivVoiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVoiceLength = Utils.findRequiredViewAsType(source, R.id.tv_voice_length, "field 'tvVoiceLength'", TextView.class);
    // voiceLength is stored as a plain View with no cast.
    target.voiceLength = Utils.findRequiredView(source, R.id.voice_length, "field 'voiceLength'");
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llVoiceContent = Utils.findRequiredViewAsType(source, R.id.ll_voice_content, "field 'llVoiceContent'", RadiusLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_show_voice, "field 'ivShowVoice' and method 'onViewClicked'");
    target.ivShowVoice = Utils.castView(view, R.id.iv_show_voice, "field 'ivShowVoice'", ImageView.class);
    ivShowVoiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionAnswerActivity target = this.target;
    // A second unbind() throws instead of passing silently, because a null target is the only
    // record that unbinding already happened.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity holds none of the bound views.
    target.ivCollapsing = null;
    target.tvAsk = null;
    target.toolbar = null;
    target.tvContent = null;
    target.ivHeadIcon = null;
    target.etAsk = null;
    target.tvNum = null;
    target.voiceTouchView = null;
    target.rlBottom = null;
    target.voiceRecorderView = null;
    target.ivVoice = null;
    target.tvVoiceLength = null;
    target.voiceLength = null;
    target.ivDelete = null;
    target.llVoiceContent = null;
    target.ivShowVoice = null;

    // Each listener captured target, so removing the listeners ends the views' hold on the
    // activity.
    ivCollapsingClickView.setOnClickListener(null);
    ivCollapsingClickView = null;
    tvAskClickView.setOnClickListener(null);
    tvAskClickView = null;
    ivVoiceClickView.setOnClickListener(null);
    ivVoiceClickView = null;
    ivDeleteClickView.setOnClickListener(null);
    ivDeleteClickView = null;
    ivShowVoiceClickView.setOnClickListener(null);
    ivShowVoiceClickView = null;
  }
}
