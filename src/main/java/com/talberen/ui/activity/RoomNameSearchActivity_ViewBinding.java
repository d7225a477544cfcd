/*
 * Binds RoomNameSearchActivity's view fields to views under a root view and routes back-button
 * clicks to onViewClicked; unbind undoes all of this. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set. Each lookup is
 * required, so a missing id or a wrong view type throws instead of leaving a field null.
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

import com.talberen.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RoomNameSearchActivity_ViewBinding implements Unbinder {
  private RoomNameSearchActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View backView;

  public RoomNameSearchActivity_ViewBinding(RoomNameSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomNameSearchActivity_ViewBinding(final RoomNameSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one is released, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_flow_layout, "field 'hotFlowLayout'", TagFlowLayout.class);
    target.etQueryTag = Utils.findRequiredViewAsType(source, R.id.et_query_tag, "field 'etQueryTag'", EditText.class);
    target.rvRoomName = Utils.findRequiredViewAsType(source, R.id.rv_room_name, "field 'rvRoomName'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RoomNameSearchActivity target = this.target;
    // A second unbind throws, because target is cleared to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.hotFlowLayout = null;
    target.etQueryTag = null;
    target.rvRoomName = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
