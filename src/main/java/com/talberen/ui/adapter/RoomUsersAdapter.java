/*
 * Binds the room member list, switching between a full profile row and an anonymous row by the
 * room's hide flag, with an edit-mode mask and a clear button over each row. setChatInfo must be
 * called before any row binds, because convert and its posted layout step read the room info
 * without a null check. The current user's id decides which row is the user's own: that row gets
 * no follow controls and no clear button. Follow and clear taps are reported through the adapter's
 * item-child click listener, while tag taps open the similar-user list directly.
 */
package com.talberen.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.ChatRoomInfo;
import com.talberen.core.bean.SimilarParam;
import com.talberen.core.bean.UserListBean;
import com.talberen.ui.activity.SimilarUserListActivity;
import com.talberen.ui.adapter.momentlist.TagContentUtils;
import com.talberen.utils.CommonUtils;

public class RoomUsersAdapter extends BaseQuickAdapter<UserListBean, BaseViewHolder> {
    public static final int ITEM_HIDE = 0, ITEM_NO_HIDE = 1;

    private ChatRoomInfo mRoomInfo;

    /**
     * Read once when the adapter is created, then compared with each row's user id.
     */
    private final long myUserId = MyApp.getAppComponent().getDataManager().getUserId();

    /**
     * While true, the mask shows on every row. Change it through setEditable, which rebinds all
     * rows.
     */
    private boolean isEditable;

