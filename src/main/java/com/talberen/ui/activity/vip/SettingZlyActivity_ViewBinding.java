/*
 * Binds SettingZlyActivity's views and clicks by resource id. The constructor finds each required
 * view under the source view, casts it into the activity's fields, and gives the four clickable
 * views a DebouncingOnClickListener that forwards to onViewClicked. unbind reverses this by
 * clearing the fields and removing the listeners, and it can succeed only once per binding.
 */
package com.talberen.ui.activity.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusTextView;
import com.talberen.R;
import com.talberen.ui.widget.voice.EaseVoiceRecorderView;

public class SettingZlyActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private SettingZlyActivity target;

  /**
   * The clickable views are kept separately so unbind can still remove their listeners after the
   * activity's fields have been cleared.
   */
  private View viewIvBack;

  private View viewTvAction;

  private View viewIvVoice;

  private View viewIvDelete;

  /**
   * Searches from the window's decor view, so it must run after the content view has been set.
   */
  public SettingZlyActivity_ViewBinding(SettingZlyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingZlyActivity_ViewBinding(final SettingZlyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description names the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops repeat clicks in quick succession, so a double tap does not,
    // for example, start two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onViewClicked'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", RadiusTextView.class);
    viewTvAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivRecord = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'ivRecord'", ImageView.class);
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip1, "field 'tvTip1'", TextView.class);
    target.voiceRecorderView = Utils.findRequiredViewAsType(source, R.id.voice_recorder_view, "field 'voiceRecorderView'", EaseVoiceRecorderView.class);
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'llRecord'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    viewIvVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVoiceLength = Utils.findRequiredViewAsType(source, R.id.tv_zyl_length, "field 'tvVoiceLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llShow = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'llShow'", LinearLayout.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingZlyActivity target = this.target;
    // A second unbind fails immediately instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvAction = null;
    target.toolbar = null;
    target.ivRecord = null;
    target.tvTip1 = null;
    target.voiceRecorderView = null;
    target.llRecord = null;
    target.ivVoice = null;
    target.tvVoiceLength = null;
    target.ivDelete = null;
    target.llShow = null;
    target.tvLikeCount = null;

    // Listeners are removed through the saved references because the activity's fields are already
    // null.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvAction.setOnClickListener(null);
    viewTvAction = null;
    viewIvVoice.setOnClickListener(null);
    viewIvVoice = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
  }
}
