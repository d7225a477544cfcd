/*
 * Builds the list of replies under one comment inside a vertical LinearLayout. bindData rebuilds
 * the rows from the parent bean's loaded sub-comments. It wires each row's taps to the presenter
 * (add-one, collect), a delete popup, user profile navigation or quick reply. When more replies
 * exist than are loaded, it appends a "remaining N" row that opens the comment detail screen.
 * setMomentBean supplies the moment used by the popup and the detail screen; it is read only when
 * a tap happens, so it may be set before or after bindData.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.presenter.CommentFragmentPresenter;
import com.talberen.ui.activity.CommentDetailActivity;
import com.talberen.ui.widget.pop.DeleteCommentPop;
import com.talberen.utils.EventTrackUtil;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.NumberUtils;
import com.talberen.utils.QuickReplyUtils;
import com.talberen.utils.UserInfoUtils;
import com.talberen.utils.VipGradientColorUtils;

/**
 * 子评论列表
 */
public class SubCommentContainer extends LinearLayout {
    private CommentDetailBean commentDetailBean;
    /**
     * Set by each bindData; the add-one and collect listeners read this field at tap time, so all
     * rows use the latest presenter.
     */
    private CommentFragmentPresenter mPresenter;
    private int totalAmount;
    /**
     * Kept for inflating rows, resolving profile jumps and starting the detail activity.
     */
    private Context context;

    public SubCommentContainer(Context context) {
        super(context);
        initContainer(context);
    }

