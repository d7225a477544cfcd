/*
 * Builds the chips of a flow-layout tag picker from SignSubTagBean items and styles each one by
 * its checked flag. A tap flips that flag on the bean itself, restyles the chip in place and posts
 * a LoginTagSelectEvent carrying originId, so listeners hear of each toggle without the chips
 * being rebuilt. After layout, an overlay image is stretched over the whole chip and filled from
 * the bean's image URL.
 */
package com.talberen.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talberen.R;
import com.talberen.core.bean.SignSubTagBean;
import com.talberen.core.event.LoginTagSelectEvent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LogTagAdapter extends TagAdapter<SignSubTagBean> {
    /**
     * Read only when a chip is tapped, so a value given to setOriginId after the chips are built
     * still goes into later events.
     */
    private int originId;

    public LogTagAdapter(List<SignSubTagBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, SignSubTagBean item) {
        View view = View.inflate(parent.getContext(), R.layout.item_login_tag, null);
        TextView tvHistory = view.findViewById(R.id.tv_history_tag);
        if (item.isChecked()) {
            tvHistory.setBackgroundResource(R.drawable.drawable_stroke_tag_selected);
            tvHistory.setTextColor(ColorUtils.getColor(R.color.text_blue_4c));
        } else {
            tvHistory.setBackgroundResource(R.drawable.drawable_stroke_tag);
            tvHistory.setTextColor(ColorUtils.getColor(R.color.common_text_color));
        }
        // The bean is changed directly, so the checked state survives a rebuild of the chips from
        // the same list.
        tvHistory.setOnClickListener(v -> {
            item.setChecked(!item.isChecked());
            tvHistory.setBackgroundResource(item.isChecked() ? R.drawable.drawable_stroke_tag_selected : R.drawable.drawable_stroke_tag);
            tvHistory.setTextColor(ColorUtils.getColor(item.isChecked() ? R.color.text_blue_4c : R.color.common_text_color));
            EventBus.getDefault().post(new LoginTagSelectEvent(originId, item));
        });
        ImageView ivHotTag = view.findViewById(R.id.iv_hot_tag);
        // For example, the name "travel" is shown as "#travel".
        tvHistory.setText("#" + item.getName());
        // Posted so it runs after layout, when the inflated item view has measured sizes; the
        // overlay then takes the chip's full width and height. With an empty image URL nothing is
        // loaded into the overlay.
        tvHistory.post(() -> {
            ViewGroup.LayoutParams layoutParams = ivHotTag.getLayoutParams();
            layoutParams.height = view.getMeasuredHeight();
            layoutParams.width = view.getMeasuredWidth();
            ivHotTag.setLayoutParams(layoutParams);
            if (!TextUtils.isEmpty(item.getImage())){
                Glide.with(ivHotTag).load(item.getImage()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(ivHotTag);
            }
        });
        return view;
    }

    public void setOriginId(int originId) {
        this.originId = originId;
    }
}
