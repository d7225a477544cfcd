/*
 * Shows each MbtiBean as a name-only row in the shared popup item layout. This adapter shows no
 * checked state.
 */
package com.talberen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.MbtiBean;

public class SelectMbtiAdapter extends BaseQuickAdapter<MbtiBean, BaseViewHolder> {

    public SelectMbtiAdapter() {
        super(R.layout.item_select_common_pop);
    }

    @Override
    protected void convert(BaseViewHolder helper, MbtiBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
