/*
 * Shows each capsule's image and a subtitle: the count followed by 颗 when the status is 0,
 * otherwise the waiting label.
 */
package com.talberen.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.TimeCapsuleBean;

public class CapsuleAdapter extends BaseQuickAdapter<TimeCapsuleBean, BaseViewHolder> {

    public CapsuleAdapter() {
        super(R.layout.item_time_capsule);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeCapsuleBean item) {

        item.getExpireTime();
        // The title is written to tv_sub and then overwritten by the status text, so only the
        // status text remains.
        helper.setText(R.id.tv_sub, item.getTitle())
                .setText(R.id.tv_sub, item.getStatus() == 0 ? (item.getTimeCapsuleCount() + "颗") : "等待开启");

        ImageView ivImage = helper.getView(R.id.iv_image);
        Glide.with(ivImage).load(item.getImage()).into(ivImage);

    }
}
