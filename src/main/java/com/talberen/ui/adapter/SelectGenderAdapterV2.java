/*
 * Binds each GenderBean to a row showing its name and intro, and shows the check mark only when
 * isChecked is true. An unchecked mark is INVISIBLE, so it still keeps its space in the row.
 */
package com.talberen.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.GenderBean;

public class SelectGenderAdapterV2 extends BaseQuickAdapter<GenderBean, BaseViewHolder> {

    public SelectGenderAdapterV2() {
        super(R.layout.item_gender);
    }

    @Override
    protected void convert(BaseViewHolder helper, GenderBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_desc, item.getIntro())
                .setVisible(R.id.iv_item_checked, item.isChecked())
        ;
    }

}
