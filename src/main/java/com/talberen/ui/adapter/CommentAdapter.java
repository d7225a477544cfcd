/*
 * Shows a flat list of comments using three row layouts. Top-level comments (root id 0) use the
 * detail layout and replies use the sub-comment layout. Top-level comments that are deleted or
 * from a shielded user use a placeholder layout that gets no data. convert fills the avatar, name,
 * time, like count and state icons the same way for both data layouts; only the content text
 * differs, with replies prefixed by a bolded reply target.
 */
package com.talberen.ui.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.core.bean.CommentDetailBean;
import com.talberen.utils.MyTimeUtils;
import com.talberen.utils.NumberUtils;
import com.talberen.utils.VipGradientColorUtils;

public class CommentAdapter extends BaseQuickAdapter<CommentDetailBean, BaseViewHolder> {
    public CommentAdapter() {
        super(null);

        setMultiTypeDelegate(new MultiTypeDelegate<CommentDetailBean>() {
            @Override
            protected int getItemType(CommentDetailBean commentDetailBean) {
                // Example: root id 0 and deleted gives 2, root id 0 and neither deleted nor
                // shielded gives 0, and any nonzero root id gives 1 even when the reply is
                // deleted.
                return commentDetailBean.getRootCommentId() == 0 ?
                        commentDetailBean.isDel() || commentDetailBean.isShieldUser() ? 2 : 0 : 1;
            }
        });

        // Each id registered here must match a value getItemType can return, or the row has no
        // layout.
        getMultiTypeDelegate().registerItemType(0, R.layout.item_comment_detail)
                .registerItemType(1, R.layout.item_sub_comment_detail)
                .registerItemType(2, R.layout.item_delete_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentDetailBean item) {
        //被删除的可以不设置数据
        if (helper.getItemViewType() == 2) {
            // The placeholder layout is left unbound, so it need not contain any of the views
            // looked up below.
            return;
        }

        ImageView view = helper.getView(R.id.iv_user_head_icon);
        String headImgUrl = item.getHeadImgUrl();
        // Hidden comments get a fixed anonymous icon; clearing first cancels any Glide load still
        // pending on this recycled view so it cannot overwrite that icon.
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
            // A missing user info bean counts as non-VIP rather than failing.
            boolean isVip = item.getUserInfoBean() != null && item.getUserInfoBean().isVip();
            VipGradientColorUtils.setText(textView, item.getNickname(), isVip);
        }

        helper.setText(R.id.tv_time, MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()))
                .setText(R.id.tv_like_count, NumberUtils.formatNumberZero2Null(item.getAddOneCount()));

        helper.setBackgroundRes(R.id.iv_collection, item.isCollect() ? R.drawable.icon_collectioned_little : R.drawable.icon_collection_grey_little)
                .setBackgroundRes(R.id.iv_add_one, item.isAddOne() ? R.drawable.icon_add_one_yellow_little : R.drawable.icon_add_one_grey_little);

        if (helper.getItemViewType() == 0) {
            //一级评论
            helper.setText(R.id.tv_content, item.getText())
                    .setTextColor(R.id.tv_content, ColorUtils.getColor(R.color.common_text_color));


        } else {
            //二级评论
            helper.setTextColor(R.id.tv_content, ColorUtils.getColor(R.color.common_text_color));
            // nickName is the exact prefix of content, so its length marks where the bold span
            // ends.
            String nickName = "回复 " + item.getNickname2();
            String content = "回复 " + item.getNickname2() + " : " + item.getText();
            SpannableString stringBuilder = new SpannableString(content);
            // Offset 3 skips the reply word and its space; e.g. nickname "Ann" gives "回复 Ann : hi"
            // and bolds indices 3 to 6, just "Ann".
            stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 3, nickName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            helper.setText(R.id.tv_content, stringBuilder);
        }

        // Registers these child views so their taps reach the base adapter's item-child click
        // callback instead of the whole row.
        helper.addOnClickListener(R.id.iv_user_head_icon, R.id.tv_user_nickname, R.id.iv_more_option,
                R.id.iv_add_one, R.id.iv_collection, R.id.tv_content);
    }

}
