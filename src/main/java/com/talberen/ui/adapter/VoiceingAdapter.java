/*
 * Binds the speaking users of a voice room, with avatar, name and a speaking indicator. Room info
 * from setInfo decides which name is shown.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.RoomVoiceInfo;

public class VoiceingAdapter extends BaseQuickAdapter<RoomVoiceInfo.UserListBean, BaseViewHolder> {
    private RoomVoiceInfo roomVoiceInfo;

    public VoiceingAdapter() {
        super(R.layout.item_voice_user_speaking);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomVoiceInfo.UserListBean data) {
        ImageView iv_head_icon = helper.getView(R.id.iv_head_icon);

        Glide.with(iv_head_icon)
                .load(data.getHeadImgUrl())
                .into(iv_head_icon);
        // roomVoiceInfo is read without a null check, so setInfo must be called before any row is
        // bound. An isHide of 1 shows the hide name.
        helper.setText(R.id.tv_nickname, roomVoiceInfo.getIsHide() == 1 ? data.getHideName() : data.getNickname());
        // The indicator is visible only while isSpeaking() is true.
        helper.setVisible(R.id.iv_speak_status, data.isSpeaking());
    }

    public void setInfo(RoomVoiceInfo info) {
        this.roomVoiceInfo = info;
    }
}
