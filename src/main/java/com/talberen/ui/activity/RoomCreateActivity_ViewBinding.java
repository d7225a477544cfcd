/*
 * Connects RoomCreateActivity to its layout. The constructor looks up each required view, stores
 * it in the activity's fields, and routes clicks on back, create and the three choose rows to the
 * activity's single onViewClicked. The five clickable views are also kept in fields of this object
 * so that unbind can later detach their listeners. unbind clears the activity's fields and these
 * listeners and may run only once; a second call throws IllegalStateException.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meis.widget.radius.RadiusLinearLayout;
import com.meis.widget.radius.RadiusTextView;
import com.suke.widget.SwitchButton;
import com.talberen.R;

public class RoomCreateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect that it has already run.
   */
  private RoomCreateActivity target;

  /**
   * This field and the four below hold the clickable views only so that unbind can remove their
   * listeners.
   */
  private View ivBackView;

  private View tvCreateView;

  private View llChooseNameView;

  private View llChooseNumView;

  private View llChooseDesView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public RoomCreateActivity_ViewBinding(RoomCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomCreateActivity_ViewBinding(RoomCreateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source, and the description string
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that have no click handler are only looked up and cast to their field type, and a view
    // of another type makes the lookup throw.
    target.switchNm = Utils.findRequiredViewAsType(source, R.id.switch_nm, "field 'switchNm'", SwitchButton.class);
    target.switchSr = Utils.findRequiredViewAsType(source, R.id.switch_sr, "field 'switchSr'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.tv_create, "field 'tvCreate' and method 'onViewClicked'");
    target.tvCreate = Utils.castView(view, R.id.tv_create, "field 'tvCreate'", RadiusTextView.class);
    tvCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_name, "field 'llChooseName' and method 'onViewClicked'");
    target.llChooseName = Utils.castView(view, R.id.ll_choose_name, "field 'llChooseName'", RadiusLinearLayout.class);
    llChooseNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_num, "field 'llChooseNum' and method 'onViewClicked'");
    target.llChooseNum = Utils.castView(view, R.id.ll_choose_num, "field 'llChooseNum'", RadiusLinearLayout.class);
    llChooseNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_des, "field 'llChooseDes' and method 'onViewClicked'");
    target.llChooseDes = Utils.castView(view, R.id.ll_choose_des, "field 'llChooseDes'", RadiusLinearLayout.class);
    llChooseDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    // etName is cast to TextView, whereas etIntro is cast to EditText.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etIntro = Utils.findRequiredViewAsType(source, R.id.et_intro, "field 'etIntro'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RoomCreateActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach listener fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, the activity no longer holds the views, so it must not use
    // any of these fields after unbind.
    target.ivBack = null;
    target.switchNm = null;
    target.switchSr = null;
    target.tvCreate = null;
    target.llChooseName = null;
    target.llChooseNum = null;
    target.llChooseDes = null;
    target.tvPeopleNum = null;
    target.etName = null;
    target.etIntro = null;
    target.toolbar = null;

    // Each listener is removed before its stored view is released, so a late click on a
    // still-attached view no longer reaches the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCreateView.setOnClickListener(null);
    tvCreateView = null;
    llChooseNameView.setOnClickListener(null);
    llChooseNameView = null;
    llChooseNumView.setOnClickListener(null);
    llChooseNumView = null;
    llChooseDesView.setOnClickListener(null);
    llChooseDesView = null;
  }
}
