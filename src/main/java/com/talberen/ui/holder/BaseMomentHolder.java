/*
 * A RecyclerView holder for one moment row that only keeps references to the row's child views.
 * These cover the author header (avatar, nickname, follow control, four tag labels, description),
 * the body (expandable text, image grid, tag flow layout, link card), a comment preview, and the
 * action bar (share, collect, like count, own avatar, add-comment). All annotated fields are bound
 * from the item view inside the constructor, so they are ready as soon as it returns. Adapters
 * fill the fields afterwards; the holder keeps no data or listeners of its own.
 */
package com.talberen.ui.holder;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talberen.R;
import com.talberen.ui.widget.ImageShowContainer;
import com.talberen.ui.widget.MyExpandableLayout;
import com.talberen.ui.widget.RoundedImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * @description 公用的moment对应的itemVIew的ViewHolder 包含点赞评论等信息
 */
public class BaseMomentHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * 精选moment
     */
    @BindView(R.id.iv_featured)
    ImageView ivFeatured;
    /**
     * 用户头像
     */
    @BindView(R.id.iv_user_head_icon)
    RoundedImageView ivUserHeadIcon;
    /**
     * 用户昵称
     */
    @BindView(R.id.tv_user_nickname)
    TextView tvUserNickname;
    /**
     * 关注/取消关注
     */
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    /**
     * 关注/取消关注布局
     */
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    /**
     * 更多设置按钮
     */
    @BindView(R.id.iv_more_option)
    ImageView ivMoreOption;
    /**
     * 用户个性标签1
     */
    @BindView(R.id.tv_user_tag1)
    TextView tvUserTag1;
    /**
     * 用户个性标签2
     */
    @BindView(R.id.tv_user_tag2)
    TextView tvUserTag2;
    /**
     * 用户个性标签3
     */
    @BindView(R.id.tv_user_tag3)
    TextView tvUserTag3;
    /**
     * 用户个性标签4
     */
    @BindView(R.id.tv_user_tag4)
    TextView tvUserTag4;
    /**
     * 包含tag1-4的布局
     */
    @BindView(R.id.hsc_user_tags)
    HorizontalScrollView hscUserTags;
    /**
     * 用户介绍
     */
    @BindView(R.id.tv_user_desc)
    TextView tvUserDesc;
    /**
     * 文字内容
     */
    @BindView(R.id.tv_content)
    MyExpandableLayout tvContent;
    /**
     * 图片布局容器
     */
    @BindView(R.id.images_container)
    ImageShowContainer imagesContainer;
    /**
     * 标签展示
     */
    @BindView(R.id.moment_tag_flow_layout)
    TagFlowLayout momentTagFlowLayout;
    /**
     * 默认链接图标
     */
    @BindView(R.id.iv_default_link)
    ImageView ivDefaultLink;
    /**
     * 链接缩略图
     */
    @BindView(R.id.iv_link_image)
    RoundedImageView ivLinkImage;
    /**
     * 链接标题
     */
    @BindView(R.id.tv_link_title)
    TextView tvLinkTitle;
    /**
     * 链接xx来源
     */
    @BindView(R.id.tv_source)
    TextView tvSource;
    /**
     * 链接布局
     */
    @BindView(R.id.ll_link)
    LinearLayout llLink;
    /**
     * 评论用户昵称
     */
    @BindView(R.id.tv_comment_user_nickname)
    TextView tvCommentUserNickname;
    /**
     * 文本评论
     */
    @BindView(R.id.tv_comment)
    TextView tvComment;

    /**
     * 查看更多评论
     */
    @BindView(R.id.tv_more_comment)
    TextView tvMoreComment;
    /**
     * 存放评论的布局
     */
    @BindView(R.id.ll_comment_container)
    LinearLayout llCommentContainer;

    /**
     * 分享
     */
    @BindView(R.id.iv_share)
    ImageView ivShare;
    /**
     * 收藏
     */
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    /**
     * 点赞（加一）
     */
    @BindView(R.id.iv_add_one)
    ImageView ivAddOne;
    /**
     * 赞数量
     */
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    /**
     * 用户头像
     */
    @BindView(R.id.iv_my_head_icon)
    RoundedImageView ivMyHeadIcon;
    /**
     * 添加评论布局
     */
    @BindView(R.id.ll_add_comment)
    LinearLayout llAddComment;


    public BaseMomentHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind fills all 31 annotated fields by looking up their ids under itemView,
        // the same view the superclass stores, so every field points into this holder's own row.
        ButterKnife.bind(this, itemView);
    }

    public void setLeftMargin(int dp) {
    }

}
