/*
 * Binds users to cards showing name, an id label, reason, intro, up to five attribute tags,
 * avatar, cover, follow state and online state. Each tag opens a list of similar users filtered by
 * that attribute, carrying the enter type that each concrete subclass supplies. Taps on the follow
 * button go to the child-click listener. The cover size is computed once and reused by every row.
 */
package com.talberen.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.core.bean.SimilarParam;
import com.talberen.core.bean.UserInfoBean;
import com.talberen.ui.activity.SimilarUserListActivity;
import com.talberen.ui.adapter.momentlist.TagContentUtils;
import com.talberen.utils.CommonUtils;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.VipGradientColorUtils;

public abstract class AttentionUserAdapter extends BaseQuickAdapter<UserInfoBean, BaseViewHolder> {
    public AttentionUserAdapter() {
        super(R.layout.item_attention_user);
    }

    /**
     * Forwarded into every SimilarParam that the tag clicks build; each subclass decides the
     * value.
     */
    public abstract int getEnterType();

    @Override
    protected void convert(BaseViewHolder holder, final UserInfoBean item) {
        VipGradientColorUtils.setText(holder.getView(R.id.tv_user_nickname), item.getNickname(), item.isVip());

        holder.setText(R.id.tv_user_num, "思考者" + item.getId() + "号")
                .setText(R.id.tv_reason, item.getUserRecommendReason());

        holder.setText(R.id.tv_user_desc, item.getIntro());

        // Each tag gets a '#' prefix even when its value is empty; the setGone calls below hide
        // those tags, so a bare '#' never shows.
        holder.setText(R.id.tv_user_tag1, "#" + TagContentUtils.getAge(item.getAgeNum()));
        holder.setText(R.id.tv_user_tag2, "#" + TagContentUtils.getLocation(item));
        holder.setText(R.id.tv_user_tag3, "#" + TagContentUtils.getTagNoSec(item.getMbti()));
        holder.setText(R.id.tv_user_tag4, "#" + TagContentUtils.getTagNoSec(item.getGenderName()));
        holder.setText(R.id.tv_user_tag5, "#" + TagContentUtils.getTagNoSec(item.getIndustry()));

        // setGone(view, true) makes the view visible and false makes it gone, so a tag shows only
        // when its value is non-empty; each value is computed again here rather than reused.
        holder.setGone(R.id.tv_user_tag1, !TextUtils.isEmpty(TagContentUtils.getAge(item.getAgeNum())));
        holder.setGone(R.id.tv_user_tag2, !TextUtils.isEmpty(TagContentUtils.getLocation(item)));
        holder.setGone(R.id.tv_user_tag3, !TextUtils.isEmpty(TagContentUtils.getTagNoSec(item.getMbti())));
        holder.setGone(R.id.tv_user_tag4, !TextUtils.isEmpty(TagContentUtils.getTagNoSec(item.getGenderName())));
        holder.setGone(R.id.tv_user_tag5, !TextUtils.isEmpty(TagContentUtils.getTagNoSec(item.getIndustry())));

        // Listeners are set on every bind, replacing those left on a recycled row, and they are
        // attached even to hidden tags.
        holder.getView(R.id.tv_user_tag1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The age tag passes the numeric age as a string together with the age value.
                SimilarUserListActivity.start(mContext, SimilarParam.createAge(item.getAgeNum() + "", item.getAge(), getEnterType()));
            }

        });

        holder.getView(R.id.tv_user_tag2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimilarUserListActivity.start(mContext, SimilarParam.createLocation(TagContentUtils.getLocation(item), getEnterType()));
            }

        });


        holder.getView(R.id.tv_user_tag3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimilarUserListActivity.start(mContext, SimilarParam.createMbti(item.getMbti(), getEnterType()));
            }

        });

        holder.getView(R.id.tv_user_tag4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gender tag filters by the gender value, not by the gender name shown on the
                // tag.
                SimilarUserListActivity.start(mContext, SimilarParam.createGender(item.getGender(),  getEnterType()));
            }

        });

        holder.getView(R.id.tv_user_tag5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimilarUserListActivity.start(mContext, SimilarParam.createIndustry(item.getIndustry(), getEnterType()));
            }

        });

        ImageView ivUserHeadIcon = holder.getView(R.id.iv_user_head_icon);
        Glide.with(ivUserHeadIcon).load(item.getHeadImgUrl()).transform(new CircleCenterTran()).into(ivUserHeadIcon);

        ImageView ivCover = holder.getView(R.id.iv_cover);
        String coverUrl = item.getCoverImage();
        // With no cover URL, the bundled pic_cover drawable is shown instead.
        if (TextUtils.isEmpty(coverUrl)) {
            Glide.with(ivCover).load(R.drawable.pic_cover).transform(new CenterCrop()).into(ivCover);
        } else {
            // The cover is requested at card size through a thumbnail query appended to the URL.
            // For example, if dp2px(30) is 90 and dp2px(180) is 540, a 1080 px wide screen
            // requests 990x540.
            int[] size = getImageSize();
            Glide.with(ivCover).load(coverUrl + "?imageMogr2/thumbnail/" + size[0] + "x" + size[1]).transform(new CenterCrop()).into(ivCover);
        }

        // Both branches set the text and the background, so a recycled row never keeps the
        // previous user's follow state.
        if (item.isLikeUser()) {
            holder.setText(R.id.tv_attention, "已关注");
            holder.setBackgroundRes(R.id.tv_attention, R.drawable.drawable_not_attention);
        } else {
            holder.setText(R.id.tv_attention, "关注");
            holder.setBackgroundRes(R.id.tv_attention, R.drawable.drawable_attentined);
        }
        // Follow taps reach the adapter's child-click listener, which the owning screen must set
        // in order to act on them.
        holder.addOnClickListener(R.id.tv_attention);

        TextView tvOnlineToggle = holder.getView(R.id.tv_online_toggle);

        // Status 1 means online; any other value falls back to the last online time.
        if (item.getOnlineStatus() == 1) {
            tvOnlineToggle.setText("在线");
            tvOnlineToggle.setVisibility(View.VISIBLE);
            tvOnlineToggle.setBackgroundResource(R.drawable.online_bg);
        } else {
            String time = item.getOnlineTime();
            if (!TextUtils.isEmpty(time)) {
                tvOnlineToggle.setText(MyTimeUtils.getFriendTimeDistanceSpan(time) + "来过");
                tvOnlineToggle.setBackgroundResource(R.drawable.offline_bg);
                tvOnlineToggle.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the badge's space, so the card does not shift when no time is
                // known.
                tvOnlineToggle.setVisibility(View.INVISIBLE);
                tvOnlineToggle.setText(null);
            }
        }
    }

    /**
     * Cover size shared by all rows; it stays null until the first cover with a URL is bound.
     */
    int[] size;
    /**
     * Width is the app screen width minus 30dp and height is 180dp, fixed on the first call, so
     * later screen size changes are not picked up.
     */
    private int[] getImageSize() {
        if (size == null) {
            size = new int[2];
            size[0] = ScreenUtils.getAppScreenWidth() - CommonUtils.dp2px(30);
            size[1] = CommonUtils.dp2px(180);
        }
        return size;
    }

}
