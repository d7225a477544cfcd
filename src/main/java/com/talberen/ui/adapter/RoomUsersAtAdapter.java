/*
 * Binds the member list of a chat room, where each row is a SectionUserBean that wraps a
 * UserListBean and a group letter. convert first decides whether the row shows a letter header by
 * comparing its letter with the previous item's. It then fills the row in one of two ways, chosen
 * by the room info passed to setChatInfo. Hidden rooms show only an avatar and a hidden name.
 * Normal rooms show nickname, follow state and a flow of profile tags. User ids are compared with
 * the signed-in user's id to mark the viewer's own row.
 */
package com.talberen.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.ChatRoomInfo;
import com.talberen.core.bean.SectionUserBean;
import com.talberen.core.bean.UserListBean;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.LogHelper;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

public class RoomUsersAtAdapter extends BaseQuickAdapter<SectionUserBean, BaseViewHolder> {

    /**
     * Read on every bind to pick the layout mode, so setChatInfo must run before the adapter gets
     * data.
     */
    private ChatRoomInfo mRoomInfo;
    public static final int ITEM_HIDE = 0;
    public static final int ITEM_NO_HIDE = 1;
    /**
     * Signed-in user's id, read once from the data manager when the adapter is built; a row whose
     * user id equals it is treated as the viewer's own row.
     */
    private final long myUserId;

