/*
 * Binds RoomSearchActivity's views with ButterKnife. The constructor looks up each view id in the
 * source view, casts it to the field's type, and assigns it to the activity field. It also wires
 * the back icon's click to onViewClicked. unbind reverses all of this, nulling the fields and
 * detaching the listener. It may be called once; a second call throws.
 */
package com.talberen.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talberen.R;

public class RoomSearchActivity_ViewBinding implements Unbinder {
  private RoomSearchActivity target;

  private View ivBackView;

  public RoomSearchActivity_ViewBinding(RoomSearchActivity target) {
    // Binds against the window's decor view, so the layout must already be set or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RoomSearchActivity_ViewBinding(final RoomSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the description string in its message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The view is kept so unbind can remove its click listener later.
    ivBackView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.etQueryTag = Utils.findRequiredViewAsType(source, R.id.et_query_tag, "field 'etQueryTag'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvRoomName = Utils.findRequiredViewAsType(source, R.id.rv_room_name, "field 'rvRoomName'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RoomSearchActivity target = this.target;
    // Clearing target first makes a second unbind hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etQueryTag = null;
    target.toolbar = null;
    target.rvRoomName = null;
    target.refreshLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
