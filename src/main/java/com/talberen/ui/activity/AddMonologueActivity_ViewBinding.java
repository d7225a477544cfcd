/*
 * Binds the views of the AddMonologueActivity layout to the activity's fields and sends their
 * clicks to the activity. The constructor looks up each required view by id under a source view,
 * checks its type and assigns it to the matching field on the target. The back button, the send
 * text and the settings row also get a debouncing click listener that forwards to
 * target.onViewClicked. unbind undoes this: it nulls the fields, detaches the listeners and may be
 * called only once.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;
import com.talberen.ui.widget.AddPicContainerMonologue;
import com.talberen.ui.widget.RoundedImageView;

public class AddMonologueActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it stays non-null until unbind, and null afterwards is
   * how unbind detects a second call.
   */
  private AddMonologueActivity target;

  /**
   * Raw references to the views that received click listeners, kept so unbind can detach those
   * listeners after the target's fields are cleared.
   */
  private View btnBackView;
  private View tvSendMomentView;
  private View llGoSettingView;

  /**
   * Searches the activity's whole window decor view for the ids, so the activity's content view
   * must already be set when this runs, or the required lookups fail.
   */
  public AddMonologueActivity_ViewBinding(AddMonologueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddMonologueActivity_ViewBinding(final AddMonologueActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and uses the description string
    // in that error so the missing field and method can be named.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView and fails with an error naming
    // the field otherwise.
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener ignores extra clicks that arrive before it re-enables itself, so a
    // quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same method and pass the clicked view, so the activity
        // tells them apart by view id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_moment, "field 'tvSendMoment' and method 'onViewClicked'");
    target.tvSendMoment = Utils.castView(view, R.id.tv_send_moment, "field 'tvSendMoment'", TextView.class);
    tvSendMomentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one call
    // and keeps no extra reference here.
    target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'ivHeadIcon'", RoundedImageView.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
    target.addPicContainer = Utils.findRequiredViewAsType(source, R.id.addPicContainer, "field 'addPicContainer'", AddPicContainerMonologue.class);
    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", ScrollView.class);
    target.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    target.tvPrivateName = Utils.findRequiredViewAsType(source, R.id.tv_private_name, "field 'tvPrivateName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_go_setting, "field 'llGoSetting' and method 'onViewClicked'");
    target.llGoSetting = Utils.castView(view, R.id.ll_go_setting, "field 'llGoSetting'", LinearLayout.class);
    llGoSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'llBottomContainer'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    AddMonologueActivity target = this.target;
    // A second unbind, or an unbind after a failed bind, stops here instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes this method single-use even if a later step
    // throws.
    this.target = null;

    target.btnBack = null;
    target.tvSendMoment = null;
    target.ivHeadIcon = null;
    target.etInputContent = null;
    target.addPicContainer = null;
    target.nestScrollView = null;
    target.ivSetting = null;
    target.tvPrivateName = null;
    target.llGoSetting = null;
    target.llBottomContainer = null;
    target.tvNumber = null;

    // The anonymous listeners hold the activity, so removing them lets it be collected even if
    // these views outlive it.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvSendMomentView.setOnClickListener(null);
    tvSendMomentView = null;
    llGoSettingView.setOnClickListener(null);
    llGoSettingView = null;
  }
}
