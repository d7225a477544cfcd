/*
 * Fills each gender choice row with the name and intro of a GenderBean; no child click listeners
 * are registered.
 */
package com.talberen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.GenderBean;

public class SelectGenderAdapter extends BaseQuickAdapter<GenderBean, BaseViewHolder> {

    public SelectGenderAdapter() {
        super(R.layout.item_gender);
    }

    @Override
    protected void convert(BaseViewHolder helper, GenderBean item) {
         helper.setText(R.id.tv_name,item.getName())
                 .setText(R.id.tv_desc,item.getIntro());
    }

}
