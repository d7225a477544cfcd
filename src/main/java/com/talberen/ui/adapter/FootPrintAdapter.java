/*
 * Builds a timeline of notices, each row showing a date header and a body that depends on the
 * notice type. A row's date header is shown in full, partly, or hidden, based on how its creation
 * time compares with the item just before it in the list. The list is therefore expected to be
 * ordered so that notices from the same day sit next to each other. The body is rebuilt on every
 * bind: all optional views are hidden first, then a switch on getType() shows and fills only the
 * views that type uses.
 */
package com.talberen.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.MessageBean;
import com.talberen.utils.MyTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FootPrintAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    /**
     * The four formatters are created once per adapter and reused on every bind. Locale.CHINA
     * fixes their output, so "MM" and "dd" always give two digits, for example month 3 is written
     * as 03.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd", Locale.CHINA);
    SimpleDateFormat simpleMonthFormat = new SimpleDateFormat("MM", Locale.CHINA);
    SimpleDateFormat simpleYearFormat = new SimpleDateFormat("yyyy", Locale.CHINA);
    SimpleDateFormat simpleMinuitFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);

    public FootPrintAdapter() {
        super(R.layout.item_footpint);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MessageBean item) {
        final TextView tv_time = viewHolder.getView(R.id.tv_time);
        final TextView tv_time_day = viewHolder.getView(R.id.tv_time_day);
        final TextView tv_time_year = viewHolder.getView(R.id.tv_time_year);
        final TextView tv_time_minut = viewHolder.getView(R.id.tv_time_minut);
        // Every formatter below reads the same parsed Date, so a row's month, day, year and time
        // always agree.
        Date date = MyTimeUtils.string2Date(item.getCreateTime());
        // The month is written as its two-digit number followed by a month character.
        tv_time.setText(simpleMonthFormat.format(date)+"月");
        tv_time_day.setText(simpleDateFormat.format(date));
        tv_time_year.setText(simpleYearFormat.format(date));
        tv_time_minut.setText(simpleMinuitFormat.format(date));
        final ImageView iv_tip = viewHolder.getView(R.id.iv_tip);
        final TextView tv_notice = viewHolder.getView(R.id.tv_notice_type);
        final TextView tv_content = viewHolder.getView(R.id.tv_content);
        final TextView tv_quote = viewHolder.getView(R.id.tv_quote);
        final ImageView iv_head_icon = viewHolder.getView(R.id.iv_head_icon);
        final TextView tv_nickname = viewHolder.getView(R.id.tv_nickname);

        // Recycled holders keep the visibility set by the previous row's type. Everything optional
        // is therefore reset to GONE, and each case below turns back on only what it needs.
        iv_tip.setVisibility(View.GONE);
        tv_notice.setVisibility(View.GONE);
        tv_content.setVisibility(View.GONE);
        tv_quote.setVisibility(View.GONE);
        iv_head_icon.setVisibility(View.GONE);
        tv_nickname.setVisibility(View.GONE);

        int adapterPosition = viewHolder.getAdapterPosition();
        // The first row has no predecessor, so it always shows its month and day. The year is left
        // INVISIBLE, which keeps its space in the layout.
        if (adapterPosition == 0) {
            viewHolder.setGone(R.id.ll_time, true);
            tv_time.setVisibility(View.VISIBLE);
            tv_time_day.setVisibility(View.VISIBLE);
            tv_time_year.setVisibility(View.INVISIBLE);
        } else {
            // The previous item is looked up in getData() at adapterPosition - 1, so this
            // comparison relies on the adapter position matching the data index.
            boolean sameDay = isSameDay(item, getData().get(adapterPosition - 1));
            // A row on the same day as the one above shows no date at all: the ll_time container
            // is hidden and the three labels are made invisible.
            if (sameDay) {
                viewHolder.setGone(R.id.ll_time, false);
                tv_time.setVisibility(View.INVISIBLE);
                tv_time_day.setVisibility(View.INVISIBLE);
                tv_time_year.setVisibility(View.INVISIBLE);
            } else {
                boolean sameYear = isSameYear(item, getData().get(adapterPosition - 1));
                // A new day within the same year shows month and day only. A change of year also
                // shows the year, so the year label appears only where the year changes.
                if (sameYear) {
                    viewHolder.setGone(R.id.ll_time, true);
                    tv_time.setVisibility(View.VISIBLE);
                    tv_time_day.setVisibility(View.VISIBLE);
                    tv_time_year.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.setGone(R.id.ll_time, true);
                    tv_time.setVisibility(View.VISIBLE);
                    tv_time_day.setVisibility(View.VISIBLE);
                    tv_time_year.setVisibility(View.VISIBLE);
                }
            }
        }

        // Every case except default reads item.getInfo(), so those types need a non-null info
        // object. Unknown types show only the notice text.
        int type = item.getType();
        switch (type) {
            case 1:
                // Type 1 shows the sender's avatar, nickname and the notice text.
                iv_head_icon.setVisibility(View.VISIBLE);
                tv_nickname.setVisibility(View.VISIBLE);
                iv_tip.setVisibility(View.GONE);
                tv_notice.setVisibility(View.VISIBLE);

                Glide.with(iv_head_icon).load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(iv_head_icon);
                tv_nickname.setText(item.getInfo().getNickname());
                iv_tip.setBackgroundResource(R.drawable.icon_type_attention);
                tv_notice.setText(item.getNoticeContent());
                break;
            case 2:
                // Type 2 shows the notice text and quotes the moment content.
                iv_tip.setVisibility(View.GONE);
                tv_notice.setVisibility(View.VISIBLE);
                tv_quote.setVisibility(View.VISIBLE);
                iv_tip.setBackgroundResource(R.drawable.icon_add_one);
                tv_notice.setText(item.getNoticeContent());
                tv_quote.setText(item.getInfo().getMomentContent());
                break;
            case 3:
                // Type 3 shows the same views as type 2, notice plus quoted moment content, with a
                // different tip background assigned.
                iv_tip.setBackgroundResource(R.drawable.icon_not_collection);
                tv_notice.setText(item.getNoticeContent());
                tv_quote.setText(item.getInfo().getMomentContent());
                iv_tip.setVisibility(View.GONE);
                tv_notice.setVisibility(View.VISIBLE);
                tv_quote.setVisibility(View.VISIBLE);
                break;
            case 4:
            // Types 4 and 5 share one layout: the info content plus the quoted moment. The notice
            // text is set but stays hidden.
            case 5:
                tv_content.setText(item.getInfo().getContent());
                tv_notice.setText(item.getNoticeContent());
                iv_tip.setBackgroundResource(R.drawable.icon_reply_pop);
                tv_quote.setText(item.getInfo().getMomentContent());
                iv_tip.setVisibility(View.GONE);
                tv_notice.setVisibility(View.GONE);
                tv_quote.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.VISIBLE);
                break;
            case 6:
                // Type 6 matches type 2, except that the quote shows the info's own content
                // instead of the moment content.
                iv_tip.setVisibility(View.GONE);
                tv_notice.setVisibility(View.VISIBLE);
                tv_quote.setVisibility(View.VISIBLE);
                iv_tip.setBackgroundResource(R.drawable.icon_add_one);
                tv_notice.setText(item.getNoticeContent());
                tv_quote.setText(item.getInfo().getContent());
                break;
            case 12:
                // Type 12 matches type 3, except that the quote shows the info content instead of
                // the moment content.
                iv_tip.setBackgroundResource(R.drawable.icon_not_collection);
                tv_notice.setText(item.getNoticeContent());
                tv_quote.setText(item.getInfo().getContent());
                iv_tip.setVisibility(View.GONE);
                tv_notice.setVisibility(View.VISIBLE);
                tv_quote.setVisibility(View.VISIBLE);
                break;
            case 15:
                // Type 15 shows the tip image with an emotion icon, the notice and the quoted
                // moment, while the nickname is kept gone. Types 14, 16, 17 and 18 below follow
                // the same pattern, each with a different emotion icon.
                Glide.with(iv_head_icon).load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(iv_head_icon);
                tv_nickname.setText(item.getInfo().getNickname());
                iv_tip.setVisibility(View.VISIBLE);
                tv_nickname.setVisibility(View.GONE);
                iv_tip.setBackgroundResource(R.mipmap.icon_emotion_1_lar);
                tv_notice.setText(item.getNoticeContent());
                tv_notice.setVisibility(View.VISIBLE);
                tv_quote.setText(item.getInfo().getMomentContent());
                tv_quote.setVisibility(View.VISIBLE);
                break;
            case 14:
                Glide.with(iv_head_icon).load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(iv_head_icon);
                tv_nickname.setText(item.getInfo().getNickname());
                tv_nickname.setVisibility(View.GONE);
                iv_tip.setVisibility(View.VISIBLE);
                iv_tip.setBackgroundResource(R.mipmap.icon_emotion_0_lar);
                tv_notice.setText(item.getNoticeContent());
                tv_notice.setVisibility(View.VISIBLE);
                tv_quote.setText(item.getInfo().getMomentContent());
                tv_quote.setVisibility(View.VISIBLE);

                break;
            case 16:
                // Types 16 and 17 do not load the avatar; otherwise they match the other emotion
                // cases.
                tv_nickname.setText(item.getInfo().getNickname());
                tv_nickname.setVisibility(View.GONE);
                iv_tip.setVisibility(View.VISIBLE);
                iv_tip.setBackgroundResource(R.mipmap.icon_emotion_2_lar);
                tv_notice.setText(item.getNoticeContent());
                tv_notice.setVisibility(View.VISIBLE);
                tv_quote.setText(item.getInfo().getMomentContent());
                tv_quote.setVisibility(View.VISIBLE);
                break;
            case 17:
                tv_nickname.setText(item.getInfo().getNickname());
                tv_nickname.setVisibility(View.GONE);
                iv_tip.setVisibility(View.VISIBLE);
                iv_tip.setBackgroundResource(R.mipmap.icon_emotion_4_lar);
                tv_notice.setText(item.getNoticeContent());
                tv_quote.setText(item.getInfo().getMomentContent());
                tv_quote.setVisibility(View.VISIBLE);
                tv_notice.setVisibility(View.VISIBLE);
                break;
            case 18:
                Glide.with(iv_head_icon).load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(iv_head_icon);
                tv_nickname.setText(item.getInfo().getNickname());
                tv_nickname.setVisibility(View.GONE);
                iv_tip.setVisibility(View.VISIBLE);
                iv_tip.setBackgroundResource(R.mipmap.icon_emotion_3_lar);
                tv_notice.setText(item.getNoticeContent());
                tv_notice.setVisibility(View.VISIBLE);
                tv_quote.setText(item.getInfo().getMomentContent());
                tv_quote.setVisibility(View.VISIBLE);
                break;
            case 19:
                // Types 19, 20 and 21 show the info content plus the quoted moment, with no notice
                // text. The nickname is set but kept gone.
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(item.getInfo().getContent());
                Glide.with(iv_head_icon).load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(iv_head_icon);
                tv_nickname.setText(item.getInfo().getNickname());
                tv_nickname.setVisibility(View.GONE);
                tv_quote.setText(item.getInfo().getMomentContent());
                tv_quote.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(item.getInfo().getContent());
                break;
            case 20:
                Glide.with(iv_head_icon).load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(iv_head_icon);
                tv_nickname.setText(item.getInfo().getNickname());
                tv_nickname.setVisibility(View.GONE);
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(item.getInfo().getContent());
                tv_quote.setText(item.getInfo().getMomentContent());
                tv_quote.setVisibility(View.VISIBLE);
                break;
            case 21:
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(item.getInfo().getContent());
                Glide.with(iv_head_icon).load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(iv_head_icon);
                tv_nickname.setText(item.getInfo().getNickname());
                tv_nickname.setVisibility(View.GONE);
                tv_quote.setText(item.getInfo().getMomentContent());
                tv_quote.setVisibility(View.VISIBLE);
                break;
            default:
                tv_notice.setText(item.getNoticeContent());
                tv_notice.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Parses the time string and returns only its two-digit day of the month, using the shared dd
     * formatter.
     */
    private String getDayOfMonth(String createTime) {
        Date date = MyTimeUtils.string2Date(createTime);
        return simpleDateFormat.format(date);
    }

    private boolean isSameYear(MessageBean item, MessageBean lastItem) {
        // Date.getYear() is offset from 1900, but the offset cancels in the difference, so a
        // result of 0 means both items fall in the same calendar year.
        int year = MyTimeUtils.string2Date(item.getCreateTime()).getYear() - MyTimeUtils.string2Date(lastItem.getCreateTime()).getYear();
        return year == 0;
    }

    /**
     * Two notices count as the same day when their calendar year, month and day all match.
     */
    private boolean isSameDay(MessageBean item, MessageBean lastItem) {
        return MyTimeUtils.isSameDay(item.getCreateTime(), lastItem.getCreateTime());
    }
}
