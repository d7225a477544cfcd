/*
 * Shows each IndustryBean as a row in the shared popup item layout. Only the name is bound, so
 * nothing in the row shows whether the item is selected.
 */
package com.talberen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.IndustryBean;

public class SelectIndustryAdapter extends BaseQuickAdapter<IndustryBean, BaseViewHolder> {

    public SelectIndustryAdapter() {
        super(R.layout.item_select_common_pop);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndustryBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }

}