    public RoomUsersAtAdapter () {
        super(R.layout.item_room_user_at_list);
        myUserId = MyApp.getAppComponent().getDataManager().getUserId();
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionUserBean item) {
        UserListBean userInfoBean = item.getUserListBean();
        // The first row always shows the letter header. Later rows show it only when their letter
        // differs from the row above, so letters A, A, B give headers at positions 0 and 2 only.
        int position = helper.getAdapterPosition();
        if(position == 0){
            helper.setGone(R.id.tv_first_letter,true);
            helper.setText(R.id.tv_first_letter,item.getLetter());
        }else {
            if(position>0){
                SectionUserBean previousItem = getItem(position - 1);
                // With no previous item the header is removed and its text is left unset.
                if(previousItem==null){
                    helper.setGone(R.id.tv_first_letter,false);
                }else {
                    // The previous item's letter must be non-null, since equals is called on it.
                    if(previousItem.getLetter().equals(item.getLetter())){
                        helper.setGone(R.id.tv_first_letter,false);
                    }else {
                        helper.setGone(R.id.tv_first_letter,true);
                    }
                    helper.setText(R.id.tv_first_letter,item.getLetter());
                }
            }
        }

        // Only the value 1 selects hidden mode; any other value takes the normal branch below.
        if(mRoomInfo.getIsHide()==1){
            //匿名群
            ImageView iv_user_header = helper.getView(R.id.iv_user_head_icon);
            Glide.with(iv_user_header).load(userInfoBean.getHeadImgUrl()).placeholder(R.drawable.icon_ano_header).into(iv_user_header);
            helper.setText(R.id.tv_user_nickname, userInfoBean.getHideName());
            TextView textView = helper.getView(R.id.tv_user_nickname);
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            // Fixes the name line at 48dp and centres it, since the description is removed in this
            // mode; the normal branch sets the height back to wrap content on every bind.
            layoutParams.height = CommonUtils.dp2px(48);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER_VERTICAL);

            // On the viewer's own row the dot is made invisible, so it keeps its space, and the
            // label shows a grey fixed text. Other users get no follow controls or description in
            // a hidden room.
            if(userInfoBean.getUserId()==myUserId){
                helper.setVisible(R.id.tv_point,false);
                helper.setGone(R.id.tv_attention,true).setText(R.id.tv_attention,"自己").setTextColor(R.id.tv_attention, Color.parseColor("#B0B9BE"));
                helper.setGone(R.id.tv_user_desc,false);
            } else {
                helper.setGone(R.id.tv_user_desc,false);
                helper.setGone(R.id.tv_point,false);
                helper.setGone(R.id.tv_attention,false);
                helper.setGone(R.id.tv_attention_action,false);
            }
        }else {
            //正常群
            ImageView iv_user_header = helper.getView(R.id.iv_user_head_icon);
            Glide.with(iv_user_header).load(userInfoBean.getHeadImgUrl()).placeholder(R.drawable.icon_pic_default).into(iv_user_header);
            helper.setText(R.id.tv_user_nickname, userInfoBean.getNickname())
                    .setText(R.id.tv_user_desc,"思考者"+userInfoBean.getUserId()+"号");
            if(userInfoBean.getUserId()==myUserId){
                helper.setGone(R.id.tv_point,false).setGone(R.id.tv_attention,false).setGone(R.id.tv_attention_action,false);
            }else {
                // Friends and liked users get the same layout: dot and status label shown, follow
                // button removed. Only users who are neither get the follow action button.
                if(userInfoBean.isFriend()){
                    helper.setGone(R.id.tv_point,true).setGone(R.id.tv_attention,true).setGone(R.id.tv_attention_action,false);
                }else if(userInfoBean.isLikeUser()){
                    helper.setGone(R.id.tv_point,true).setGone(R.id.tv_attention,true).setGone(R.id.tv_attention_action,false);
                }else {
                    helper.setGone(R.id.tv_point,false).setGone(R.id.tv_attention,false).setGone(R.id.tv_attention_action,true);
                }
            }
            // Friend wins over liked: a user who is both shows "好友", liked only shows "已关注", and
            // neither shows "关注".
            helper.setText(R.id.tv_attention,userInfoBean.isFriend()?"好友":(userInfoBean.isLikeUser()?"已关注":"关注"));
            if (!userInfoBean.isFriend()) {
                userInfoBean.isLikeUser();
            }
            // One highlight colour is applied to all three label texts.
            helper.setTextColor(R.id.tv_attention, ColorUtils.getColor(R.color.text_friend_f6));

            ArrayList<String> tags = new ArrayList<>();
            tags.clear();
            // Tags are added in the order location, profession, school, MBTI. Location is the city
            // when the country equals "中国" ignoring case and the city is non-empty, otherwise the
            // country if it is non-empty. Profession and MBTI are skipped when their value is
            // "保密".
            if ("中国".equalsIgnoreCase(userInfoBean.getCountry()) && !TextUtils.isEmpty(userInfoBean.getCity())) {
                tags.add(userInfoBean.getCity());
            } else if (!TextUtils.isEmpty(userInfoBean.getCountry())) {
                tags.add(userInfoBean.getCountry());
            }
            if (!TextUtils.isEmpty(userInfoBean.getProfession()) && !"保密".equals(userInfoBean.getProfession())) {
                tags.add(userInfoBean.getProfession());
            }
            if (!TextUtils.isEmpty(userInfoBean.getSchool())) {
                tags.add(userInfoBean.getSchool());
            }
            if (!TextUtils.isEmpty(userInfoBean.getMbti())&&!"保密".equals(userInfoBean.getMbti())) {
                tags.add(userInfoBean.getMbti());
            }
            TagFlowLayout tag_flow_layout = helper.getView(R.id.tag_flow_layout);
            // The flow is hidden when there are no tags, but a new adapter is still set below, so
            // a recycled row drops the previous user's tags.
            if (tags.size() > 0) {
                tag_flow_layout.setVisibility(View.VISIBLE);
            } else {
                tag_flow_layout.setVisibility(View.GONE);
            }
            LogHelper.e(tags.toString());
            tag_flow_layout.setAdapter(new UserInfoFlowAdapter(tags));


            // Taps on the follow button and the avatar reach the host through the adapter's child
            // click listener. Rows in hidden rooms register neither.
            helper.addOnClickListener(R.id.tv_attention_action).addOnClickListener(R.id.iv_user_head_icon);
            TextView textView = helper.getView(R.id.tv_user_nickname);
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, which undoes the 48dp height set in
            // hidden mode.
            layoutParams.height = -2;
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER_VERTICAL);

            helper.setGone(R.id.tv_user_desc,!TextUtils.isEmpty(userInfoBean.getIntro()));
        }

    }

    /**
     * Stores the room whose hide flag every later bind reads; call it before data is set, or call
     * notifyDataSetChanged after it.
     */
    public void setChatInfo(ChatRoomInfo chatRoomInfo){
        mRoomInfo=chatRoomInfo;
    }
}
