/*
 * Lists MbtiBean names in the v2 popup row layout, with a check icon taken from isChecked. An
 * unchecked icon becomes INVISIBLE, so it still takes up space in the row.
 */
package com.talberen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.MbtiBean;

public class SelectMbtiAdapterV2 extends BaseQuickAdapter<MbtiBean, BaseViewHolder> {

    public SelectMbtiAdapterV2() {
        super(R.layout.item_select_common_pop_v2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MbtiBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setVisible(R.id.iv_item_checked, item.isChecked());
    }
}
