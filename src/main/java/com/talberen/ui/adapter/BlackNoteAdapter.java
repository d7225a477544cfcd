/*
 * Binds each user to a row showing avatar, nickname and intro, with a default placeholder while
 * the avatar loads. Taps on the delete button go to the adapter's child-click listener, which acts
 * on the tapped row.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.UserInfoBean;

public class BlackNoteAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {

    public BlackNoteAdapter() {
        super(R.layout.item_black_note);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoBean item) {
        ImageView ivHeadIcon = helper.getView(R.id.iv_head_icon);
        Glide.with(ivHeadIcon).load(item.getHeadImgUrl()).placeholder(R.drawable.icon_pic_default).into(ivHeadIcon);

        helper.setText(R.id.tv_user_nickname, item.getNickname())
                .setText(R.id.tv_user_desc, item.getIntro())
                .addOnClickListener(R.id.tv_delete);

    }
}
