/*
 * Binds group room cards showing the title, a matched-count caption, a match/enter button and a
 * rounded cover image. Taps on the button go to the adapter's item-child click listener.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.RoomBean;
import com.talberen.utils.CommonUtils;

public class RoomQuickAdapter extends BaseQuickAdapter<RoomBean, BaseViewHolder> {

    public RoomQuickAdapter() {
        super(R.layout.item_csm_group_room);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBean item) {
        ImageView ivBg = helper.getView(R.id.iv_bg);
        helper.setText(R.id.tv_room_title, item.getName());
        helper.setText(R.id.tv_room_des, item.getJoinCount()+"人匹配过");
        // Rooms already matched show the enter label and others show the match label. Both
        // branches set the text, so a recycled row never keeps the previous label.
        if(item.isMatched()){
            helper.setText(R.id.tv_room_match, "进入");
        }else{
            helper.setText(R.id.tv_room_match, "匹配");
        }

        Glide.with(mContext)
                .load(item.getImage())
                .format(DecodeFormat.PREFER_ARGB_8888)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(CommonUtils.dp2px(6))))
                .into(ivBg);
        helper.addOnClickListener(R.id.tv_room_match);

    }
}
