/*
 * Connects the activity's fields and click handler to the views in its layout. The constructor
 * finds each view by ID in the source tree, casts it to the field's type and stores it in the
 * target. The back, confirm and time views also get debounced listeners that all forward to
 * onViewClicked, which tells them apart by ID. unbind reverses this by clearing the fields and
 * listeners, and it may be called only once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;
import com.talberen.ui.widget.ConfirmTextView;

public class WriteCapsuleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private WriteCapsuleActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * target's fields have been nulled.
   */
  private View ivBackView;

  private View tvConfirmView;

  private View llTimeView;

  public WriteCapsuleActivity_ViewBinding(WriteCapsuleActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WriteCapsuleActivity_ViewBinding(final WriteCapsuleActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing view fails here with a message naming the field and method,
    // instead of surfacing later as a null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeat clicks, which helps keep a double tap on confirm
    // from sending two edits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in a single step.
    target.tvTitleTool = Utils.findRequiredViewAsType(source, R.id.tv_title_tool, "field 'tvTitleTool'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.buttonView = Utils.findRequiredViewAsType(source, R.id.button_view, "field 'buttonView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", ConfirmTextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTxtNumb = Utils.findRequiredViewAsType(source, R.id.tv_txt_numb, "field 'tvTxtNumb'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WriteCapsuleActivity target = this.target;
    // A second unbind fails at once instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitleTool = null;
    target.toolbar = null;
    target.etInput = null;
    target.buttonView = null;
    target.tvConfirm = null;
    target.tvTime = null;
    target.tvTxtNumb = null;
    target.etTitle = null;
    target.llTime = null;

    // Removing the listeners stops these views from keeping references back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
  }
}
