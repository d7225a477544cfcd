/*
 * Binds the moments listed on one tag's page, mixing two row types chosen by the bean's cardType:
 * ordinary moment cards and a row of similar tags. The constructor keeps the page's tag and
 * installs a MultiTypeDelegate, so convert branches on getItemViewType. A moment card renders the
 * author (or an anonymous placeholder), the viewer's avatar, tags, link, images and the first
 * comment, then registers child clicks for the host. Tag and image taps open other activities and
 * log tracking events.
 */
package com.talberen.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.talberen.CircleCenterTran;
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
import com.talberen.utils.NumberUtils;
import com.talberen.utils.VipGradientColorUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class TheTagMomentAdapter extends BaseQuickAdapter<MomentsBean, BaseViewHolder> implements ITrackEnterName {

    /**
     * Tag of the page hosting this list. Tapping this same tag inside a moment does nothing, and a
     * null value lets every tag navigate.
     */
    private TagBean mTagBean;

    public TheTagMomentAdapter(TagBean tagBean) {
        super(R.layout.item_attention);
        this.mTagBean = tagBean;
        setMultiTypeDelegate(new MultiTypeDelegate<MomentsBean>() {
            /**
             * This method should return the item type needed for the item at position.
             *
             * @param bean The bean of data source in this position.
             * @return item type
             */
            @Override
            protected int getItemType(MomentsBean bean) {
                // Only a cardType of "similar", in any case, becomes type 1. Every other value,
                // including null, becomes type 0.
                if ("similar".equalsIgnoreCase(bean.getCardType())) {
                    return 1;
                }else {
                    return 0;
                }
            }
        });
        // Type 0 maps to item_attention, the same layout passed to super, and type 1 maps to
        // item_similar_tag.
        getMultiTypeDelegate()
                .registerItemType(0, R.layout.item_attention)//普通动态
                .registerItemType(1, R.layout.item_similar_tag);//相似标签
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MomentsBean item) {
        // Type 0 rows are ordinary moment cards, and their time view is always collapsed in this
        // list.
        if (viewHolder.getItemViewType() == 0) {
            viewHolder.setGone(R.id.tv_time, false);
            ImageView ivUserIcon = viewHolder.getView(R.id.iv_user_head_icon);
            ImageView ivMyIcon = viewHolder.getView(R.id.iv_my_head_icon);
            // A status of 1 renders the author anonymously, and any other status shows the real
            // profile. Both branches set the description, nickname, avatar, profile tags and
            // follow area, since recycled rows keep the previous item's state.
            if (item.getStatus() != 1) {
                TextView tvUserNickname = viewHolder.getView(R.id.tv_user_nickname);
                VipGradientColorUtils.setText(tvUserNickname, item.getNickname(), item.isVip());
                viewHolder.setText(R.id.tv_user_desc, item.getIntro()).setVisible(R.id.tv_user_desc, true);//个人简介
                //个人标签
                viewHolder.setText(R.id.tv_user_tag1, "#" + item.getProfession());
                viewHolder.setText(R.id.tv_user_tag2, "#" + item.getMbti());
                viewHolder.setText(R.id.tv_user_tag3, "#" + item.getProvince());
                viewHolder.setText(R.id.tv_user_tag4, "#" + item.getEducational());
                // The texts above get a "#" prefix, then each profile tag is hidden when its field
                // is empty. The MBTI tag is also hidden when it equals "保密" (kept private),
                // compared ignoring case.
                viewHolder.setGone(R.id.tv_user_tag1, !TextUtils.isEmpty(item.getProfession()));
                viewHolder.setGone(R.id.tv_user_tag2, !TextUtils.isEmpty(item.getMbti()) && !"保密".equalsIgnoreCase(item.getMbti()));
                viewHolder.setGone(R.id.tv_user_tag3, !TextUtils.isEmpty(item.getProvince()));
                viewHolder.setGone(R.id.tv_user_tag4, !TextUtils.isEmpty(item.getEducational()));

                //头像设置
                String url =  item.getHeadImgUrl() + "?imageView2/0/w/" + ivUserIcon.getLayoutParams().height;
                // The view's layout height is appended after "w/" in the query suffix, and
                // CircleCenterTran is applied as the Glide transform.
                Glide.with(ivUserIcon).load(url)
                        .transform(new CircleCenterTran()).into(ivUserIcon);

                // The follow area is hidden on the viewer's own moments. Otherwise a friend shows
                // "好友" (friend) in the relation colour and a liked user shows the follow string.
                // Anyone else keeps the area but has its text view collapsed.
                if (item.isMine()) {
                    viewHolder.setGone(R.id.ll_follow,false);
                }else {
                    viewHolder.setGone(R.id.ll_follow,true);
                    if (item.isFriend()) {
                        viewHolder.setTextColor(R.id.tv_follow, ColorUtils.getColor(R.color.color_relation)).
                                setVisible(R.id.tv_follow, true).setText(R.id.tv_follow, "好友");
                    }else if (item.isLikeUser()) {
                        viewHolder.setVisible(R.id.tv_follow, true).
                                setTextColor(R.id.tv_follow, ColorUtils.getColor(R.color.text_friend_f6)).
                                setText(R.id.tv_follow, StringUtils.getString(R.string.str_follow));
                    }else {
                        viewHolder.setGone(R.id.tv_follow,false);
                    }
                }
            }else{
                //匿名者
                viewHolder.setText(R.id.tv_user_desc, item.getIntro()).setVisible(R.id.tv_user_desc, false);//个人简介
                viewHolder.setText(R.id.tv_user_nickname, "匿名者");
                // Clearing Glide first cancels any load still pending for this recycled view, so
                // that load cannot later replace the anonymous header set next.
                Glide.with(ivUserIcon).clear(ivUserIcon);
                viewHolder.setImageResource(R.id.iv_user_head_icon, R.drawable.icon_ano_header);
                //个人标签
                viewHolder.setGone(R.id.tv_user_tag1, false);
                viewHolder.setGone(R.id.tv_user_tag2, false);
                viewHolder.setGone(R.id.tv_user_tag3, false);
                viewHolder.setGone(R.id.tv_user_tag4, false);
                viewHolder.setGone(R.id.ll_follow,false);

            }

            //我的头像
            Glide.with(ivMyIcon)
                    .load(MyApp.getAppComponent().getDataManager().getHeaderUrl())
                    .placeholder(R.drawable.default_header).into(ivMyIcon);


            viewHolder.setGone(R.id.iv_add_one,item.getAllowAddOne());
            viewHolder.setGone(R.id.ll_add_comment,item.getAllowComment());
            viewHolder.setBackgroundRes(R.id.iv_collection, item.isLike() ? R.drawable.icon_has_collection : R.drawable.icon_not_collection);
            viewHolder.setBackgroundRes(R.id.iv_add_one, item.isAddOne() ? R.drawable.icon_added_one : R.drawable.icon_add_one);


            if (item.getTags() != null && item.getTags().size() > 0) {
                viewHolder.setGone(R.id.moment_tag_flow_layout, true);
                TagFlowLayout tag_flow_layout = viewHolder.getView(R.id.moment_tag_flow_layout);
                HotTagAdapter hotTagAdapter = new HotTagAdapter(item.getTags());
                tag_flow_layout.setAdapter(hotTagAdapter);
                tag_flow_layout.setOnTagClickListener((view, position, parent) -> {
                    TagBean tagBean = hotTagAdapter.getItem(position);
                    // Tracking and navigation happen only when the tapped tag's id differs from
                    // the page's own tag, so tapping the current tag stays put. The page is
                    // position / limit + 1: position 5 with a limit of 20 gives page 1.
                    if (mTagBean == null || tagBean.getTagId() != mTagBean.getTagId()) {
                        EventTrackUtil.track("进入标签详情", "入口", getEnterName(), "标签内容", tagBean.getTagName(), "标签所在页码", viewHolder.getAdapterPosition() / MyApp.getAppComponent().getDataManager().getLimit() + 1);
                        ThemeWithImageShowActivity.start(mContext, tagBean.getTagId());
                    }
                    return false;
                });
            }else {
                viewHolder.setGone(R.id.moment_tag_flow_layout, false);
            }

            //精选标识
            viewHolder.setGone(R.id.iv_featured, item.isSelected());
            //链接
            boolean hasLink = !TextUtils.isEmpty(item.getLink());
            // The link block appears only for a non-empty link. Its source text falls back to the
            // raw link when no webpage source is given.
            viewHolder.setGone(R.id.ll_link, hasLink);
            if (hasLink) {
                viewHolder.setText(R.id.tv_link_title, item.getWebpageTitle());
                viewHolder.setText(R.id.tv_source, TextUtils.isEmpty(item.getWebpageSource()) ? item.getLink() : item.getWebpageSource());
                ImageView iv_link_image = viewHolder.getView(R.id.iv_link_image);
            }


            List imagesInfo = item.getImagesInfo();
            boolean hasImages = imagesInfo != null && imagesInfo.size() > 0;
            viewHolder.setGone(R.id.images_container, hasImages);
            // A tap passes the index, an ArrayList copy of the images and the whole moment to
            // PhotoViewerActivity, then tracks the click.
            if (hasImages) {
                ImageShowContainer imagesContainer = viewHolder.getView(R.id.images_container);
                imagesContainer.setImages(imagesInfo);
                imagesContainer.setOnItemClickListener((view, i) -> {
                    Intent intent = new Intent(mContext, PhotoViewerActivity.class);
                    intent.putExtra("moment_position", i);
                    intent.putParcelableArrayListExtra("TRAN_KEY_DETAIL", new ArrayList<>(imagesInfo));
                    intent.putExtra("moment_id", item);
                    mContext.startActivity(intent);
                    EventTrackUtil.track("点击图片", item, "入口", getEnterName());
                });
            }



            List<CommentDetailBean> comments = item.getComments();
            // Only the first comment is previewed, with its hide name when marked hidden. The
            // more-comments line needs a count above 1.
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


            // These ids reach the host's OnItemChildClickListener; this adapter reacts to none of
            // them itself.
            viewHolder.addOnClickListener(R.id.iv_more_option)//more操作
                    .addOnClickListener(R.id.iv_user_head_icon)//头像
                    .addOnClickListener(R.id.tv_user_nickname)//nickName
                    .addOnClickListener(R.id.tv_user_desc)//描述
                    .addOnClickListener(R.id.hsc_user_tags)//用户标签
                    .addOnClickListener(R.id.tv_comment_user_nickname)//评论用户昵称
                    .addOnClickListener(R.id.ll_link)//点击链接
                    .addOnClickListener(R.id.tv_comment)//评论内容
                    .addOnClickListener(R.id.tv_more_comment)//查看更多评论
                    .addOnClickListener(R.id.ll_add_comment)//添加评论
                    .addOnClickListener(R.id.iv_add_one);//点赞

            viewHolder.addOnClickListener(R.id.iv_collection);//收藏
            viewHolder.addOnClickListener(R.id.iv_share);//分享
            viewHolder.addOnClickListener(R.id.ll_follow);//关注
        }else {
            //获取控件
            LinearLayout ll_similar_tag = viewHolder.getView(R.id.ll_similar_tag);
            // Similar-tag rows rebuild their tag views on every bind. Clearing first stops a
            // recycled row from keeping the previous item's tags.
            ll_similar_tag.removeAllViews();
            // 创建 LayoutInflater 对象
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // A similar card must carry a non-null tag list, because the list is iterated
            // directly.
            for (int i = 0; i < item.getTags().size(); i++) {
                TagBean tagBean = item.getTags().get(i);
                // 加载布局文件
                View layout = inflater.inflate(R.layout.item_tag, ll_similar_tag,false);

                int horizontalMargin = (int) mContext.getResources().getDimension(R.dimen.horizontal_margin);
                int innerMargin = (int) mContext.getResources().getDimension(R.dimen.inner_margin);
                // 设置边距
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
                // Inflating with ll_similar_tag as the parent but not attaching gives LinearLayout
                // params, so the cast holds. The first tag gets the horizontal margin on its left
                // and the inner gap on its right. Middle tags get the inner gap on the right, and
                // the last tag gets the horizontal margin on its right. Three tags give [h,
                // inner], [0, inner], [0, h], and a single tag takes only the first case.
                if (i == 0) {
                    layoutParams.setMargins(horizontalMargin, 0, innerMargin, 0);
                } else if (i == item.getTags().size()-1) {
                    layoutParams.setMargins(0, 0, horizontalMargin, 0);
                }else {
                    layoutParams.setMargins(0, 0, innerMargin, 0);
                }
                layout.setLayoutParams(layoutParams);

                // 获取布局文件中的控件
                TextView tagDes = layout.findViewById(R.id.tag_des);
                // 设置控件的值或样式
                tagDes.setText(tagBean.getTagName());

                ImageView iv_tag_bg = layout.findViewById(R.id.iv_tag_bg);
                // A tag with no image of its own falls back to the tag image URL from the app
                // config.
                String imageUrl = TextUtils.isEmpty(tagBean.getImage()) ? MyApp.getAppComponent().getDataManager().getConfig().getTagImageUrl() : tagBean.getImage();
                Glide.with(iv_tag_bg).load(imageUrl).into(iv_tag_bg);
                // 设置点击事件
                layout.setOnClickListener(view -> {
                    // Two events are logged before the tag page opens: the tag-detail entry with
                    // "相似标签" (similar tags) as its source, and a similar-tag click carrying the
                    // whole bean.
                    EventTrackUtil.track("进入标签详情", "入口", "相似标签", "标签内容", tagBean.getTagName());
                    EventTrackUtil.track("点击相似标签", tagBean, "入口", "标签详情全部 ");
                    ThemeWithImageShowActivity.start(mContext, tagBean.getTagId());
                });

                // 将布局文件添加到父级布局中
                ll_similar_tag.addView(layout);
            }

        }
    }

    /**
     * Entry label "其他" (other), used in moment-card tag and image tracking and passed to
     * MyExpandableLayout.
     */
    @Override
    public String getEnterName() {
        return "其他";
    }
}
