/*
 * Binds room-invite users into item_invite_room rows, each with a circular avatar, a nickname and
 * an invite button. The button text and alpha follow whether the user is already in the room. A
 * first-letter header appears only where a user's first letter differs from the previous user's.
 * The headers therefore group runs of equal letters in whatever order the data list holds.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.core.bean.RoomInviteInfoBean;

public class RoomInviteAdapter extends BaseQuickAdapter<RoomInviteInfoBean.UserInviteBean, BaseViewHolder> {

    public RoomInviteAdapter() {
        super(R.layout.item_invite_room);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomInviteInfoBean.UserInviteBean item) {
        // Requests a 100x100 thumbnail through an image-processing query on the head URL.
        String url = item.getHeadImgUrl() + "?imageMogr2/thumbnail/100x100";

        Glide.with(mContext).load(url)
                .transform(new CircleCenterTran())
                .into((ImageView) helper.getView(R.id.iv_head_icon));
        helper.setText(R.id.tv_nickname, item.getNickname());
        // isInRoom == 1 shows the joined text at 0.36 alpha. Any other value shows the invite text
        // at full alpha. Taps on the button reach the adapter's item-child click listener.
        helper.setText(R.id.tv_invite, item.getIsInRoom() == 1 ? "已加入" : "邀请")
                .setAlpha(R.id.tv_invite, item.getIsInRoom() == 1 ? 0.36f : 1f);
        helper.addOnClickListener(R.id.tv_invite);
        // The position is found with indexOf, which returns the first element equal to the item,
        // not the holder's position.
        int index = getData().indexOf(item);
        if (index == 0) {
            helper.setGone(R.id.tv_first_letter, true);
        } else {
            RoomInviteInfoBean.UserInviteBean userInviteBean = getData().get(index - 1);
            // For example, with letters A, A, B, the header shows on rows 0 and 2 and is hidden on
            // row 1. The previous item's first letter must be non-null, because equals is called
            // on it.
            if (userInviteBean.getFirstLetter().equals(item.getFirstLetter())) {
                helper.setGone(R.id.tv_first_letter, false);
            } else {
                helper.setGone(R.id.tv_first_letter, true);
            }
        }
        helper.setText(R.id.tv_first_letter, item.getFirstLetter());

        int position = helper.getAdapterPosition();
    }
}
