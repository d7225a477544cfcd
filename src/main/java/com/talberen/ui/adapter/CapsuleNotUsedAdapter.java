/*
 * Binds unused capsules with title, image, status subtitle and the time left until expiry. The
 * time left is computed from the item's expiry time and its own current time rather than from the
 * device clock.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.TimeCapsuleBean;
import com.talberen.utils.MyTimeUtils;

import java.util.List;

public class CapsuleNotUsedAdapter extends BaseQuickAdapter<TimeCapsuleBean, BaseViewHolder> {

    public CapsuleNotUsedAdapter() {
        super(R.layout.item_time_capsule);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeCapsuleBean item) {
        helper.setText(R.id.tv_sub, item.getTitle())
                .setText(R.id.tv_sub, item.getStatus() == 0 ? (item.getTimeCapsuleCount() + "颗") : "等待开启");

        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_left_time, MyTimeUtils.getTimeSpan(item.getExpireTime(), item.getNowTime()));

        ImageView ivImage = helper.getView(R.id.iv_image);
        Glide.with(ivImage).load(item.getImage()).into(ivImage);
    }

    /**
     * Runs after the base bind and recomputes the time-left text each time a row is bound through
     * this overload.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i, List<Object> list) {
        super.onBindViewHolder(baseViewHolder, i, list);
        // Guards against indexing an empty list; the raw position i is then used as the data
        // index.
        if (getData().size() == 0) return;
        TimeCapsuleBean item = getData().get(i);
        baseViewHolder.setText(R.id.tv_left_time, MyTimeUtils.getTimeSpan(item.getExpireTime(), item.getNowTime()));
    }
}
