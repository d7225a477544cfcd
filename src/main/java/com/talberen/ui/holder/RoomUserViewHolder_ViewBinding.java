/*
 * Binds the two views of a RoomUserViewHolder from its item view and clears them again. The
 * constructor finds each view by id and checks its type, and unbind nulls the holder's fields.
 */
package com.talberen.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talberen.R;

public class RoomUserViewHolder_ViewBinding implements Unbinder {
  private RoomUserViewHolder target;

  public RoomUserViewHolder_ViewBinding(RoomUserViewHolder target, View source) {
    this.target = target;

    target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'ivHeadIcon'", ImageView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomUserViewHolder target = this.target;
    // Unbind may run only once per binding; a second call throws because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadIcon = null;
    target.tvUserNickname = null;
  }
}