    public RoomUsersAdapter() {
        super(R.layout.item_room_user_list);
    }

    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, UserListBean item) {
        if (mRoomInfo.getIsHide() != 1) {
            ImageView imageView = helper.getView(R.id.iv_user_head_icon);
            Glide.with(imageView).load(item.getHeadImgUrl() + "?imageMogr2/thumbnail/100x100").transform(new CircleCenterTran()).placeholder(R.drawable.icon_pic_default).into(imageView);
            helper.setText(R.id.tv_user_nickname, item.getNickname()).setText(R.id.tv_user_desc, item.getIntro());

            // 关注关系记录
            if (item.getUserId() == myUserId) {
                helper.setGone(R.id.tv_point, false)
                        .setGone(R.id.tv_attention, false)
                        .setGone(R.id.tv_attention_action, false);
            } else {
                if (item.isFriend()) {
                    helper.setGone(R.id.tv_point, true)
                            .setGone(R.id.tv_attention, true)
                            .setGone(R.id.tv_attention_action, false);
                } else {
                    if (item.isLikeUser()) {
                        helper.setGone(R.id.tv_point, true)
                                .setGone(R.id.tv_attention, true)
                                .setGone(R.id.tv_attention_action, false);
                    } else {
                        helper.setGone(R.id.tv_point, false)
                                .setGone(R.id.tv_attention, false)
                                .setGone(R.id.tv_attention_action, true);
                    }
                }
            }

            // Friend status wins over following: a friend who is also followed reads as a friend.
            helper.setText(R.id.tv_attention, item.isFriend() ? "好友" : item.isLikeUser() ? "已关注" : "关注");
            if (!item.isFriend()) {
                item.isLikeUser();
            }
            // The color is reset on every bind, because the anonymous own row sets a gray color on
            // this same view.
            helper.setTextColor(R.id.tv_attention, ColorUtils.getColor(R.color.text_friend_f6));

            // 用户搜索
            helper.setText(R.id.tv_user_tag1, "#" + TagContentUtils.getAge(item.getAgeNum()));
            helper.setText(R.id.tv_user_tag2, "#" + TagContentUtils.getLocation(item));
            helper.setText(R.id.tv_user_tag3, "#" + TagContentUtils.getTagNoSec(item.getMbti()));
            helper.setText(R.id.tv_user_tag4, "#" + TagContentUtils.getTagNoSec(item.getGenderName()));
            helper.setText(R.id.tv_user_tag5, "#" + TagContentUtils.getTagNoSec(item.getIndustry()));
            // The '#' is added for display, but visibility tests the raw helper value, so a tag
            // with empty content is hidden instead of showing a bare '#'.
            helper.setGone(R.id.tv_user_tag1, !TextUtils.isEmpty(TagContentUtils.getAge(item.getAgeNum())));
            helper.setGone(R.id.tv_user_tag2, !TextUtils.isEmpty(TagContentUtils.getLocation(item)));
            helper.setGone(R.id.tv_user_tag3, !TextUtils.isEmpty(TagContentUtils.getTagNoSec(item.getMbti())));
            helper.setGone(R.id.tv_user_tag4, !TextUtils.isEmpty(TagContentUtils.getTagNoSec(item.getGenderName())));
            helper.setGone(R.id.tv_user_tag5, !TextUtils.isEmpty(TagContentUtils.getTagNoSec(item.getIndustry())));
            // Each tag opens the similar-user list filtered by this row's value and passes the
            // fixed fragment type.
            helper.getView(R.id.tv_user_tag1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The age filter gets both the numeric age as a string and the row's age
                    // value.
                    SimilarUserListActivity.start(mContext, SimilarParam.createAge(item.getAgeNum() + "", item.getAge(), getFragmentType()));
                }
            });
            helper.getView(R.id.tv_user_tag2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimilarUserListActivity.start(mContext, SimilarParam.createLocation(TagContentUtils.getLocation(item), getFragmentType()));
                }
            });
            helper.getView(R.id.tv_user_tag3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimilarUserListActivity.start(mContext, SimilarParam.createMbti(item.getMbti(), getFragmentType()));
                }
            });
            helper.getView(R.id.tv_user_tag4).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimilarUserListActivity.start(mContext, SimilarParam.createGender(item.getGender(), getFragmentType()));
                }
            });
            helper.getView(R.id.tv_user_tag5).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SimilarUserListActivity.start(mContext, SimilarParam.createIndustry(item.getIndustry(), getFragmentType()));
                }
            });

            final TextView nameTextView = (TextView) helper.getView(R.id.tv_user_nickname);
            ViewGroup.LayoutParams nameParams = nameTextView.getLayoutParams();
            // The normal row lets the name wrap its content, while the anonymous branch fixes it
            // at 48dp. Each branch sets its own height because holders are reused.
            nameParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            nameTextView.setLayoutParams(nameParams);
            nameTextView.setGravity(Gravity.CENTER_VERTICAL);

            //简介
            helper.setGone(R.id.tv_user_desc, !TextUtils.isEmpty(item.getIntro()));
        } else {
            ImageView imageViewHide = helper.getView(R.id.iv_user_head_icon);
            // Anonymous rows use the anonymous header as placeholder, with no circle transform and
            // no size suffix on the URL.
            Glide.with(imageViewHide).load(item.getHeadImgUrl()).placeholder(R.drawable.icon_ano_header).into(imageViewHide);
            helper.setText(R.id.tv_user_nickname, item.getHideName());
            final TextView nameTextView = (TextView) helper.getView(R.id.tv_user_nickname);
            ViewGroup.LayoutParams nameParams = nameTextView.getLayoutParams();
            nameParams.height = CommonUtils.dp2px(48);
            nameTextView.setLayoutParams(nameParams);
            nameTextView.setGravity(Gravity.CENTER_VERTICAL);

            // The own anonymous row keeps a gray self label. The point uses setVisible, so it
            // becomes invisible but keeps its space.
            if (item.getUserId() == myUserId) {
                helper.setVisible(R.id.tv_point, false);
                helper.setGone(R.id.tv_attention, true)
                        .setText(R.id.tv_attention, "自己")
                        .setTextColor(R.id.tv_attention, Color.parseColor("#B0B9BE"));
                helper.setGone(R.id.tv_user_desc, false);
            } else {
                // Other anonymous members show only the avatar and the hidden name.
                helper.setGone(R.id.tv_user_desc, false);
                helper.setGone(R.id.tv_point, false);
                helper.setGone(R.id.tv_attention, false);
                helper.setGone(R.id.tv_attention_action, false);
            }
        }

        final LinearLayout FrameLayout = helper.getView(R.id.fl_mask);
        // The mask covers the row only in edit mode.
        FrameLayout.setVisibility(isEditable ? View.VISIBLE : View.GONE);
        // Posted so the row has been laid out first. The mask then takes the row's measured
        // height. The clear button is centered vertically on anonymous rows and placed 15dp from
        // the top on normal rows, 15dp from the right in both.
        helper.itemView.post(() -> {
            final TextView textView = helper.getView(R.id.tv_clear);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            if (mRoomInfo.getIsHide() == 1) {
                layoutParams.topMargin = 0;
                layoutParams.rightMargin = CommonUtils.dp2px(15);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
            } else {
                layoutParams.gravity = Gravity.NO_GRAVITY;
                layoutParams.rightMargin = CommonUtils.dp2px(15);
                layoutParams.topMargin = CommonUtils.dp2px(15);
            }

            textView.setLayoutParams(layoutParams);

            final int height = helper.itemView.getHeight();
            FrameLayout.getHeight();
            ViewGroup.LayoutParams params = FrameLayout.getLayoutParams();
            params.height = height;
            FrameLayout.setLayoutParams(params);
        });
        // Clear and follow taps go to the adapter's item-child click listener along with the row
        // position.
        helper.addOnClickListener(R.id.tv_clear, R.id.tv_attention_action);
        // No clear button appears on the user's own row.
        helper.setGone(R.id.tv_clear, item.getUserId() != myUserId);
    }

    /**
     * Stores the room without calling notifyDataSetChanged, so rows already bound keep their
     * layout until they are rebound.
     */
    public void setChatInfo(ChatRoomInfo info) {
        this.mRoomInfo = info;
    }

    /**
     * Constant passed to every SimilarParam built by the tag clicks.
     */
    private int getFragmentType() {
        return 11;
    }
}
