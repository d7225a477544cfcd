/*
 * Binds user search results: avatar, nickname and intro, a follow-state label with its colour and
 * dot, and a flow of profile tags. Only the follow label is registered as a clickable child, so
 * the host handles follow taps through the adapter's child click listener.
 */
package com.talberen.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.utils.LogHelper;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

public class SearchFriendAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {

    public SearchFriendAdapter() {
        super(R.layout.item_search_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {
        ImageView iv_user_header = helper.getView(R.id.iv_user_head_icon);
        Glide.with(iv_user_header).load(item.getHeadImgUrl()).placeholder(R.drawable.icon_pic_default).into(iv_user_header);
        helper.setText(R.id.tv_user_nickname, item.getNickname())
                .setText(R.id.tv_user_desc, item.getIntro());
        ArrayList<String> tags = new ArrayList<>();
        TextView tv_follow = helper.getView(R.id.tv_attention);
         // Friend wins over liked. A friend shows str_friend, a liked non-friend shows str_follow,
         // and anyone else shows "关注".
         helper.setText(R.id.tv_attention, item.isFriend() ?
                StringUtils.getString(R.string.str_friend) : (item.isLikeUser() ?
                StringUtils.getString(R.string.str_follow) : "关注"));
        // Friends and users not yet followed get the highlight colour; only followed non-friends
        // get the common text colour, so isFriend false with isLikeUser true gives the common
        // colour.
        helper.setTextColor(R.id.tv_attention, item.isFriend() || !item.isLikeUser() ?
                ColorUtils.getColor(R.color.text_friend_f6) :
                ColorUtils.getColor(R.color.common_text_color));

        // setVisible uses INVISIBLE, so for followed non-friends the dot vanishes but keeps its
        // space.
        helper.setVisible(R.id.tv_point, item.isFriend() || !item.isLikeUser());
        tags.clear();
        // Location is the city when the country equals "中国" ignoring case and the city is set,
        // otherwise the country. Profession and MBTI are skipped when they are "保密".
        if ("中国".equalsIgnoreCase(item.getCountry()) && !TextUtils.isEmpty(item.getCity())) {
            tags.add(item.getCity());
        } else if (!TextUtils.isEmpty(item.getCountry())) {
            tags.add(item.getCountry());
        }
        if (!TextUtils.isEmpty(item.getProfession()) && !"保密".equals(item.getProfession())) {
            tags.add(item.getProfession());
        }
        if (!TextUtils.isEmpty(item.getSchool())) {
            tags.add(item.getSchool());
        }
        if (!TextUtils.isEmpty(item.getMbti())&&!"保密".equals(item.getMbti())) {
            tags.add(item.getMbti());
        }
        TagFlowLayout tag_flow_layout = helper.getView(R.id.tag_flow_layout);
        // Removed when empty; the adapter is still replaced so a recycled row loses its old tags.
        if (tags.size() > 0) {
            tag_flow_layout.setVisibility(View.VISIBLE);
        } else {
            tag_flow_layout.setVisibility(View.GONE);
        }
        LogHelper.e(tags.toString());
        tag_flow_layout.setAdapter(new UserInfoFlowAdapter(tags));
        helper.addOnClickListener(R.id.tv_attention);
    }

}
