/*
 * Lists IndustryBean names in the v2 popup row layout, with a check icon driven by isChecked.
 * setVisible makes an unchecked icon INVISIBLE rather than GONE, so every row keeps the same size.
 */
package com.talberen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.IndustryBean;

public class SelectIndustryAdapterV2 extends BaseQuickAdapter<IndustryBean, BaseViewHolder> {

    public SelectIndustryAdapterV2() {
        super(R.layout.item_select_common_pop_v2);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustryBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setVisible(R.id.iv_item_checked, item.isChecked());
    }

}
