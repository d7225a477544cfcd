/*
 * Shows top-level comments in a single row layout, each row embedding a SubCommentContainer that
 * gets the comment, the presenter and the current moment to render its replies. Deleted or
 * shielded comments keep the same layout and only switch child views between shown and gone.
 * Because rows are recycled, both branches set every view the other branch changes. setMomentBean
 * only affects rows bound after it is called.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.core.bean.MomentsBean;
import com.talberen.presenter.CommentFragmentPresenter;
import com.talberen.ui.widget.SubCommentContainer;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.NumberUtils;
import com.talberen.utils.VipGradientColorUtils;

public class CommentListAdapter extends BaseQuickAdapter<CommentDetailBean, BaseViewHolder> {

    /**
     * Handed unchanged to each row's sub-comment container.
     */
    private CommentFragmentPresenter mPresenter;

    /**
     * Null until setMomentBean is called; rows bound before then pass null to their container.
     */
    private MomentsBean momentsBean;

    public CommentListAdapter(CommentFragmentPresenter mPresenter) {
        super(R.layout.item_comment_detail_2);
        this.mPresenter = mPresenter;
    }


    @Override
    protected void convert(BaseViewHolder helper, CommentDetailBean item) {
        ImageView view = helper.getView(R.id.iv_user_head_icon);
        // Appends a resize query that uses the avatar view's layout height as the requested width,
        // e.g. height 120 gives "...?imageView2/0/w/120".
        String headImgUrl = item.getHeadImgUrl() + "?imageView2/0/w/" + view.getLayoutParams().height;
        // Hidden comments show the anonymous icon; clear cancels any pending load so a recycled
        // row cannot later show another user's avatar.
        if (!item.isHide()) {
            Glide.with(view).load(headImgUrl).placeholder(R.drawable.icon_pic_default).error(R.drawable.default_header).transform(new CircleCenterTran()).into(view);
        } else {
            Glide.with(view).clear(view);
            view.setImageResource(R.drawable.icon_ano_header);
        }
        TextView textView = helper.getView(R.id.tv_user_nickname);
        if (item.isHide()) {
            textView.setText(item.getHideName());
        } else {
            boolean isVip = item.getUserInfoBean() != null && item.getUserInfoBean().isVip();
            VipGradientColorUtils.setText(textView, item.getNickname(), isVip);
        }

        helper.setText(R.id.tv_time, MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));
        // Replies are bound before the deleted check, so a deleted comment still shows its
        // sub-comments.
        SubCommentContainer subContainer = helper.getView(R.id.ll_sub);
        subContainer.bindData(item, mPresenter);
        subContainer.setMomentBean(momentsBean);
        //如果评论被删除或用户被屏蔽
        if (item.isDel() || item.isShieldUser()) {
            helper.setGone(R.id.tv_del_tips, true)
                    .setGone(R.id.ll_top_container, false)
                    .setGone(R.id.tv_content, false)
                    .setGone(R.id.tv_time, false)
                    .setText(R.id.tv_content, "此条回复已删除")
                    .setTextColor(R.id.tv_content, ColorUtils.getColor(R.color.text_gray))
                    .setGone(R.id.iv_add_one, false)
                    .setGone(R.id.iv_collection, false)
                    .setGone(R.id.tv_like_count, false)
                    .setGone(R.id.iv_more_option, false);
        } else {
            // Restores every view the deleted branch hid, since this holder may previously have
            // shown a deleted comment.
            helper.setGone(R.id.tv_del_tips, false)
                    .setGone(R.id.ll_top_container, true)
                    .setGone(R.id.tv_content, true)
                    .setGone(R.id.tv_time, true)
                    .setText(R.id.tv_content, item.getText())
                    .setTextColor(R.id.tv_content, ColorUtils.getColor(R.color.common_text_color))
                    .setBackgroundRes(R.id.iv_add_one, item.isAddOne() ? R.drawable.icon_add_one_yellow_little : R.drawable.icon_add_one_grey_little)
                    .setGone(R.id.iv_add_one, true)
                    .setBackgroundRes(R.id.iv_collection, item.isCollect() ? R.drawable.icon_collectioned_little : R.drawable.icon_collection_grey_little)
                    .setGone(R.id.iv_collection, true)
                    .setText(R.id.tv_like_count, NumberUtils.formatNumberZero2Null(item.getAddOneCount()))
                    .setGone(R.id.tv_like_count, true)
                    .setGone(R.id.iv_more_option, true);
        }

        // These child taps go to the base adapter's item-child click callback.
        helper.addOnClickListener(R.id.iv_user_head_icon, R.id.tv_user_nickname, R.id.iv_more_option,
                R.id.iv_add_one, R.id.iv_collection, R.id.tv_content);
    }


    /**
     * No refresh is triggered, so rows already on screen keep the old moment until they are
     * rebound.
     */
    public void setMomentBean(MomentsBean momentBean) {
        this.momentsBean = momentBean;
    }
}
