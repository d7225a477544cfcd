/*
 * Binds the signed-in user's own moments on the personal page. Each row shows relative time, the
 * user's own avatar, action icons, topic tags, a link preview, images, the first comment and the
 * add-one count. Tapping a tag opens the theme page and tapping an image opens the photo viewer.
 * Both taps are logged through EventTrackUtil with the entry name from getEnterName.
 */
package com.talberen.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.app.MyApp;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.TagBean;
import com.talberen.ui.activity.PhotoViewerActivity;
import com.talberen.ui.activity.ThemeWithImageShowActivity;
import com.talberen.ui.adapter.momentlist.ITrackEnterName;
import com.talberen.ui.widget.CommonImageShowContainer;
import com.talberen.ui.widget.MyExpandableLayout;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.NumberUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 个人主页
 */
public class SearchingMyMomentAdapter extends BaseQuickAdapter<MomentsBean, BaseViewHolder> implements ITrackEnterName {

    public SearchingMyMomentAdapter() {
        super(R.layout.item_search_my_moment);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MomentsBean item) {
        holder.setText(R.id.tv_time, MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));
        ImageView iv_my_head_icon = holder.getView(R.id.iv_my_head_icon);
        // The avatar comes from the stored profile, not from the item, because every row is the
        // viewer's own.
        Glide.with(iv_my_head_icon).load(MyApp.getAppComponent().getDataManager().getHeaderUrl())
                .placeholder(R.drawable.default_header).into(iv_my_head_icon);

        //如果不允许新增一个评论图片控制隐藏
        holder.setGone(R.id.iv_add_one, item.getAllowAddOne());
        // setGone shows the view when the flag is true and removes it when false.
        holder.setGone(R.id.ll_add_comment, item.getAllowComment());
        holder.setBackgroundRes(R.id.iv_collection, item.isLike() ? R.drawable.icon_has_collection : R.drawable.icon_not_collection);
        holder.setBackgroundRes(R.id.iv_add_one, item.isAddOne() ? R.drawable.icon_added_one : R.drawable.icon_add_one);


        if (item.getTags() != null && item.getTags().size() > 0) {
            holder.setGone(R.id.moment_tag_flow_layout, true);
            TagFlowLayout tag_flow_layout = holder.getView(R.id.moment_tag_flow_layout);
            // A new tag adapter is built per bind, and the click listener captures it, so a tapped
            // index maps to this row's own tags.
            HotTagAdapter hotTagAdapter = new HotTagAdapter(item.getTags());
            tag_flow_layout.setAdapter(hotTagAdapter);
            tag_flow_layout.setOnTagClickListener((view, position, parent) -> {
                TagBean tagBean = hotTagAdapter.getItem(position);
                ThemeWithImageShowActivity.start(mContext, tagBean.getTagId());
                EventTrackUtil.track("进入标签详情", "入口", getEnterName(),"标签内容", tagBean.getTagName(),"标签所在页码",
                        (holder.getAdapterPosition()/MyApp.getAppComponent().getDataManager().getLimit()+1));
                return false;
            });
        } else {
            holder.setGone(R.id.moment_tag_flow_layout, false);
        }

        // The link block shows only when a link is present. The source line falls back to the raw
        // link when there is no webpage source.
        boolean isLink = !TextUtils.isEmpty(item.getLink());

        holder.setGone(R.id.ll_link, isLink);
        if (isLink) {
            holder.setText(R.id.tv_link_title, item.getWebpageTitle());
            holder.setText(R.id.tv_source, TextUtils.isEmpty(item.getWebpageSource()) ? item.getLink() : item.getWebpageSource());
            ImageView iv_link = holder.getView(R.id.iv_link_image);
        }

        // The raw list is copied into a new ArrayList because putParcelableArrayListExtra takes an
        // ArrayList.
        List imagesInfo = item.getImagesInfo();
        boolean isImage = imagesInfo != null && imagesInfo.size() > 0;
        holder.setGone(R.id.images_container, isImage);
        if (isImage) {
            CommonImageShowContainer images_container = holder.getView(R.id.images_container);
            images_container.setImages(imagesInfo);
            images_container.setOnItemClickListener((view, index) -> {
                Intent intent = new Intent(mContext, PhotoViewerActivity.class);
                intent.putExtra("moment_position",index);
                intent.putParcelableArrayListExtra("TRAN_KEY_DETAIL", new ArrayList<>(imagesInfo));
                // Passes the whole moment object, not an id, under the "moment_id" key.
                intent.putExtra("moment_id",item);
                mContext.startActivity(intent);
                EventTrackUtil.track("点击图片",item,"入口",getEnterName());
            });
        }

        List<CommentDetailBean> comments = item.getComments();
        if (comments == null || comments.size() == 0) {
            holder.setGone(R.id.ll_comment_container, false);
        } else {
            holder.setGone(R.id.ll_comment_container, true);
            // Only the first comment is shown. Anonymous commenters appear by hide name, and a
            // colon follows the name.
            CommentDetailBean commentDetailBean = comments.get(0);
            holder.setText(R.id.tv_comment_user_nickname, (commentDetailBean.isHide() ? commentDetailBean.getHideName() : commentDetailBean.getNickname()) + ":")
                    .setText(R.id.tv_comment, commentDetailBean.getContent());
        }
        // The "more comments" line appears only when the count exceeds one, with the count
        // formatted into more_comment.
        if (item.getCommentCount() > 1) {
            holder.setGone(R.id.tv_more_comment, true);
            holder.setText(R.id.tv_more_comment, String.format(StringUtils.getString(R.string.more_comment), item.getCommentCount()));
        } else {
            holder.setGone(R.id.tv_more_comment, false);
        }

        /*-------内容布局start------*/
        MyExpandableLayout tv_content = holder.getView(R.id.tv_content);
        // Content text is handed to MyExpandableLayout with the whole item.
        tv_content.bindData(item);
        /*-------内容布局end------*/

        holder.setText(R.id.tv_like_num, NumberUtils.formatNumberZero2Null(item.getAddOneCount()));


    }

    @Override
    public String getEnterName() {
        return "个人主页";
    }
}
