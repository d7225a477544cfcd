/*
 * Shows a user list where each row has an online indicator, a circular avatar, a VIP-styled
 * nickname, an optional intro, and up to five "#" tag chips (age, location, MBTI, gender,
 * industry). Each chip is shown only when TagContentUtils produces non-empty text for it. Tapping
 * a chip opens SimilarUserListActivity with a SimilarParam built from the same field, plus the
 * source code returned by getEnterType(). Everything, including the click listeners, is set again
 * on each bind, so a recycled row always acts on its current user.
 */
package com.talberen.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.core.bean.SimilarParam;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.ui.activity.SimilarUserListActivity;
import com.talberen.ui.adapter.momentlist.TagContentUtils;
import com.talberen.ui.widget.OnlineView;
import com.talberen.utils.VipGradientColorUtils;

import java.util.ArrayList;
import java.util.List;

public class FriendListAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {

    public FriendListAdapter() {
        super(R.layout.item_user_friend);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, UserInfoBean item) {

        OnlineView onlineView = viewHolder.getView(R.id.onlineView);
        // Only status 1 counts as online. Any other value shows the offline state together with
        // the last online time.
        if (item.getOnlineStatus() == 1) {
            onlineView.showOnline();
        } else {
            onlineView.showOffline(item.getOnlineTime());
        }

        ImageView iv_user_head_icon = viewHolder.getView(R.id.iv_user_head_icon);
        // The image is cropped to a circle, and the default picture is shown when the load fails.
        Glide.with(iv_user_head_icon).load(item.getHeadImgUrl())
                .error(R.drawable.icon_pic_default)
                .transform(new CircleCenterTran())
                .into(iv_user_head_icon);
        TextView tv_user_nickname = viewHolder.getView(R.id.tv_user_nickname);
        VipGradientColorUtils.setText(tv_user_nickname, item.getNickname(), item.isVip());
        // In this adapter's setGone, true means visible, so the intro appears only when it is
        // non-empty.
        viewHolder.setText(R.id.tv_user_desc, item.getIntro())
                .setGone(R.id.tv_user_desc, !TextUtils.isEmpty(item.getIntro()));

        List<String> mList = new ArrayList<>();
        mList.clear();
        if (!TextUtils.isEmpty(item.getMbti()))
            mList.add(item.getMbti());
        // Chip text always gets a "#" prefix. When the underlying value is empty, the chip is
        // hidden by the matching setGone call below rather than showing a bare "#".
        viewHolder.setText(R.id.tv_user_tag1, "#" + TagContentUtils.getAge(item.getAgeNum()));
        viewHolder.setText(R.id.tv_user_tag2, "#" + TagContentUtils.getLocation(item));
        viewHolder.setText(R.id.tv_user_tag3, "#" + TagContentUtils.getTagNoSec(item.getMbti()));
        viewHolder.setText(R.id.tv_user_tag4, "#" + TagContentUtils.getTagNoSec(item.getGenderName()));
        viewHolder.setText(R.id.tv_user_tag5, "#" + TagContentUtils.getTagNoSec(item.getIndustry()));
        // Each visibility check recomputes the same TagContentUtils value that was used for the
        // chip's text, so a chip's visibility and its text always come from the same result.
        viewHolder.setGone(R.id.tv_user_tag1, !TextUtils.isEmpty(TagContentUtils.getAge(item.getAgeNum())));
        viewHolder.setGone(R.id.tv_user_tag2, !TextUtils.isEmpty(TagContentUtils.getLocation(item)));
        viewHolder.setGone(R.id.tv_user_tag3, !TextUtils.isEmpty(TagContentUtils.getTagNoSec(item.getMbti())));
        viewHolder.setGone(R.id.tv_user_tag4, !TextUtils.isEmpty(TagContentUtils.getTagNoSec(item.getGenderName())));
        viewHolder.setGone(R.id.tv_user_tag5, !TextUtils.isEmpty(TagContentUtils.getTagNoSec(item.getIndustry())));

        // The listeners are replaced on every bind and capture the current item, so a tap on a
        // reused view uses the user now bound to that row.
        viewHolder.getView(R.id.tv_user_tag1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The age chip passes both the numeric age, converted to a string, and the age
                // value returned by getAge().
                SimilarUserListActivity.start(mContext, SimilarParam.createAge(item.getAgeNum() + "", item.getAge(), getEnterType()));
            }
        });

        viewHolder.getView(R.id.tv_user_tag2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimilarUserListActivity.start(mContext, SimilarParam.createLocation(TagContentUtils.getLocation(item), getEnterType()));
            }
        });


        viewHolder.getView(R.id.tv_user_tag3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimilarUserListActivity.start(mContext, SimilarParam.createMbti(item.getMbti(), getEnterType()));
            }
        });


        viewHolder.getView(R.id.tv_user_tag4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimilarUserListActivity.start(mContext, SimilarParam.createGender(item.getGender(), getEnterType()));
            }
        });


        viewHolder.getView(R.id.tv_user_tag5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimilarUserListActivity.start(mContext, SimilarParam.createIndustry(item.getIndustry(), getEnterType()));
            }
        });
    }

    /**
     * 找相似的来源
     */
    int getEnterType() {
        // Every chip click passes this value into the SimilarParam factories. Because the method
        // is package-private and not final, a subclass in this package can return a different
        // source value.
        return 8;
    }
}
