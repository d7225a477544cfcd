/*
 * Renders a chat history in which each message comes either from the system side (fromUserId 0) or
 * from a user. Each side has its own layout block, which shows either text or an image. A
 * timestamp appears on the first row and wherever a message is at least five minutes from the one
 * before it, so a burst of messages shares one time header.
 */
package com.talberen.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.ChatInfoBean;
import com.talberen.utils.MyTimeUtils;

public class ChatListAdapter extends BaseQuickAdapter<ChatInfoBean, BaseViewHolder> {

    public ChatListAdapter() {
        super(R.layout.item_chat_ts);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatInfoBean item) {
        TextView textView = helper.getView(R.id.tv_time);
        textView.setText(MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));
        // The holder's adapter position is used to look up the previous message in the data list.
        int pos = helper.getAdapterPosition();
        if (pos > 0) {
            ChatInfoBean lastItem = getData().get(pos - 1);
            // offset to the previous message, in minutes
            long offset = MyTimeUtils.getTimeSpan(lastItem.getCreateTime(), item.getCreateTime(), 60000);
            // Example: previous message at 10:00 and this one at 10:04 gives 4, which is under 5,
            // so the time is hidden; 10:05 gives 5, so it is shown. abs covers messages stored out
            // of order.
            if (Math.abs(offset) < 5) {
                // Visibility is set in every branch because rows are recycled, and a hidden
                // timestamp would otherwise stay hidden.
                textView.setVisibility(View.GONE);
            }else{
                textView.setVisibility(View.VISIBLE);
            }
        }else{
            textView.setVisibility(View.VISIBLE);
        }
        // Exactly one of the two blocks is visible: the system block when fromUserId is 0, the
        // user block otherwise.
        helper.setGone(R.id.ll_chat_ts, item.getFromUserId() == 0)
                .setGone(R.id.ll_chat_user, item.getFromUserId() != 0);

        helper.setImageResource(R.id.iv_ts_icon, R.mipmap.icon_new_jxw);

        ImageView ivTSImage = helper.getView(R.id.iv_ts_image);
        ImageView ivUserImage = helper.getView(R.id.iv_user_image);

        TextView tvTSContent = helper.getView(R.id.tv_ts_content);
        TextView tvUserContent = helper.getView(R.id.tv_user_content);

        // Message types are compared case-insensitively. Any type other than text or image hides
        // both the text and the image of that block.
        if (item.getFromUserId() == 0) {
            if ("text".equalsIgnoreCase(item.getMessageType())) {
                helper.setText(R.id.tv_ts_content, item.getContent());
                tvTSContent.setVisibility(View.VISIBLE);
                ivTSImage.setVisibility(View.GONE);
            } else if ("image".equalsIgnoreCase(item.getMessageType())) {
                tvTSContent.setVisibility(View.GONE);
                ivTSImage.setVisibility(View.VISIBLE);
                // For image messages, content holds the image source that Glide loads.
                Glide.with(ivTSImage).load(item.getContent()).into(ivTSImage);
            } else {
                tvTSContent.setVisibility(View.GONE);
                ivTSImage.setVisibility(View.GONE);
            }
        } else {
            if ("text".equalsIgnoreCase(item.getMessageType())) {
                helper.setText(R.id.tv_user_content, item.getContent());
                tvUserContent.setVisibility(View.VISIBLE);
                ivUserImage.setVisibility(View.GONE);
            } else if ("image".equalsIgnoreCase(item.getMessageType())) {
                tvUserContent.setVisibility(View.GONE);
                ivUserImage.setVisibility(View.VISIBLE);
                Glide.with(ivUserImage).load(item.getContent()).into(ivUserImage);
            } else {
                tvUserContent.setVisibility(View.GONE);
                ivUserImage.setVisibility(View.GONE);
            }
        }
    }
}
