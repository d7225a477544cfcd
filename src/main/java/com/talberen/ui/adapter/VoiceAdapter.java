/*
 * Binds voice-room seat rows, showing either the seated user's avatar and name or an empty-seat
 * icon. Display depends on room info given through setInfo. Until that info is set, convert leaves
 * rows untouched.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.RoomVoiceInfo;
import com.talberen.core.bean.VoiceUserBean;

public class VoiceAdapter extends BaseQuickAdapter<VoiceUserBean, BaseViewHolder> {
    private RoomVoiceInfo roomVoiceInfo;

    public VoiceAdapter() {
        super(R.layout.item_voice_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoiceUserBean data) {
        // Nothing is bound before setInfo, so rows bound earlier keep whatever the recycled view
        // last showed.
        if (roomVoiceInfo != null) {
            ImageView iv_head_icon = helper.getView(R.id.iv_head_icon);
            // Status 1 is treated as an occupied seat whose userListBean is read; any other status
            // draws the empty-seat icon and clears the name.
            if (data.status == 1) {
                RoomVoiceInfo.UserListBean userListBean = data.userListBean;
                Glide.with(iv_head_icon)
                        .load(userListBean.getHeadImgUrl())
                        .into(iv_head_icon);

                // When the room's isHide flag is 1, the user's hide name replaces the nickname.
                helper.setText(R.id.tv_nickname,  roomVoiceInfo.getIsHide() == 1 ? userListBean.getHideName() : userListBean.getNickname());
            } else {
                Glide.with(iv_head_icon)
                        .load(R.mipmap.ic_empty_seat)
                        .into(iv_head_icon);
                helper.setText(R.id.tv_nickname, "");
            }
        }
    }

    /**
     * Only stores the reference; rows show the change after the list is rebound.
     */
    public void setInfo(RoomVoiceInfo info) {
        this.roomVoiceInfo = info;
    }
}
