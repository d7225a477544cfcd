/*
 * Binds each MomentsBean to a feed card. The constructor reads a widget image from the app config
 * once, and every row then uses it as an overlay on the avatar. convert first splits on status: a
 * status of 1 gives an anonymous header with no tags or follow badge, and any other value shows
 * the author's profile tags and either a follow badge or a friends-only badge. Every row then
 * fills in the same shared sections: the viewer's own avatar, tags, link, images, first comment,
 * counters and expandable content. Finally, convert registers the child views whose clicks the
 * host handles. getEnterName supplies the entry label that the tracking events and the content
 * view use.
 */
package com.talberen.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.TagBean;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.bean.WidgetBean;
import com.talberen.ui.activity.PhotoViewerActivity;
import com.talberen.ui.activity.ThemeWithImageShowActivity;
import com.talberen.ui.adapter.momentlist.ITrackEnterName;
import com.talberen.ui.widget.ImageShowContainer;
import com.talberen.ui.widget.MyExpandableLayout;
import com.talberen.ui.widget.RoundedImageView;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.NumberUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SquareFriendAdapter extends BaseQuickAdapter<MomentsBean, BaseViewHolder> implements ITrackEnterName {
    /**
     * URL of the avatar overlay image. It stays null when the config, its widget or the widget
     * image is missing, and then every row hides the overlay. It is read only in the constructor,
     * so a later config change does not reach an adapter that already exists.
     */
    private String guajian;

    public SquareFriendAdapter() {
        super(R.layout.item_friend_moment);
        UpdateInfoBean updateInfoBean = MyApp.getAppComponent().getDataManager().getConfig();
        if (updateInfoBean != null) {
            WidgetBean widget = updateInfoBean.getWidget();
            if (widget != null && !TextUtils.isEmpty(widget.getImage())) {
                guajian = widget.getImage();
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MomentsBean item) {

        helper.setText(R.id.tv_time, MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));

        RoundedImageView ivUserHeadIcon = helper.getView(R.id.iv_user_head_icon);
        ImageView ivMyHeadIcon = helper.getView(R.id.iv_my_head_icon);
        ImageView ivHearGuaJian = helper.getView(R.id.iv_user_head_icon_bg);
        String headImgUrl = null;
        // Both branches set the visibility, because a recycled holder may still carry the state of
        // an earlier row.
        if (!TextUtils.isEmpty(guajian)) {
            ivHearGuaJian.setVisibility(View.VISIBLE);
            Glide.with(ivHearGuaJian).load(guajian)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .into(ivHearGuaJian);
        } else {
            ivHearGuaJian.setVisibility(View.INVISIBLE);
        }
        if (item.getStatus() != 1) {//正常状态显示
            helper.setText(R.id.tv_user_nickname, item.getNickname());
            helper.setText(R.id.tv_user_desc, item.getIntro())
                    .setVisible(R.id.tv_user_desc, true);
            // The "#" prefix is added even to empty values. Whether each tag is shown is decided
            // just below.
            helper.setText(R.id.tv_user_tag1, "#" + item.getProfession());
            helper.setText(R.id.tv_user_tag2, "#" + item.getMbti());
            helper.setText(R.id.tv_user_tag3, "#" + item.getProvince());
            helper.setText(R.id.tv_user_tag4, "#" + item.getEducational());
            helper.setGone(R.id.tv_user_tag1, !TextUtils.isEmpty(item.getProfession()));
            // The MBTI tag is shown only when the value is not empty and does not match the
            // literal string here, ignoring case.
            helper.setGone(R.id.tv_user_tag2, !TextUtils.isEmpty(item.getMbti()) && !"保密".equalsIgnoreCase(item.getMbti()));
            helper.setGone(R.id.tv_user_tag3, !TextUtils.isEmpty(item.getProvince()));
            helper.setGone(R.id.tv_user_tag4, !TextUtils.isEmpty(item.getEducational()));
            headImgUrl = item.getHeadImgUrl();
            // Asks the image service for a width equal to the avatar's layout height in pixels.
            // For example, a height of 120 gives the URL suffix "?imageView2/0/w/120".
            headImgUrl = headImgUrl + "?imageView2/0/w/" + ivUserHeadIcon.getLayoutParams().height;
            Glide.with(ivUserHeadIcon)
                    .load(headImgUrl)
                    .placeholder(R.drawable.default_header)
                    .into(ivUserHeadIcon);

            // A moment of the viewer's own with status 2 shows the friends-only badge and an
            // orange border. Any other own moment hides the badge area and uses a transparent 2px
            // border.
            if (item.isMine()) {
                if (item.getStatus() == 2) {
                    helper.setGone(R.id.ll_follow, true)
                            .setVisible(R.id.tv_follow, true)
                            .setText(R.id.tv_follow, "仅好友可见")
                            .setTextColor(R.id.tv_follow,ColorUtils.getColor(R.color.text_friend_f6));
                    helper.setVisible(R.id.iv_divider_line, true);
                    ivUserHeadIcon.setBorderWidth(2.0f);
                    ivUserHeadIcon.setBorderColor(Color.parseColor("#FFAE4E"));
                } else {
                    ivUserHeadIcon.setBorderWidth(2.0f);
                    ivUserHeadIcon.setBorderColor(0);
                    helper.setGone(R.id.ll_follow, false);
                    helper.setVisible(R.id.iv_divider_line, false);
                }
            } else {
                // Every path sets the border width and colour again, so a recycled view never
                // keeps another row's border.
                ivUserHeadIcon.setBorderWidth(0.0f);
                ivUserHeadIcon.setBorderColor(0);
                helper.setVisible(R.id.iv_divider_line, false);
                helper.setGone(R.id.ll_follow, true);
                // Friend takes priority over followed. When both flags are set, the friend text is
                // shown.
                if (item.isFriend()) {
                    helper.setVisible(R.id.tv_follow, true)
                            .setTextColor(R.id.tv_follow,ColorUtils.getColor(R.color.text_friend_f6))
                            .setText(R.id.tv_follow, StringUtils.getString(R.string.str_friend));
                } else if (item.isLikeUser()) {
                    helper.setVisible(R.id.tv_follow, true)
                            .setTextColor(R.id.tv_follow,ColorUtils.getColor(R.color.text_friend_f6))
                            .setText(R.id.tv_follow, StringUtils.getString(R.string.str_follow));
                } else {
                    // Only the label is removed here. The ll_follow container stays visible, as
                    // set a few lines above.
                    helper.setGone(R.id.tv_follow, false);
                }
            }
        } else {//匿名状态显示
            // The intro text is still set, but setVisible(false) makes it INVISIBLE, so the header
            // keeps its height.
            helper.setText(R.id.tv_user_desc, item.getIntro())
                    .setVisible(R.id.tv_user_desc, false);
            helper.setText(R.id.tv_user_nickname, "匿名者");
            // Clearing the Glide request on this view stops an earlier load from this recycled
            // view from later replacing the anonymous drawable.
            Glide.with(ivUserHeadIcon).clear(ivUserHeadIcon);
            helper.setImageResource(R.id.iv_user_head_icon, R.drawable.icon_ano_header);
            ivUserHeadIcon.setBorderWidth(0.0f);
            ivUserHeadIcon.setBorderColor(0);
            helper.setGone(R.id.tv_user_tag1, false);
            helper.setGone(R.id.tv_user_tag2, false);
            helper.setGone(R.id.tv_user_tag3, false);
            helper.setGone(R.id.tv_user_tag4, false);
            helper.setGone(R.id.ll_follow, false);
        }

        // Loads the current user's avatar from the data manager. It is the same for every row,
        // whatever the moment's author.
        Glide.with(ivMyHeadIcon)
                .load(MyApp.getAppComponent().getDataManager().getHeaderUrl())
                .placeholder(R.drawable.default_header)
                .into(ivMyHeadIcon);

        // The allow-flags decide whether the add-one and comment controls are shown, while
        // isAddOne and isLike only choose which drawable is used.
        helper.setGone(R.id.iv_add_one, item.getAllowAddOne());
        helper.setGone(R.id.ll_add_comment, item.getAllowComment());

        helper.setBackgroundRes(R.id.iv_collection, item.isLike()
                ? R.drawable.icon_has_collection : R.drawable.icon_not_collection);
        helper.setBackgroundRes(R.id.iv_add_one, item.isAddOne()
                ? R.drawable.icon_added_one : R.drawable.icon_add_one);

        if (item.getTags() != null && item.getTags().size() > 0) {
            helper.setGone(R.id.moment_tag_flow_layout, true);
            TagFlowLayout flowLayout = (TagFlowLayout) helper.getView(R.id.moment_tag_flow_layout);
            // A new HotTagAdapter is created on each bind. The click lambda captures it, so a
            // tapped position always maps into this moment's tag list.
            HotTagAdapter adapter = new HotTagAdapter(item.getTags());
            flowLayout.setAdapter(adapter);
            flowLayout.setOnTagClickListener((view, position, parent) -> {
                TagBean tag = adapter.getItem(position);
                ThemeWithImageShowActivity.start(mContext, tag.getTagId());
                // The page number uses integer division on the adapter position. For example,
                // position 25 with a limit of 10 gives 25 / 10 + 1 = 3, and positions 0–9 give
                // page 1.
                EventTrackUtil.track("进入标签详情", "入口", getEnterName(),
                        "标签内容", tag.getTagName(),
                        "标签所在页码", helper.getAdapterPosition() / MyApp
                                .getAppComponent()
                                .getDataManager().getLimit() + 1);
                return false;
            });
        } else {
            helper.setGone(R.id.moment_tag_flow_layout, false);
        }

        boolean hasLink = !TextUtils.isEmpty(item.getLink());
        helper.setGone(R.id.ll_link, hasLink);
        if (hasLink) {
            helper.setText(R.id.tv_link_title, item.getWebpageTitle());
            // When the page source is empty, the raw link is shown instead.
            helper.setText(R.id.tv_source, TextUtils.isEmpty(item.getWebpageSource()) ? item.getLink() : item.getWebpageSource());
            ImageView ivLinkImage = helper.getView(R.id.iv_link_image);
        }

        // The list is raw-typed. It goes straight to the image container and is copied into an
        // ArrayList for the parcelable extra of the photo viewer.
        List imagesInfo = item.getImagesInfo();
        boolean hasImage = (imagesInfo != null && imagesInfo.size() > 0);
        helper.setGone(R.id.images_container, hasImage);

        if (hasImage) {
            ImageShowContainer imagesContainer = helper.getView(R.id.images_container);
            imagesContainer.setImages(imagesInfo);
            imagesContainer.setOnItemClickListener((childView, position) -> {
                // The intent carries the tapped image index, the full image list, and the whole
                // MomentsBean under the "moment_id" key.
                Intent intent = new Intent(helper.itemView.getContext(), PhotoViewerActivity.class);
                intent.putExtra("moment_position", position);
                intent.putParcelableArrayListExtra("TRAN_KEY_DETAIL", new ArrayList<>(imagesInfo));
                intent.putExtra("moment_id", item);
                helper.itemView.getContext().startActivity(intent);
                EventTrackUtil.track("点击图片", item, "入口", getEnterName());
            });
        }

        // Only the first comment is previewed. For a hidden comment, its hide name is shown
        // instead of the nickname.
        List<CommentDetailBean> comments = item.getComments();
        if (comments != null && comments.size() != 0) {
            helper.setGone(R.id.ll_comment_container, true);
            CommentDetailBean comment = comments.get(0);
            String nickName;
            if (comment.isHide()){
                nickName = comment.getHideName();
            }else {
                nickName = comment.getNickname();
            }
            helper.setText(R.id.tv_comment_user_nickname, nickName + ":")
                    .setText(R.id.tv_comment, comment.getContent());
        } else {
            helper.setGone(R.id.ll_comment_container, false);
        }
        // The "more comments" link appears only when the count is above 1. A count of 3, for
        // example, is formatted into the more_comment string, while a single comment shows just
        // the preview.
        if (item.getCommentCount() > 1) {
            helper.setGone(R.id.tv_more_comment, true);
            String moreComment = String.format(StringUtils.getString(R.string.more_comment), item.getCommentCount());
            helper.setText(R.id.tv_more_comment, moreComment);
        } else {
            helper.setGone(R.id.tv_more_comment, false);
        }

        // Despite its id, this view is a MyExpandableLayout. It gets the whole moment and then the
        // same entry label used for tracking.
        MyExpandableLayout expandableLayout = helper.getView(R.id.tv_content);
        expandableLayout.bindData(item);

        expandableLayout.setEnterName(getEnterName());

        helper.setText(R.id.tv_like_num, NumberUtils.formatNumberZero2Null(item.getAddOneCount()));


        // These ids send taps on the views to the adapter's item-child click listener, which must
        // tell them apart by view id. They are registered again on every bind.
        helper.addOnClickListener(R.id.iv_more_option)
                .addOnClickListener(R.id.iv_user_head_icon)
                .addOnClickListener(R.id.tv_user_nickname)
                .addOnClickListener(R.id.tv_user_desc)
                .addOnClickListener(R.id.hsc_user_tags)
                .addOnClickListener(R.id.tv_comment_user_nickname)
                .addOnClickListener(R.id.ll_link)
                .addOnClickListener(R.id.tv_comment)
                .addOnClickListener(R.id.tv_more_comment)
                .addOnClickListener(R.id.ll_add_comment)
                .addOnClickListener(R.id.iv_add_one)
                .addOnClickListener(R.id.iv_collection)
                .addOnClickListener(R.id.iv_share)
                .addOnClickListener(R.id.ll_follow);
    }

    /**
     * Implements ITrackEnterName with a fixed label. The label is used as the entry value in tag
     * and image tracking events and is passed to the expandable content view.
     */
    @Override
    public String getEnterName() {
        return "其他";
    }

}
