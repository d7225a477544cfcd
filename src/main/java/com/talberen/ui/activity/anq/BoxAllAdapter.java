/*
 * Binds each QuestionBoxBean to an item_box_all row showing relative creation time, question text,
 * source and an action label. It registers child clicks for the action label and the more-options
 * icon.
 */
package com.talberen.ui.activity.anq;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.QuestionBoxBean;
import com.talberen.utils.MyTimeUtils;

public class BoxAllAdapter extends BaseQuickAdapter<QuestionBoxBean, BaseViewHolder> {

    public BoxAllAdapter() {
        super(R.layout.item_box_all);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QuestionBoxBean questionBoxBean) {
        baseViewHolder.setText(R.id.tv_time, MyTimeUtils.getFriendlyTimeSpanByNow(questionBoxBean.getCreateTime()))
                .setText(R.id.tv_question, questionBoxBean.getQuestionContent())
                .setText(R.id.tv_source, questionBoxBean.getQuestionSource())
                .setText(R.id.tv_action, questionBoxBean.getStatus() == 0 ? "去回答" : "查看回答")
                .setGone(R.id.tv_action, questionBoxBean.getStatus() != -1)
                .addOnClickListener(R.id.tv_action, R.id.iv_more_option);
    }
}
