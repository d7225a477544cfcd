/*
 * Holds the avatar and nickname views of one user row in a room list, binding both from the item
 * view in the constructor.
 */
package com.talberen.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talberen.R;

public class RoomUserViewHolder extends RecyclerView.ViewHolder {
    /**
     * The fields are public so adapters can set them directly; both ids must exist in the row
     * layout for binding to succeed.
     */
    @BindView(R.id.iv_head_icon)
    public ImageView ivHeadIcon;
    @BindView(R.id.tv_user_nickname)
    public TextView tvUserNickname;

    public RoomUserViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
