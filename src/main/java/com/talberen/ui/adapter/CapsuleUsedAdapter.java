/*
 * Binds used capsules with title, image, status subtitle, and a range from use time to display
 * time, each date shown as year.month.day.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.TimeCapsuleBean;
import com.talberen.utils.MyTimeUtils;

import java.text.SimpleDateFormat;

public class CapsuleUsedAdapter extends BaseQuickAdapter<TimeCapsuleBean, BaseViewHolder> {
    /**
     * One formatter is shared by all rows of this adapter; SimpleDateFormat is not thread-safe,
     * and here it is used while binding.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");

    public CapsuleUsedAdapter() {
        super(R.layout.item_time_capsule);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeCapsuleBean item) {
        item.getExpireTime();
        helper.setText(R.id.tv_title, item.getTitle());


        helper.setText(R.id.tv_sub, item.getTitle()).setText(R.id.tv_sub, item.getStatus() == 0 ? (item.getTimeCapsuleCount() + "颗") : "等待开启");
        //使用时间-展示时间
        helper.setText(R.id.tv_left_time, simpleDateFormat.format(MyTimeUtils.string2Date(item.getUseTime())) + "-" + simpleDateFormat.format(MyTimeUtils.string2Date(item.getDisplayTime())));

        ImageView ivImage = helper.getView(R.id.iv_image);
        Glide.with(ivImage).load(item.getImage()).into(ivImage);
    }
}
