/*
 * Binds each MomentsBean in the viewer's own moment list to an item_square_mine row.
 * BaseQuickAdapter calls convert once per bound position, and convert resets every view it touches
 * because rows are recycled. A date header is shown only where the date changes, so each row reads
 * the item at the preceding index in getData(). Tag and image taps open other activities and log
 * tracking events labelled with getEnterName(). The other buttons are only registered as child
 * clicks for the host's OnItemChildClickListener.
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
import com.talberen.ui.widget.ImageShowContainer;
import com.talberen.ui.widget.MyExpandableLayout;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.NumberUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SquareMineAdapter extends BaseQuickAdapter<MomentsBean, BaseViewHolder> implements ITrackEnterName {

    public SquareMineAdapter() {
        super(R.layout.item_square_mine);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MomentsBean item) {
        // The title text is always set, and the steps below only decide visibility. Position 0
        // always shows it. A later row shows it only when its createDate differs, ignoring case,
        // from the row above. A row with no adapter position (negative) hides it. For dates A, A,
        // B the title appears on the first and third rows.
        viewHolder.setText(R.id.tv_title, item.getCreateDay()+" "+item.getCreateDate());
        if (viewHolder.getAdapterPosition() == 0) {
            viewHolder.setVisible(R.id.tv_title,true);
        }else if (viewHolder.getAdapterPosition() > 0) {
            MomentsBean momentsBean = getData().get(viewHolder.getAdapterPosition() - 1);
            if (momentsBean.getCreateDate().equalsIgnoreCase(item.getCreateDate())) {
                viewHolder.setGone(R.id.tv_title,false);
            }else {
                viewHolder.setGone(R.id.tv_title,true);
            }
        }else {
            viewHolder.setGone(R.id.tv_title,false);
        }

        // 以天为单位的时间差
        long date = MyTimeUtils.getTimeSpanByNow(item.getCreateTime(), 86400000);
        // The span is measured in units of 86400000 ms, which is one day. Taking the absolute
        // value means the sign the helper uses for past times does not matter. A span of 3 shows
        // "3天以前" (3 days ago), while 0 falls back to the helper's friendly text.
        long diff = Math.abs(date);

        if (diff >= 1) {
            viewHolder.setText(R.id.tv_time, diff + "天以前");
        }else {
            viewHolder.setText(R.id.tv_time, MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));
        }

        // setGone shows a view when the flag is true and collapses it otherwise, so the add-one
        // button and the comment entry appear only when the moment allows them.
        viewHolder.setGone(R.id.iv_add_one, item.getAllowAddOne());
        viewHolder.setGone(R.id.ll_add_comment, item.getAllowComment());
        viewHolder.setBackgroundRes(R.id.iv_collection, item.isLike() ? R.drawable.icon_has_collection : R.drawable.icon_not_collection);
        viewHolder.setBackgroundRes(R.id.iv_add_one, item.isAddOne() ? R.drawable.icon_added_one : R.drawable.icon_add_one);

        //显示头像
        ImageView ivHeadIcon = viewHolder.getView(R.id.iv_my_head_icon);
        // The view's layout height is appended after "w/" in the query suffix so the requested
        // size matches the slot. Glide shows a placeholder while loading and a default header on
        // failure.
        String url = item.getHeadImgUrl() + "?imageView2/0/w/" + ivHeadIcon.getLayoutParams().height;
        Glide.with(ivHeadIcon).load(url).placeholder(R.drawable.icon_pic_default)
                .error(R.drawable.default_header).into(ivHeadIcon);


        if (item.getTags() != null && item.getTags().size() > 0) {
            viewHolder.setGone(R.id.moment_tag_flow_layout, true);
            TagFlowLayout tag_flow_layout = viewHolder.getView(R.id.moment_tag_flow_layout);
            // A new HotTagAdapter is built on every bind because the flow layout is reused across
            // items. A tap tracks the page as position / limit + 1: with a limit of 20, position
            // 45 gives 45 / 20 + 1 = 3.
            HotTagAdapter hotTagAdapter = new HotTagAdapter(item.getTags());
            tag_flow_layout.setAdapter(hotTagAdapter);
            tag_flow_layout.setOnTagClickListener((view, position, parent) -> {
                TagBean tagBean = hotTagAdapter.getItem(position);
                ThemeWithImageShowActivity.start(mContext, tagBean.getTagId());
                EventTrackUtil.track("进入标签详情", "入口", getEnterName(), "标签内容", tagBean.getTagName(), "标签所在页码", viewHolder.getAdapterPosition() / MyApp.getAppComponent().getDataManager().getLimit() + 1);
                return false;
            });
        }else {
            viewHolder.setGone(R.id.moment_tag_flow_layout, false);
        }

        //精选标识
        viewHolder.setGone(R.id.iv_featured, false);

        //链接
        boolean hasLink = !TextUtils.isEmpty(item.getLink());
        viewHolder.setGone(R.id.ll_link, hasLink);
        if (hasLink) {
            viewHolder.setText(R.id.tv_link_title, item.getWebpageTitle());
            viewHolder.setText(R.id.tv_source, TextUtils.isEmpty(item.getWebpageSource()) ? item.getLink() : item.getWebpageSource());
            ImageView iv_link_image = viewHolder.getView(R.id.iv_link_image);
        }

        List imagesInfo = item.getImagesInfo();
        // A null or empty image list collapses the container. Otherwise the images go to
        // ImageShowContainer with its left margin enabled.
        boolean hasImages = imagesInfo != null && imagesInfo.size() > 0;
        viewHolder.setGone(R.id.images_container, hasImages);
        if (hasImages) {
            ImageShowContainer imagesContainer = viewHolder.getView(R.id.images_container);
            imagesContainer.setLeftMargin(true);
            imagesContainer.setImages(imagesInfo);

            imagesContainer.setOnItemClickListener((view, i) -> {
                // The list is copied into an ArrayList because putParcelableArrayListExtra needs
                // one. The whole moment is also passed, so MomentsBean must be Parcelable or
                // Serializable for putExtra.
                Intent intent = new Intent(mContext, PhotoViewerActivity.class);
                intent.putExtra("moment_position", i);
                intent.putParcelableArrayListExtra("TRAN_KEY_DETAIL", new ArrayList<>(imagesInfo));
                intent.putExtra("moment_id", item);
                mContext.startActivity(intent);
                EventTrackUtil.track("点击图片", item, "入口", getEnterName());
            });
        }


        List<CommentDetailBean> comments = item.getComments();
        // Only the first comment is previewed, showing its hide name when the comment is marked
        // hidden. The more-comments line appears only when the count exceeds 1.
        if (comments != null && comments.size() != 0) {
            viewHolder.setGone(R.id.ll_comment_container, true);
            CommentDetailBean commentDetailBean = comments.get(0);
            viewHolder.setText(R.id.tv_comment_user_nickname, (commentDetailBean.isHide() ? commentDetailBean.getHideName() :  commentDetailBean.getNickname()) + ":")//评论用户昵称
                    .setText(R.id.tv_comment, commentDetailBean.getContent());//评论内容
        }else {
            viewHolder.setGone(R.id.ll_comment_container, false);
        }
        if (item.getCommentCount() > 1) {
            viewHolder.setGone(R.id.tv_more_comment, true);
            viewHolder.setText(R.id.tv_more_comment, String.format(StringUtils.getString(R.string.more_comment), item.getCommentCount()));
        }else {
            viewHolder.setGone(R.id.tv_more_comment, false);
        }



        MyExpandableLayout myExpandableLayout = viewHolder.getView(R.id.tv_content);
        myExpandableLayout.bindData(item);
        myExpandableLayout.setEnterName(getEnterName());

        viewHolder.setText(R.id.tv_like_num, NumberUtils.formatNumberZero2Null(item.getAddOneCount()));

        viewHolder.addOnClickListener(R.id.iv_more_option)//more操作
                .addOnClickListener(R.id.tv_comment_user_nickname)//评论用户昵称
                .addOnClickListener(R.id.ll_link)//点击link
                .addOnClickListener(R.id.tv_comment)//评论内容
                .addOnClickListener(R.id.tv_more_comment)//查看更多评论
                .addOnClickListener(R.id.ll_add_comment)//添加评论
                .addOnClickListener(R.id.iv_add_one);//点赞

        viewHolder.addOnClickListener(R.id.iv_collection);//收藏
        viewHolder.addOnClickListener(R.id.iv_share);//分享
        viewHolder.addOnClickListener(R.id.ll_follow);//关注
    }


    /**
     * Entry label "自己" (self), used in this adapter's tag and image tracking and passed to
     * MyExpandableLayout.
     */
    @Override
    public String getEnterName() {
        return "自己";
    }


}
