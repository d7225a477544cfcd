/*
 * Fills each item_box_other row from a question bean: a relative time from its create time, the
 * question, its source, and an action label. The label uses one text for status 0 and another for
 * any other status. The action view is hidden only for status -1, and its clicks go to the
 * adapter's child-click listener.
 */
package com.talberen.ui.activity.anq;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.QuestionBoxBean;
import com.talberen.utils.MyTimeUtils;

public class BoxOtherAdapter extends BaseQuickAdapter<QuestionBoxBean, BaseViewHolder> {

    public BoxOtherAdapter() {
        super(R.layout.item_box_other);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBoxBean item) {
        helper.setText(R.id.tv_time, MyTimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()))
                .setText(R.id.tv_question, item.getQuestionContent())
                .setText(R.id.tv_source, item.getQuestionSource())
                .setText(R.id.tv_action, item.getStatus()==0?"等待回答":"查看回答")
                .setGone(R.id.tv_action,item.getStatus()!=-1)
                .addOnClickListener(R.id.tv_action);

    }
}
