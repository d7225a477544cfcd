/*
 * Builds the replies under one comment for a mercury moment, in a vertical LinearLayout. bindData
 * stores the parent bean, presenter and moment, then rebuilds one row per loaded sub-comment
 * through addSubView. It also appends a "remaining N" row that asks the presenter to load more.
 * Each row wires a delete popup and profile navigation. Through the optional onSubReplyListener,
 * each row also wires a reply callback that receives the parent comment as well; rows have no
 * add-one or collect controls.
 */
package com.talberen.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.MercuryMomentBean;
import com.talberen.presenter.MercuryDetailPresenter;
import com.talberen.ui.widget.pop.DeleteCommentPop;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.UserInfoUtils;
import com.talberen.utils.VipGradientColorUtils;

public class SubMercuryCommentContainer extends LinearLayout {
    private CommentDetailBean commentDetailBean;
    private MercuryDetailPresenter mPresenter;
    private int totalAmount;
    private Context context;
    /**
     * Optional callback for taps on a row's text; while null, those taps do nothing.
     */
    onSubReplyListener onSubReplyListener;

    public SubMercuryCommentContainer(Context context) {
        super(context);
        initContainer(context);
    }

    public SubMercuryCommentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initContainer(context);
    }

    private MercuryMomentBean mercuryMomentBean;

    private void initContainer(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
    }

    public SubMercuryCommentContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initContainer(context);
    }

    /**
     * 设置数据
     *
     * @param bean
     * @param presenter
     */
    public void bindData(CommentDetailBean bean, MercuryDetailPresenter presenter, MercuryMomentBean mercuryMomentBean) {
        this.commentDetailBean = bean;
        this.mPresenter = presenter;
        this.mercuryMomentBean = mercuryMomentBean;

        // Early exits only hide the container; rows from an earlier bind stay attached until a
        // later successful bind clears them.
        if (bean.getReplyCount() == 0) {
            setVisibility(GONE);
            return;
        }
        if (bean.getSedComments() == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Each bind rebuilds every row, so a reused container does not keep stale replies.
        removeAllViews();

        setVisibility(VISIBLE);
        for (int i = 0; i < bean.getSedComments().size(); i++) {
            final CommentDetailBean sedCommentBean = bean.getSedComments().get(i);
            // addSubView only builds the row; adding it here keeps the rows in list order.
            addView(addSubView(sedCommentBean));
        }
        // E.g. replyCount 7 with 3 loaded shows "剩余4条"; there is no such row when all are loaded.
        if (bean.getReplyCount() > bean.getSedComments().size()) {
            // Inflating against this container without attaching keeps the root's layout_
            // attributes, unlike the rows inflated with a null parent.
            View moreView = LayoutInflater.from(context).inflate(R.layout.item_sub_comment_more, this, false);
            TextView tvLeftNumb = moreView.findViewById(R.id.tv_left_numb);
            tvLeftNumb.setText("剩余" + (bean.getReplyCount() - bean.getSedComments().size()) + "条");
            // Each bind creates a fresh enabled row, so the disabled state set on tap lasts only
            // until the list is rebuilt.
            moreView.setEnabled(true);
            moreView.findViewById(R.id.rl_more_reply_comment).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreView.setEnabled(false);
                    // With no presenter, the tap disables the row but requests nothing.
                    if (mPresenter != null) {
                        mPresenter.getMoreComment(bean);
                    }
                }
            });
            addView(moreView);
        }

    }

    /**
     * Builds, but does not attach, one reply row from the item_comment_sub layout; its listeners
     * capture the given bean.
     */
    private View addSubView(CommentDetailBean sedCommentBean) {
        View itemView = View.inflate(context, R.layout.item_comment_sub, null);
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

        // Avatar height in pixels becomes the width in the image URL query, e.g. 96 gives url +
        // "?imageView2/0/w/96".
        int headSize = userHeadIcon.getLayoutParams().height;
        String headImgUrl = sedCommentBean.getHeadImgUrl() + "?imageView2/0/w/" + headSize;
        // One isHide check decides both the avatar and the nickname: either the real avatar and
        // VIP-styled name, or the anonymous avatar and hideName.
        if (!sedCommentBean.isHide()) {
            Glide.with(userHeadIcon).load(headImgUrl).error(R.drawable.default_header).transform(new CircleCenterTran()).into(userHeadIcon);
            VipGradientColorUtils.setText(userNickName, sedCommentBean.getNickname(), sedCommentBean.getUserInfoBean() != null && sedCommentBean.getUserInfoBean().isVip());
        } else {
            userHeadIcon.setImageResource(R.drawable.icon_ano_header);
            userNickName.setText(sedCommentBean.getHideName());
        }

        // Bold runs from index 3, after "回复 ", to the end of this prefix, so only nickname2 is
        // bold; e.g. "Bo" makes indices 3–4 bold.
        String cueString = "回复 " + sedCommentBean.getNickname2();
        String newString = "回复 " + sedCommentBean.getNickname2() + " : " + sedCommentBean.getText();
        SpannableString spannable = new SpannableString(newString);
        //设置指定位置的字体
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 3, cueString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvContent.setText(spannable);

        tvTime.setText(MyTimeUtils.getFriendlyTimeSpanByNow(sedCommentBean.getCreateTime()));

        /**
         * 更多的操作
         */
        imgMoreOption.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The owner flag is read at tap time from the moment stored by the latest
                // bindData; null counts as not mine.
                new DeleteCommentPop(getContext(), sedCommentBean,
                        mercuryMomentBean != null && mercuryMomentBean.isMine()).
                        showPopupWindow();
            }
        });

        userHeadIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hidden comments do not open a profile from either the avatar or the nickname.
                if (!sedCommentBean.isHide()) {
                    UserInfoUtils.jump2User(sedCommentBean.getUserId(), SubMercuryCommentContainer.this.context);
                }
            }
        });
        userNickName.setOnClickListener(v -> {
            if (!sedCommentBean.isHide()) {
                UserInfoUtils.jump2User(sedCommentBean.getUserId(), context);
            }
        });
        tvContent.setOnClickListener(v -> {
            if (onSubReplyListener != null) {
                // commentDetailBean is read at tap time, so the parent passed is the one from the
                // most recent bindData.
                onSubReplyListener.onSubReply(itemView, sedCommentBean, commentDetailBean);
            }
        });
        return itemView;
    }

    /**
     * Receives the tapped row view, the sub-comment and its parent comment.
     */
    public interface onSubReplyListener {
        void onSubReply(View view, CommentDetailBean sedCommentBean, CommentDetailBean pareCommentBean);
    }

    public void setOnSubReplyListener(onSubReplyListener onSubReplyListener) {
        this.onSubReplyListener = onSubReplyListener;
    }
}
