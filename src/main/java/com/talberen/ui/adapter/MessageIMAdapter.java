/*
 * convert fills one chat list row in two steps: it picks the name, content, time, unread count and
 * avatar for the row type, then sets them all in one helper chain. Type 1 rows read everything
 * from the bean's NoticeData, with null or 0 when that is missing. Other rows read the bean's own
 * fields and pass their content through markContent, which may add a red tag.
 */
package com.talberen.ui.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.CircleCenterTran;
import com.talberen.R;
import com.talberen.core.bean.MessageIMBean;
import com.talberen.core.bean.NoticeData;
import com.talberen.utils.MyTimeUtils;

/**
 * Rows of the chat list (MessageIMBean.type): 0 room, 1 room notices, 2 private chat, 3 mascot.
 * Each shows avatar, name, last message (marked when it is an @, a call or a draft), time and the
 * unread count; the avatar is a child click.
 */
public class MessageIMAdapter extends BaseQuickAdapter<MessageIMBean, BaseViewHolder> {

    public MessageIMAdapter() {
        super(R.layout.item_message_im);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageIMBean item) {
        ImageView ivHeadIcon = helper.getView(R.id.iv_head_icon);
        String name;
        CharSequence content;
        String time;
        int unread;
        // Notice rows take nothing from the bean itself. A null NoticeData gives an empty row with
        // no badge, and Glide shows the error avatar for the null model.
        if (item.getType() == 1) {
            NoticeData noticeData = item.getNoticeData();
            name = "房间通知";
            content = noticeData == null ? null : noticeData.noticeContent;
            // The time is shown only when createTime is not empty, and is turned into a friendly
            // span relative to now.
            time = noticeData == null || TextUtils.isEmpty(noticeData.createTime)
                    ? null : MyTimeUtils.getFriendlyTimeSpanByNow(noticeData.createTime);
            unread = noticeData == null ? 0 : noticeData.unreadCount;
            Glide.with(ivHeadIcon).load(noticeData == null ? null : noticeData.roomAvatar)
                    .error(R.drawable.default_header).transform(new CircleCenterTran()).into(ivHeadIcon);
        } else {
            name = item.getName();
            content = markContent(item);
            // Non-notice rows use the bean's time string as it is, with no conversion.
            time = item.getTime();
            unread = item.getUnReadMessageCount();
            // The mascot row always shows a fixed local icon instead of a loaded image.
            if (item.getType() == 3) {
                Glide.with(ivHeadIcon).load(R.mipmap.icon_new_jxw).transform(new CircleCenterTran()).into(ivHeadIcon);
            } else {
                Glide.with(ivHeadIcon).load(item.getImage()).placeholder(R.drawable.icon_pic_default)
                        .error(R.drawable.default_header).transform(new CircleCenterTran()).into(ivHeadIcon);
            }
        }
        // The badge caps at "99+", e.g. 120 shows "99+" and 5 shows "5". setGone shows it only
        // when unread > 0. The avatar is registered as a child click for the adapter's item-child
        // listener.
        helper.setText(R.id.tv_name, name)
                .setText(R.id.tv_content, content)
                .setText(R.id.tv_time, time)
                .setText(R.id.tv_unread_count, unread > 99 ? "99+" : String.valueOf(unread))
                .setGone(R.id.tv_unread_count, unread > 0)
                .addOnClickListener(R.id.iv_head_icon);
    }

    private CharSequence markContent(MessageIMBean item) {
        // A null message becomes "", so a tag can still stand on its own.
        String content = item.getContent() == null ? "" : item.getContent();
        String mark;
        switch (item.getContentType()) {
            case MessageIMBean.ContentTypeAt:
                mark = "[有人@我] ";
                break;
            case MessageIMBean.ContentTypeCall:
                mark = "[通话中] ";
                break;
            case MessageIMBean.ContentTypeDraft:
                mark = "[草稿] ";
                break;
            // Other content types return the plain string with no span.
            default:
                return content;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(mark).append(content);
        // Only the tag and its trailing space are colored, e.g. "[草稿] " is 5 chars, so chars 0 to
        // 4 are red and the message keeps the default color.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF5A5A")), 0, mark.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
