/*
 * Binds room notice rows with the room avatar, the name, a relative creation time, the notice text
 * and a join action. Clicks on the action are reported through the adapter's item-child click
 * listener.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.RoomNoticeBean;
import com.talberen.utils.MyTimeUtils;

public class RoomNoticeListAdapter extends BaseQuickAdapter<RoomNoticeBean, BaseViewHolder> {
    public RoomNoticeListAdapter() {
        super(R.layout.item_room_notice);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomNoticeBean item) {
        // The join action hides for notice type 5 or when getIsDelRoom() is 1 (a deleted room can't
        // be joined). setGone takes a visible flag, hence the negation.
        boolean isHideAction = item.getNoticeType() == 5 || item.getIsDelRoom() == 1;
        Glide.with(helper.getView(R.id.iv_room_header)).load(item.getRoomAvatar())
                .into((ImageView) helper.getView(R.id.iv_room_header));
        helper.setText(R.id.tv_room_name, item.getRoomName())
                .setText(R.id.tv_time, MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()))
                .setText(R.id.tv_content, item.getNoticeContent())
                .setText(R.id.tv_action, "加入房间")
                .setGone(R.id.tv_action, !isHideAction);
        helper.addOnClickListener(R.id.tv_action);
    }
}