    public SubCommentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContainer(context);
    }

    /**
     * 初始化参数
     *
     * @param context
     */
    private void initContainer(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
    }

    /**
     * Optional; when null, the delete popup is told the moment is not the user's and the detail
     * screen gets a null extra.
     */
    private MomentsBean momentsBean;

    public SubCommentContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContainer(context);
    }

    /**
     * 设置数据
     *
     * @param bean
     */
    public void bindData(CommentDetailBean bean, CommentFragmentPresenter presenter) {
        this.commentDetailBean = bean;
        this.mPresenter = presenter;

        // Both early exits hide the container without clearing old rows, which stay attached but
        // hidden until a later successful bind replaces them.
        if (bean.getReplyCount() == 0) {
            setVisibility(GONE);
            return;
        }
        if (bean.getSedComments() == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Rows are rebuilt from scratch on every bind; without this, rebinding a reused container
        // would stack new rows under the old ones.
        removeAllViews();

        setVisibility(VISIBLE);
        for (int i = 0; i < bean.getSedComments().size(); i++) {
            // Final so that each row's listeners capture their own sub-comment.
            final CommentDetailBean sedCommentBean = bean.getSedComments().get(i);
            // Inflating with a null parent drops the layout root's layout_ attributes; addView
            // then applies the vertical LinearLayout defaults (match_parent width, wrap_content
            // height).
            View itemView = View.inflate(context, R.layout.item_sub_comment, null);
            /**
             * 用户头像
             */
            ImageView userHeadIcon = itemView.findViewById(R.id.iv_user_head_icon);
            /**
             * 用户的昵称
             */
            TextView userNickName = itemView.findViewById(R.id.tv_user_nickname);
            /**
             * 更多操作
             */
            ImageView imgMoreOption = itemView.findViewById(R.id.iv_more_option);
            /**
             * 该评论的内容
             */
            TextView tvContent = itemView.findViewById(R.id.tv_content);
            /**
             * 该评论的时间
             */
            TextView tvTime = itemView.findViewById(R.id.tv_time);
            /**
             * 该评论的加一按钮
             */
            ImageView ivSubAddOne = itemView.findViewById(R.id.iv_sub_add_one);
            /**
             * 该评论的加一数量
             */
            TextView tvLookCount = itemView.findViewById(R.id.tv_like_count);
            /**
             * 该评论的收藏状态
             */
            ImageView ivCollection = itemView.findViewById(R.id.iv_collection);

            // The avatar's layout height in pixels is sent as the width in the image URL query,
            // e.g. height 96 gives url + "?imageView2/0/w/96".
            int headSize = userHeadIcon.getLayoutParams().height;
            String headImgUrl = sedCommentBean.getHeadImgUrl() + "?imageView2/0/w/" + headSize;
            // Hidden comments skip the network load and show the fixed anonymous avatar; a failed
            // load falls back to default_header.
            if (!sedCommentBean.isHide()) {
                Glide.with(userHeadIcon).load(headImgUrl).error(R.drawable.default_header).transform(new CircleCenterTran()).into(userHeadIcon);
            } else {
                userHeadIcon.setImageResource(R.drawable.icon_ano_header);
            }

            // The bold span runs from index 3, just past "回复 ", to the end of this prefix,
            // covering only the replied-to name; e.g. nickname2 "Ann" gives a prefix of length 6,
            // so indices 3–5 are bold and " : text" stays normal.
            String cueString = "回复 " + sedCommentBean.getNickname2();
            String newString = "回复 " + sedCommentBean.getNickname2() + " : " + sedCommentBean.getText();
            SpannableString spannable = new SpannableString(newString);
            //设置指定位置的字体
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 3, cueString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvContent.setText(spannable);

            if (sedCommentBean.isHide()) {
                userNickName.setText(sedCommentBean.getHideName());
            } else {
                // The VIP style applies only when the user info is present and marked VIP.
                VipGradientColorUtils.setText(userNickName, sedCommentBean.getNickname(), sedCommentBean.getUserInfoBean() != null && sedCommentBean.getUserInfoBean().isVip());
            }
            tvTime.setText(MyTimeUtils.getFriendlyTimeSpanByNow(sedCommentBean.getCreateTime()));
            tvLookCount.setText(NumberUtils.formatNumberZero2Null(sedCommentBean.getAddOneCount()));

            // Both icons reflect the bean's state at bind time; the listeners below do not change
            // them themselves.
            if (sedCommentBean.isCollect()) {
                ivCollection.setBackgroundResource(R.drawable.icon_collectioned_little);
            } else {
                ivCollection.setBackgroundResource(R.drawable.icon_collection_grey_little);
            }

            if (sedCommentBean.isAddOne()) {
                ivSubAddOne.setBackgroundResource(R.drawable.icon_add_one_yellow_little);
            } else {
                ivSubAddOne.setBackgroundResource(R.drawable.icon_add_one_grey_little);
            }


            /**
             * 点赞
             */
            ivSubAddOne.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.addOneComment(ivSubAddOne, sedCommentBean);
                }
            });
            /**
             * 收藏
             */
            ivCollection.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.collectComment(sedCommentBean);
                }
            });
            /**
             * 更多的操作
             */
            imgMoreOption.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isMine is checked at tap time, against whatever moment is set then.
                    new DeleteCommentPop(getContext(), sedCommentBean,
                            momentsBean != null && momentsBean.isMine()).showPopupWindow();
                }
            });

            userHeadIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Profile navigation is suppressed for hidden comments, on both the avatar and
                    // the nickname.
                    if (!sedCommentBean.isHide()) {
                        UserInfoUtils.jump2User(sedCommentBean.getUserId(), SubCommentContainer.this.context);
                    }
                }
            });
            userNickName.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!sedCommentBean.isHide()) {
                        UserInfoUtils.jump2User(sedCommentBean.getUserId(), SubCommentContainer.this.context);
                    }
                }
            });
            tvContent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the reply text opens the quick-reply entry for this sub-comment, not
                    // for the parent.
                    QuickReplyUtils.showReplyComment(context, sedCommentBean);
                }
            });

            addView(itemView);
        }
        // The trailing row shows how many replies are not loaded, e.g. replyCount 5 with 2 loaded
        // shows "剩余3条"; when all are loaded it is omitted.
        if (bean.getReplyCount() > bean.getSedComments().size()) {
            View moreView = View.inflate(context, R.layout.item_sub_comment_more, null);
            TextView tvLeftNumb = moreView.findViewById(R.id.tv_left_numb);
            tvLeftNumb.setText("剩余" + (bean.getReplyCount() - bean.getSedComments().size()) + "条");

            moreView.findViewById(R.id.rl_more_reply_comment).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is tracked first; then the detail screen opens with the whole parent
                    // comment and the moment as extras.
                    EventTrackUtil.track("点击展开剩余评论", momentsBean, "入口", "评论详情");
                    context.startActivity(new Intent(context, CommentDetailActivity.class)
                            .putExtra("TRAN_KEY_DETAIL", bean)
                            .putExtra("PARAM1", momentsBean));
                }
            });

            addView(moreView);
        }

    }

    public void setMomentBean(MomentsBean momentsBean) {
        this.momentsBean = momentsBean;
    }
}
