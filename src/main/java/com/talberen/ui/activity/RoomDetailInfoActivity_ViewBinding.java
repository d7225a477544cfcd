/*
 * The toolbar, name, count, member list, intro and edit button fields are filled from the source
 * view. Four clicks (edit, back, all members, leave) all go to onViewClicked, which tells them
 * apart by view id. The clickable views are held here so that unbind can detach their listeners
 * after clearing the activity's fields.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talberen.R;

/**
 * Binds RoomDetailInfoActivity's views and click targets; unbind releases them once.
 */
public class RoomDetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so null means the bindings are already gone.
   */
  private RoomDetailInfoActivity target;

  private View backView;

  private View editView;

  private View allUsersView;

  private View leaveView;

  public RoomDetailInfoActivity_ViewBinding(RoomDetailInfoActivity target) {
    // Searches the whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public RoomDetailInfoActivity_ViewBinding(final RoomDetailInfoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etRoomName = Utils.findRequiredViewAsType(source, R.id.et_room_name, "field 'etRoomName'", EditText.class);
    target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_user_count, "field 'tvUserCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etIntro = Utils.findRequiredViewAsType(source, R.id.et_intro, "field 'etIntro'", EditText.class);
    // tv_edit is both a field and a click target, so a single lookup serves both and the view is
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back, all members and leave have no field on the activity; each view is kept here only so
    // that unbind can reach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_all_users, "method 'onViewClicked'");
    allUsersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_leave, "method 'onViewClicked'");
    leaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoomDetailInfoActivity target = this.target;
    // A second unbind throws here instead of reaching the listener fields that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etRoomName = null;
    target.tvUserCount = null;
    target.recyclerView = null;
    target.etIntro = null;
    target.tvEdit = null;

    // Detaching the listeners keeps late clicks from reaching an activity whose view fields are
    // now null.
    backView.setOnClickListener(null);
    backView = null;
    editView.setOnClickListener(null);
    editView = null;
    allUsersView.setOnClickListener(null);
    allUsersView = null;
    leaveView.setOnClickListener(null);
    leaveView = null;
  }
}
