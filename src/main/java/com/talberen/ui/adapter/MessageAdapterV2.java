/*
 * Binds each message notification in a list to one row of the item_message_v2 layout, through
 * BaseQuickAdapter's convert callback. For each row, every optional view is hidden first, then the
 * row shows the creation time and a read/unread dot. The row shows a date header only when its day
 * differs from the previous item in getData(), and the year only when it differs too. Then a
 * switch on the message type chooses which avatar, nickname, notice text, content and quote views
 * to show and fill. Date headers depend on the list order, because each row is compared with the
 * item just above it.
 */
package com.talberen.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.MessageBean;
import com.talberen.utils.MyTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Row adapter with one layout for all message types; the per-type differences come only from view
 * visibility and text, not from separate layouts or view types.
 */
public class MessageAdapterV2 extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    /**
     * Formats the day of the month as two digits, so day 5 prints as "05"; the field is created
     * once and reused by every convert call.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd",Locale.CHINA);
    /**
     * Two-digit month; convert appends 月, so month 3 is shown as "03月".
     */
    SimpleDateFormat simpleMonthFormat = new SimpleDateFormat("MM",Locale.CHINA);
    /**
     * Four-digit year as a string; convert both displays it with 年 and compares it as text with
     * the current calendar year.
     */
    SimpleDateFormat simpleYearFormat = new SimpleDateFormat("yyyy",Locale.CHINA);
    /**
     * 24-hour hour:minute text for the time label, which convert sets on every row and never
     * hides.
     */
    SimpleDateFormat simpleMinuitFormat = new SimpleDateFormat("HH:mm",Locale.CHINA);
    /**
     * Passes the single row layout to BaseQuickAdapter, which inflates it for every item.
     */
    public MessageAdapterV2( ) {
        super(R.layout.item_message_v2);
    }

    /**
     * Called once per bind of a recycled holder, so it must set every view it touches, for every
     * type; otherwise state left by the previous item shown in that holder would stay visible.
     */
    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        //月
        TextView tvMonth = helper.getView(R.id.tv_time);
        //日
        TextView tvDay = helper.getView(R.id.tv_time_day);
        //年
        TextView tvYear = helper.getView(R.id.tv_time_year);

        ImageView ivHeader = helper.getView(R.id.iv_head_icon);
        ImageView ivRedPoint = helper.getView(R.id.iv_red_point);
        TextView tvAnoName = helper.getView(R.id.tv_nickname);
        TextView tvUnlock = helper.getView(R.id.tv_unlock);
        ImageView ivTip = helper.getView(R.id.iv_tip);
        // 通知类型
        TextView tvNoticeType = helper.getView(R.id.tv_notice_type);
        // 显示评论的具体文本内容
        TextView tvContent = helper.getView(R.id.tv_content);
        // 引用
        TextView tvQuote = helper.getView(R.id.tv_quote);
        // 通知类型包着的部分
        LinearLayout llNoticeType = helper.getView(R.id.ll_notice_type);
        //分钟
        TextView tvTimeMinute = helper.getView(R.id.tv_time_minut);
        //用户头像信息
        View clUserInfo = helper.getView(R.id.cl_user_info);

        // Resets all optional views before the type switch. Each switch case then only turns on
        // what its type needs, and a type with no case, reaching default, shows none of them.
        ivTip.setVisibility(View.GONE);
        tvMonth.setVisibility(View.GONE);
        tvDay.setVisibility(View.GONE);
        tvYear.setVisibility(View.GONE);
        tvUnlock.setVisibility(View.GONE);
        tvAnoName.setVisibility(View.GONE);
        llNoticeType.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the dot's space, so rows line up whether or not they
        // are read; it is set again from the read status just below.
        ivRedPoint.setVisibility(View.INVISIBLE);
        tvContent.setVisibility(View.GONE);
        tvQuote.setVisibility(View.GONE);
        clUserInfo.setVisibility(View.GONE);

        // Parses the creation time once for the four formatters below; isSameDay and isSameYear
        // parse it again on their own.
        Date date = MyTimeUtils.string2Date(item.getCreateTime());
        tvMonth.setText(simpleMonthFormat.format(date)+"月");
        tvDay.setText(simpleDateFormat.format(date));
        // Kept as a string because the first-row branch compares it textually with the current
        // year.
        String yearStr=simpleYearFormat.format(date);
        tvYear.setText(yearStr+"年");
        tvTimeMinute.setText(simpleMinuitFormat.format(date));
        //是否已读的红点
        ivRedPoint.setVisibility(item.isStatus()?View.INVISIBLE:View.VISIBLE);
        //时间判断与显示
        int pos = helper.getAdapterPosition();
        //如果是第一条是需要显示时间的
        if (pos == 0) {
            // In BaseViewHolder, setGone(id, true) makes the view VISIBLE and false makes it GONE,
            // so true here shows the whole date block.
            helper.setGone(R.id.ll_time,true);

            tvMonth.setVisibility(View.VISIBLE);
            tvDay.setVisibility(View.VISIBLE);
            // For the first row only, the year is compared with the device's current year, not
            // with another item. With a current year of 2024, an item whose yearStr is "2024"
            // hides the year, while "2023" shows it.
            if(yearStr.equalsIgnoreCase(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)))){
                tvYear.setVisibility(View.INVISIBLE);
            }else{
                tvYear.setVisibility(View.VISIBLE);
            }
        }else{
           //不是第一条
            //1. 跟上一条相同的时间需要隐藏时间
            if(isSameDay(item,getData().get(pos-1 ))){
                // Same calendar day as the row above: the whole date block collapses to GONE, so
                // consecutive messages of one day share the header on the first of them.
                helper.setGone(R.id.ll_time,false);

                // The inner labels are also set INVISIBLE, so nothing carries over if the block is
                // shown again on a later bind.
                tvMonth.setVisibility(View.INVISIBLE);
                tvDay.setVisibility(View.INVISIBLE);
                tvYear.setVisibility(View.INVISIBLE);
            }else{
                //2. 不跟上一条相同的时间需要显示时间
                if(isSameYear(item,getData().get(pos-1 ))){
                    //2.1 同年不显示年
                    helper.setGone(R.id.ll_time,true);

                    // Different day but same year as the previous item, so month and day are shown
                    // and the year is left out.
                    tvMonth.setVisibility(View.VISIBLE);
                    tvDay.setVisibility(View.VISIBLE);

                    // INVISIBLE keeps the year's space, so month and day stay at the same place as
                    // in rows that show a year.
                    tvYear.setVisibility(View.INVISIBLE);
                }else{
                    //2.2 不同年显示年
                    helper.setGone(R.id.ll_time,true);

                    // The year differs from the previous item, so all three labels show, whatever
                    // the current year is.
                    tvMonth.setVisibility(View.VISIBLE);
                    tvDay.setVisibility(View.VISIBLE);
                    tvYear.setVisibility(View.VISIBLE);
                }
            }

        }
        // 按消息类型显示头像、昵称和内容
        switch (item.getType()){
            // Types 1 and 9 share this layout: avatar with the generic picture placeholder,
            // nickname, and the notice-type row holding getNoticeContent(), with no content or
            // quote.
            case 1:
                clUserInfo.setVisibility(View.VISIBLE);
                // Glide loads the avatar asynchronously and shows icon_pic_default until the image
                // arrives or if the load fails.
                Glide.with(ivHeader)
                        .load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(ivHeader);
                tvAnoName.setText(item.getInfo().getNickname());
                tvAnoName.setVisibility(View.VISIBLE);
                llNoticeType.setVisibility(View.VISIBLE);
                tvNoticeType.setText(item.getNoticeContent());
                break;
            // Types 2 and 3 add the quote line, filled from the info's moment content, to the type
            // 1 layout.
            case 2:
                clUserInfo.setVisibility(View.VISIBLE);
                Glide.with(ivHeader)
                        .load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(ivHeader);
                tvAnoName.setText(item.getInfo().getNickname());
                tvAnoName.setVisibility(View.VISIBLE);
                llNoticeType.setVisibility(View.VISIBLE);
                tvNoticeType.setText(item.getNoticeContent());
                tvQuote.setVisibility(View.VISIBLE);
                tvQuote.setText(item.getInfo().getMomentContent());
                break;
            case 3:
                clUserInfo.setVisibility(View.VISIBLE);
                Glide.with(ivHeader)
                        .load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(ivHeader);
                tvAnoName.setText(item.getInfo().getNickname());
                tvAnoName.setVisibility(View.VISIBLE);
                llNoticeType.setVisibility(View.VISIBLE);
                tvNoticeType.setText(item.getNoticeContent());
                tvQuote.setVisibility(View.VISIBLE);
                tvQuote.setText(item.getInfo().getMomentContent());
                break;
            // Types 4, 11, 5, 19, 20 and 21 run the same steps: content and quote shown,
            // notice-type row hidden, and an anonymous-avatar branch driven by the info's hide
            // flag.
            case 4:
            case 11:
                clUserInfo.setVisibility(View.VISIBLE);

                tvContent.setVisibility(View.VISIBLE);
                tvQuote.setVisibility(View.VISIBLE);
                llNoticeType.setVisibility(View.GONE);
                tvAnoName.setVisibility(View.VISIBLE);
                // When the sender is hidden, the nickname text still comes from the info, but the
                // avatar becomes the fixed anonymous icon.
                if(item.getInfo().isHide()) {
                    tvAnoName.setText(item.getInfo().getNickname());
                    // Clearing cancels any Glide load still pending on this recycled ImageView, so
                    // a late result from an earlier item cannot replace the anonymous icon set
                    // next.
                    Glide.with(ivHeader).clear(ivHeader);
                    ivHeader.setImageResource(R.drawable.icon_ano_header);
                }else {
                    tvAnoName.setText(item.getInfo().getNickname());
                    Glide.with(ivHeader)
                            .load(item.getInfo().getHeadImgUrl())
                            .placeholder(R.drawable.default_header)
                            .into(ivHeader);
                }


                // The notice text is set even though its row is GONE for these types, so it holds
                // the right value if a click handler reads it.
                tvNoticeType.setText(item.getNoticeContent());
                tvContent.setText(item.getInfo().getContent());
                tvQuote.setText(item.getInfo().getMomentContent());
                break;
            // Same steps as types 4 and 11; only the type number differs.
            case 5:
                clUserInfo.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.VISIBLE);
                tvQuote.setVisibility(View.VISIBLE);
                llNoticeType.setVisibility(View.GONE);
                tvAnoName.setVisibility(View.VISIBLE);
                if(item.getInfo().isHide()) {
                    tvAnoName.setText(item.getInfo().getNickname());
                    Glide.with(ivHeader).clear(ivHeader);
                    ivHeader.setImageResource(R.drawable.icon_ano_header);
                }else {
                    tvAnoName.setText(item.getInfo().getNickname());
                    Glide.with(ivHeader)
                            .load(item.getInfo().getHeadImgUrl())
                            .placeholder(R.drawable.default_header)
                            .into(ivHeader);
                }


                tvNoticeType.setText(item.getNoticeContent());
                tvContent.setText(item.getInfo().getContent());
                tvQuote.setText(item.getInfo().getMomentContent());
                break;
            // Types 6 and 24 keep the notice-type row visible and hide the content line. The quote
            // line takes the info's content, not its moment content.
            case 6:
                clUserInfo.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.GONE);
                tvQuote.setVisibility(View.VISIBLE);
                llNoticeType.setVisibility(View.VISIBLE);
                tvAnoName.setVisibility(View.VISIBLE);
                if(item.getInfo().isHide()) {
                    tvAnoName.setText(item.getInfo().getNickname());
                    Glide.with(ivHeader).clear(ivHeader);
                    ivHeader.setImageResource(R.drawable.icon_ano_header);
                }else {
                    tvAnoName.setText(item.getInfo().getNickname());
                    Glide.with(ivHeader)
                            .load(item.getInfo().getHeadImgUrl())
                            .placeholder(R.drawable.default_header)
                            .into(ivHeader);
                }

                tvNoticeType.setText(item.getNoticeContent());
                tvQuote.setText(item.getInfo().getContent());
                break;
            // Types 8 and 22, and any type without a case, are the only paths that never call
            // getInfo(). For type 8, the user block is hidden and only the unlock text is added.
            case 8: //解锁
                clUserInfo.setVisibility(View.GONE);
                // Sets a fixed drawable directly, without clearing Glide, on the avatar view.
                ivHeader.setImageResource(R.drawable.friend_tab_btn);
                tvUnlock.setVisibility(View.VISIBLE);
                break;
            // Same layout as type 1.
            case 9:
                clUserInfo.setVisibility(View.VISIBLE);
                Glide.with(ivHeader)
                        .load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(ivHeader);
                tvAnoName.setText(item.getInfo().getNickname());
                tvAnoName.setVisibility(View.VISIBLE);
                llNoticeType.setVisibility(View.VISIBLE);
                tvNoticeType.setText(item.getNoticeContent());
                break;
            // Like type 1 plus a quote line, but the quote shows the info's content rather than
            // its moment content.
            case 12:
                clUserInfo.setVisibility(View.VISIBLE);
                Glide.with(ivHeader)
                        .load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(ivHeader);
                tvAnoName.setText(item.getInfo().getNickname());
                tvAnoName.setVisibility(View.VISIBLE);
                llNoticeType.setVisibility(View.VISIBLE);
                tvNoticeType.setText(item.getNoticeContent());
                tvQuote.setVisibility(View.VISIBLE);
                tvQuote.setText(item.getInfo().getContent());
                break;
            // Types 14 through 18 add the tip image, whose background shows an emotion icon chosen
            // by type: 14, 15 and 16 use icons 0, 1 and 2, 17 uses icon 4 and 18 uses icon 3.
            case 14:
                clUserInfo.setVisibility(View.VISIBLE);
                Glide.with(ivHeader)
                        .load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(ivHeader);
                tvAnoName.setText(item.getInfo().getNickname());
                tvAnoName.setVisibility(View.VISIBLE);
                llNoticeType.setVisibility(View.VISIBLE);
                ivTip.setVisibility(View.VISIBLE);
                // The icon is set as a background, not as the image source; the tip stays GONE for
                // every other type because of the reset at the top.
                ivTip.setBackgroundResource(R.mipmap.icon_emotion_0_lar);
                tvNoticeType.setText(item.getNoticeContent());
                tvQuote.setVisibility(View.VISIBLE);
                tvQuote.setText(item.getInfo().getMomentContent());
                break;
            // Emotion icon 1; otherwise the same as type 14.
            case 15:
                clUserInfo.setVisibility(View.VISIBLE);
                Glide.with(ivHeader)
                        .load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(ivHeader);
                tvAnoName.setText(item.getInfo().getNickname());
                tvAnoName.setVisibility(View.VISIBLE);
                llNoticeType.setVisibility(View.VISIBLE);
                ivTip.setVisibility(View.VISIBLE);
                ivTip.setBackgroundResource(R.mipmap.icon_emotion_1_lar);
                tvNoticeType.setText(item.getNoticeContent());
                tvQuote.setVisibility(View.VISIBLE);
                tvQuote.setText(item.getInfo().getMomentContent());
                break;
            // Emotion icon 2; otherwise the same as type 14.
            case 16:
                clUserInfo.setVisibility(View.VISIBLE);
                Glide.with(ivHeader)
                        .load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(ivHeader);
                tvAnoName.setText(item.getInfo().getNickname());
                tvAnoName.setVisibility(View.VISIBLE);
                llNoticeType.setVisibility(View.VISIBLE);
                ivTip.setVisibility(View.VISIBLE);
                ivTip.setBackgroundResource(R.mipmap.icon_emotion_2_lar);
                tvNoticeType.setText(item.getNoticeContent());
                tvQuote.setVisibility(View.VISIBLE);
                tvQuote.setText(item.getInfo().getMomentContent());
                break;
            // Type 17 maps to icon 4, not 3; types 17 and 18 swap the order of the last two icons.
            case 17:
                clUserInfo.setVisibility(View.VISIBLE);
                Glide.with(ivHeader)
                        .load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(ivHeader);
                tvAnoName.setText(item.getInfo().getNickname());
                tvAnoName.setVisibility(View.VISIBLE);
                llNoticeType.setVisibility(View.VISIBLE);
                ivTip.setVisibility(View.VISIBLE);
                ivTip.setBackgroundResource(R.mipmap.icon_emotion_4_lar);
                tvNoticeType.setText(item.getNoticeContent());
                tvQuote.setVisibility(View.VISIBLE);
                tvQuote.setText(item.getInfo().getMomentContent());
                break;
            // Type 18 maps to emotion icon 3.
            case 18:
                clUserInfo.setVisibility(View.VISIBLE);
                Glide.with(ivHeader)
                        .load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(ivHeader);
                tvAnoName.setText(item.getInfo().getNickname());
                tvAnoName.setVisibility(View.VISIBLE);
                ivTip.setVisibility(View.VISIBLE);
                llNoticeType.setVisibility(View.VISIBLE);
                ivTip.setBackgroundResource(R.mipmap.icon_emotion_3_lar);
                tvNoticeType.setText(item.getNoticeContent());
                tvQuote.setVisibility(View.VISIBLE);
                tvQuote.setText(item.getInfo().getMomentContent());
                break;
            // Types 19 and 21 share the content-plus-quote steps used by type 4.
            case 19:
            case 21:
                clUserInfo.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.VISIBLE);
                tvQuote.setVisibility(View.VISIBLE);
                llNoticeType.setVisibility(View.GONE);
                tvAnoName.setVisibility(View.VISIBLE);
                if(item.getInfo().isHide()) {
                    tvAnoName.setText(item.getInfo().getNickname());
                    Glide.with(ivHeader).clear(ivHeader);
                    ivHeader.setImageResource(R.drawable.icon_ano_header);
                }else {
                    tvAnoName.setText(item.getInfo().getNickname());
                    Glide.with(ivHeader)
                            .load(item.getInfo().getHeadImgUrl())
                            .placeholder(R.drawable.default_header)
                            .into(ivHeader);
                }

                tvNoticeType.setText(item.getNoticeContent());
                tvContent.setText(item.getInfo().getContent());
                tvQuote.setText(item.getInfo().getMomentContent());
                break;
            // Same steps as types 19 and 21, with a separate case label.
            case 20:
                clUserInfo.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.VISIBLE);
                tvQuote.setVisibility(View.VISIBLE);
                llNoticeType.setVisibility(View.GONE);
                tvAnoName.setVisibility(View.VISIBLE);
                if(item.getInfo().isHide()) {
                    tvAnoName.setText(item.getInfo().getNickname());
                    Glide.with(ivHeader).clear(ivHeader);
                    ivHeader.setImageResource(R.drawable.icon_ano_header);
                }else {
                    tvAnoName.setText(item.getInfo().getNickname());
                    Glide.with(ivHeader)
                            .load(item.getInfo().getHeadImgUrl())
                            .placeholder(R.drawable.default_header)
                            .into(ivHeader);
                }

                tvNoticeType.setText(item.getNoticeContent());
                tvContent.setText(item.getInfo().getContent());
                tvQuote.setText(item.getInfo().getMomentContent());
                break;
            // Text-only row: the user block stays hidden and the notice text goes into the content
            // line instead of the notice-type row.
            case 22:
                clUserInfo.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(item.getNoticeContent());
                break;
            // The avatar is shown, but the nickname view holds the notice text, not a nickname.
            case 23:
                clUserInfo.setVisibility(View.VISIBLE);
                Glide.with(ivHeader)
                        .load(item.getInfo().getHeadImgUrl())
                        .placeholder(R.drawable.icon_pic_default)
                        .into(ivHeader);
                // The notice text replaces the nickname here, and the notice-type row stays GONE.
                tvAnoName.setText(item.getNoticeContent());
                tvAnoName.setVisibility(View.VISIBLE);

                llNoticeType.setVisibility(View.GONE);
                tvQuote.setVisibility(View.VISIBLE);
                tvQuote.setText(item.getInfo().getContent());

                break;

            // Same steps as type 6.
            case 24:
                clUserInfo.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.GONE);
                tvQuote.setVisibility(View.VISIBLE);
                llNoticeType.setVisibility(View.VISIBLE);
                tvAnoName.setVisibility(View.VISIBLE);
                if(item.getInfo().isHide()) {
                    tvAnoName.setText(item.getInfo().getNickname());
                    Glide.with(ivHeader).clear(ivHeader);
                    ivHeader.setImageResource(R.drawable.icon_ano_header);
                }else {
                    tvAnoName.setText(item.getInfo().getNickname());
                    Glide.with(ivHeader)
                            .load(item.getInfo().getHeadImgUrl())
                            .placeholder(R.drawable.default_header)
                            .into(ivHeader);
                }

                tvNoticeType.setText(item.getNoticeContent());
                tvQuote.setText(item.getInfo().getContent());
                break;
            // Unlisted types keep only what the reset left on, which is the date header, the time
            // and the read dot.
            default:
                break;
        }
        // Registers these child views on every bind, so the adapter's item-child click listener
        // receives taps on them whatever the type, even while a view is hidden.
        helper.addOnClickListener(R.id.iv_head_icon,R.id.tv_nickname,R.id.tv_quote,R.id.tv_content,R.id.ll_notice_type);
    }


    //判断是不是一年
    private boolean isSameYear(MessageBean item, MessageBean lastItem) {

        // Date.getYear returns the year minus 1900, but both items get the same offset, so the
        // difference is zero exactly when the calendar years match.
        int currentItemYear = MyTimeUtils.string2Date(item.getCreateTime()).getYear();
        int lastItemYear = MyTimeUtils.string2Date(lastItem.getCreateTime()).getYear();

        // Used only after isSameDay is false, to choose whether the year label shows next to month
        // and day.
        return currentItemYear-lastItemYear==0;

    }
    //判断是不是当天
    private boolean isSameDay(MessageBean item, MessageBean lastItem) {
        // 两条消息显示的年、月、日都相同即视为同一天
        return MyTimeUtils.isSameDay(item.getCreateTime(), lastItem.getCreateTime());
    }
}
