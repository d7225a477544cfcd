/*
 * Binds room search rows with the name, an image that shows a placeholder while loading, and a
 * caption chosen by room type.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.RoomBean;

public class RoomSearchAdapter extends BaseQuickAdapter<RoomBean, BaseViewHolder> {

    public RoomSearchAdapter() {
        super(R.layout.item_room_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBean item) {
        helper.setText(R.id.tv_title, item.getName());
        Glide.with(mContext).load(item.getImage()).placeholder(R.mipmap.ic_room).into((ImageView) helper.getView(R.id.iv_image));
        // Type 1 shows the match count and type 2 the room number. Any other type gets an empty
        // string, which clears text left by a recycled row.
        if(item.getType() == 1){
            helper.setText(R.id.tv_des, item.getJoinCount()+"人匹配过");
        }else if(item.getType() == 2){
            helper.setText(R.id.tv_des,"房间号："+item.getId() );
        }else{
            helper.setText(R.id.tv_des,"" );
        }
    }
}
