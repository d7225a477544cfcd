/*
 * Shows a short strip of room members followed by an invite cell, driven by the ChatRoomInfo
 * passed to setRoomInfo. getItemCount caps the member cells at four and adds one for the invite
 * cell. onBindViewHolder treats the last position as that invite cell. Both kinds of cell ignore
 * clicks while editable is set or before room info arrives.
 */
package com.talberen.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.core.bean.ChatRoomInfo;
import com.talberen.core.bean.UserListBean;
import com.talberen.ui.activity.RoomInviteActivity;
import com.talberen.ui.holder.RoomUserViewHolder;
import com.talberen.utils.UserInfoUtils;

import java.util.List;

public class RoomUserAdapter extends RecyclerView.Adapter<RoomUserViewHolder> {

    private Context mContext;
    private ChatRoomInfo roomInfo;
    private boolean isEditable;

    public RoomUserAdapter(Context context) {
        super();
        this.mContext = context;
    }

    /**
     * Redraws every cell, since both the item count and each binding are derived from the room.
     */
    public void setRoomInfo(ChatRoomInfo info) {
        this.roomInfo = info;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RoomUserViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new RoomUserViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_room_user, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull  RoomUserViewHolder holder,  int i) {
        // The last position is always the invite cell: with two members the count is 3, so
        // positions 0 and 1 are members and position 2 is the invite cell.
        if (i == getItemCount() - 1) {//最后一个位置
            holder.ivHeadIcon.setImageResource(R.drawable.icon_add_im);
            holder.tvUserNickname.setText("邀请");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isEditable && roomInfo != null){
                        Intent inviteIntent = new Intent(mContext, RoomInviteActivity.class);
                        inviteIntent.putExtra("TRAN_KEY_DETAIL", roomInfo);
                        mContext.startActivity(inviteIntent);
                    }
                }
            });
        } else {
            holder.itemView.setOnClickListener(view -> {
                // A member click opens that user's profile only in a room whose hide flag is not
                // 1.
                if(!isEditable && roomInfo!=null && roomInfo.getIsHide()!=1){
                    UserInfoUtils.jump2User((roomInfo.getUserList().get(i)).getUserId(), mContext);
                }
            });
            if(roomInfo!=null){
                UserListBean bean = roomInfo.getUserList().get(i);
                Glide.with(holder.ivHeadIcon).load(bean.getHeadImgUrl()+"?imageMogr2/thumbnail/100x100")
                        .transform(new CircleCenterTran()).into(holder.ivHeadIcon);
                // Rooms whose hide flag is 1 show each member's hidden name instead of the
                // nickname.
                if(roomInfo.getIsHide() == 1){
                    holder.tvUserNickname.setText( bean.getHideName());
                }else{
                    holder.tvUserNickname.setText(bean.getNickname());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A non-null user list is expected here. With six members the count is 5, which shows the
        // first four members plus the invite cell. Without room info the strip is empty.
        if(roomInfo!=null){
            List<UserListBean> list = roomInfo.getUserList();
            if(list.size() >= 4){
                return 5;
            }else {
               return list.size()+1;
            }

        }else{
            return 0;
        }
    }

    public void setEditAble(boolean isEdit){
        isEditable = isEdit;
    }
}
