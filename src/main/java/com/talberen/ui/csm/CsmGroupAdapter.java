/*
 * Binds RoomBean items to rows inflated from item_csm_group_room; convert is empty, so rows show
 * the layout as inflated, with no item data.
 */
package com.talberen.ui.csm;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talberen.R;
import com.talberen.core.bean.RoomBean;

public class CsmGroupAdapter extends BaseQuickAdapter<RoomBean, BaseViewHolder> {

    public CsmGroupAdapter() {
        super(R.layout.item_csm_group_room);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBean item) {
    }
}
