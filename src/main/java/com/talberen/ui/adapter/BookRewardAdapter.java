/*
 * Shows each lottery entry as a reward card; the lottery code is the only field bound, so any
 * other content on the card comes from the layout itself.
 */
package com.talberen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.LotteryListBean;

public class BookRewardAdapter extends BaseQuickAdapter<LotteryListBean, BaseViewHolder> {

    public BookRewardAdapter() {
        super(R.layout.item_book_reward_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryListBean item) {
        helper.setText(R.id.tv_number, item.getLotteryCode());
    }
}
