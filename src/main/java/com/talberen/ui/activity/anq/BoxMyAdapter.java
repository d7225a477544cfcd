/*
 * Binds each QuestionBoxBean to an item_box_my row showing relative time, the question, a nickname
 * and an avatar, with a status label on the action view. Taps on the action view, the more icon
 * and the avatar are reported as child clicks.
 */
package com.talberen.ui.activity.anq;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.QuestionBoxBean;
import com.talberen.utils.MyTimeUtils;

public class BoxMyAdapter extends BaseQuickAdapter<QuestionBoxBean, BaseViewHolder> {

    public BoxMyAdapter() {
        super(R.layout.item_box_my);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QuestionBoxBean bean) {
        baseViewHolder.setText(R.id.tv_time, MyTimeUtils.getFriendlyTimeSpanByNow(bean.getCreateTime()))
                .setText(R.id.tv_question, bean.getQuestionContent())
                .setText(R.id.tv_nickname, bean.getNickname())
                .addOnClickListener(R.id.tv_action, R.id.iv_more_option ,R.id.iv_head_icon);

        ImageView imageView = baseViewHolder.getView(R.id.iv_head_icon);
        // Glide.with(imageView) ties the load to that view, so in a recycled row this request
        // replaces the previous one for the same ImageView.
        Glide.with(imageView).load(bean.getHeadImgUrl()).into(imageView);

        // Statuses -1, 0 and 1 each get their own label, and any other value gets a fallback
        // label. The action view stays visible for every status here, unlike in BoxAllAdapter.
        switch (bean.getStatus()) {
            case -1:
                baseViewHolder.setText(R.id.tv_action, "答案已被删除");
                break;
            case 0:
                baseViewHolder.setText(R.id.tv_action, "等待回答");
                break;
            case 1:
                baseViewHolder.setText(R.id.tv_action, "查看回答");
                break;

            default:
                baseViewHolder.setText(R.id.tv_action, "未知状态");
                break;

        }
    }
}
