/*
 * Binds normal room cards: a background image, the title, a joined/total count, a hot badge, and a
 * row of avatar slots taken from the children of the users layout.
 */
package com.talberen.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.RoomBean;

public class RoomNormalAdapter extends BaseQuickAdapter<RoomBean, BaseViewHolder> {

    public RoomNormalAdapter() {
        super(R.layout.item_normal_room);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBean item) {
        ImageView ivBg = helper.getView(R.id.iv_bg);
        Glide.with(mContext)
                .load(item.getImage() + "?imageMogr2/blur/50x15")
                .into(ivBg);

        helper.setText(R.id.tv_room_title, item.getName())
                .setText(R.id.tv_room_des, item.getJoinCount() + "/" + item.getUserCount() + "人");
        LinearLayout llUsers = helper.getView(R.id.ll_users);
        helper.setVisible(R.id.tv_is_hot, item.isHot());
        // Every slot gets an explicit visibility on each bind because holders are recycled, and
        // INVISIBLE keeps the slot's space. In a hidden room only the first slot shows, with the
        // anonymous header. Otherwise slot i shows avatar i: with 3 slots and 2 users, slots 0 and
        // 1 show and slot 2 is invisible. A null user list makes every slot invisible.
        for (int i = 0; i < llUsers.getChildCount(); i++) {

            if(item.isHide()){
                View view = llUsers.getChildAt(i);
                if(i == 0){
                    view.setVisibility(View.VISIBLE);
                    Glide.with(view).load(R.drawable.icon_ano_header).into((ImageView) view);
                }else{
                    view.setVisibility(View.INVISIBLE);
                }
            }else {

                View view = llUsers.getChildAt(i);
                if (item.getUserList() == null) {
                    view.setVisibility(View.INVISIBLE);
                    continue;
                } else if (i < item.getUserList().size()) {
                    view.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(item.getUserList().get(i))
                            .into((ImageView) view);
                } else {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
